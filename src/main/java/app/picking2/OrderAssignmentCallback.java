/*
 * Drives the OrderAssignmentActivity through one invoke whose kind, fixed at construction, picks
 * the handler. Kind 0 binds a PickingOrder: it stores the order as selectedOrder, sets isAssigning
 * from its time data, picks the next-button text and rebuilds the product list. Kind 1 handles a
 * next-button tap and routes selectedOrder through the view model, kind 2 renders a count pair,
 * and any other kind forwards a tapped product. Kind 1 depends on the state that kind 0 writes.
 * Kind 0 also creates a kind 3 instance as the product detail click, and that instance lands in
 * the default case.
 */
package app.picking2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import assignment.PickupCodeFragment;
import app.ui.binding.ProductDetailBinding;
import dates.DateUtils;
import app.ui.models.ProviderConfig;
import app.combo.model.OrderStatus;
import orders.OrderProductsAdapter;
import app.ui.adapters.ProductAdapter;
import app.ui2.DispatchRunnable;
import app.packageinfo.AppUtils;
import app.picking.handlers.PickingNavigation;

import com.valvavan.picking.R;
import com.valvavan.picking.ui.activities.OrderAssignmentActivity;
import com.valvavan.picking.ui.models.OrderProduct;
import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.picking.ui.models.TimeDataPicking;
import com.valvavan.picking.viewModels.OrderAssignmentViewModel;

import java.util.Locale;

public final class OrderAssignmentCallback extends xe.j implements we.l_2, kotlin.jvm.functions.Function1 {
    public final int kind;
    public final OrderAssignmentActivity activity;

