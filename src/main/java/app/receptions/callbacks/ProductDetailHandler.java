/*
 * Routes one callback at a time for ProductDetailActivity, choosing the behaviour by the handlerId
 * fixed at construction. Case 0 renders a ReceptionProduct into the quantity form, case 1 handles
 * results returned from launched screens, cases 2 to 5 respond to clicks by opening other screens,
 * and cases 6 to 11 plus the default react to single observed values. Every branch reads the
 * activity's binding and view model afresh and throws if the binding was never assigned. The two
 * watcher fields persist between case 0 calls, so rendering the same product again replaces the
 * field watchers instead of stacking them. Case 11 packs the counted product into a ProductScanned
 * and sends it to the server through ProductQuantityApi.
 */
package app.receptions.callbacks;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import com.valvavan.nitro.base.ui.views.InputOutlineBox;
import com.valvavan.receptions.R;
import com.valvavan.receptions.network.models.ProductScanned;
import com.valvavan.receptions.ui.activities.ChangeQuantityProductReception;
import com.valvavan.receptions.ui.activities.NewsQuantityProductReception;
import com.valvavan.receptions.ui.activities.ProductDetailActivity;
import com.valvavan.receptions.ui.models.JumperProduct;
import com.valvavan.receptions.ui.models.ReceptionProduct;
import com.valvavan.receptions.viewModels.ProductDetailViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import adapters.ConsumerAdapter;
import hashing.HashUtils;
import app.common.ImageLoader;
import app.dispatch.DispatchTask;
import app.helper.AppHelpers;
import app.interop.CompatUtils;
import app.mappers.JumperMappers;
import app.reception.api.ProductQuantityApi;
import app.reception.ui.BoxType;
import app.reception.ui.ProductDetailAction;
import app.reception.ui.ProductDetailConfirmTask;
import app.services.ServiceAccessorB;
import app.session.timer.CallbackDispatcher;
import app.ralvanix.FunctionReference;
import app.ui.binding.AssignTaskBinding;
import app.ui.binding.ProductDetailBinding;
import app.ui.textwatchers.TargetTextWatcher;
import app.util.AppUtils;
import driver.news.ServiceAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda and implements Function1, so one instance can be passed wherever a
 * one-argument function is expected, whether as an observer, a click listener or a result
 * callback. Every branch returns Unit.INSTANCE.
 */
