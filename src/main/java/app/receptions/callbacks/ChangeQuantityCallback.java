/*
 * Runs the one-argument Kotlin callbacks for the change-quantity reception screen, with the int
 * kind given at construction choosing which branch of invoke runs. View kinds open the jumper
 * screen for units or master boxes, close the screen, or validate the expiry date and save the
 * edited product as the activity result. Other kinds redraw the form from a ReceptionProduct,
 * reload the product from an ActivityResult, toggle labels and the date box from Boolean values,
 * or copy the date box into the view model. Every branch works through the shared
 * ChangeQuantityProductReception, its binding (which must be assigned before any branch touches
 * it) and its view model, and returns Unit.
 */
package app.receptions.callbacks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.D_2;
import androidx.lifecycle.F_2;

import app.dates.DateUtils;
import app.dispatch3.DispatchRunnable;
import app.helper.AppHelpers;
import app.receptions.inject.LambdaObserver;
import app.reception.ui.BoxType;
import app.image.ImageLoader;
import app.ui.binding.AssignTaskBinding;
import app.ui.holder4.GenericHolder;
import app.ui.textwatchers.TargetTextWatcher;
import app.util.AppUtils;
import hashing.HashUtils;
import com.valvavan.nitro.base.ui.views.InputOutlineBox;
import com.valvavan.receptions.ui.activities.ChangeQuantityProductReception;
import com.valvavan.receptions.ui.models.JumperProduct;
import com.valvavan.receptions.ui.models.ReceptionProduct;
import com.valvavan.receptions.viewModels.ChangeQuantityProductViewModel;
import com.valvavan.receptions.viewModels.ProductDetailViewModel;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves as many callbacks: callbackKind selects the switch branch in invoke, kinds 0 to
 * 9 each have their own handler, and any other value falls to the default, which clears the date
 * box.
 */
public final class ChangeQuantityCallback extends Lambda implements Function1 {
    public final int callbackKind;
    public final ChangeQuantityProductReception reception;

