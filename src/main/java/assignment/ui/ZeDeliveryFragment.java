/*
 * Shows a QR code with the order id and order code for the current order, plus a continue button
 * that advances navigation. onCreate inflates fragment_ze_code, checks each required child and
 * stores a BlockerProductValidationBinding. When OrderAssignmentViewModel has an order, onCreate
 * also starts ZeDeliveryQrCode.launchQrCode, hooks ZeDeliveryCallback cases 1 to 3 to the
 * ZeDeliveryViewModel's bitmap, order id and order reference, and attaches case 0 to the button.
 * onCreateView titles the toolbar and returns the stored root, and setLabelledValue formats each
 * labelled field.
 */
package assignment.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModelLazy;

import app.bindings.BlockerProductValidationBinding;
import app.coroutine.resume.CoroutineScopeLauncher;
import app.thunks.ProviderThunk;
import app.ui.nav.NavigationFragment;
import app.unavailable.ObserverFunctionAdapter;
import app.util.AppUtils;
import app.ui.binding.ToolbarBinding;

import com.valvavan.picking.R;
import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.picking.viewModels.OrderAssignmentViewModel;
import com.valvavan.picking.viewModels.ZeDeliveryViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Extends LifecycleFragment (NavigationFragment with the shrunk lifecycle names), with no injection base. Like HandingAssignFragment, it
 * builds its view in onCreate.
 */
public final class ZeDeliveryFragment extends LifecycleFragment {
    /**
     * Both view models are created lazily on the first getValue(); in the shown code onCreate and
     * ZeDeliveryCallback are the readers.
     */
    public final ViewModelLazy zeDeliveryViewModel;
    public final ViewModelLazy orderAssignmentViewModel;
    /**
     * Set only by onCreate and read through getBinding, which throws until then.
     */
    public BlockerProductValidationBinding binding;

