/*
 * Dispatches ProductDetailActivity callbacks through one Function1 whose type field, fixed at
 * construction, picks the branch in invoke. Types 0 and 1 take a View and open the jumper for
 * masterbox or product units. Type 2 starts the quantity-reception screen through the activity's
 * permissionRequestLauncher. Types 3 and 4 render JumperState and VisibilityState values into the
 * activity's binding, and types 5 and 6 copy strings into the units and masterbox fields. Any
 * other type handles an ActivityResult that reloads and submits the product or fills counts. The
 * argument must match the type the branch casts to, and branches that read binding or product need
 * them set on the activity first.
 */
package app.ralvanix.callbacks;

import app.ui.binding2.ReceptionEmptyStateBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.D_2;

import app.ralvanix.api.RalvanixProductUpdateService;
import com.valvavan.nitro.base.ui.views.InputOutlineBox;
import com.valvavan.ralvanix.network.models.ProductResponseComplete;
import com.valvavan.ralvanix.ui.activitites.NewsQuantityProductReception;
import com.valvavan.ralvanix.ui.activitites.ProductDetailActivity;
import com.valvavan.ralvanix.ui.models.RalvanixProductComplete;
import com.valvavan.ralvanix.viewModels.RalvanixProductDetailViewModel;
import app.interop.CompatUtils;
import completion.LoadingFinisher;
import kotlin.Unit;
import app.ui.binding.ProductDetailBinding;
import disposables.CompositeDisposableHolder;
import errors.ExceptionUtils;
import extensions.ViewExtensions;
import kotlin.jvm.functions.Function1;
import images.ImageLoader;
import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import operators.ObservableFilter;
import progress.LoadingStarter;
import app.rx.RxErrors;
import app.rx.Single;
import app.ralvanix.ConsumerAdapter;
import app.ralvanix.FlagEvent;
import app.ralvanix.JumperState;
import app.ralvanix.JumperType;
import app.ralvanix.ProductEvent;
import app.ralvanix.VisibilityState;
import references.BoundMethodReference;
import androidx.activity.result.ActivityResultLauncher;
import app.services.ServiceAccessorB;
import targets.ActionTarget;
import textwatcher.DecimalTextWatcher;
import app.ui.helpers.UiUtils;
import app.viewmodel.actions.ValidationLambda;
import util.AppUtils;
import app.ui.binding.AssignTaskBinding;
import app.ui.binding.FormLayoutBinding;

import java.io.Serializable;
import java.math.BigDecimal;

public final class ProductDetailHandler extends Lambda implements Function1 {

    /**
     * Selects the branch of invoke: 0 to 6 map to their own cases and every other value goes to
     * the ActivityResult branch. It also fixes what the argument must be, for example a View for 0
     * to 2 and a String for 5 and 6.
     */
    public final int type;

    /**
     * Activity whose binding, view model, product and launcher the branches read; it is held for
     * the handler's whole life.
     */
    public final ProductDetailActivity activity;

