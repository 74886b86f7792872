/*
 * Dispatches the one-argument callbacks of CreateLpnActivity by the branch fixed at construction,
 * and each branch returns the shared unit value. Branches 0 to 4 take a tapped view and open the
 * product scan screen, choose between a confirmation sheet, LPN scan and submitLpn, build a popup
 * menu, or show a reset sheet. Branches 5 to 12 receive a list, a model, integers, a two-field
 * value or booleans and redraw parts of the binding. The default branch starts a stock-page fetch
 * for a tapped product. Some branches write the activity's componentStartedFlag,
 * componentInjectedFlag and componentCreatedFlag, and others read them.
 */
package app.audit.lambdas;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.audit.ui.activities.CreateLpnActivity;
import com.valvavan.audit.ui.activities.ProductScanAuditActivity;
import com.valvavan.audit.ui.models.LpnListModel;
import com.valvavan.audit.ui.models.ProductAuditModel;
import com.valvavan.audit.ui.models.VolumeKindModel;
import com.valvavan.audit.viewModels.CreateLpnViewModel;

import androidx.lifecycle.D_2;
import androidx.lifecycle.F_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.audit.callbacks.CreateLpnLambda;
import app.audit.callbacks.FunctionConsumer2;
import app.audit.callbacks.MultiCallback;
import app.base.BaseActivity;
import app.lanmebex.NoOpAction;
import app.lanmebex.ScanViewModel;
import app.interop.CompatUtils;
import app.refill.zones.ZonesConfigurationAction;
import app.tasks.actions.ViewModelErrorHandler;
import app.ui.binding3.MainScreenBinding;
import app.ui.callbacks2.ActionLambda;
import app.ui.models.ActivityLaunchParams;
import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;
import app.util.AppUtils;
import adapters.ProductAdapter;
import listitems.AdapterItem;
import refill.ui.fragments.DeferredText;

// One-argument callbacks and observers of CreateLpnActivity; the branch picks the action.
public final class CreateLpnUiHandler extends xe.j implements we.l_2 {
    /**
     * 0 through 12 are matched explicitly; any other value runs the default fetch, which casts its
     * argument to ProductAuditModel.
     */
    public final int branch;
    public final CreateLpnActivity activity;

