/*
 * Single-argument callback for the product-in-zone detail screen, with one integer kind deciding
 * which screen event it handles. The click branch builds a RefillProductRequest from the view
 * model's counts and chosen zone, then subscribes to the save call. The other kinds fill the form
 * from a loaded ZoneProduct, set the toolbar title, feed a list into the zone picker, enable the
 * key button and toggle the limit-unit message. All branches act on the activity given to the
 * constructor and reach its view model and bindings through it.
 */
package app.refill.listeners;

import app.ui.binding.AssignTaskBinding;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;

import com.valvavan.refill.R;
import com.valvavan.refill.network.models.RefillProductRequest;
import com.valvavan.refill.ui.activities.products.ProductZoneDetailRefillActivity;
import com.valvavan.refill.ui.models.RefillZone;
import com.valvavan.refill.ui.models.ZoneProduct;
import com.valvavan.refill.viewModels.refill.productConfiguration.ProductDetailRefillViewModel;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.ui.binding.ProductDetailBinding;

import app.callbacks.ProductDetailInvoker;

import app.callbacks.LambdaConsumer;

import app.callbacks.ProductDetailRunnable;

import app.callbacks.ErrorHandlerFunction;

import app.callbacks.QuantityType;

import app.refill.zone.SeekerProductMapper;

import app.services.ServiceAccessorB;

import refill.api.RefillProductApi;

import routing.ProductRouter;

import imaging.ImageLoader;

import widgets.ToolbarBinding;

import app.base.BaseActivity;

import app.util.AppUtils;

import viewutils.HashUtils;