    /**
     * super(1) gives the Lambda an arity of one, matching the single argument invoke takes.
     */
    public ProductDetailHandler(ProductDetailActivity productDetailActivity, int type) {
        super(1);
        this.type = type;
        this.activity = productDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both start null and are assigned only on the paths that read them: num for the masterbox
        // image in type 3, and jumperType for the fill-counts path of the default branch.
        Integer num = null;
        JumperType jumperType = null;
        Unit unit = Unit.INSTANCE;
        ProductDetailActivity productDetailActivity = this.activity;
        // No case falls through; each ends in a return or a throw, and every normal path returns
        // Unit.INSTANCE.
        switch (this.type) {
            case 0:
                // A null View fails the parameter check before the jumper is opened with
                // JumperType.MASTERBOX.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ProductDetailActivity.launchJumper(productDetailActivity, JumperType.MASTERBOX);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Same flow as type 0, differing only in the JumperType passed.
                ProductDetailActivity.launchJumper(productDetailActivity, JumperType.PRODUCT_UNITS);
                return unit;
            case 2: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int defaultIndex = ProductDetailActivity.DEFAULT_INDEX;
                RalvanixProductDetailViewModel viewModel = productDetailActivity.getViewModel();
                Context applicationContext = productDetailActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // The screen is started through the activity's permissionRequestLauncher, so its
                // result arrives through that launcher's callback rather than back in this branch.
                ActivityResultLauncher resultLauncher = productDetailActivity.permissionRequestLauncher;
                Intrinsics.checkNotNullParameter(resultLauncher, "resultLauncher");
                Intent intent = new Intent(applicationContext, NewsQuantityProductReception.class);
                // The product, total quantity and masterbox string are read from the view model at
                // click time, so the screen gets the values current at that moment.
                RalvanixProductComplete product = viewModel.getProduct();
                BigDecimal totalQuantity = viewModel.totalQuantity();
                D_2 masterboxUnits = viewModel.boxLiveData;
                // The masterbox value is read as a String; null becomes BigDecimal 0.0, while an
                // empty or non-numeric string makes new BigDecimal throw NumberFormatException
                // before anything is launched.
                String str = (String) masterboxUnits.d();
                // product_model carries a value built from the product, total quantity, masterbox
                // amount, expiration text and getIndividualTimes(true).
                intent.putExtra("product_model",
                        com.bumptech.glide.e_2.k(com.bumptech.glide.e_2.B(product, totalQuantity,
                        str != null ? new BigDecimal(str) : new BigDecimal(0.0d), viewModel.expirationText, viewModel.getIndividualTimes(true))));
                // The raw masterbox and units strings are also sent unparsed, so the screen
                // receives them even when they are null.
                intent.putExtra("masterbox_units", (String) masterboxUnits.d());
                intent.putExtra("units", (String) viewModel.unitLiveData.d());
                resultLauncher.launch(intent);
                return unit;
            }
            case 3: {
                // Only null is rejected here; a JumperState that is neither ProductEvent nor
                // FlagEvent passes through with no change to the screen.
                JumperState state = (JumperState) obj;
                Intrinsics.checkNotNull(state);
                int defaultIndex = ProductDetailActivity.DEFAULT_INDEX;
                productDetailActivity.getClass();
                if (state instanceof ProductEvent) {
                    ProductEvent productEvent = (ProductEvent) state;
                    ReceptionEmptyStateBinding binding = productDetailActivity.binding;
                    // A null binding throws through throwUninitializedPropertyAccessException; the
                    // throw null after it is reached only if that helper returns. The same guard
                    // repeats before every later binding read.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FormLayoutBinding viewProductInformation = binding.formLayout;
                    Intrinsics.checkNotNullExpressionValue(viewProductInformation, "viewProductInformation");
                    RalvanixProductComplete product2 = productEvent.product;
                    // Fills the product-information form from the event's product with all four
                    // boolean options off.
                    UiUtils.bindRalvanixProductComplete(viewProductInformation, product2, false, false, false, false);
                    ReceptionEmptyStateBinding binding2 = productDetailActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AssignTaskBinding assignTaskBinding = binding2.assignTask;
                    TextView textViewGeneralMasterBox = (TextView) assignTaskBinding.textViewGeneralMasterBox;
                    Intrinsics.checkNotNullExpressionValue(textViewGeneralMasterBox, "textViewGeneralMasterBox");
                    BigDecimal weight = product2.weight;
                    // weight is truncated to an int, so 2.9 becomes 2 and 0.5 becomes 0; a null
                    // weight passes null to intOrZero.
                    UiUtils.setCostPerUnitHeader(textViewGeneralMasterBox, AppUtils.intOrZero(weight != null ? Integer.valueOf(weight.intValue()) : null));
                    TextView textViewGeneralMasterBox2 = (TextView) assignTaskBinding.textViewGeneralMasterBox;
                    Intrinsics.checkNotNullExpressionValue(textViewGeneralMasterBox2, "textViewGeneralMasterBox");
                    // The header, the masterbox field and the jumper image all receive the same
                    // truncated weight, so the three setVisibleIfPositive calls share one outcome;
                    // a weight of 0.5 gives 0 for all of them.
                    ViewExtensions.setVisibleIfPositive(textViewGeneralMasterBox2, AppUtils.intOrZero(weight != null ? Integer.valueOf(weight.intValue()) : null));
                    EditText editTextGeneralMasterBox = (EditText) assignTaskBinding.editTextGeneralMasterBox;
                    Intrinsics.checkNotNullExpressionValue(editTextGeneralMasterBox, "editTextGeneralMasterBox");
                    ViewExtensions.setVisibleIfPositive(editTextGeneralMasterBox, AppUtils.intOrZero(weight != null ? Integer.valueOf(weight.intValue()) : null));
                    ImageView imageviewJumperMasterbox = (ImageView) assignTaskBinding.imageviewJumperMasterbox;
                    Intrinsics.checkNotNullExpressionValue(imageviewJumperMasterbox, "imageviewJumperMasterbox");
                    // num repeats the same conversion for the image only.
                    if (weight != null) {
                        num = Integer.valueOf(weight.intValue());
                    }
                    ViewExtensions.setVisibleIfPositive(imageviewJumperMasterbox, AppUtils.intOrZero(num));
                    // The watcher is attached before setText, so the pre-filled
                    // pickedQuantityTotal also passes through it.
                    editTextGeneralMasterBox.addTextChangedListener(new DecimalTextWatcher(0));
                    editTextGeneralMasterBox.setText(String.valueOf(product2.pickedQuantityTotal));
                    TextView textViewGeneralUnits = (TextView) assignTaskBinding.textViewGeneralUnits;
                    Intrinsics.checkNotNullExpressionValue(textViewGeneralUnits, "textViewGeneralUnits");
                    UiUtils.setSummaryHeader(textViewGeneralUnits);
                    // The units field gets its own DecimalTextWatcher(0) instance and is not
                    // pre-filled here; type 5 is the branch that writes its text.
                    DecimalTextWatcher unitsWatcher = new DecimalTextWatcher(0);
                    ((EditText) assignTaskBinding.editTextGeneralUnits).addTextChangedListener(unitsWatcher);
                    ((InputOutlineBox) assignTaskBinding.inputExpiredDate).setText(product2.expiredAt);
                } else if (state instanceof FlagEvent) {
                    // A FlagEvent only toggles whether the confirm button is enabled.
                    ReceptionEmptyStateBinding binding = productDetailActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FlagEvent flagEvent = (FlagEvent) state;
                    binding.confirmButton.setEnabled(flagEvent.enabled);
                }
                return unit;
            }
            case 4: {
                // VisibilityState carries two flags: enabled drives the limit label and visible
                // drives the days label.
                VisibilityState visibilityState = (VisibilityState) obj;
                Intrinsics.checkNotNull(visibilityState);
                int defaultIndex = ProductDetailActivity.DEFAULT_INDEX;
                productDetailActivity.getClass();
                ReceptionEmptyStateBinding binding = productDetailActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View textViewGeneralLimitUnit = (TextView) binding.assignTask.textViewGeneralLimitUnit;
                Intrinsics.checkNotNullExpressionValue(textViewGeneralLimitUnit, "textViewGeneralLimitUnit");
                boolean showLimit = visibilityState.enabled;
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden label takes no layout space.
                textViewGeneralLimitUnit.setVisibility(showLimit ? 0 : 8);
                ReceptionEmptyStateBinding binding2 = productDetailActivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View textViewGeneralDays = (TextView) binding2.assignTask.textViewGeneralDays;
                Intrinsics.checkNotNullExpressionValue(textViewGeneralDays, "textViewGeneralDays");
                boolean showDays = visibilityState.visible;
                textViewGeneralDays.setVisibility(showDays ? 0 : 8);
                // The days text is rebuilt only while the label is shown; when it is hidden, its
                // previous text is left in place.
                if (showDays) {
                    ReceptionEmptyStateBinding binding3 = productDetailActivity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The days label is only filled once an expiry date has been entered
                    if (String.valueOf(((InputOutlineBox) binding3.assignTask.inputExpiredDate).getBinding().textInputEditText.getText()).length() > 0) {
                        ReceptionEmptyStateBinding binding4 = productDetailActivity.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textViewGeneralDays2 = (TextView) binding4.assignTask.textViewGeneralDays;
                        Intrinsics.checkNotNullExpressionValue(textViewGeneralDays2, "textViewGeneralDays");
                        // Reads the activity's product, not the view model's, and throws if it has
                        // not been set yet.
                        RalvanixProductComplete product3 = productDetailActivity.product;
                        if (product3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("product");
                            throw null;
                        }
                        // The label is four pieces joined by single spaces: a prefix string,
                        // boxesPicked, the plural text for that count, and a suffix string.
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                        spannableStringBuilder.append(textViewGeneralDays2.getContext().getString(2131887828)).append(" ");
                        int boxesPicked = product3.boxesPicked;
                        spannableStringBuilder.append(String.valueOf(boxesPicked)).append(" ");
                        // getQuantityText picks the plural form for boxesPicked under the locale's
                        // plural rules, so 1 and 3 can get different wording. For boxesPicked 3
                        // the text is the prefix, "3", the form for 3, then the suffix.
                        spannableStringBuilder.append(textViewGeneralDays2.getContext().getResources().getQuantityText(2131755010, boxesPicked)).append(" ");
                        textViewGeneralDays2.setText(spannableStringBuilder.append(textViewGeneralDays2.getContext().getString(2131887810)));
                    }
                }
                return unit;
            }
            case 5: {
                // The String is written to the units field as is; setText with null on an EditText
                // shows an empty field.
                String it = (String) obj;
                ReceptionEmptyStateBinding binding = productDetailActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((EditText) binding.assignTask.editTextGeneralUnits).setText(it);
                return unit;
            }
            case 6: {
                // Mirrors type 5 for the masterbox field.
                String it = (String) obj;
                ReceptionEmptyStateBinding binding = productDetailActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((EditText) binding.assignTask.editTextGeneralMasterBox).setText(it);
                return unit;
            }
            default: {
                // Result code 0 is Activity.RESULT_CANCELED and is ignored. Code 3 reloads and
                // submits the product, and any other code fills counts for a jumper type.
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "it");
                int resultCode = activityResult.getResultCode();
                if (resultCode != 0) {
                    Intent data = activityResult.getData();
                    // The returned product, if present, is loaded before the update below reads
                    // the view model's product.
                    if (resultCode == 3) {
                        int defaultIndex = ProductDetailActivity.DEFAULT_INDEX;
                        productDetailActivity.getClass();
                        if (data != null) {
                            Bundle extras = data.getExtras();
                            RalvanixProductComplete ralvanixProductComplete;
                            if (extras != null) {
                                Parcelable parcelable;
                                // The typed Bundle getters are only available from API 33
                                if (Build.VERSION.SDK_INT >= 33) {
                                    parcelable = (Parcelable) CompatUtils.getParcelable(extras, "product_model",
                                            RalvanixProductComplete.class);
                                } else {
                                    // Below API 33 the untyped getter is used, and anything that
                                    // is not a RalvanixProductComplete becomes null instead of
                                    // failing a cast.
                                    Parcelable productModelParam = extras.getParcelable("product_model");
                                    parcelable = (RalvanixProductComplete) (!(productModelParam instanceof RalvanixProductComplete)
                                            ? null : productModelParam);
                                }
                                ralvanixProductComplete = (RalvanixProductComplete) parcelable;
                            } else {
                                ralvanixProductComplete = null;
                            }
                            // A missing extras bundle or product_model entry skips the reload but
                            // not the update that follows.
                            if (ralvanixProductComplete != null) {
                                productDetailActivity.getViewModel().loadProduct(ralvanixProductComplete, productDetailActivity.isOrderDetail, null);
                            }
                        }
                        RalvanixProductDetailViewModel viewModel = productDetailActivity.getViewModel();
                        RalvanixProductComplete ralvanixProductComplete2 = viewModel.getProduct();
                        Object masterboxValue = viewModel.boxLiveData.d();
                        Object unitsValue = viewModel.unitLiveData.d();
                        // The update is sent only when both the masterbox and units values are
                        // non-null; otherwise nothing is submitted and no loading starts.
                        if (masterboxValue != null && unitsValue != null) {
                            String str4 = (String) unitsValue;
                            String str3 = (String) masterboxValue;
                            // Only the masterbox string is parsed, for example "12" becomes 12. A
                            // non-numeric string throws NumberFormatException here, before any
                            // request is made.
                            BigDecimal bigDecimal = new BigDecimal(str3);
                            String notes = viewModel.expirationText;
                            // Unlike the launch in type 2, null is passed in place of the
                            // individual times.
                            ProductResponseComplete productResponseComplete = com.bumptech.glide.e_2.B(ralvanixProductComplete2, viewModel.totalQuantity(),
                                    bigDecimal, notes, null);
                            // The service accessor comes from the view model's repository, and
                            // RalvanixProductUpdateService is created from its serviceManager on
                            // each submission.
                            ServiceAccessorB serviceAccessorB = (ServiceAccessorB) ((app.wrapper.TaggedHolder) viewModel.repository.j).j;
                            serviceAccessorB.getClass();
                            // updateDetail receives the built request and true;
                            // ImageLoader.applySchedulers wraps the resulting Single before
                            // subscription.
                            io.reactivex.Single single = ImageLoader.applySchedulers(((RalvanixProductUpdateService) serviceAccessorB.serviceManager.create(RalvanixProductUpdateService.class)).updateDetail(productResponseComplete, true), null);
                            // Subscription wiring: onSubscribe wraps LoadingStarter, onSuccess
                            // wraps ValidationLambda, onError routes the Throwable to
                            // showServiceError, and LoadingFinisher is combined with the observer
                            // in ObservableFilter.
                            LoadingStarter loadingStarter = new LoadingStarter(viewModel, 2);
                            ConsumerAdapter onSubscribe = new ConsumerAdapter(loadingStarter, 16);
                            LoadingFinisher loadingFinisher = new LoadingFinisher(viewModel, 17);
                            // The success handler keeps the raw masterbox and units strings and
                            // the sent request, so it works with the values captured at submit
                            // time.
                            ValidationLambda successHandler = new ValidationLambda(viewModel, str3, str4, productResponseComplete, 1);
                            ConsumerAdapter onSuccess = new ConsumerAdapter(successHandler, 17);
                            BoundMethodReference showServiceError = new BoundMethodReference(1, viewModel, RalvanixProductDetailViewModel.class, "showServiceError",
                                    "showServiceError(Ljava/lang/Throwable;)V", 0, 28);
                            ConsumerAdapter onError = new ConsumerAdapter(showServiceError, 18);
                            CompositeDisposableHolder observer = new CompositeDisposableHolder(1, onSuccess, onError);
                            // Failures other than a NullPointerException are rethrown wrapped in one
                            try {
                                ObservableFilter finallyObserver = new ObservableFilter(observer, loadingFinisher, 1);
                                try {
                                    // No request runs until subscribe; ActionTarget pairs the
                                    // wrapped observer with onSubscribe.
                                    single.subscribe(new ActionTarget(finallyObserver, onSubscribe));
                                } catch (NullPointerException e) {
                                    throw e;
                                } catch (Throwable e) {
                                    // RxErrors.throwIfFatal sees the failure first; whatever it
                                    // lets through becomes the cause of the new
                                    // NullPointerException.
                                    RxErrors.throwIfFatal(e);
                                    NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                                    wrapped.initCause(e);
                                    throw wrapped;
                                }
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable e) {
                                // The outer catch also covers failures while building
                                // ObservableFilter and wraps them with the same message.
                                throw ExceptionUtils.wrapAsNullPointer(e, "subscribeActual failed", e);
                            }
                        }
                    } else {
                        // Any other non-zero code reads both the product and the JUMPER_TYPE_PARAM
                        // extra from the result.
                        int defaultIndex = ProductDetailActivity.DEFAULT_INDEX;
                        productDetailActivity.getClass();
                        if (data != null) {
                            Bundle extras = data.getExtras();
                            RalvanixProductComplete ralvanixProductComplete3;
                            if (extras != null) {
                                Parcelable parcelable;
                                if (Build.VERSION.SDK_INT >= 33) {
                                    parcelable = (Parcelable) CompatUtils.getParcelable(extras, "product_model",
                                            RalvanixProductComplete.class);
                                } else {
                                    Parcelable productModelParam = extras.getParcelable("product_model");
                                    parcelable = (RalvanixProductComplete) (!(productModelParam instanceof RalvanixProductComplete)
                                            ? null : productModelParam);
                                }
                                ralvanixProductComplete3 = (RalvanixProductComplete) parcelable;
                            } else {
                                ralvanixProductComplete3 = null;
                            }
                            // Extras are fetched again for the jumper type; a null bundle leaves
                            // jumperType null.
                            Bundle extras2 = data.getExtras();
                            if (extras2 != null) {
                                Serializable serializable;
                                if (Build.VERSION.SDK_INT >= 33) {
                                    serializable = CompatUtils.getSerializableCompat(extras2, "JUMPER_TYPE_PARAM", JumperType.class);
                                } else {
                                    // Below API 33, a stored value that is not a JumperType
                                    // becomes null.
                                    Serializable jumperParam = extras2.getSerializable("JUMPER_TYPE_PARAM");
                                    serializable = (JumperType) (jumperParam instanceof JumperType ? jumperParam : null);
                                }
                                jumperType = (JumperType) serializable;
                            }
                            // fillCounts runs only when both values are present; a result missing
                            // either one changes nothing.
                            if (ralvanixProductComplete3 != null && jumperType != null) {
                                productDetailActivity.getViewModel().fillCounts(ralvanixProductComplete3, jumperType);
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
