/*
 * Callbacks for the expiry-date screen of SelectedDateProductExpiredActivity, one per $kind, each
 * reading or writing the activity's binding and view model. Kinds 0 and 1 are clicks that call
 * finishActivity or open product detail; kind 2 fills the date box from an observed product; kind
 * 3 reloads a product returned in an activity result; kind 4 checks and saves the date; kinds 5, 6
 * and the default react to LiveData values by toggling, enabling or clearing views. The binding
 * and orderConsecutive must be set before a callback that reads them runs, or the call ends in an
 * exception.
 */
package app.receptions.callbacks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import com.valvavan.nitro.base.ui.views.InputOutlineBox;
import com.valvavan.receptions.ui.activities.ProductDetailActivity;
import com.valvavan.receptions.ui.activities.SelectedDateProductExpiredActivity;
import com.valvavan.receptions.ui.models.ReceptionProduct;
import com.valvavan.receptions.viewModels.ProductDetailViewModel;
import com.valvavan.receptions.viewModels.SelectedDateProductExpiredViewModel;

import java.text.ParseException;
import java.util.Date;

import hashing.HashUtils;
import dates.DateUtils;
import app.dispatch3.DispatchRunnable;
import app.helper.AppHelpers;
import binding.BindingHolder;
import app.reception.ui.BoxType;
import app.ui.models.ActivityLaunchParams;
import app.receptions.inject.LambdaObserver;
import app.util.AppUtils;
import app.lanmebex.ScanViewModel;
import app.viewholder.MultiTypeViewHolder;

public final class SelectedDateExpiredLambda extends xe.j implements we.l_2 {
    /**
     * Selects the branch of invoke; values from 7 upward, and negatives, reach the default branch.
     */
    public final int $kind;
    public final SelectedDateProductExpiredActivity this$0;
    /**
     * Set once kind 2 has registered its observer on missingLiveData, so later product emissions
     * do not add another observer each time.
     */
    private boolean missingObserverAdded;

