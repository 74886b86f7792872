/*
 * Reacts to events on the cyclical approval detail screen, and the constructor's kind picks one of
 * eight behaviours inside a single invoke. Kinds 0 and 1 handle clicks by building a launch
 * request or a sheet config and passing it to a view model state. Kind 2 toggles one picker in the
 * view model's picker list. Kinds 3 to 6 and the default redraw the activity's binding or adapter
 * from the value passed in, so the activity must have set binding and adapter before those kinds
 * run, or they throw. The view model's count decides between two forms of kinds 0, 3, 4 and 5,
 * split at 2.
 */
package app.receptions.inject;

import app.util3.UiHelpers;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.F_2;

import adapters.ProductAdapter;
import app.base.BaseActivity;
import app.ralvanix.callbacks.ScreenActionLambda;
import app.ui.binding.FormLayoutBinding;
import app.ui.binding.ProductDetailBinding;
import items.AdapterItem;
import app.ui.models.ActivityLaunchParams;
import sheet.BasicSheetConfig;
import app.ui.sheet.SheetConfig;
import h3.ToolbarBinding;
import util.HashUtils;
import app.lanmebex.NoOpAction;
import app.lanmebex.ScanViewModel;
import app.scanner.ChipGroupBinding;

import com.valvavan.storemanagement.validations.ui.activities.cyclical.ApprovalCyclicalConfirmActivity;
import com.valvavan.storemanagement.validations.ui.activities.cyclical.ApprovalCyclicalDetailActivity;
import com.valvavan.storemanagement.validations.ui.activities.cyclical.ApprovalProductScanActivity;
import com.valvavan.storemanagement.validations.ui.models.ApprovalProduct;
import com.valvavan.storemanagement.validations.ui.models.Picker;
import com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Apart from its two final fields the handler holds no state, so one instance per kind can serve
 * repeated events.
 */
public final class DetailUiHandler extends xe.j implements we.l_2 {
    /**
     * Selects the branch of invoke: 0 to 6 match the switch cases, and any other value runs the
     * code after the switch, which treats the argument as an Integer.
     */
    public final int kind;
    public final ApprovalCyclicalDetailActivity activity;