public final class ProductZoneDetailLambda extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke: 0 save click, 1 product loaded, 2 title, 3 zone picker items,
     * 4 button enabled state, and any other value the limit-unit message visibility.
     */
    public final int kind;

    public ProductZoneDetailLambda(ProductZoneDetailRefillActivity productZoneDetailRefillActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = productZoneDetailRefillActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ProductZoneDetailRefillActivity productZoneDetailRefillActivity = activity;
                int i2 = ProductZoneDetailRefillActivity.DEFAULT_VALUE;
                ProductDetailRefillViewModel viewModel = productZoneDetailRefillActivity.getViewModel();
                // z is true when an amount or a repository zone is already set; it decides both
                // which list is read and how the index is computed.
                boolean z = viewModel.amount != null || viewModel.refillZoneRepository.zone != null;
                D_2 mutableLiveData = viewModel.thirdCount;
                int i3 = viewModel.stepSize;
                List list = z ? viewModel.filteredZones : viewModel.zones;
                // Without a preselected product or zone the position is offset by the step size
                if (z) {
                    i = AppUtils.intOrZero((Integer) mutableLiveData.d());
                } else {
                    i = AppUtils.intOrZero((Integer) mutableLiveData.d()) - i3;
                }
                // Example: with no preselection, thirdCount 5 and stepSize 1 give index 4 into
                // zones. A null thirdCount counts as 0, and an index outside the list makes get
                // throw IndexOutOfBoundsException.
                RefillZone refillZone = (RefillZone) list.get(i);
                Object d = viewModel.firstCount.d();
                Object d2 = viewModel.secondCount.d();
                // No request is sent unless both the first and second counts have values;
                // otherwise the click does nothing beyond picking the zone.
                if (d != null && d2 != null) {
                    Integer num = (Integer) d2;
                    Integer num2 = (Integer) d;
                    // Counts below stepSize are not sent as given: the first count becomes ZERO
                    // and the second becomes null. Example with stepSize 1: first 0 and second 0
                    // give ZERO and null, while first 3 and second 7 give 3 and 7.
                    BigInteger bigInteger = num2.intValue() >= i3 ? new BigInteger(String.valueOf(num2.intValue())) : BigInteger.ZERO;
                    BigInteger bigInteger2 = num.intValue() >= i3 ? new BigInteger(String.valueOf(num.intValue())) : null;
                    ProductRouter refillRouter = viewModel.router;
                    BigInteger bigInteger3 = viewModel.amount;
                    BigInteger bigInteger4 = viewModel.quantity;
                    refillRouter.getClass();
                    Intrinsics.checkNotNullParameter(refillZone, "zone");
                    // viewModel.quantity must be non-null; it is checked under the label productId
                    // and passed third to the request.
                    Intrinsics.checkNotNullParameter(bigInteger4, "productId");
                    // Argument order: amount, zone id converted through its string form, quantity,
                    // the second count, then the first count.
                    RefillProductRequest request = new RefillProductRequest(bigInteger3, new BigInteger(String.valueOf(refillZone.id)), bigInteger4, bigInteger2, bigInteger);
                    SeekerProductMapper seekerProductMapper = viewModel.productRepository;
                    ServiceAccessorB apiClient = seekerProductMapper.repository;
                    // The save call comes from the RefillProductApi service, obtained through the
                    // product repository's service manager, with ImageLoader.applySchedulers
                    // applied to it.
                    Pd.a_2 z2 = ImageLoader.applySchedulers(((RefillProductApi) apiClient.serviceManager.getService(RefillProductApi.class)).saveProductZone(request), null);
                    // The chain ties the save call to view-model callbacks: an invoker of kind 6,
                    // runnables of kinds 3 and 0, and showServiceError, which takes a Throwable.
                    ProductDetailInvoker callback = new ProductDetailInvoker(viewModel, 6);
                    Pd.a_2 mappedObservable = new Yd.f_2(z2, new LambdaConsumer(callback, 7), Vd.a_2.c, Vd.a_2.b, Vd.a_2.b);
                    ProductDetailRunnable runnable = new ProductDetailRunnable(viewModel, 3);
                    ProductDetailRunnable runnable2 = new ProductDetailRunnable(viewModel, 0);
                    ErrorHandlerFunction errorHandlerFunction = new ErrorHandlerFunction(1, viewModel, ProductDetailRefillViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 2);
                    LambdaConsumer lambdaConsumer = new LambdaConsumer(errorHandlerFunction, 1);
                    Xd.b_2 holder = new Xd.b_2(0, lambdaConsumer, runnable2);
                    // Subscribes the save request; failures other than a NullPointerException are rethrown wrapped
                    try {
                        mappedObservable.b(new Yd.c_2(holder, runnable, 0));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable th) {
                        throw N4.i_2.j(th, th, "Actually not, but can't pass out an exception otherwise...", th);
                    }
                    // The subscription holder is registered in the view model's disposables only
                    // after subscribing returns.
                    viewModel.disposables.a(holder);
                }
                return unit;
            case 1:
                ZoneProduct zoneProduct = (ZoneProduct) obj;
                Intrinsics.checkNotNull(zoneProduct);
                ProductZoneDetailRefillActivity productZoneDetailRefillActivity2 = activity;
                int i4 = ProductZoneDetailRefillActivity.DEFAULT_VALUE;
                ConstraintLayout layOptionsRefill = (ConstraintLayout) ((AssignTaskBinding) productZoneDetailRefillActivity2.getBinding().queue).layOptionsRefill;
                Intrinsics.checkNotNullExpressionValue(layOptionsRefill, "layOptionsRefill");
                // The refill options block is shown only when the view model's canSearch is true.
                layOptionsRefill.setVisibility(productZoneDetailRefillActivity2.getViewModel().canSearch ? 0 : 8);
                ((AutoCompleteTextView) ((AssignTaskBinding) productZoneDetailRefillActivity2.getBinding().queue).autoCompleteZone).setHint(productZoneDetailRefillActivity2.getResources().getString(R.string.selected_zone));
                // The zone hint shows the product's zone when it is non-empty; a null or empty
                // zone falls back to the selected_zone text that was already set just above.
                String str = zoneProduct.zone;
                if (str == null) {
                    str = "";
                }
                if (str.length() > 0) {
                    ((AutoCompleteTextView) ((AssignTaskBinding) productZoneDetailRefillActivity2.getBinding().queue).autoCompleteZone).setHint(str);
                } else {
                    ((AutoCompleteTextView) ((AssignTaskBinding) productZoneDetailRefillActivity2.getBinding().queue).autoCompleteZone).setHint(productZoneDetailRefillActivity2.getResources().getString(R.string.selected_zone));
                }
                AssignTaskBinding assignTaskBinding = (AssignTaskBinding) productZoneDetailRefillActivity2.getBinding().queue;
                TextView textViewTypeZones = (TextView) assignTaskBinding.textViewTypeZones;
                Intrinsics.checkNotNullExpressionValue(textViewTypeZones, "textViewTypeZones");
                String typeZone = productZoneDetailRefillActivity2.getViewModel().refillZoneRepository.stage;
                Intrinsics.checkNotNullParameter(typeZone, "typeZone");
                // Only exactly "STORE" gets the store label; "PICKING" and every other value,
                // including a different casing, get the picking label.
                if (typeZone.equals("PICKING") || !typeZone.equals("STORE")) {
                    i4 = R.string.picking;
                } else {
                    i4 = R.string.store;
                }
                textViewTypeZones.setText(textViewTypeZones.getContext().getString(i4));
                BigInteger bigInteger5 = zoneProduct.capacity;
                String bigInteger6 = bigInteger5.toString();
                EditText editText = (EditText) assignTaskBinding.editTextCapacity;
                editText.setText(bigInteger6);
                BigInteger bigInteger7 = zoneProduct.stock;
                String bigInteger8 = bigInteger7.toString();
                EditText editText2 = (EditText) assignTaskBinding.editTextStock;
                editText2.setText(bigInteger8);
                // Capacity and stock go to both the edit texts and the view model counts; intValue
                // keeps only the low 32 bits, so values outside the int range arrive changed.
                productZoneDetailRefillActivity2.getViewModel().updateCount(bigInteger5.intValue(), QuantityType.CAPACITY_QUANTITY);
                productZoneDetailRefillActivity2.getViewModel().updateCount(bigInteger7.intValue(), QuantityType.STOCK_QUANTITY);
                ProductDetailBinding productDetailBinding = (ProductDetailBinding) productZoneDetailRefillActivity2.getBinding().binding;
                TextView textViewProductLocation = (TextView) productDetailBinding.textViewProductLocation;
                Intrinsics.checkNotNullExpressionValue(textViewProductLocation, "textViewProductLocation");
                // The location line is always hidden here, and packaging is shown only for
                // non-null, non-empty text.
                textViewProductLocation.setVisibility(8);
                TextView textViewProductPackaging = (TextView) productDetailBinding.textViewProductPackaging;
                Intrinsics.checkNotNullExpressionValue(textViewProductPackaging, "textViewProductPackaging");
                String str2 = zoneProduct.packaging;
                textViewProductPackaging.setVisibility(str2 != null && str2.length() != 0 ? 0 : 8);
                ((TextView) productDetailBinding.textViewProductName).setText(zoneProduct.productName);
                String joinWithSeparator = AppUtils.joinWithSeparator(zoneProduct.multiEans);
                ((TextView) productDetailBinding.textViewProductEans).setText(joinWithSeparator);
                textViewProductPackaging.setText(str2);
                // The sale figures are turned into text with String.valueOf and placed into the
                // product_capacity_daily and product_stock_weekly formats; the zone type goes into
                // product_type_zone.
                String string = productZoneDetailRefillActivity2.getResources().getString(R.string.product_capacity_daily, String.valueOf(zoneProduct.maxDailySale));
                ((TextView) productDetailBinding.textViewProductCapacity).setText(string);
                String string2 = productZoneDetailRefillActivity2.getResources().getString(R.string.product_stock_weekly, String.valueOf(zoneProduct.weeklySale));
                ((TextView) productDetailBinding.textViewProductStock).setText(string2);
                String string3 = productZoneDetailRefillActivity2.getResources().getString(R.string.product_type_zone, zoneProduct.typeZone);
                ((TextView) productDetailBinding.textViewProductTypeZone).setText(string3);
                ImageView imageViewProduct = (ImageView) productDetailBinding.imageViewProduct;
                Intrinsics.checkNotNullExpressionValue(imageViewProduct, "imageViewProduct");
                ImageLoader.loadImage(imageViewProduct, zoneProduct.urlImage, null);
                return unit;
            case 2:
                String str3 = (String) obj;
                ProductZoneDetailRefillActivity productZoneDetailRefillActivity3 = activity;
                // An empty title is replaced by the configuration_product_detail text; a null
                // title fails at length() before this fallback is reached.
                if (str3.length() == 0) {
                    str3 = productZoneDetailRefillActivity3.getResources().getString(R.string.configuration_product_detail);
                }
                Toolbar toolbar = (Toolbar) ((ToolbarBinding) productZoneDetailRefillActivity3.getBinding().executor).toolbar;
                Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                Intrinsics.checkNotNull(str3);
                BaseActivity.setupToolbar(productZoneDetailRefillActivity3, toolbar, true, str3, 8);
                return unit;
            case 3:
                ArrayList arrayList2 = (ArrayList) obj;
                Intrinsics.checkNotNull(arrayList2);
                ProductZoneDetailRefillActivity productZoneDetailRefillActivity4 = activity;
                int i5 = ProductZoneDetailRefillActivity.DEFAULT_VALUE;
                productZoneDetailRefillActivity4.getClass();
                // The same item_list layout is used for the closed view and the drop-down rows,
                // and each call replaces the picker's previous adapter.
                ArrayAdapter arrayAdapter = new ArrayAdapter(productZoneDetailRefillActivity4, R.layout.item_list, arrayList2);
                arrayAdapter.setDropDownViewResource(R.layout.item_list);
                ((AutoCompleteTextView) ((AssignTaskBinding) productZoneDetailRefillActivity4.getBinding().queue).autoCompleteZone).setAdapter(arrayAdapter);
                return unit;
            case 4:
                Boolean bool = (Boolean) obj;
                // A null value fails checkNotNull before the button state changes.
                Intrinsics.checkNotNull(bool);
                ((Button) activity.getBinding().key).setEnabled(bool.booleanValue());
                return unit;
            default:
                Boolean bool2 = (Boolean) obj;
                ProductZoneDetailRefillActivity productZoneDetailRefillActivity5 = activity;
                TextView textView = (TextView) ((AssignTaskBinding) productZoneDetailRefillActivity5.getBinding().queue).textViewGeneralDialogLimitUnit;
                // Visible (0) when HashUtils.checkedBoolean returns true for the value, GONE (8)
                // otherwise.
                textView.setVisibility(HashUtils.checkedBoolean(textView, "textViewGeneralDialogLimitUnit", bool2) ? 0 : 8);
                return unit;
        }
    }

    public final ProductZoneDetailRefillActivity activity;
}
