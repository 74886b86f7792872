/*
 * Runs one of seven UI actions for the leader list screen, chosen by an integer kind, each taking
 * one argument and returning Unit. Kinds 0 and 5 store a UserRol as selectedUserRol in the shared
 * LeadersRepository and then post a launch request for AddLeaderActivity: a blank one for a new
 * leader, or the tapped one for editing. Kinds 1 and 2 close and open the search field, and kind 3
 * turns a list of Rol into checkable chips. Kind 4 loads UserRol rows into the adapter. Any other
 * kind posts a confirmation sheet for a user, whose button action is bound to that user. Binding
 * and adapter fields throw if read before initialization.
 */
package app.permissions.handlers;

import app.ui.binding.ScannerScreenBinding;
import app.ui.sheet.SheetConfig;
import app.ui.sheet.DialogFactory;
import app.recommendation.ViewModelAction;
import app.ui.models.ActivityLaunchParams;
import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.F_2;

import collections.CollectionUtils;
import adapters.ProductAdapter;
import listitems.AdapterItem;
import repository.LeadersRepository;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.valvavan.storemanagement.permissions.network.models.Rol;
import com.valvavan.storemanagement.permissions.network.models.UserRol;
import com.valvavan.storemanagement.permissions.ui.activities.AddLeaderActivity;
import com.valvavan.storemanagement.permissions.ui.activities.ListLeadersActivity;
import com.valvavan.storemanagement.permissions.viewModels.ListLeadersViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ListLeadersUiHandler extends Lambda implements Function1 {
    /**
     * Selects the action in invoke; values above 5 all take the dialog branch.
     */
    public final int kind;
    public final ListLeadersActivity activity;

    public ListLeadersUiHandler(ListLeadersActivity listLeadersActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = listLeadersActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only used by kind 4, to hold the wrapped adapter rows.
        ArrayList arrayList;
        Unit unit = Unit.INSTANCE;
        ListLeadersActivity listLeadersActivity = this.activity;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int defaultState = ListLeadersActivity.DEFAULT_STATE;
                ListLeadersViewModel createViewModel = listLeadersActivity.getViewModel();
                // A blank role with id 0 and empty strings replaces any earlier selection, unlike
                // kind 5, which stores the tapped role.
                UserRol emptyRol = new UserRol(0, "", "", "", "");
                LeadersRepository leadersRepository = createViewModel.leadersRepository;
                leadersRepository.getClass();
                // The selection is stored before the launch request is posted, so it is already in
                // place when the request is handled.
                leadersRepository.selectedUserRol = emptyRol;
                createViewModel.stateEvents.l(new ActivityLaunchParams(AddLeaderActivity.class));
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ScannerScreenBinding scannerBinding = listLeadersActivity.binding;
                if (scannerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((EditText) scannerBinding.scanEnabled).getText().clear();
                listLeadersActivity.setSearchVisible(false);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int searchState = ListLeadersActivity.DEFAULT_STATE;
                listLeadersActivity.setSearchVisible(true);
                return unit;
            case 3:
                // Each role becomes one checkable chip whose view id is the role id; chips are
                // only appended, so a second call adds more chips next to the existing ones.
                for (Rol rol : (List<Rol>) obj) {
                    int id = rol.getId();
                    String name = rol.getName();
                    int chipState = ListLeadersActivity.DEFAULT_STATE;
                    listLeadersActivity.getClass();
                    // The chip is built with the activity as its context and no attribute set.
                    Chip chip = new Chip(listLeadersActivity, null);
                    chip.setId(id);
                    chip.setText(name);
                    chip.setCheckable(true);
                    chip.setChipBackgroundColorResource(2131100525);
                    chip.setTextColor(listLeadersActivity.getColor(2131100561));
                    ScannerScreenBinding chipBinding = listLeadersActivity.binding;
                    if (chipBinding != null) {
                        ((ChipGroup) chipBinding.cameraExecutor).addView(chip);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return unit;
            case 4:
                List list = (List) obj;
                // A null list throws here, before the adapter is touched.
                Intrinsics.checkNotNull(list);
                ProductAdapter productAdapter = listLeadersActivity.rolAdapter;
                if (productAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rolAdapter");
                    throw null;
                }
                // When reloadOnLoad is set, the old rows are removed first; otherwise the new rows
                // are appended after the existing ones.
                if (listLeadersActivity.getReloadOnLoad()) {
                    productAdapter.clearItems();
                }
                // Sized from the incoming list, so the loop below does not resize it.
                arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list));
                for (UserRol userRol : (List<UserRol>) list) {
                    // Every user row is wrapped with the same fixed tag, 4001.
                    arrayList.add(new AdapterItem(userRol, 4001));
                }
                productAdapter.addItems(arrayList);
                // After the rows are added, keepAlive is set and the searching state is cleared.
                listLeadersActivity.setKeepAlive(true);
                listLeadersActivity.setSearching(false);
                return unit;
            case 5:
                // Receives the user that was tapped for editing.
                UserRol editedRol = (UserRol) obj;
                Intrinsics.checkNotNullParameter(editedRol, "userRol");
                int editState = ListLeadersActivity.DEFAULT_STATE;
                ListLeadersViewModel editViewModel = listLeadersActivity.getViewModel();
                LeadersRepository editRepository = editViewModel.leadersRepository;
                editRepository.getClass();
                editRepository.selectedUserRol = editedRol;
                editViewModel.stateEvents.l(new ActivityLaunchParams(AddLeaderActivity.class));
                return unit;
            default:
                // Receives the user that the confirmation sheet is about.
                UserRol dialogRol = (UserRol) obj;
                Intrinsics.checkNotNullParameter(dialogRol, "userRol");
                int dialogState = ListLeadersActivity.DEFAULT_STATE;
                ListLeadersViewModel viewModel = listLeadersActivity.getViewModel();
                viewModel.getClass();
                F_2 sheetEvents = viewModel.dialogs;
                SheetConfig sheetConfig = new DialogFactory(1);
                sheetConfig.buttonRes = 2131888031;
                sheetConfig.footerRes = 2131886624;
                // The subtitle is a string resource formatted with the user's email as its single
                // argument.
                String string = viewModel.context.getString(2131888005, new Object[]{dialogRol.getEmail()});
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                sheetConfig.subtitle = string;
                sheetConfig.iconRes = 2131231137;
                // The button action captures this view model and this exact user, so the
                // confirmation acts on the user the sheet was opened for.
                sheetConfig.onButtonClick = new ViewModelAction(4, viewModel, dialogRol);
                sheetConfig.showClose = false;
                // The sheet is posted only after every field is set, so observers never receive it
                // half-configured.
                sheetEvents.l(sheetConfig);
                return unit;
        }
    }
}