    public ChangeQuantityCallback(ChangeQuantityProductReception changeQuantityProductReception, int i6) {
        // Arity 1 for the Kotlin Lambda base, matching the single argument Function1.invoke
        // receives.
        super(1);
        this.callbackKind = i6;
        this.reception = changeQuantityProductReception;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole dispatch sits in the try so that a ParseException from the date check in kind
        // 5 can be caught here, while any other throwable is passed on unchanged.
        try {
            String expiredDate = "";
            // 8 is View.GONE; the visibility branches in kinds 3, 6 and 8 pick between this and 0
            // (View.VISIBLE).
            int i6 = 8;
            Unit unit = Unit.INSTANCE;
            ChangeQuantityProductReception changeQuantityProductReception = this.reception;
            switch (this.callbackKind) {
                case 0: {
                    View clickedView = (View) obj;
                    int i7 = ChangeQuantityProductReception.FLAGS;
                    // Kind 0 opens the jumper screen under the key "jumper_unit_quantity", passing
                    // the activity's launcher so the screen is started through it; kind 1 does the
                    // same with the master box key.
                    changeQuantityProductReception.getViewModel().openJumperProduct(changeQuantityProductReception.permissionRequestLauncher, changeQuantityProductReception, "jumper_unit_quantity");
                    return unit;
                }
                case 1: {
                    View clickedView = (View) obj;
                    int i7 = ChangeQuantityProductReception.FLAGS;
                    changeQuantityProductReception.getViewModel().openJumperProduct(changeQuantityProductReception.permissionRequestLauncher, changeQuantityProductReception, "jumper_master_box_quantity");
                    return unit;
                }
                case 2: {
                    View clickedView = (View) obj;
                    // Kind 2 closes the screen without setting a result.
                    changeQuantityProductReception.finish();
                    return unit;
                }
                case 3:
                    ReceptionProduct receptionProduct = (ReceptionProduct) obj;
                    // A null product skips the whole redraw but still returns Unit.
                    if (receptionProduct != null) {
                        GenericHolder genericHolder = changeQuantityProductReception.binding;
                        // The binding is checked again before each use; if it was never assigned,
                        // Kotlin's UninitializedPropertyAccessException is thrown.
                        if (genericHolder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // A null jumper list counts as empty; with no unit jumpers the jumper icon
                        // is hidden and the units field stays editable, and once jumpers exist the
                        // icon shows and the field is locked.
                        boolean isEmpty = AppUtils.orEmptyList(receptionProduct.jumperUnits).isEmpty();
                        AssignTaskBinding assignTaskBinding = (AssignTaskBinding) genericHolder.fourth;
                        ImageView imageViewJumperUnits = (ImageView) assignTaskBinding.imageviewJumperUnits;
                        imageViewJumperUnits.setVisibility(!isEmpty ? 0 : 8);
                        ((EditText) assignTaskBinding.editTextGeneralUnits).setEnabled(isEmpty);
                        boolean isEmpty2 = AppUtils.orEmptyList(receptionProduct.jumperMasterBox).isEmpty();
                        ImageView imageViewJumperMasterbox = (ImageView) assignTaskBinding.imageviewJumperMasterbox;
                        imageViewJumperMasterbox.setVisibility(!isEmpty2 ? 0 : 8);
                        ((EditText) assignTaskBinding.editTextGeneralMasterBox).setEnabled(isEmpty2);
                        int productMasterBox = receptionProduct.refMasterBox;
                        // Without a positive master box size the master box jumper icon is hidden
                        // even when master box jumpers exist.
                        if (productMasterBox <= 0) {
                            imageViewJumperMasterbox.setVisibility(8);
                        }
                        GenericHolder genericHolder2 = changeQuantityProductReception.binding;
                        if (genericHolder2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        EditText editText = (EditText) ((AssignTaskBinding) genericHolder2.fourth).editTextGeneralMasterBox;
                        Intrinsics.checkNotNull(editText);
                        // Watchers are attached before the setText calls below, so the initial
                        // values already pass through them.
                        editText.addTextChangedListener(new TargetTextWatcher(editText));
                        GenericHolder genericHolder3 = changeQuantityProductReception.binding;
                        if (genericHolder3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        EditText editText2 = (EditText) ((AssignTaskBinding) genericHolder3.fourth).editTextGeneralUnits;
                        Intrinsics.checkNotNull(editText2);
                        editText2.addTextChangedListener(new TargetTextWatcher(editText2));
                        GenericHolder genericHolder4 = changeQuantityProductReception.binding;
                        if (genericHolder4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        AssignTaskBinding assignTaskBinding2 = (AssignTaskBinding) genericHolder4.fourth;
                        ((EditText) assignTaskBinding2.editTextGeneralUnits).setText(String.valueOf(changeQuantityProductReception.getViewModel().selectedQuantity));
                        String valueOf = String.valueOf(changeQuantityProductReception.getViewModel().looseQuantity);
                        TextView editText3 = (EditText) assignTaskBinding2.editTextGeneralMasterBox;
                        editText3.setText(valueOf);
                        TextView textViewGeneralMasterBox = (TextView) assignTaskBinding2.textViewGeneralMasterBox;
                        // The master box label is visible only when refMasterBox is zero or
                        // negative, before the AppUtils helpers below act on it with the same
                        // count.
                        textViewGeneralMasterBox.setVisibility(productMasterBox <= 0 ? 0 : i6);
                        AppUtils.setCapacityText(textViewGeneralMasterBox, productMasterBox);
                        AppUtils.setVisibilityByCount(textViewGeneralMasterBox, productMasterBox);
                        AppUtils.setVisibilityByCount(editText3, productMasterBox);
                        TextView textViewGeneralUnits = (TextView) assignTaskBinding2.textViewGeneralUnits;
                        AppUtils.setLabelWithNote(textViewGeneralUnits);
                        String expiredAt = receptionProduct.expiredAt;
                        InputOutlineBox expiredDateInput = (InputOutlineBox) assignTaskBinding2.inputTextGeneralDate;
                        expiredDateInput.setText(expiredAt);
                        D_2 expiredDateState = changeQuantityProductReception.getViewModel().missingLiveData;
                        VisibilityToggle consumer = new VisibilityToggle(expiredDateInput, 0);
                        // The date box is handed, wrapped in a VisibilityToggle and a
                        // LambdaObserver, to the view model's missingLiveData together with the
                        // activity.
                        expiredDateState.e(changeQuantityProductReception, new LambdaObserver(7, consumer));
                        int supplierShelfLife = receptionProduct.supplierShelfLife;
                        // The same supplierShelfLife value drives both the required hint on the
                        // date box and the days label below.
                        AppUtils.setRequiredHint(expiredDateInput, supplierShelfLife);
                        // The expiry date can only be edited for products with status 16
                        expiredDateInput.setEnabled(receptionProduct.getStatusOrDefault() == 16);
                        TextView textViewGeneralDays = (TextView) assignTaskBinding2.textViewGeneralDays;
                        AppHelpers.setItemCountText(textViewGeneralDays, supplierShelfLife);
                    }
                    return unit;
                case 4:
                    ActivityResult activityResult = (ActivityResult) obj;
                    // -1 is Activity.RESULT_OK; any other result code, such as a cancel, leaves
                    // the current product untouched.
                    if (activityResult.getResultCode() == -1) {
                        Intent intent = activityResult.getData();
                        if (intent != null) {
                            Bundle extras = intent.getExtras();
                            // Missing extras or a missing "product_model" entry both give null,
                            // and then nothing is reloaded.
                            ReceptionProduct receptionProduct2 = extras != null ? (ReceptionProduct) extras.getParcelable("product_model") : null;
                            if (receptionProduct2 != null) {
                                int i7 = ChangeQuantityProductReception.FLAGS;
                                ChangeQuantityProductViewModel model = changeQuantityProductReception.getViewModel();
                                String orderConsecutive = changeQuantityProductReception.orderConsecutive;
                                if (orderConsecutive == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("orderConsecutive");
                                    throw null;
                                }
                                // orderConsecutive must already be set on the activity; if it is
                                // not, the check above throws before loadProduct runs.
                                model.loadProduct(receptionProduct2, false, orderConsecutive, changeQuantityProductReception.permissionRequestLauncher);
                            }
                        }
                    }
                    return unit;
                case 5: {
                    View clickedView = (View) obj;
                    int i7 = ChangeQuantityProductReception.FLAGS;
                    ChangeQuantityProductViewModel viewModel = changeQuantityProductReception.getViewModel();
                    // If this shelf-life value is null, the validation block is skipped and
                    // canSave keeps whatever value it had before.
                    Integer shelfDays = (Integer) viewModel.damagedLiveData.d();
                    D_2 expiredDateData = viewModel.observationLiveData;
                    String expiredDateText = (String) expiredDateData.d();
                    if (expiredDateText == null) {
                        expiredDateText = "";
                    }
                    // Checks the entered expiry date against the minimum shelf life before saving
                    if (shelfDays != null) {
                        if (shelfDays.intValue() > 0) {
                            Object state = viewModel.missingLiveData.d();
                            Boolean falseValue = Boolean.FALSE;
                            // The date is compared only when missingLiveData holds exactly
                            // Boolean.FALSE and some text was entered; otherwise saving is allowed
                            // without a check.
                            if (Intrinsics.areEqual(state, falseValue) && expiredDateText.length() > 0) {
                                Date date = DateUtils.DATE_FORMAT.parse(expiredDateText);
                                if (date != null) {
                                    int days = shelfDays;
                                    String currentExpiredDate = (String) expiredDateData.d();
                                    if (currentExpiredDate != null) {
                                        expiredDate = currentExpiredDate;
                                    }
                                    // The entered date is compared with the limit returned by
                                    // DateUtils.daysFromNow for the shelf-life day count.
                                    Date limitDate = DateUtils.daysFromNow(days);
                                    boolean before = date.before(limitDate);
                                    F_2 expiredDateWarning = viewModel.expiredDateWarning;
                                    // A date before the limit raises the warning.
                                    if (before && days > 0 && expiredDate.length() > 0) {
                                        expiredDateWarning.l(Boolean.TRUE);
                                    }
                                    boolean canSave;
                                    // Days are always positive in this branch, so saving is
                                    // refused whenever the date is not after the limit, which
                                    // includes a date equal to it; for example, with 30 days an
                                    // entered date before the limit sets the warning and canSave
                                    // false, while a later date clears the warning and sets
                                    // canSave true.
                                    if (!date.after(limitDate) && (days > 0 || expiredDate.length() <= 0)) {
                                        canSave = false;
                                    } else {
                                        expiredDateWarning.l(falseValue);
                                        canSave = true;
                                    }
                                    viewModel.canSave = canSave;
                                }
                            } else {
                                viewModel.canSave = true;
                            }
                        } else {
                            viewModel.canSave = true;
                        }
                    }
                    // When canSave is false, nothing is written back and the screen stays open.
                    if (viewModel.canSave) {
                        ChangeQuantityProductViewModel saveModel = changeQuantityProductReception.getViewModel();
                        Context applicationContext = changeQuantityProductReception.getApplicationContext();
                        int masterBoxes = saveModel.looseQuantity;
                        int units = saveModel.selectedQuantity;
                        String newExpiredDate = (String) saveModel.observationLiveData.d();
                        ReceptionProduct updatedProduct = (ReceptionProduct) saveModel.productLiveData.d();
                        if (updatedProduct != null) {
                            updatedProduct.newPickedQuantityUnits = units;
                            updatedProduct.newPickedQuantityMasterbox = masterBoxes;
                            updatedProduct.expiredAt = newExpiredDate;
                            // A product with no jumper records gets one JumperProduct holding the
                            // typed quantity and the current timestamp, so its jumper lists always
                            // hold at least one entry when it is returned.
                            if (updatedProduct.jumperUnits.size() <= 0) {
                                ArrayList unitJumpers = updatedProduct.jumperUnits;
                                String unitsText = String.valueOf(units);
                                String unitsStamp = ImageLoader.currentTimestamp();
                                unitJumpers.add(new JumperProduct(unitsText, unitsStamp));
                            }
                            if (updatedProduct.jumperMasterBox.size() <= 0) {
                                ArrayList masterBoxJumpers = updatedProduct.jumperMasterBox;
                                String masterBoxText = String.valueOf(masterBoxes);
                                String masterBoxStamp = ImageLoader.currentTimestamp();
                                masterBoxJumpers.add(new JumperProduct(masterBoxText, masterBoxStamp));
                            }
                            // Units in total: for example, 3 master boxes of refMasterBox 12 plus
                            // 5 loose units gives 3 * 12 + 5 = 41, which also selects the plural
                            // form of the quantity string.
                            int total = masterBoxes * updatedProduct.refMasterBox + units;
                            String quantityString = applicationContext.getResources()
                                    .getQuantityString(2131755014, total, Integer.valueOf(total));
                            saveModel.showItem(2131231041, quantityString);
                        }
                        // The result intent is built and marked RESULT_OK even when no product was
                        // loaded, in which case the "product_model" extra is null.
                        Intent resultIntent = new Intent();
                        resultIntent.putExtra("product_model", updatedProduct);
                        changeQuantityProductReception.setResult(-1, resultIntent);
                        Looper mainLooper = Looper.getMainLooper();
                        // DispatchRunnable of kind 15 is run on the main thread 100 ms after the
                        // result is set.
                        new Handler(mainLooper).postDelayed(new DispatchRunnable(changeQuantityProductReception, 15), 100L);
                    }
                    return unit;
                }
                case 6: {
                    Boolean limitFlag = (Boolean) obj;
                    GenericHolder limitHolder = changeQuantityProductReception.binding;
                    if (limitHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView limitUnitLabel = (TextView) ((AssignTaskBinding) limitHolder.fourth).textViewGeneralLimitUnit;
                    // The label is shown only when HashUtils.flag returns true for it and the
                    // incoming flag; otherwise it is set to GONE.
                    limitUnitLabel.setVisibility(HashUtils.flag(limitUnitLabel, "textViewGeneralLimitUnit", limitFlag) ? 0 : i6);
                    return unit;
                }
                case 7:
                    Boolean bool = (Boolean) obj;
                    GenericHolder genericHolder5 = changeQuantityProductReception.binding;
                    if (genericHolder5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A null Boolean throws here instead of reaching setEnabled.
                    Intrinsics.checkNotNull(bool);
                    ((TextView) genericHolder5.second).setEnabled(bool.booleanValue());
                    return unit;
                case 8: {
                    Boolean daysFlag = (Boolean) obj;
                    GenericHolder daysHolder = changeQuantityProductReception.binding;
                    if (daysHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView daysLabel = (TextView) ((AssignTaskBinding) daysHolder.fourth).textViewGeneralDays;
                    daysLabel.setVisibility(HashUtils.flag(daysLabel, "textViewGeneralDays", daysFlag) ? 0 : i6);
                    GenericHolder inputHolder = changeQuantityProductReception.binding;
                    if (inputHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((InputOutlineBox) ((AssignTaskBinding) inputHolder.fourth).inputTextGeneralDate).setEnabled(daysFlag);
                    return unit;
                }
                case 9:
                    String enteredText = (String) obj;
                    int i8 = ChangeQuantityProductReception.FLAGS;
                    ProductDetailViewModel model2 = changeQuantityProductReception.getViewModel();
                    GenericHolder genericHolder6 = changeQuantityProductReception.binding;
                    if (genericHolder6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The String argument is not used; the value stored under BoxType.EXPIRED_BOX
                    // is the date box's current text.
                    model2.setFieldValue(((InputOutlineBox) ((AssignTaskBinding) genericHolder6.fourth).inputTextGeneralDate).getText(), BoxType.EXPIRED_BOX);
                    return unit;
                default: {
                    Boolean clearFlag = (Boolean) obj;
                    Intrinsics.checkNotNull(clearFlag);
                    // Only a true flag clears the date box; false leaves the text as it is.
                    if (clearFlag.booleanValue()) {
                        GenericHolder clearHolder = changeQuantityProductReception.binding;
                        if (clearHolder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((InputOutlineBox) ((AssignTaskBinding) clearHolder.fourth).inputTextGeneralDate).setText("");
                    }
                    return unit;
                }
            }
        } catch (Throwable th) {
            // A malformed expiry date (kind 5) ends the click without saving.
            if (th instanceof ParseException) {
                return Unit.INSTANCE;
            }
            // The call never returns; writing throw only lets the compiler treat this path as
            // ending.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because T is erased at runtime, the cast does nothing and the original throwable is
        // thrown unchanged, while the caller's inferred T keeps checked exceptions out of its
        // throws clause.
        throw (T) thrown;
    }
}