    /**
     * The ZeDeliveryViewModel's store, factory and extras producers share this one Lazy, as in
     * HandingAssignFragment but with different integer arguments.
     */
    public ZeDeliveryFragment() {
        ViewModelProviderLambda viewModelStoreLambda = new ViewModelProviderLambda(13, this);
        Lazy lazy = com.bumptech.glide.d_2.u(new ProviderThunk(viewModelStoreLambda, 5));
        KClass zeDeliveryClass = Reflection.getOrCreateKotlinClass(ZeDeliveryViewModel.class);
        ViewModelStoreLambda viewModelHolder = new ViewModelStoreLambda(lazy, 2);
        ViewModelStoreLambda viewModelHolder2 = new ViewModelStoreLambda(lazy, 3);
        ViewModelFactoryLambda viewModelFactoryLambda = new ViewModelFactoryLambda(this, lazy, 1);
        this.zeDeliveryViewModel = new ViewModelLazy(zeDeliveryClass, viewModelHolder, viewModelFactoryLambda, viewModelHolder2);
        KClass orderAssignmentClass = Reflection.getOrCreateKotlinClass(OrderAssignmentViewModel.class);
        ViewModelProviderLambda viewModelStoreLambda3 = new ViewModelProviderLambda(10, this);
        ViewModelProviderLambda viewModelStoreLambda4 = new ViewModelProviderLambda(11, this);
        ViewModelProviderLambda viewModelStoreLambda5 = new ViewModelProviderLambda(12, this);
        // The store slot gets index 10, the factory slot index 12 and the extras slot index 11.
        this.orderAssignmentViewModel = new ViewModelLazy(orderAssignmentClass, viewModelStoreLambda3, viewModelStoreLambda5, viewModelStoreLambda4);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent; the detached root is later returned by onCreateView.
        View viewInflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_ze_code, (ViewGroup) null, false);
        // missingId is updated before each check, so the final throw names whichever child was
        // absent.
        int missingId = R.id.button_continue;
        Button button = (Button) android.support.v4.media.session.a_2.h(viewInflate, R.id.button_continue);
        if (button != null) {
            missingId = R.id.image_view_barcode;
            ImageView imageView = (ImageView) android.support.v4.media.session.a_2.h(viewInflate, R.id.image_view_barcode);
            if (imageView != null) {
                missingId = R.id.qr_container;
                if (((ConstraintLayout) android.support.v4.media.session.a_2.h(viewInflate, R.id.qr_container)) != null) {
                    missingId = R.id.toolbar;
                    View toolbarView = android.support.v4.media.session.a_2.h(viewInflate, R.id.toolbar);
                    if (toolbarView != null) {
                        ToolbarBinding toolbarBinding = new ToolbarBinding(21, (Toolbar) toolbarView, (Toolbar) toolbarView, false);
                        // This child is referenced by a raw number, checked only for presence and
                        // not stored in the binding.
                        missingId = 2131363046;
                        if (((TextView) android.support.v4.media.session.a_2.h(viewInflate, 2131363046)) != null) {
                            missingId = R.id.text_view_order_code;
                            TextView textView = (TextView) android.support.v4.media.session.a_2.h(viewInflate, R.id.text_view_order_code);
                            if (textView != null) {
                                missingId = R.id.text_view_order_id;
                                TextView textView2 = (TextView) android.support.v4.media.session.a_2.h(viewInflate, R.id.text_view_order_id);
                                if (textView2 != null) {
                                    // The binding keeps the root, button, barcode image, toolbar
                                    // and the two order text views; qr_container and the numbered
                                    // text view are presence checks only.
                                    this.binding = new BlockerProductValidationBinding((ConstraintLayout) viewInflate, button, imageView, toolbarBinding, textView, textView2, 3);
                                    PickingOrder pickingOrder = (PickingOrder) ((OrderAssignmentViewModel) this.orderAssignmentViewModel.getValue()).orderLiveData.d();
                                    // Without an order, onCreate returns with no observers, no QR
                                    // generation and no click action on the continue button, and
                                    // nothing here dismisses the fragment.
                                    if (pickingOrder != null) {
                                        // launchQrCode is started before the observers are
                                        // registered and receives the result of S_2.f(this), the
                                        // view model and the order.
                                        ZeDeliveryQrCode.launchQrCode(S_2.f(this), (ZeDeliveryViewModel) this.zeDeliveryViewModel.getValue(), pickingOrder);
                                        ((ZeDeliveryViewModel) this.zeDeliveryViewModel.getValue()).getQrCodeBitmap().e(this, new ObserverFunctionAdapter(24, new ZeDeliveryCallback(this, 1)));
                                        ((ZeDeliveryViewModel) this.zeDeliveryViewModel.getValue()).getOrderId().e(this, new ObserverFunctionAdapter(24, new ZeDeliveryCallback(this, 2)));
                                        ((ZeDeliveryViewModel) this.zeDeliveryViewModel.getValue()).getOrderReference().e(this, new ObserverFunctionAdapter(24, new ZeDeliveryCallback(this, 3)));
                                        // The continue button gets ZeDeliveryCallback case 0,
                                        // which reads the order again at click time.
                                        Button button2 = (Button) getBinding().button;
                                        Intrinsics.checkNotNullExpressionValue(button2, "buttonContinue");
                                        AppUtils.setClickAction(button2, new ZeDeliveryCallback(this, 0));
                                        return;
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is null; getResourceName turns missingId into a full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Relies on onCreate having set the binding, since getBinding throws otherwise; the same
        // root instance is returned on every call.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Toolbar toolbar = (Toolbar) ((ToolbarBinding) getBinding().toolbarBinding).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        String string = getString(R.string.produto_recusado_e_ou_ressarcido);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        NavigationFragment.setupToolbar(this, toolbar, string);
        ConstraintLayout constraintLayoutRoot = (ConstraintLayout) getBinding().root;
        Intrinsics.checkNotNullExpressionValue(constraintLayoutRoot, "getRoot(...)");
        return constraintLayoutRoot;
    }

    // Shows the label on its own line in small text, followed by the value in larger bold text.
    public static final void setLabelledValue(ZeDeliveryFragment zeDeliveryFragment, TextView textView, int labelId, String str) {
        // Only forces a NullPointerException when the fragment is null; the fragment is not used
        // otherwise.
        zeDeliveryFragment.getClass();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen._18ssp));
        // For a label Order and value A12 the text becomes Order, a newline, then A12: the first
        // size span covers 0 to 6 (the label plus the newline) at _18ssp, and the value covers 6
        // to 9 at _24ssp and in bold.
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append(textView.getContext().getString(labelId));
        spannableStringBuilder.append('\n');
        // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at a span's start joins
        // the span and text at its end does not.
        spannableStringBuilder.setSpan(absoluteSizeSpan, length, spannableStringBuilder.length(), 17);
        // Style 1 is Typeface.BOLD.
        StyleSpan styleSpan = new StyleSpan(1);
        // length2 and length3 both equal the position just after the newline, so the bold span and
        // the larger size span cover exactly the value.
        int length2 = spannableStringBuilder.length();
        Context context2 = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        AbsoluteSizeSpan absoluteSizeSpan2 = new AbsoluteSizeSpan(context2.getResources().getDimensionPixelSize(R.dimen._24ssp));
        int length3 = spannableStringBuilder.length();
        spannableStringBuilder.append((CharSequence) str);
        spannableStringBuilder.setSpan(absoluteSizeSpan2, length3, spannableStringBuilder.length(), 17);
        spannableStringBuilder.setSpan(styleSpan, length2, spannableStringBuilder.length(), 17);
        textView.setText(spannableStringBuilder);
    }

    public final BlockerProductValidationBinding getBinding() {
        // Throws an uninitialized-property error if read before onCreate has built the binding or
        // after onCreate threw on a missing view.
        BlockerProductValidationBinding bindingVar = this.binding;
        if (bindingVar != null) {
            return bindingVar;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