public final class ProductDetailHandler extends Lambda implements Function1 {
    /**
     * Selects the switch branch in invoke. Values 0 to 11 have their own cases. Any other value
     * reaches the default branch, which clears the date box.
     */
    public final int handlerId;
    public final ProductDetailActivity activity;
    /**
     * Holds the watcher that the previous case 0 run attached to the master-box field, so it can
     * be detached before a new one is added. Without this, each product update would leave one
     * more live watcher on the field.
     */
    private TargetTextWatcher masterBoxWatcher;
    private TargetTextWatcher unitsWatcher;
    /**
     * The activity is kept by reference, and every branch reads its binding and view model at call
     * time rather than caching them here.
     */
    public ProductDetailHandler(ProductDetailActivity activity, int i) {
        // The 1 passed to Lambda declares the function's arity, which matches the single Object
        // parameter of invoke.
        super(1);
        this.handlerId = i;
        this.activity = activity;
    }
    @Override
    public final Object invoke(Object object) {
        boolean areJumperUnitsActive;
        ReceptionProduct receptionProduct;
        androidx.activity.result.ActivityResult it;
        // Starts true and is cleared only in the status 16 branch, when the master-box jumper list
        // is empty or checked is false.
        boolean areJumperMasterBoxActive = true;
        Unit unit = Unit.INSTANCE;
        final ProductDetailActivity activity = this.activity;
        switch (this.handlerId) {
            case 0:
                ReceptionProduct product = (ReceptionProduct) object;
                ProductDetailBinding binding = activity.binding;
                // The binding is checked before the product is, so an unassigned binding throws
                // even when the observed product is null.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A null product changes nothing on screen and returns Unit.
                if (product != null) {
                    // Any status other than 16 hides both jumper icons and locks both quantity
                    // fields. Status 16 instead decides each icon and field from the product's
                    // jumper lists.
                    if (product.getStatusOrDefault() != 16) {
                        ProductDetailBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView imageviewJumperUnits = (ImageView) binding2.layoutQuantity.imageviewJumperUnits;
                        Intrinsics.checkNotNullExpressionValue(imageviewJumperUnits, "imageviewJumperUnits");
                        // 8 is View.GONE and 0 is View.VISIBLE; these two values are used for
                        // every setVisibility call in this class.
                        imageviewJumperUnits.setVisibility(8);
                        ProductDetailBinding binding3 = activity.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView imageviewJumperMasterbox = (ImageView) binding3.layoutQuantity.imageviewJumperMasterbox;
                        Intrinsics.checkNotNullExpressionValue(imageviewJumperMasterbox, "imageviewJumperMasterbox");
                        imageviewJumperMasterbox.setVisibility(8);
                        ProductDetailBinding binding4 = activity.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding4.layoutQuantity.editTextGeneralUnits.setEnabled(false);
                        ProductDetailBinding binding5 = activity.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding5.layoutQuantity.editTextGeneralMasterBox.setEnabled(false);
                    } else {
                        // A null jumper list or a null checked flag counts as empty or false. The
                        // icon shows only when there is at least one jumper entry and jumping is
                        // enabled.
                        if (!AppUtils.orEmptyList(product.jumperUnits).isEmpty() && AppUtils.booleanOrFalse(product.checked)) {
                            areJumperUnitsActive = true;
                        } else {
                            areJumperUnitsActive = false;
                        }
                        ProductDetailBinding binding6 = activity.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView imageviewJumperUnits2 = (ImageView) binding6.layoutQuantity.imageviewJumperUnits;
                        Intrinsics.checkNotNullExpressionValue(imageviewJumperUnits2, "imageviewJumperUnits");
                        // The units field is editable exactly when the jumper icon is hidden, so
                        // at any moment only one of the two is usable.
                        imageviewJumperUnits2.setVisibility(areJumperUnitsActive ? 0 : 8);
                        ProductDetailBinding binding7 = activity.binding;
                        if (binding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding7.layoutQuantity.editTextGeneralUnits.setEnabled(!areJumperUnitsActive);

                        // Applies the same rule as for units to the master-box jumpers: an empty
                        // or null list, or a false or null checked flag, leaves the icon hidden
                        // and the field editable.
                        if (AppUtils.orEmptyList(product.jumperMasterBox).isEmpty() || !AppUtils.booleanOrFalse(product.checked)) {
                            areJumperMasterBoxActive = false;
                        }
                        ProductDetailBinding binding8 = activity.binding;
                        if (binding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView imageviewJumperMasterbox2 = (ImageView) binding8.layoutQuantity.imageviewJumperMasterbox;
                        Intrinsics.checkNotNullExpressionValue(imageviewJumperMasterbox2, "imageviewJumperMasterbox");
                        imageviewJumperMasterbox2.setVisibility(areJumperMasterBoxActive ? 0 : 8);
                        ProductDetailBinding binding9 = activity.binding;
                        if (binding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding9.layoutQuantity.editTextGeneralMasterBox.setEnabled(!areJumperMasterBoxActive);
                    }
                    // This check runs after the status branches and can override them. A
                    // refMasterBox of 0 or less hides the master-box jumper icon even when the
                    // status 16 branch has just shown it.
                    int masterBoxUnits = product.refMasterBox;
                    if (masterBoxUnits <= 0) {
                        ProductDetailBinding binding10 = activity.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView imageviewJumperMasterbox3 = (ImageView) binding10.layoutQuantity.imageviewJumperMasterbox;
                        Intrinsics.checkNotNullExpressionValue(imageviewJumperMasterbox3, "imageviewJumperMasterbox");
                        imageviewJumperMasterbox3.setVisibility(8);
                    }
                    TextView textViewProductDescription = (TextView) binding.textViewProductDescription;
                    Intrinsics.checkNotNullExpressionValue(textViewProductDescription, "textViewProductDescription");
                    AppUtils.setJoinedText(textViewProductDescription, product.eans);
                    ProductDetailBinding binding11 = activity.binding;
                    if (binding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textViewDateDescription = (TextView) binding11.textViewDateDescription;
                    Intrinsics.checkNotNullExpressionValue(textViewDateDescription, "textViewDateDescription");
                    String dateText = product.expiredAt;
                    // Hidden when expiredAt is null or empty. An empty but non-null date still
                    // passes the null check below, so the note text is set even though the view
                    // stays hidden.
                    textViewDateDescription.setVisibility((dateText == null || dateText.length() == 0) ? 8 : 0);
                    String date = product.expiredAt;
                    if (date != null) {
                        TextView textViewDateDescription2 = (TextView) binding.textViewDateDescription;
                        Intrinsics.checkNotNullExpressionValue(textViewDateDescription2, "textViewDateDescription");
                        String string = textViewDateDescription2.getContext().getString(R.string.product_detail_expire_date_note, date);
                        SpannableStringBuilder append = new SpannableStringBuilder().append(string);
                        Intrinsics.checkNotNullExpressionValue(append, "append(...)");
                        int color = textViewDateDescription2.getContext().getColor(R.color.blue_facebook);
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                        int length = append.length();
                        // Appends a single "*" and colours only that character. For a note of
                        // length 20, the span covers 20 to 21. Flag 17 is
                        // SPAN_INCLUSIVE_EXCLUSIVE.
                        append.append((CharSequence) "*");
                        append.setSpan(foregroundColorSpan, length, append.length(), 17);
                        textViewDateDescription2.setText(append);
                    }
                    ImageView imageViewProducts = (ImageView) binding.imageViewProducts;
                    Intrinsics.checkNotNullExpressionValue(imageViewProducts, "imageViewProducts");
                    // The image is loaded from product.image with no extra options.
                    ImageLoader.loadImage(imageViewProducts, product.image, null);
                    ((TextView) binding.textViewProductName).setText(product.name);
                    TextView textViewChangeQuantity = (TextView) binding.textViewChangeQuantity;
                    Intrinsics.checkNotNullExpressionValue(textViewChangeQuantity, "textViewChangeQuantity");
                    // The change-quantity link is visible for every status except 16, which is the
                    // reverse of the date box enablement set further down.
                    textViewChangeQuantity.setVisibility(product.getStatusOrDefault() != 16 ? 0 : 8);
                    ProductDetailBinding binding12 = activity.binding;
                    if (binding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditText editText = binding12.layoutQuantity.editTextGeneralMasterBox;
                    Intrinsics.checkNotNull(editText);
                    // Detaches the watcher from the previous render before creating a new one, so
                    // each field carries at most one TargetTextWatcher attached from here.
                    if (masterBoxWatcher != null) {
                        editText.removeTextChangedListener(masterBoxWatcher);
                    }
                    // The new watcher is stored so that the next case 0 run can remove it.
                    masterBoxWatcher = new TargetTextWatcher(editText);
                    editText.addTextChangedListener(masterBoxWatcher);
                    ProductDetailBinding binding13 = activity.binding;
                    if (binding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditText editText2 = binding13.layoutQuantity.editTextGeneralUnits;
                    Intrinsics.checkNotNull(editText2);
                    if (unitsWatcher != null) {
                        editText2.removeTextChangedListener(unitsWatcher);
                    }
                    unitsWatcher = new TargetTextWatcher(editText2);
                    editText2.addTextChangedListener(unitsWatcher);
                    final ProductDetailBinding binding14 = activity.binding;
                    if (binding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AssignTaskBinding binding15 = binding14.layoutQuantity;
                    // Watchers are already attached at this point, so these setText calls notify
                    // them. The units field shows selectedQuantity and the master-box field shows
                    // looseQuantity, both read from the view model rather than from the product.
                    binding15.editTextGeneralUnits.setText(String.valueOf(activity.getViewModel().selectedQuantity));
                    EditText editText3 = binding15.editTextGeneralMasterBox;
                    final ReceptionProduct product2 = product;
                    editText3.setText(String.valueOf(activity.getViewModel().looseQuantity));
                    TextView textViewGeneralMasterBox = binding15.textViewGeneralMasterBox;
                    Intrinsics.checkNotNullExpressionValue(textViewGeneralMasterBox, "textViewGeneralMasterBox");
                    // Shown only when refMasterBox is 0 or less. The helper calls just below
                    // receive the same count and act on the same view afterwards.
                    textViewGeneralMasterBox.setVisibility(masterBoxUnits > 0 ? 8 : 0);
                    String generalDate = product2.expiredAt;
                    InputOutlineBox inputOutlineBox = binding15.inputTextGeneralDate;
                    // expiredAt is written to the date box here, and the same value is written
                    // again after the units label is set.
                    inputOutlineBox.setText(generalDate);
                    AppUtils.setCapacityText(textViewGeneralMasterBox, masterBoxUnits);
                    AppUtils.setVisibilityByCount(textViewGeneralMasterBox, masterBoxUnits);
                    AppUtils.setVisibilityByCount(editText3, masterBoxUnits);
                    TextView textViewGeneralUnits = binding15.textViewGeneralUnits;
                    Intrinsics.checkNotNullExpressionValue(textViewGeneralUnits, "textViewGeneralUnits");
                    AppUtils.setLabelWithNote(textViewGeneralUnits);
                    inputOutlineBox.setText(product2.expiredAt);
                    int days = product2.supplierShelfLife;
                    // supplierShelfLife serves both as the hint passed to the date box and as the
                    // count shown in the days label.
                    AppUtils.setRequiredHint(inputOutlineBox, days);
                    // The date box can be edited only while the status is 16.
                    inputOutlineBox.setEnabled(product2.getStatusOrDefault() == 16);
                    TextView textViewGeneralDays = binding15.textViewGeneralDays;
                    Intrinsics.checkNotNullExpressionValue(textViewGeneralDays, "textViewGeneralDays");
                    AppHelpers.setItemCountText(textViewGeneralDays, days);
                }
                return unit;
            // Handles results from screens launched through permissionRequestLauncher, branching
            // on the result code: 0 (RESULT_CANCELED), 4, 3, and every other code.
            case 1:
                it = (ActivityResult) object;
                Intrinsics.checkNotNullParameter(it, "it");
                int defaultFlag = ProductDetailActivity.DEFAULT_FLAG;
                activity.getClass();
                int resultCode = it.getResultCode();
                // A result code of 0 ends the branch with no change.
                if (resultCode != 0) {
                    Intent intent = it.getData();
                    // Codes other than 4 and 3, including RESULT_OK (-1), may carry a returned
                    // product under the key "product_model".
                    if (resultCode != 4) {
                        if (resultCode != 3) {
                            if (intent != null) {
                                Bundle extras = intent.getExtras();
                                if (extras != null) {
                                    // On API 33 and later the typed getter is used. On older
                                    // versions the untyped getParcelable result is kept only if it
                                    // is a ReceptionProduct and is otherwise discarded as null.
                                    if (Build.VERSION.SDK_INT >= 33) {
                                        receptionProduct = (ReceptionProduct) CompatUtils.getParcelableCompat(extras, "product_model", ReceptionProduct.class);
                                    } else {
                                        Parcelable parcelable = extras.getParcelable("product_model");
                                        if (!(parcelable instanceof ReceptionProduct)) {
                                            parcelable = null;
                                        }
                                        receptionProduct = (ReceptionProduct)parcelable;
                                    }
                                } else {
                                    receptionProduct = null;
                                }
                                if (receptionProduct != null) {
                                    ProductDetailViewModel viewModel = activity.getViewModel();
                                    boolean isOrderDetail = activity.isOrderDetail;
                                    String orderConsecutive = activity.receptionConsecutive;
                                    // A null receptionConsecutive throws here, reported under the
                                    // property name "orderConsecutive", before the view model is
                                    // asked to reload.
                                    if (orderConsecutive == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("orderConsecutive");
                                        throw null;
                                    }
                                    // Reloads the view model from the returned product, passing
                                    // whether this is an order detail, the consecutive, and the
                                    // launcher for any further screens.
                                    viewModel.loadProduct(receptionProduct, isOrderDetail, orderConsecutive, activity.permissionRequestLauncher);
                                }
                            }
                            // Reached for every code other than 0, 3 and 4, whether or not a
                            // product was returned.
                            activity.getViewModel().canContinueLiveData.l(Boolean.TRUE);
                        } else {
                            activity.getViewModel().canContinueLiveData.l(Boolean.TRUE);
                            ProductDetailBinding binding16 = activity.binding;
                            if (binding16 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Code 3 sets continue to TRUE in the LiveData but disables the button
                            // and the change-quantity link straight away. A DispatchTask with code
                            // 28 is then posted to the main looper to run 100 ms later with this
                            // result.
                            binding16.buttonContinue.setEnabled(false);
                            ProductDetailBinding binding17 = activity.binding;
                            if (binding17 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding17.textViewChangeQuantity.setEnabled(false);
                            Looper mainLooper = Looper.getMainLooper();
                            new Handler(mainLooper).postDelayed(new DispatchTask(28, it, activity), 100L);
                        }
                    } else if (intent != null) {
                        Bundle extras2 = intent.getExtras();
                        // Code 4 copies an integer from "quantity_from_weight" into the units
                        // field. Bundle.getInt returns 0 for a missing key, and a result with no
                        // extras also yields 0. A result with no intent at all is ignored.
                        int intOrZero = AppUtils.intOrZero(extras2 != null ? Integer.valueOf(extras2.getInt("quantity_from_weight")) : null);
                        ProductDetailBinding binding18 = activity.binding;
                        if (binding18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Setting this text triggers the units field's watchers in the same way
                        // user typing would.
                        binding18.layoutQuantity.editTextGeneralUnits.setText(String.valueOf(intOrZero));
                    }
                }
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((View) object, "it");
                int defaultFlag2 = ProductDetailActivity.DEFAULT_FLAG;
                // Opens the jumper screen for units. The key string tells that screen which
                // quantity it is editing.
                activity.getViewModel().openJumperProduct(activity.permissionRequestLauncher, activity, "jumper_unit_quantity");
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((View) object, "it");
                int defaultFlag3 = ProductDetailActivity.DEFAULT_FLAG;
                // The same as the units case, but passes the master-box key.
                activity.getViewModel().openJumperProduct(activity.permissionRequestLauncher, activity, "jumper_master_box_quantity");
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((View) object, "it");
                int defaultFlag4 = ProductDetailActivity.DEFAULT_FLAG;
                ProductDetailViewModel viewModel2 = activity.getViewModel();
                Context applicationContext = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                f.g_2 resultLauncher = f.g_2.of(activity.permissionRequestLauncher);
                Intrinsics.checkNotNullParameter(resultLauncher, "resultLauncher");
                Intent intent2 = new Intent(applicationContext, (Class<?>) ChangeQuantityProductReception.class);
                // Sends whatever product the view model currently holds, which may be null, under
                // the same "product_model" key that the result branch reads back.
                intent2.putExtra("product_model", (Parcelable) viewModel2.productLiveData.d());
                resultLauncher.a(intent2);
                return unit;
            // Before opening the news screen, the current form values are copied into the product
            // held by the view model.
            case 5:
                Intrinsics.checkNotNullParameter((View) object, "it");
                int defaultFlag5 = ProductDetailActivity.DEFAULT_FLAG;
                ProductDetailViewModel viewModel3 = activity.getViewModel();
                Context applicationContext2 = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                f.g_2 resultLauncher2 = f.g_2.of(activity.permissionRequestLauncher);
                Intrinsics.checkNotNullParameter(resultLauncher2, "resultLauncher");
                ReceptionProduct product3 = (ReceptionProduct) viewModel3.productLiveData.d();
                if (product3 != null) {
                    product3.pickedQuantityUnits = viewModel3.selectedQuantity;
                    // The observation LiveData value is stored in expiredAt, so the product sent
                    // to the news screen carries the date box value.
                    product3.expiredAt = (String) viewModel3.observationLiveData.d();
                    // For a status 16 product that is not checked, each jumper list is replaced by
                    // a single entry holding the current count and the current date. For example,
                    // selectedQuantity 12 gives jumperUnits of one entry "12".
                    if (product3.getStatusOrDefault() == 16 && !AppUtils.booleanOrFalse(product3.checked)) {
                        product3.jumperUnits = new ArrayList<>();
                        product3.jumperUnits.add(new JumperProduct(
                                String.valueOf(viewModel3.selectedQuantity),
                                ImageLoader.currentDate()));
                    }
                    if (product3.getStatusOrDefault() == 16 && !AppUtils.booleanOrFalse(product3.checked)) {
                        product3.jumperMasterBox = new ArrayList<>();
                        product3.jumperMasterBox.add(new JumperProduct(
                                String.valueOf(viewModel3.looseQuantity),
                                ImageLoader.currentDate()));
                    }
                }
                Intent intent3 = new Intent(applicationContext2, (Class<?>) NewsQuantityProductReception.class);
                // All three extras are added even when the product is null. The quantities always
                // come from the view model.
                intent3.putExtra("product_model", product3);
                intent3.putExtra("masterbox_units", viewModel3.looseQuantity);
                intent3.putExtra("units", viewModel3.selectedQuantity);
                resultLauncher2.a(intent3);
                return unit;
            case 6:
                Boolean shouldShow = (Boolean) object;
                ProductDetailBinding binding19 = activity.binding;
                if (binding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textViewGeneralLimitUnit = (TextView) binding19.layoutQuantity.textViewGeneralLimitUnit;
                // The HashUtils.flag result alone decides whether the unit limit label is visible
                // or gone.
                textViewGeneralLimitUnit.setVisibility(HashUtils.flag(textViewGeneralLimitUnit, "textViewGeneralLimitUnit", shouldShow) ? 0 : 8);
                return unit;
            case 7:
                Boolean enabled = (Boolean) object;
                ProductDetailBinding binding20 = activity.binding;
                if (binding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The continue button follows the observed boolean directly. A null value throws
                // here.
                Intrinsics.checkNotNull(enabled);
                Button button = binding20.buttonContinue;
                button.setEnabled(enabled.booleanValue());
                return unit;
            case 8:
                Boolean showDate = (Boolean) object;
                ProductDetailBinding binding21 = activity.binding;
                if (binding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                InputOutlineBox inputOutlineBox2 = binding21.layoutQuantity.inputTextGeneralDate;
                Intrinsics.checkNotNullExpressionValue(inputOutlineBox2, "inputTextGeneralDate");
                // The date box is visible only while the observed value is true.
                inputOutlineBox2.setVisibility(showDate.booleanValue() ? 0 : 8);
                return unit;
            case 9:
                Boolean shouldShow2 = (Boolean) object;
                ProductDetailBinding binding22 = activity.binding;
                if (binding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textViewGeneralDays2 = binding22.layoutQuantity.textViewGeneralDays;
                // The days label's visibility comes from HashUtils.flag, and the same observed
                // value is then passed to the date box's blurField.
                textViewGeneralDays2.setVisibility(HashUtils.flag(textViewGeneralDays2, "textViewGeneralDays", shouldShow2) ? 0 : 8);
                ProductDetailBinding binding23 = activity.binding;
                if (binding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding23.layoutQuantity.inputTextGeneralDate.blurField(shouldShow2);
                return unit;
            case 10:
                // The passed string is not used. The value stored in the view model is read back
                // from the date box itself.
                String text = (String) object;
                int defaultFlag6 = ProductDetailActivity.DEFAULT_FLAG;
                ProductDetailViewModel viewModel4 = activity.getViewModel();
                ProductDetailBinding binding24 = activity.binding;
                if (binding24 != null) {
                    viewModel4.setFieldValue(binding24.layoutQuantity.inputTextGeneralDate.getText(), BoxType.EXPIRED_BOX);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;

            // Sends the counted product to the server when a confirmation arrives. A false
            // confirmation or a missing product returns without doing anything.
            case 11:
                Boolean confirm = (Boolean) object;
                Intrinsics.checkNotNull(confirm);
                int defaultFlag7 = ProductDetailActivity.DEFAULT_FLAG;
                activity.getClass();
                if (!confirm) {
                    return unit;
                }
                ProductDetailViewModel viewModel5 = activity.getViewModel();
                // Collected before the request is built and passed as the list of action times in
                // ProductScanned.
                ArrayList arrayList = viewModel5.getIndividualTimes(true);
                Object productValue = viewModel5.productLiveData.d();
                int looseQuantity = viewModel5.looseQuantity;
                int selectedQuantity = viewModel5.selectedQuantity;
                if (productValue == null) {
                    return unit;
                }
                ReceptionProduct it2 = (ReceptionProduct) productValue;
                String observationValue = (String) viewModel5.observationLiveData.d();
                // A null observation is sent as an empty string.
                String observation = observationValue == null ? "" : observationValue;
                ServiceAdapter serviceAdapter = viewModel5.repository;
                // quantity is parsed as a base-10 int, so a non-numeric value throws
                // NumberFormatException here, before any request is made.
                int parseInt = Integer.parseInt(it2.quantity);
                int status = it2.getStatusOrDefault();
                Integer receivedQuantity = it2.unitAdded;
                // Counts loose master boxes as full boxes of refMasterBox units. For example,
                // refMasterBox 6, looseQuantity 2 and selectedQuantity 3 give 15.
                int totalUnits = it2.refMasterBox * looseQuantity + selectedQuantity;
                // For any status other than 16, units already added are subtracted: with unitAdded
                // 10 the 15 becomes 5, and a null unitAdded counts as 0. For status 16 the full 15
                // is sent.
                int pendingUnits = status != 16 ? totalUnits - AppUtils.intOrZero(receivedQuantity) : totalUnits;
                // The master-box count is reported only for status 16 and is 0 for every other
                // status.
                int masterBoxes = it2.getStatusOrDefault() == 16 ? looseQuantity : 0;
                String id = it2.id;
                String categoryId = it2.categoryId;
                String image = it2.image;
                String category = it2.category;
                List<String> eans = it2.eans;
                String masterBoxEan = it2.masterBoxEan;
                String name = it2.name;
                int refMasterBox = it2.refMasterBox;
                String linePosition = it2.linePosition;
                String aislePosition = it2.aislePosition;
                String retailId = it2.retailId;
                // In ProductScanned's field order: the product as the server sent it, with the
                // counted quantities, the observation, the jumpers and the action times.
                ProductScanned productScanned = new ProductScanned(
                        it2.trackerId,
                        id,
                        it2.brand,
                        categoryId,
                        image,
                        parseInt,
                        category,
                        eans,
                        masterBoxEan,
                        name,
                        pendingUnits,
                        it2.multiEansMerged,
                        it2.expiredAt,
                        it2.supplierShelfLife,
                        it2.purchaseOrderId,
                        refMasterBox,
                        observation,
                        masterBoxes,
                        selectedQuantity,
                        Boolean.TRUE,
                        it2.fixedShelfLife,
                        it2.isTransfer,
                        Integer.valueOf(status),
                        Integer.valueOf(AppUtils.intOrZero(receivedQuantity)),
                        linePosition,
                        aislePosition,
                        retailId,
                        Integer.valueOf(it2.damagedProduct),
                        Integer.valueOf(it2.missingProduct),
                        Integer.valueOf(it2.additionalProduct),
                        JumperMappers.toJumperResponses(it2.jumperUnits),
                        JumperMappers.toJumperResponses(it2.jumperMasterBox),
                        Boolean.valueOf(it2.isWeighable),
                        it2.weight,
                        it2.damagedProductImages,
                        it2.shortExpiredProductImages,
                        it2.expiredProductImages,
                        Integer.valueOf(it2.shortExpiredDateProducts),
                        Integer.valueOf(it2.expiredDateProducts),
                        Integer.valueOf(it2.damagedProductQuantity),
                        arrayList,
                        it2.noveltiesReported,
                        it2.auditCategory
                );
                // Creates the ProductQuantityApi service from the repository's service manager and
                // calls updateProductDetail with the tracker id as a string and the scanned
                // product as the body. The call is then passed through
                // ImageLoader.applySchedulers.
                Pd.a_2 request = ImageLoader.applySchedulers(((ProductQuantityApi) ((ServiceAccessorB) serviceAdapter.delegate).serviceManager.create(ProductQuantityApi.class)).updateProductDetail(String.valueOf(productScanned.getTrackerId()), productScanned), null);
                // A CallbackDispatcher with code 13 on the view model is wrapped in a
                // ConsumerAdapter with code 20 and passed to the request as its first consumer.
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(viewModel5, 13);
                ConsumerAdapter progressAdapter = new ConsumerAdapter(callbackDispatcher, 20);
                io.reactivex.functions.Consumer<Object> consumer = Vd.a_2.c;
                io.reactivex.functions.Action action;
                io.reactivex.functions.Action afterAction = action = Vd.a_2.b;
                // A ProductDetailAction on the view model is attached to the request before the
                // observer is created.
                Pd.a_2 observable = new Yd.f_2(request, progressAdapter, consumer, action, afterAction).a(new ProductDetailAction(viewModel5, 0));
                // Receives the view model, both quantities and the product, so the success path
                // works with the exact values that were sent.
                ProductDetailConfirmTask productDetailConfirmTask = new ProductDetailConfirmTask(viewModel5, looseQuantity, selectedQuantity, it2);
                // Errors reach the view model's showServiceError(Throwable) through this function
                // reference, wrapped by a ConsumerAdapter with code 21.
                FunctionReference methodReferences = new FunctionReference(1, /*receiver=*/viewModel5, /*javaClass=*/ProductDetailViewModel.class, /*methodName=*/"showServiceError", /*methodSignature=*/"showServiceError(Ljava/lang/Throwable;)V", 0, 17);
                ConsumerAdapter errorAdapter = new ConsumerAdapter(methodReferences, 21);
                Xd.b_2 observer = new Xd.b_2(0, errorAdapter, productDetailConfirmTask);
                observable.b(observer);

                return unit;
            default:
                // Covers handlerId 12 and any other value not listed above. A true value empties
                // the date box, a false value does nothing, and a null value throws.
                Boolean clearDate = (Boolean) object;
                Intrinsics.checkNotNull(clearDate);
                if (!clearDate) {
                    return unit;
                }
                ProductDetailBinding binding25 = activity.binding;
                if (binding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Clearing the text notifies the date box's text listeners in the same way any
                // other text change would.
                binding25.layoutQuantity.inputTextGeneralDate.setText("");
                return unit;
        }
    }
}