    public SelectedDateExpiredLambda(SelectedDateProductExpiredActivity selectedDateProductExpiredActivity, int kind) {
        super(1);
        this.$kind = kind;
        this.this$0 = selectedDateProductExpiredActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0: {
                xe.i_2.f((View) obj, "it");
                int initFlag = SelectedDateProductExpiredActivity.DEFAULT_VALUE;
                // Kind 0 passes the view model with null, 0 and 3 to ScanViewModel.finishActivity;
                // the clicked View itself is not used.
                ScanViewModel.finishActivity(this.this$0.getViewModel(), null, 0, 3);
                break;
            }
            case 1: {
                xe.i_2.f((View) obj, "it");
                int initFlag = SelectedDateProductExpiredActivity.DEFAULT_VALUE;
                SelectedDateProductExpiredViewModel viewModel = this.this$0.getViewModel();
                Bundle bundle = new Bundle();
                // Kind 1 copies the current productLiveData value into the bundle under
                // "product_model", the same key kind 3 reads from an activity result; a null
                // product is stored as null.
                bundle.putParcelable("product_model", (Parcelable) viewModel.productLiveData.d());
                ActivityLaunchParams navigationTarget = new ActivityLaunchParams(ProductDetailActivity.class, bundle, 0);
                // The launch request goes out through the view model's navigation LiveData instead
                // of being started from this callback.
                viewModel.navigation.l(navigationTarget);
                break;
            }
            case 2: {
                ReceptionProduct receptionProduct = (ReceptionProduct) obj;
                // Kind 2 ignores a null product, so the date box keeps whatever it already shows.
                if (receptionProduct != null) {
                    BindingHolder expiredDateBinding = this.this$0.binding;
                    // Each branch reads binding afresh and stops with an exception while it is
                    // still null, so these callbacks must only fire after the activity has set it.
                    if (expiredDateBinding == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }
                    MultiTypeViewHolder multiTypeViewHolder = (MultiTypeViewHolder) expiredDateBinding.content;
                    ((InputOutlineBox) multiTypeViewHolder.secondary).setText(receptionProduct.expiredAt);
                    InputOutlineBox inputOutlineBox = (InputOutlineBox) multiTypeViewHolder.secondary;
                    xe.i_2.e(inputOutlineBox, "inputTextGeneralDate");
                    androidx.lifecycle.D_2 liveData = this.this$0.getViewModel().missingLiveData;
                    SelectedDateProductExpiredActivity selectedDateProductExpiredActivity = this.this$0;
                    // Without this guard every product emission would attach a further observer,
                    // and each would toggle the box again.
                    if (!this.missingObserverAdded) {
                        this.missingObserverAdded = true;
                        liveData.e(selectedDateProductExpiredActivity, new LambdaObserver(23, new VisibilityToggle(inputOutlineBox, 1)));
                    }
                    // The supplier shelf life feeds both AppUtils.setRequiredHint on the date box
                    // and AppHelpers.setItemCountText on the days label, so both use the same
                    // number.
                    int shelfLife = receptionProduct.supplierShelfLife;
                    AppUtils.setRequiredHint(inputOutlineBox, shelfLife);
                    // The date box is editable only when getStatusOrDefault() returns 16; any
                    // other status locks it.
                    inputOutlineBox.setEnabled(receptionProduct.getStatusOrDefault() == 16);
                    TextView textView = (TextView) multiTypeViewHolder.binding;
                    xe.i_2.e(textView, "textViewGeneralDays");
                    AppHelpers.setItemCountText(textView, shelfLife);
                    break;
                } else {
                    break;
                }
            }
            case 3: {
                Bundle extras;
                ActivityResult activityResult = (ActivityResult) obj;
                xe.i_2.f(activityResult, "it");
                // Kind 3 acts only on RESULT_OK with a non-null intent whose extras hold a
                // "product_model" ReceptionProduct; every other result is dropped without notice.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        ReceptionProduct parcelable = (extras = intent.getExtras()) == null ? null : (ReceptionProduct) extras.getParcelable("product_model");
                        if (parcelable != null) {
                            int initFlag = SelectedDateProductExpiredActivity.DEFAULT_VALUE;
                            SelectedDateProductExpiredViewModel selectedDateProductExpiredViewModel = this.this$0.getViewModel();
                            String consecutive = this.this$0.orderConsecutive;
                            if (consecutive == null) {
                                xe.i_2.l("orderConsecutive");
                                throw null;
                            }
                            // The returned product is reloaded with false, the activity's order
                            // consecutive and its permission launcher; an unset orderConsecutive
                            // ends the call with an exception.
                            selectedDateProductExpiredViewModel.loadProduct(parcelable, false, consecutive, this.this$0.permissionRequestLauncher);
                            break;
                        }
                    }
                }
                break;
            }
            case 4: {
                xe.i_2.f((View) obj, "it");
                int initFlag = SelectedDateProductExpiredActivity.DEFAULT_VALUE;
                ProductDetailViewModel productDetailViewModel = this.this$0.getViewModel();
                BindingHolder expiredDateBinding = this.this$0.binding;
                if (expiredDateBinding == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                // Kind 4 first stores the current date box text as the EXPIRED_BOX field, so the
                // view model holds the latest input before the checks below.
                productDetailViewModel.setFieldValue(((InputOutlineBox) ((MultiTypeViewHolder) expiredDateBinding.content).secondary).getText(), BoxType.EXPIRED_BOX);
                ProductDetailViewModel productDetailViewModel2 = this.this$0.getViewModel();
                Integer damagedValue = (Integer) productDetailViewModel2.damagedLiveData.d();
                androidx.lifecycle.D_2 observationLiveData = productDetailViewModel2.observationLiveData;
                String observation = (String) observationLiveData.d();
                if (observation == null) {
                    observation = "";
                }
                // A null damagedLiveData value skips the whole save, so no result is set and
                // nothing is posted.
                if (damagedValue != null) {
                    if (damagedValue.intValue() > 0) {
                        Object extra = productDetailViewModel2.extraLiveData.d();
                        Boolean falseValue = Boolean.FALSE;
                        // The date check runs only when damaged is positive, extraLiveData holds
                        // exactly FALSE and the observation is non-empty; in every other case the
                        // product is saved without it.
                        if (xe.i_2.a(extra, falseValue) && observation.length() > 0) {
                            Date date;
                            try {
                                // Text that DATE_FORMAT cannot parse has its ParseException thrown
                                // out unchecked through sneakyThrow, which aborts the save.
                                date = DateUtils.DATE_FORMAT.parse(observation);
                            } catch (ParseException e) {
                                throw sneakyThrow(e);
                            }
                            if (date == null) {
                                return je.m_2.a;
                            }
                            // The damaged value doubles as the day count given to
                            // DateUtils.daysFromNow, whose result is the limit date the
                            // observation is compared with.
                            int dayCount = damagedValue;
                            String currentObservation = (String) observationLiveData.d();
                            if (currentObservation == null) {
                                currentObservation = "";
                            }
                            Date limitDate = DateUtils.daysFromNow(dayCount);
                            boolean before = date.before(limitDate);
                            androidx.lifecycle.F_2 isEditableFlagLiveData = productDetailViewModel2.isEditableFlagLiveData;
                            // A date before the limit marks the field editable; since dayCount is
                            // always positive in this branch, this needs only a non-empty
                            // observation.
                            if (before && dayCount > 0 && currentObservation.length() > 0) {
                                isEditableFlagLiveData.l(Boolean.TRUE);
                            }
                            // Dates not after the limit stop here without saving, because dayCount
                            // > 0 already holds in this branch. So a date before the limit sets
                            // the flag TRUE and returns, a date equal to the limit returns with
                            // the flag unchanged, and a date after the limit sets it FALSE and
                            // goes on to save.
                            if (!date.after(limitDate) && (dayCount > 0 || currentObservation.length() <= 0)) {
                                return je.m_2.a;
                            }
                            isEditableFlagLiveData.l(falseValue);
                        }
                    }
                    SelectedDateProductExpiredViewModel selectedDateProductExpiredViewModel = this.this$0.getViewModel();
                    Context applicationContext = this.this$0.getApplicationContext();
                    xe.i_2.e(applicationContext, "getApplicationContext(...)");
                    // expiredAt is taken from observationLiveData, not read from the date box, and
                    // hasDate becomes true along with it.
                    String expiredAt = (String) selectedDateProductExpiredViewModel.observationLiveData.d();
                    ReceptionProduct receptionProduct = (ReceptionProduct) selectedDateProductExpiredViewModel.productLiveData.d();
                    // A null productLiveData value skips the update and the message, but the
                    // result below is still sent, carrying a null product_model.
                    if (receptionProduct != null) {
                        receptionProduct.expiredAt = expiredAt;
                        receptionProduct.hasDate = true;
                        String string = applicationContext.getResources().getString(2131886822);
                        xe.i_2.e(string, "getString(...)");
                        selectedDateProductExpiredViewModel.showItem(2131231041, string);
                    }
                    Intent intent = new Intent();
                    intent.putExtra("product_model", receptionProduct);
                    // RESULT_OK with the product goes back to the caller before the
                    // DispatchRunnable is posted to the main looper to run 100 ms later.
                    this.this$0.setResult(-1, intent);
                    new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this.this$0, 18), 100L);
                }
                break;
            }
            case 5: {
                Boolean bool = (Boolean) obj;
                BindingHolder expiredDateBinding = this.this$0.binding;
                if (expiredDateBinding == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                TextView textView = (TextView) ((MultiTypeViewHolder) expiredDateBinding.content).binding;
                // Kind 5 hides the days label with GONE when HashUtils.flag returns false and
                // shows it otherwise; the same Boolean is passed to blurField on the date box.
                textView.setVisibility(!HashUtils.flag(textView, "textViewGeneralDays", bool) ? 8 : 0);
                BindingHolder expiredDateBinding2 = this.this$0.binding;
                if (expiredDateBinding2 == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                InputOutlineBox inputOutlineBox = (InputOutlineBox) ((MultiTypeViewHolder) expiredDateBinding2.content).secondary;
                inputOutlineBox.blurField(bool);
                break;
            }
            case 6: {
                String text = (String) obj;
                int initFlag = SelectedDateProductExpiredActivity.DEFAULT_VALUE;
                ProductDetailViewModel productDetailViewModel = this.this$0.getViewModel();
                BindingHolder expiredDateBinding = this.this$0.binding;
                if (expiredDateBinding == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                // Kind 6 stores the date box text on every emitted string and enables mainView
                // only for a non-empty string, so "" disables it and any other text enables it.
                productDetailViewModel.setFieldValue(((InputOutlineBox) ((MultiTypeViewHolder) expiredDateBinding.content).secondary).getText(), BoxType.EXPIRED_BOX);
                BindingHolder expiredDateBinding2 = this.this$0.binding;
                if (expiredDateBinding2 != null) {
                    xe.i_2.c(text);
                    ((TextView) expiredDateBinding2.mainView).setEnabled(text.length() > 0);
                    break;
                } else {
                    xe.i_2.l("binding");
                    throw null;
                }
            }
            default: {
                Boolean bool = (Boolean) obj;
                xe.i_2.c(bool);
                // The default kind clears the date box on true and does nothing on false.
                if (bool.booleanValue()) {
                    BindingHolder expiredDateBinding = this.this$0.binding;
                    if (expiredDateBinding == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }
                    ((InputOutlineBox) ((MultiTypeViewHolder) expiredDateBinding.content).secondary).setText("");
                    break;
                }
                break;
            }
        }
        return je.m_2.a;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original checked exception is thrown
        // unchanged; T is inferred as RuntimeException at the call site, which is why no throws
        // clause is needed there, and the RuntimeException return type only lets callers write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }
}
