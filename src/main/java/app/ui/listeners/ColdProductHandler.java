/*
 * Runs one callback of the cold product quantity screen, picked by $r8$classId, each taking one
 * argument and returning Unit. Most branches take a value emitted by the view model and apply it
 * to the activity's binding, for example filling the product card, clearing inputs, unticking the
 * checkbox, enabling the confirm button or setting the toolbar title. One branch ignores its
 * argument and posts a confirmation sheet through the view model. Each branch casts obj to its own
 * type, so each instance must be wired to a source of that type.
 */
package app.ui.listeners;

import android.support.v4.media.session.a_2;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.F_2;

import app.base.BaseActivity;
import app.bindings.ItemCardBinding;
import app.bindings.RefillZoneHolder;
import cold.ColdProductQuantityLoader;
import products.ColdProductInfo;
import app.ui.binding.BlockerProductValidationBinding;
import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;
import app.ui.toolbar.ToolbarBinding;
import app.util.AppUtils;

import com.valvavan.transformations.ui.activities.cold.ColdProductQuantityActivity;
import com.valvavan.transformations.viewModels.cold.ColdProductQuantityViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tracking.MissionListType;

/**
 * Callbacks of the cold product quantity screen; the id picks which one this instance runs.
 */
public final class ColdProductHandler extends Lambda implements Function1 {
    public final int $r8$classId;
    public final ColdProductQuantityActivity activity;

    public ColdProductHandler(ColdProductQuantityActivity coldProductQuantityActivity, int i) {
        // Arity 1 matches invoke(Object); the single argument is cast differently in each branch.
        super(1);
        this.$r8$classId = i;
        this.activity = coldProductQuantityActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ColdProductQuantityActivity coldProductQuantityActivity = this.activity;
        switch (this.$r8$classId) {
            case 0:
                int i =  0; // R8 class-init read, dropped
                ColdProductQuantityViewModel viewModel = coldProductQuantityActivity.getViewModel();
                MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
                // The tracking code is sent before the sheet is built and posted.
                viewModel.trackCode("COLD_STORAGE_DETAIL");
                F_2 dialogEvent = viewModel.dialogs;
                // The sheet's two actions are ColdProductQuantityLoader instances over the same
                // view model, id 0 for the main button and id 1 for the footer.
                SheetConfig sheetConfig = new DialogFactory(1);
                sheetConfig.titleRes = 2131886844;
                sheetConfig.subtitleRes = 2131886841;
                sheetConfig.onButtonClick = new ColdProductQuantityLoader(viewModel, 0);
                sheetConfig.onFooterClick = new ColdProductQuantityLoader(viewModel, 1);
                sheetConfig.iconRes = 2131230900;
                sheetConfig.buttonRes = 2131886632;
                sheetConfig.footerRes = 2131886450;
                // cancelable is set to false before the finished config is passed to the dialogs
                // event.
                sheetConfig.cancelable = false;
                dialogEvent.l(sheetConfig);
                return unit;
            case 1:
                ColdProductInfo coldProductInfo = (ColdProductInfo) obj;
                int i2 =  0; // R8 class-init read, dropped
                BlockerProductValidationBinding binding = coldProductQuantityActivity.getBinding();
                ItemCardBinding productInformation = (ItemCardBinding) binding.productInformation;
                // The product card is bound first, then the general units label gets its note
                // text.
                AppUtils.bindColdProduct(productInformation, coldProductInfo);
                RefillZoneHolder refillZoneHolder = (RefillZoneHolder) binding.generalQuantity;
                TextView textView = (TextView) refillZoneHolder.textViewGeneralUnits;
                AppUtils.setLabelWithNote(textView);
                TextView textView2 = (TextView) refillZoneHolder.textViewGeneralMasterBox;
                // The master box label and its input both take their visibility from
                // masterBoxQuantity through the same call, so they show or hide together.
                int i3 = coldProductInfo.masterBoxQuantity;
                AppUtils.setCapacityText(textView2, i3);
                AppUtils.setVisibilityByCount(textView2, i3);
                EditText editText = (EditText) refillZoneHolder.editTextGeneralMasterBox;
                AppUtils.setVisibilityByCount(editText, i3);
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                // Only true clears both the master box and unit inputs; false leaves the typed
                // quantities in place.
                if (bool.booleanValue()) {
                    RefillZoneHolder refillZoneHolder2 = (RefillZoneHolder) coldProductQuantityActivity.getBinding().generalQuantity;
                    ((EditText) refillZoneHolder2.editTextGeneralMasterBox).getText().clear();
                    ((EditText) refillZoneHolder2.editTextGeneralUnits).getText().clear();
                }
                return unit;
            case 3:
                Integer num = (Integer) obj;
                // Ids 3 and 4 behave the same for two different Integer sources: the checkbox is
                // unticked only when AppUtils.isPositive accepts the value, and is left as it is
                // otherwise.
                if (AppUtils.isPositive(num)) {
                    ((AppCompatCheckBox) coldProductQuantityActivity.getBinding().checkBox).setChecked(false);
                }
                return unit;
            case 4:
                Integer num2 = (Integer) obj;
                if (AppUtils.isPositive(num2)) {
                    ((AppCompatCheckBox) coldProductQuantityActivity.getBinding().checkBox).setChecked(false);
                }
                return unit;
            case 5:
                Boolean bool2 = (Boolean) obj;
                BlockerProductValidationBinding binding2 = coldProductQuantityActivity.getBinding();
                ((Button) binding2.buttonConfirm).setEnabled(bool2.booleanValue());
                return unit;
            default:
                Pair pair = (Pair) obj;
                // Both pair elements are cast to String and used as the two format arguments of
                // the string resource; the formatted text becomes the toolbar title.
                String str = (String) pair.getFirst();
                String str2 = (String) pair.getSecond();
                int i4 =  0; // R8 class-init read, dropped
                String string = coldProductQuantityActivity.getString(2131887275, str, str2);
                Toolbar toolbar = (Toolbar) ((ToolbarBinding) coldProductQuantityActivity.getBinding().toolbarLayout).toolbar;
                BaseActivity.setupToolbar(coldProductQuantityActivity, toolbar, true, string, 8);
                return unit;
        }
    }
}