    public OrderAssignmentCallback(OrderAssignmentActivity orderAssignmentActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = orderAssignmentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView $this$apply;
        je.m_2 unit = je.m_2.a;
        OrderAssignmentActivity this_ = this.activity;
        switch (this.kind) {
            case 0:
                PickingOrder pickingOrder = (PickingOrder) obj;
                xe.i_2.c(pickingOrder);
                // selectedOrder is the only order kind 1 routes from, and it is replaced on every
                // bind.
                this_.selectedOrder = pickingOrder;
                ProductDetailBinding productDetailBinding = this_.binding;
                if (productDetailBinding == null) {
                    xe.i_2.l("binding");
                    productDetailBinding = null;
                }
                TextView textViewOrderId = (TextView) productDetailBinding.textViewOrderId;
                xe.i_2.e(textViewOrderId, "textViewOrderId");
                // The label, note and icon are set from the order before the optional time data is
                // checked, so they update on every bind.
                AppUtils.setPickingOrderLabel(textViewOrderId, pickingOrder);
                ProductDetailBinding productDetailBinding2 = this_.binding;
                if (productDetailBinding2 == null) {
                    xe.i_2.l("binding");
                    productDetailBinding2 = null;
                }
                TextView textViewZeDeliveryMessage = (TextView) productDetailBinding2.textViewZeDeliveryMessage;
                xe.i_2.e(textViewZeDeliveryMessage, "textViewZeDeliveryMessage");
                AppUtils.setOrderNote(textViewZeDeliveryMessage, pickingOrder);
                ProductDetailBinding productDetailBinding3 = this_.binding;
                if (productDetailBinding3 == null) {
                    xe.i_2.l("binding");
                    productDetailBinding3 = null;
                }
                ImageView imgMultiRetailIcon = (ImageView) productDetailBinding3.imgMultiRetailIcon;
                xe.i_2.e(imgMultiRetailIcon, "imgMultiRetailIcon");
                AppUtils.loadImageOrHide(imgMultiRetailIcon, pickingOrder.multiRetailUrl);
                TimeDataPicking timeData = pickingOrder.timeData;
                // Without timeData, the timer, isAssigning and the button text all keep whatever
                // they held from an earlier bind.
                if (timeData != null) {
                    ProductDetailBinding productDetailBinding4 = this_.binding;
                    if (productDetailBinding4 == null) {
                        xe.i_2.l("binding");
                        productDetailBinding4 = null;
                    }
                    TextView textViewTimerPicking = (TextView) productDetailBinding4.textViewTimerPicking;
                    xe.i_2.e(textViewTimerPicking, "textViewTimerPicking");
                    Number number = timeData.pickingTime;
                    // A null pickingTime leaves the timer label untouched, and the color is read
                    // only when a time exists.
                    if (number != null) {
                        int time = number.intValue();
                        OrderStatus status = null;
                        String str = timeData.color;
                        // A null or empty color gives a null status. Otherwise the color is
                        // upper-cased with Locale.ROOT, so lower-case input is matched against the
                        // upper-case constant names whatever the device locale is, and it must
                        // then name an OrderStatus constant or valueOf throws
                        // IllegalArgumentException.
                        if (str != null && str.length() != 0) {
                            String upperCase2 = str.toUpperCase(Locale.ROOT);
                            xe.i_2.e(upperCase2, "toUpperCase(...)");
                            status = OrderStatus.valueOf(upperCase2);
                        }
                        AppUtils.setStatusLabel(textViewTimerPicking, status, DateUtils.formatTime(time), R.dimen.text_micro);
                    }
                    // isAssigning takes lanmebexAuthorized. It decides the button text here and
                    // also the routing in kind 1.
                    this_.isAssigning = timeData.lanmebexAuthorized;
                    ProductDetailBinding productDetailBinding5 = null;
                    // Only an order that needs lanmebex and is not yet authorized gets the scan-QR
                    // text. Every other order gets the detail text.
                    if (pickingOrder.needLanmebex && !this_.isAssigning) {
                        ProductDetailBinding productDetailBinding6 = this_.binding;
                        if (productDetailBinding6 == null) {
                            xe.i_2.l("binding");
                        } else {
                            productDetailBinding5 = productDetailBinding6;
                        }
                        $this$apply = (Button) productDetailBinding5.buttonNext;
                        $this$apply.setText(this_.getResources().getString(R.string.next_and_scan_fcf_qr));
                    } else {
                        ProductDetailBinding productDetailBinding7 = this_.binding;
                        if (productDetailBinding7 == null) {
                            xe.i_2.l("binding");
                        } else {
                            productDetailBinding5 = productDetailBinding7;
                        }
                        $this$apply = (Button) productDetailBinding5.buttonNext;
                        $this$apply.setText(this_.getResources().getString(R.string.next_and_detail));
                    }
                }
                // A new ProductAdapter and a new OrderProductsAdapter are built on every bind,
                // replacing the adapter from any earlier order.
                ProductAdapter adapterDetail = new ProductAdapter(this_.getViewModel());
                // Kind 3 matches no case of the switch, so a detail click runs the default branch
                // and hands the product to loadProductNotification.
                adapterDetail.onDetailClick = new OrderAssignmentCallback(this_, 3);
                this_.orderAdapter = new OrderProductsAdapter(this_, adapterDetail);
                ProductDetailBinding productDetailBinding8 = this_.binding;
                if (productDetailBinding8 == null) {
                    xe.i_2.l("binding");
                    productDetailBinding8 = null;
                }
                LinearLayoutManager layout = new LinearLayoutManager(this_);
                // The list gets a LinearLayoutManager bound to the activity, which lays items out
                // vertically by default, before the adapter is attached.
                RecyclerView $this$apply2 = (RecyclerView) productDetailBinding8.recyclerViewOrder;
                $this$apply2.setLayoutManager(layout);
                OrderProductsAdapter orderProductsAdapter = this_.orderAdapter;
                if (orderProductsAdapter == null) {
                    xe.i_2.l("adapterOrder");
                    orderProductsAdapter = null;
                }
                $this$apply2.setAdapter(orderProductsAdapter);
                // Products are handed over before combos, each in its own updateOrderItems call.
                this_.updateOrderItems(pickingOrder.products);
                this_.updateOrderItems(pickingOrder.combos);
                return unit;
            case 1:
                xe.i_2.f((View) obj, "it");
                ProductDetailBinding productDetailBinding9 = this_.binding;
                if (productDetailBinding9 == null) {
                    xe.i_2.l("binding");
                    productDetailBinding9 = null;
                }
                Button buttonNext = (Button) productDetailBinding9.buttonNext;
                // The button is disabled before any routing, so it delivers no further taps. The
                // kind 21 DispatchRunnable is posted to the main looper to run 500 ms later.
                buttonNext.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this_, 21), 500L);
                // Routing reads the selectedOrder set by kind 0. Before any order is bound, a tap
                // only disables the button and posts the runnable.
                PickingOrder pickingOrder2 = this_.selectedOrder;
                if (pickingOrder2 != null) {
                    // An order without lanmebex, or one that is already authorized, is routed
                    // below. Every other order always opens its detail.
                    if (!pickingOrder2.needLanmebex || this_.isAssigning) {
                        OrderAssignmentViewModel viewModel = this_.getViewModel();
                        PickingOrder currentOrder = this_.selectedOrder;
                        if (currentOrder == null) {
                            xe.i_2.l("orderPicking");
                            currentOrder = null;
                        }
                        // showDataUser is checked before the pickup code, and the pickup code
                        // before the assignment step. Example: showDataUser false with a null
                        // pickupCode goes to progressNavigationFragments.
                        if (currentOrder.showDataUser) {
                            viewModel.launch(currentOrder);
                        } else {
                            String pickupCode = currentOrder.pickupCode;
                            // A pickup code that is neither null nor empty sends the order to the
                            // pickup-code step.
                            if (pickupCode != null && pickupCode.length() != 0) {
                                ProviderConfig params = new ProviderConfig(PickupCodeFragment.class, null, 28);
                                viewModel.progressEvents.l(params);
                            } else {
                                // Shows the assignment step (PickingNavigation): the handing
                                // fragment when the order has a delivery name, else the scan one.
                                viewModel.progressNavigationFragments(currentOrder, false);
                            }
                        }
                    } else {
                        // This path for an unauthorized lanmebex order makes the same launch call
                        // as the showDataUser path, reached through the view model's
                        // PickingNavigation type.
                        PickingNavigation navigation = this_.getViewModel();
                        PickingOrder currentOrder2 = this_.selectedOrder;
                        if (currentOrder2 == null) {
                            xe.i_2.l("orderPicking");
                            currentOrder2 = null;
                        }
                        navigation.launch(currentOrder2);
                    }
                }
                return unit;
            case 2:
                // Example: a pair of 3 and 10 renders as 3/10.
                kotlin.Pair countPair = (kotlin.Pair) obj;
                ProductDetailBinding productDetailBinding10 = this_.binding;
                if (productDetailBinding10 == null) {
                    xe.i_2.l("binding");
                    productDetailBinding10 = null;
                }
                TextView textViewPickingProducts = (TextView) productDetailBinding10.textViewPickingProducts;
                xe.i_2.e(textViewPickingProducts, "textViewPickingProducts");
                xe.i_2.c(countPair);
                SpannableStringBuilder builder = new SpannableStringBuilder();
                Context context = textViewPickingProducts.getContext();
                xe.i_2.e(context, "getContext(...)");
                // The size comes from the text_micro dimension converted to whole pixels, and the
                // color from infoPrimary in the view's context.
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.text_micro));
                // The builder is still empty, so begin1, begin2 and begin3 are all 0 and every
                // span covers the whole count text.
                int begin1 = builder.length();
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(textViewPickingProducts.getContext(), R.color.infoPrimary));
                int begin2 = builder.length();
                // Style 1 is Typeface.BOLD.
                StyleSpan styleSpan = new StyleSpan(1);
                int begin3 = builder.length();
                // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. The spans are set bold first, then
                // color, then size, and the order does not change what they cover because all
                // three share the same range.
                builder.append(((Number) countPair.getFirst()).intValue() + "/" + ((Number) countPair.getSecond()).intValue()).setSpan(styleSpan, begin3, builder.length(), 17);
                builder.setSpan(colorSpan, begin2, builder.length(), 17);
                builder.setSpan(sizeSpan, begin1, builder.length(), 17);
                textViewPickingProducts.setText(builder);
                return unit;
            default:
                OrderProduct orderProduct2 = (OrderProduct) obj;
                xe.i_2.f(orderProduct2, "it");
                // The tapped product is forwarded to the view model's loadProductNotification.
                int i = OrderAssignmentActivity.DEFAULT_REQUEST;
                this_.getViewModel().loadProductNotification(orderProduct2);
                return unit;
        }
    }
}