    /**
     * super(1) passes 1 to xe.j; kind and activity cannot change after construction.
     */
    public DetailUiHandler(ApprovalCyclicalDetailActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The argument's type depends on kind: a View for 0 and 1, a Picker for 2, an ApprovalProduct
     * for 3, a List of Picker for 4, a Boolean for 5 and 6 and an Integer otherwise; any other
     * type fails with ClassCastException at its cast.
     */
    @Override
    public final Object invoke(Object view) {
        // 8 is View.GONE; the visibility branches below pass either this or 0, which is
        // View.VISIBLE.
        int gone = 8;
        // Never reassigned, so the return button is enabled whenever the selected count is 0 or
        // less.
        boolean canReturn = true;
        // Every branch that finishes without throwing returns this same value.
        je.m_2 unit = je.m_2.a;
        ApprovalCyclicalDetailActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                xe.i_2.f((View) view, "it");
                int defaultValue = ApprovalCyclicalDetailActivity.DEFAULT_VALUE;
                // At count 2 or more the target is ApprovalCyclicalConfirmActivity with both the
                // picker and the product in the bundle; below 2, for example count 1, it is
                // ApprovalProductScanActivity with only the product.
                if (activity.getViewModel().count >= 2) {
                    ApprovalCyclicalDetailViewModel model = activity.getViewModel();
                    Bundle bundle = new Bundle();
                    // The Parcelable casts throw ClassCastException if a stored value is not
                    // Parcelable; a null value passes the cast and is put into the bundle as null.
                    bundle.putParcelable("Picker-Approval-Selected", (Parcelable) model.productState.d());
                    bundle.putParcelable("Product-Approval-Selected", (Parcelable) model.cyclesState.d());
                    // No activity is started here: the target is only described by
                    // ActivityLaunchParams and handed to navigationEvent.
                    model.navigationEvent.l(new ActivityLaunchParams(ApprovalCyclicalConfirmActivity.class, bundle, 0));
                    return unit;
                }
                ApprovalCyclicalDetailViewModel model = activity.getViewModel();
                Bundle bundle = new Bundle();
                bundle.putParcelable("Product-Approval-Selected", (Parcelable) model.cyclesState.d());
                model.navigationEvent.l(new ActivityLaunchParams(ApprovalProductScanActivity.class, bundle, 0));
                return unit;
            }
            case 1: {
                xe.i_2.f((View) view, "it");
                int defaultValue = ApprovalCyclicalDetailActivity.DEFAULT_VALUE;
                ScanViewModel scanViewModel = activity.getViewModel();
                F_2 dialogs = scanViewModel.dialogs;
                // Resources, both actions and the close flag are all set on the one
                // BasicSheetConfig before dialogs receives it.
                SheetConfig sheetConfig = new BasicSheetConfig(0);
                sheetConfig.buttonRes = 2131886142;
                sheetConfig.backgroundRes = 2131886626;
                sheetConfig.elevationRes = 2131886131;
                // The button runs ScreenActionLambda with kind 9 on the same scanViewModel; the
                // footer runs NoOpAction and no close control is requested.
                sheetConfig.onButtonClick = new ScreenActionLambda(scanViewModel, 9);
                sheetConfig.onFooterClick = NoOpAction.INSTANCE;
                sheetConfig.showClose = false;
                dialogs.l(sheetConfig);
                return unit;
            }
            case 2: {
                Picker picker = (Picker) view;
                xe.i_2.f(picker, "picker");
                int defaultValue = ApprovalCyclicalDetailActivity.DEFAULT_VALUE;
                ApprovalCyclicalDetailViewModel model = activity.getViewModel();
                model.getClass();
                F_2 detailState = model.detailState;
                // When detailState yields null, ke.r_2.a is iterated instead and is also what gets
                // stored back at the end.
                List pickers = (List) detailState.d();
                if (pickers == null) {
                    pickers = ke.r_2.a;
                }
                int checkedCount = 0;
                // Only the entry matched by xe.i_2.a gets the opposite of the tapped picker's
                // isChecked, and every other entry is cleared. Example: pickers A, B, C with A
                // checked; tapping an unchecked B leaves only B checked and checkedCount at 1;
                // tapping B again unchecks all three and the count ends at 0.
                for (Picker item : (List<Picker>) pickers) {
                    if (xe.i_2.a(item, picker)) {
                        item.isChecked = !picker.isChecked;
                    } else {
                        item.isChecked = false;
                    }
                    if (item.isChecked) {
                        checkedCount++;
                    }
                    model.historyState.k(checkedCount);
                }
                // The tapped picker is stored first and the mutated list instance last, after
                // itemsState and statusState have been set.
                model.productState.l(picker);
                model.itemsState.l(Boolean.TRUE);
                model.statusState.l(Boolean.TRUE);
                detailState.l(pickers);
                return unit;
            }
            case 3: {
                ApprovalProduct product = (ApprovalProduct) view;
                xe.i_2.c(product);
                ProductDetailBinding binding = activity.binding;
                if (binding == null) {
                    xe.i_2.l("binding");
                    // throw null raises NullPointerException, so without a binding the toolbar and
                    // product views are never touched.
                    throw null;
                }
                Toolbar toolbar = (Toolbar) ((ToolbarBinding) binding.toolbarLayout).toolbar;
                xe.i_2.e(toolbar, "toolbar");
                BaseActivity.setupToolbar$default(activity, toolbar, true, product.brand, 8);
                FormLayoutBinding layoutProduct = (FormLayoutBinding) binding.layoutProduct;
                xe.i_2.e(layoutProduct, "layoutProduct");
                UiHelpers.bindApprovalProduct(layoutProduct, product);
                int count = activity.getViewModel().count;
                // The stage name is the array entry at index count, so count 0 takes the first
                // entry; a count past the end or below zero lands in the empty catch and leaves
                // the text empty.
                String[] stageNames = activity.getResources().getStringArray(2130903040);
                xe.i_2.e(stageNames, "getStringArray(...)");
                String stageName = "";
                try {
                    stageName = stageNames[count];
                }
                catch (ArrayIndexOutOfBoundsException e) {
                }
                ((TextView) binding.textStage).setText(stageName);
                TextView buttonConfirm = (TextView) binding.buttonConfirm;
                // Only the branch below 2 hides the chip group and sets the message; at 2 or more
                // both are left as they were.
                if (activity.getViewModel().count >= 2) {
                    buttonConfirm.setText(activity.getResources().getString(2131886621));
                } else {
                    buttonConfirm.setText(activity.getResources().getString(2131886126));
                    View root = (ConstraintLayout) ((ChipGroupBinding) binding.chipGroup).root;
                    xe.i_2.e(root, "getRoot(...)");
                    root.setVisibility(gone);
                    String message = activity.getResources().getString(2131886152);
                    ((TextView) binding.textMessage).setText(message);
                }
                return unit;
            }
            case 4: {
                List pickers = (List) view;
                xe.i_2.c(pickers);
                ProductAdapter adapter = activity.adapter;
                if (adapter == null) {
                    xe.i_2.l("pickerAdapter");
                    throw null;
                }
                // Old items are removed before the new ones are added, so each list passed in
                // replaces the displayed items instead of extending them.
                adapter.clearItems();
                ProductAdapter pickerAdapter = activity.adapter;
                if (pickerAdapter == null) {
                    xe.i_2.l("pickerAdapter");
                    throw null;
                }
                ArrayList items = new ArrayList<>();
                int count = activity.getViewModel().count;
                Iterable iterable = (Iterable) pickers;
                ArrayList mapped = new ArrayList<>(ke.l_2.x0(iterable));
                for (Picker picker : (Iterable<Picker>) iterable) {
                    // The item type follows count: with count 1, three pickers become three
                    // AdapterItems of type 4002; with count 2 or more they become type 4003.
                    mapped.add(new AdapterItem(picker, count >= 2 ? 4003 : 4002));
                }
                items.addAll(mapped);
                pickerAdapter.addItems(items);
                return unit;
            }
            case 5: {
                Boolean visible = (Boolean) view;
                ProductDetailBinding binding = activity.binding;
                if (binding == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                TextView buttonConfirm = (TextView) binding.buttonConfirm;
                // The value is 0 (visible) when HashUtils.isFlagSet returns true for the button,
                // its name and the Boolean, and GONE otherwise.
                buttonConfirm.setVisibility(HashUtils.isFlagSet(buttonConfirm, "buttonConfirm", visible) ? 0 : gone);
                // Unboxing visible throws NullPointerException on null. The test is < 2, so this
                // style and kind 3's >= 2 text never both apply. Nothing here clears the
                // style later.
                if (visible && activity.getViewModel().count < 2) {
                    buttonConfirm.setTextAppearance(2131951919);
                }
                return unit;
            }
            case 6: {
                Boolean visible = (Boolean) view;
                ProductDetailBinding binding = activity.binding;
                if (binding == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                TextView buttonReturn = (TextView) binding.buttonReturn;
                // Same visibility rule as kind 5, applied to the return button, with no text style
                // change.
                buttonReturn.setVisibility(HashUtils.isFlagSet(buttonReturn, "buttonReturn", visible) ? 0 : gone);
                return unit;
            }
        }
        // Reached for every kind outside 0 to 6.
        Integer selectedCount = (Integer) view;
        ProductDetailBinding binding = activity.binding;
        if (binding == null) {
            xe.i_2.l("binding");
            throw null;
        }
        xe.i_2.c(selectedCount);
        // Confirm and return are enabled in opposite cases: 1 or more selected enables only
        // confirm, while 0 or any negative count enables only return.
        boolean confirmEnabled = selectedCount.intValue() >= 1;
        ((TextView) binding.buttonConfirm).setEnabled(confirmEnabled);
        boolean returnEnabled = selectedCount.intValue() > 0 ? false : canReturn;
        ((TextView) binding.buttonReturn).setEnabled(returnEnabled);
        return unit;
    }
}