    public CreateLpnUiHandler(CreateLpnActivity activity, int branch) {
        super(1);
        this.branch = branch;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // 8 is View.GONE and 0 is View.VISIBLE in the setVisibility calls. index numbers the menu
        // items in branch 2 and is also the disabled value in branch 11.
        int gone = 8;
        int index = 0;
        je.m_2 unit = je.m_2.a;
        CreateLpnActivity activity = this.activity;
        switch (branch) {
            case 0:
                {
                    xe.i_2.f((View) o, "it");
                    ActivityLaunchParams params = new ActivityLaunchParams(ProductScanAuditActivity.class);
                    int zero = CreateLpnActivity.ZERO;
                    activity.startActivityFromModel(params);
                    return unit;
                }
            // Branch 4 performs this same launch of ProductScanAuditActivity.
            case 1:
                {
                    xe.i_2.f((View) o, "it");
                    int zero = CreateLpnActivity.ZERO;
                    CreateLpnViewModel model = activity.getViewModel();
                    boolean isLoading = AppUtils.booleanOrFalse((Boolean) model.isLoading.d());
                    F_2 dialogs = model.dialogs;
                    // With no load running and no LPN being edited, a sheet wired to
                    // CreateLpnLambda 9 and 10 is shown when canAddWithoutExpirationDates holds;
                    // otherwise the LPN scan opens directly.
                    if (!isLoading && model.currentLpn == null) {
                        if (model.canAddWithoutExpirationDates()) {
                            CreateLpnLambda onButtonLambda = new CreateLpnLambda(model, 9);
                            CreateLpnLambda onFooterLambda = new CreateLpnLambda(model, 10);
                            SheetConfig sheetConfig = new DeferredText();
                            sheetConfig.showClose = false;
                            // The button and footer lambdas are wrapped in
                            // ZonesConfigurationAction with first arguments 2 and 3. The else path
                            // below builds the same sheet with lambdas 11 and 12.
                            sheetConfig.onButtonClick = new ZonesConfigurationAction(2, onButtonLambda);
                            sheetConfig.onFooterClick = new ZonesConfigurationAction(3, onFooterLambda);
                            dialogs.l(sheetConfig);
                        } else {
                            model.openLpnScan();
                        }
                    } else {
                        // This path runs while loading or while editing an LPN. The remaining
                        // state is recomputed before the same canAddWithoutExpirationDates check.
                        model.updateRemainingState();
                        if (model.canAddWithoutExpirationDates()) {
                            CreateLpnLambda onButtonLambda = new CreateLpnLambda(model, 11);
                            CreateLpnLambda onFooterLambda = new CreateLpnLambda(model, 12);
                            SheetConfig sheetConfig = new DeferredText();
                            sheetConfig.showClose = false;
                            sheetConfig.onButtonClick = new ZonesConfigurationAction(2, onButtonLambda);
                            sheetConfig.onFooterClick = new ZonesConfigurationAction(3, onFooterLambda);
                            dialogs.l(sheetConfig);
                        } else {
                            D_2 products = model.products;
                            List list = (List) products.d();
                            List emptyList = ke.r_2.a;
                            // A missing products value is read as the empty list, so the submit
                            // calls below never receive null.
                            Iterable iterable = (Iterable) (list == null ? emptyList : list);
                            // The scan stops at the first product whose expirationDates is
                            // non-empty, and then submits the product list as it is. For example,
                            // [A without dates, B with one date] stops at B and submits both. [A,
                            // C] with no dates, or an empty list, falls through to
                            // updateReplaceLater(false).
                            check: {
                                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                    Iterator iterator = iterable.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break check;
                                        }
                                    } while (!!((ProductAuditModel) iterator.next()).expirationDates.isEmpty());
                                    // products is read again here, and a null value at this point
                                    // also becomes the empty list.
                                    List list1 = (List) products.d();
                                    model.submitLpn(null, list1 != null ? list1 : emptyList);
                                    return unit;
                                }
                            }
                            // Reached only when no product has expiration dates; the list
                            // submitted is whatever updateReplaceLater(false) returns.
                            model.submitLpn(null, model.updateReplaceLater(false));
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    View view = (View) o;
                    xe.i_2.f(view, "it");
                    int zero = CreateLpnActivity.ZERO;
                    activity.getClass();
                    PopupMenu menu = new PopupMenu(activity, view);
                    // The first entry is always present. The second is added only when an LPN is
                    // being edited and loading is true, so the menu has one or two items.
                    ArrayList list = ke.k_2.s0(new Integer[]{2131886228});
                    CreateLpnViewModel model = activity.getViewModel();
                    if (model.currentLpn != null && AppUtils.booleanOrFalse((Boolean) model.isLoading.d())) {
                        list.add(Integer.valueOf(2131886325));
                    }
                    for (Object o1 : list) {
                        // Each item uses its list position as group, id and order, so the ids are
                        // 0 and 1, and those are the ids the listener set below receives.
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ke.k_2.w0();
                            throw null;
                        }
                        int intValue = ((Number) o1).intValue();
                        menu.getMenu().add(index, index, index, intValue);
                        index = nextIndex;
                    }
                    menu.setOnMenuItemClickListener(new PrinterMenuItemListener(activity, 1));
                    menu.show();
                    return unit;
                }
            case 3:
                {
                    xe.i_2.f((View) o, "it");
                    int zero = CreateLpnActivity.ZERO;
                    ScanViewModel scanViewModel = activity.getViewModel();
                    // The sheet's button runs CreateLpnClickHandler branch 1, which zeroes the
                    // quantities and reopens the selector drop-down; the footer does nothing.
                    CreateLpnClickHandler clickHandler = new CreateLpnClickHandler(activity, 1);
                    scanViewModel.getClass();
                    F_2 dialogs = scanViewModel.dialogs;
                    SheetConfig config = new DialogFactory(1);
                    config.buttonRes = 2131886363;
                    config.footerRes = 2131886161;
                    config.backgroundRes = 2131886173;
                    config.elevationRes = 2131886172;
                    config.onButtonClick = clickHandler;
                    config.iconRes = 2131231281;
                    config.onFooterClick = NoOpAction.INSTANCE;
                    config.showClose = false;
                    config.cancelable = false;
                    dialogs.l(config);
                    return unit;
                }
            case 4:
                {
                    xe.i_2.f((View) o, "it");
                    ActivityLaunchParams params = new ActivityLaunchParams(ProductScanAuditActivity.class);
                    int zero = CreateLpnActivity.ZERO;
                    activity.startActivityFromModel(params);
                    return unit;
                }
            case 5:
                {
                    // Only the VolumeKindModel names go into the adapter, in list order, so a
                    // selector position matches the position in this list.
                    List list = (List) o;
                    ArrayList list1 = new ArrayList<>();
                    for (VolumeKindModel model : (List<VolumeKindModel>) list) {
                        list1.add(model.name);
                    }
                    ArrayAdapter adapter = new ArrayAdapter<>(activity, 2131558892, list1);
                    adapter.setDropDownViewResource(2131558892);
                    MainScreenBinding binding = activity.binding;
                    if (binding == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }
                    binding.checkSelector.setAdapter(adapter);
                    Intent intent = activity.getIntent();
                    xe.i_2.e(intent, "getIntent(...)");
                    Parcelable parcelable;
                    // On API 33 and above, the typed lookup goes through CompatUtils with
                    // LpnListModel.class. Below that, the untyped extra is kept only if it is an
                    // LpnListModel, and anything else becomes null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        Bundle extras = intent.getExtras();
                        parcelable = extras != null ? (Parcelable) CompatUtils.getParcelableCompat(extras, "lpnt_to_edit", LpnListModel.class)
                                : null;
                    } else {
                        Parcelable parcelableExtra = intent.getParcelableExtra("lpnt_to_edit");
                        parcelable = (LpnListModel) (!(parcelableExtra instanceof LpnListModel) ? null : parcelableExtra);
                    }
                    LpnListModel model = (LpnListModel) parcelable;
                    // A non-null LpnListModel under "lpnt_to_edit" puts the screen into edit mode;
                    // without one, only the adapter is set.
                    if (model != null) {
                        // componentStartedFlag marks edit mode. Branch 6 reads it to hide the
                        // volume edit icon, branch 9 to pick the row type, and branch 12 to keep
                        // the add button text.
                        activity.componentStartedFlag = true;
                        MainScreenBinding binding1 = activity.binding;
                        if (binding1 == null) {
                            xe.i_2.l("binding");
                            throw null;
                        }
                        TextView editText = binding1.checkView.getEditText();
                        VolumeKindModel model1 = model.volume;
                        // If the field has no edit text, the volume name is not shown, but the
                        // rest of the edit setup still runs.
                        if (editText != null) {
                            editText.setText(model1.name);
                        }
                        CreateLpnViewModel model2 = activity.getViewModel();
                        model2.currentLpn = model;
                        model2.lpnCode = model.lpnCode;
                        D_2 errorState = model2.errorState;
                        List list2 = (List) errorState.d();
                        // The volume kind is matched by name. For example, names [Box, Pallet]
                        // with the LPN's volume Pallet give index 1, and the model at that index
                        // is passed to volumeKind.k. The name must be in that list, because a
                        // missing name makes indexOf return -1 and get(-1) throws.
                        if (list2 != null) {
                            ArrayList list3 = new ArrayList<>();
                            for (VolumeKindModel model3 : (List<VolumeKindModel>) list2) {
                                list3.add(model3.name);
                            }
                            F_2 volumeKindEvent = model2.volumeKind;
                            Object o1 = errorState.d();
                            xe.i_2.c(o1);
                            volumeKindEvent.k(((List) o1).get(list3.indexOf(model1.name)));
                        }
                        // The page is requested for the retailId of the repository's first
                        // product, so repository.products must not be empty here. The request also
                        // uses the dataOrders id and the LPN code set just above.
                        be.b_2 stockPage = model2.repository.fetchStockPage(
                                ((ProductAuditModel) model2.repository.products.get(0)).retailId,
                                model2.dataOrders.id,
                                model2.lpnCode);
                        // Success runs ActionLambda 29 with the view model and the edited LPN,
                        // inside the be.a_2 wrapper. Errors are bound through
                        // ViewModelErrorHandler to showServiceError. The holder is subscribed with
                        // single.b and kept in model2.disposables.
                        ActionLambda action = new ActionLambda(29, model2, model);
                        FunctionConsumer2 consumer = new FunctionConsumer2(action, 5);
                        Pd.i_2 single = new be.a_2(stockPage, consumer, 3);
                        MultiCallback multiCallback = new MultiCallback(0);
                        ViewModelErrorHandler errorHandler = new ViewModelErrorHandler(1, model2, CreateLpnViewModel.class, "showServiceError",
                                "showServiceError(Ljava/lang/Throwable;)V", 0, 19);
                        FunctionConsumer2 errorConsumer = new FunctionConsumer2(errorHandler, 6);
                        Xd.b_2 holder = new Xd.b_2(1, multiCallback, errorConsumer);
                        single.b(holder);
                        model2.disposables.add(holder);
                        MainScreenBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            xe.i_2.l("binding");
                            throw null;
                        }
                        Toolbar toolbar = binding2.toolbar.toolbar;
                        xe.i_2.e(toolbar, "toolbar");
                        String string = activity.getResources().getString(2131886366);
                        xe.i_2.e(string, "getString(...)");
                        // Edit mode also retitles the toolbar and sends back handling to
                        // CreateLpnClickHandler branch 2, which calls finishActivity. The add
                        // button is then relabelled.
                        BaseActivity.setupToolbar$default(activity, toolbar, true, string, 8);
                        activity.registerBackHandler(new CreateLpnClickHandler(activity, 2));
                        MainScreenBinding binding3 = activity.binding;
                        if (binding3 == null) {
                            xe.i_2.l("binding");
                            throw null;
                        }
                        String string1 = activity.getResources().getString(2131886175);
                        binding3.addButton.setText(string1);
                    }
                    return unit;
                }
            case 6:
                {
                    VolumeKindModel model = (VolumeKindModel) o;
                    xe.i_2.c(model);
                    MainScreenBinding binding = activity.binding;
                    if (binding == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }
                    // Once a volume kind arrives, the volume field is locked: its hint changes,
                    // input is disabled and its end icon is removed.
                    String string = activity.getString(2131886207);
                    TextInputLayout volumeInput = binding.checkView;
                    volumeInput.setHint(string);
                    volumeInput.setEnabled(false);
                    View imageEditVolume = binding.addIcon;
                    xe.i_2.e(imageEditVolume, "imageEditVolume");
                    // The edit-volume icon is visible only outside edit mode.
                    imageEditVolume.setVisibility(!activity.componentStartedFlag ? 0 : gone);
                    volumeInput.setEndIconMode(-1);
                    volumeInput.setEndIconDrawable(null);
                    // componentInjectedFlag records whether the kind is mixed. The mixed layout
                    // and its button follow it here, and branch 9 reads it for the not-mixed
                    // layout and the row type.
                    boolean isMixed = activity.componentInjectedFlag = model.isMixed;
                    View layoutMixed = binding.extraLayout;
                    xe.i_2.e(layoutMixed, "layoutMixed");
                    layoutMixed.setVisibility(activity.componentInjectedFlag ? 0 : gone);
                    binding.extraButton.setEnabled(isMixed);
                    View imageViewMenu = binding.addStatusIcon;
                    xe.i_2.e(imageViewMenu, "imageViewMenu");
                    // The menu icon that opens branch 2's popup shows only while an LPN is being
                    // edited.
                    imageViewMenu.setVisibility(activity.getViewModel().currentLpn != null ? 0 : gone);
                    return unit;
                }
            case 7:
                {
                    Integer integer = (Integer) o;
                    MainScreenBinding binding = activity.binding;
                    if (binding == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }
                    // String.valueOf writes "null" for a null Integer. Branch 8 does the same for
                    // addEdit.
                    String s = String.valueOf(integer);
                    binding.secondEdit.setText(s);
                    return unit;
                }
            case 8:
                {
                    Integer integer = (Integer) o;
                    MainScreenBinding binding = activity.binding;
                    if (binding == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }
                    String s = String.valueOf(integer);
                    binding.addEdit.setText(s);
                    return unit;
                }
            case 9:
                {
                    List list = (List) o;
                    MainScreenBinding binding = activity.binding;
                    if (binding == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }
                    View layoutSkus = binding.contentLayout;
                    xe.i_2.e(layoutSkus, "layoutSkus");
                    xe.i_2.c(list);
                    Collection collection = (Collection) list;
                    // A non-empty list shows the SKU layout and the header layout and hides the
                    // complete-button layout; an empty list does the reverse. The not-mixed layout
                    // also needs componentInjectedFlag to be false.
                    layoutSkus.setVisibility(!collection.isEmpty() ? 0 : 8);
                    View constraintLayoutBtnComplete = binding.addLayout;
                    xe.i_2.e(constraintLayoutBtnComplete, "constraintLayoutBtnComplete");
                    constraintLayoutBtnComplete.setVisibility(list.isEmpty() ? 0 : 8);
                    View constraintLayoutBtn = binding.headerLayout;
                    xe.i_2.e(constraintLayoutBtn, "constraintLayoutBtn");
                    constraintLayoutBtn.setVisibility(!collection.isEmpty() ? 0 : 8);
                    View layoutNotMixed = binding.checkLayout;
                    xe.i_2.e(layoutNotMixed, "layoutNotMixed");
                    layoutNotMixed.setVisibility(!collection.isEmpty() && !activity.componentInjectedFlag ? 0 : gone);
                    com.valvavan.components.list.adapters.GenericAdapter adapter = activity.adapter;
                    if (adapter == null) {
                        xe.i_2.l("adapterGeneric");
                        throw null;
                    }
                    // Old rows are cleared before the new list is submitted.
                    adapter.clear();
                    com.valvavan.components.list.adapters.GenericAdapter adapter1 = activity.adapter;
                    if (adapter1 == null) {
                        xe.i_2.l("adapterGeneric");
                        throw null;
                    }
                    Iterable iterable = (Iterable) list;
                    ArrayList list1 = new ArrayList<>(ke.l_2.x0(iterable));
                    for (ProductAuditModel model : (Iterable<ProductAuditModel>) iterable) {
                        // The row type is 2002 outside edit mode. In edit mode it is 2007 for a
                        // mixed kind and 2005 otherwise, so editing a non-mixed LPN gives 2005 for
                        // every row.
                        list1.add(new AdapterItem(model, activity.componentStartedFlag ? activity.componentInjectedFlag ? 2007 : 2005 : 2002));
                    }
                    adapter1.submitList(list1);
                    return unit;
                }
            case 10:
                {
                    je.g_2 change = (je.g_2) o;
                    MainScreenBinding binding = activity.binding;
                    if (binding == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }
                    // change.a is read as a Boolean flag and change.b as a Number. For example, a
                    // true flag with 3 shows the text formatted with "3". The flag is kept in
                    // componentCreatedFlag for branch 11.
                    activity.componentCreatedFlag = (Boolean) change.a;
                    TextView errorQuantityText = binding.toolbarTitle;
                    xe.i_2.e(errorQuantityText, "textViewErrorQuantityAdditionalUnits");
                    errorQuantityText.setVisibility(((Boolean) change.a).booleanValue() ? 0 : gone);
                    errorQuantityText.setText(activity.getString(2131886203, String.valueOf(((Number) change.b).intValue())));
                    return unit;
                }
            case 11:
                {
                    Boolean enabled = (Boolean) o;
                    MainScreenBinding binding = activity.binding;
                    if (binding == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }
                    xe.i_2.c(enabled);
                    // The button is enabled only when the value is true and branch 10 has not set
                    // componentCreatedFlag. For example, true with the flag set gives index, which
                    // is 0, and the button stays disabled.
                    int flag = enabled.booleanValue() && !activity.componentCreatedFlag ? 1 : index;
                    binding.addButton.setEnabled(flag != 0);
                    return unit;
                }
            case 12:
                {
                    Boolean flag = (Boolean) o;
                    xe.i_2.c(flag);
                    // On true the add button is relabelled, except in edit mode, where branch 5
                    // has already set its text. False changes nothing.
                    if (flag) {
                        if (!activity.componentStartedFlag) {
                            MainScreenBinding binding = activity.binding;
                            if (binding == null) {
                                xe.i_2.l("binding");
                                throw null;
                            }
                            String string = activity.getString(2131886365);
                            binding.addButton.setText(string);
                        }
                    } else {
                        int zero = CreateLpnActivity.ZERO;
                        activity.getClass();
                    }
                    return unit;
                }
            default:
                {
                    ProductAuditModel model = (ProductAuditModel) o;
                    xe.i_2.f(model, "it");
                    int zero = CreateLpnActivity.ZERO;
                    CreateLpnViewModel model1 = activity.getViewModel();
                    // The transfer id and LPN code are read when the product is tapped, so they
                    // reflect the view model at that moment.
                    int transferId = model1.dataOrders.id;
                    String lpnCode = model1.lpnCode;
                    // The tapped product's stock page is fetched with the current transfer and
                    // LPN code. Success goes to ActionLambda 28 and errors go to CreateLpnLambda
                    // 6.
                    Pd.i_2 single = model1.repository.fetchStockPage(model.retailId, transferId, lpnCode);
                    ActionLambda action = new ActionLambda(28, model1, model);
                    FunctionConsumer2 consumer = new FunctionConsumer2(action, 18);
                    CreateLpnLambda errorLambda = new CreateLpnLambda(model1, 6);
                    FunctionConsumer2 errorConsumer = new FunctionConsumer2(errorLambda, 19);
                    // Unlike branch 5, the success consumer goes straight into the holder next to
                    // the error consumer. The holder is subscribed and then kept in disposables.
                    Xd.b_2 holder = new Xd.b_2(1, consumer, errorConsumer);
                    single.b(holder);
                    model1.disposables.add(holder);
                    return unit;
                }
        }
    }
}
