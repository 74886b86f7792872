/*
 * Routes Android text-change callbacks to one of many screens through a single watcher class. The
 * constructor stores an integer mode and an untyped target, and afterTextChanged switches on the
 * mode, casts the target to the type that branch expects and pushes the new text into it. Most
 * branches follow one of four patterns: parse a number into a view-model field, hand the raw
 * string to a search or update call, copy the text into a view model and refresh its save state,
 * or debounce a search by replacing a timer and scheduling a SearchTextTask 500 ms later. Mode and
 * target must match when the watcher is built, because a mismatch only shows up as a
 * ClassCastException on the first edit.
 */
package app.campaign3;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.cyclical.ui.activities.CampaignJumperActivity;
import com.valvavan.cyclical.ui.activities.CampaignSeekerCountingActivity;
import com.valvavan.cyclical.ui.activities.CyclicalEditZonesActivity;
import com.valvavan.cyclical.ui.activities.CyclicalJumperActivity;
import com.valvavan.cyclical.ui.activities.CyclicalZonesActivity;
import com.valvavan.cyclical.ui.activities.SeekerCyclicalActivity;
import com.valvavan.cyclical.ui.activities.SeekerEmailActivity;
import com.valvavan.cyclical.viewModels.CampaignSeekerCountingViewModel;
import com.valvavan.cyclical.viewModels.CyclicalZonesViewModel;
import com.valvavan.cyclical.viewModels.SeekerEmailViewModel;
import com.valvavan.cyclical.viewModels.SeekerViewModel;
import com.valvavan.performance.ui.activities.DefectRateActivity;
import com.valvavan.performance.ui.activities.TimePerformanceActivity;
import com.valvavan.performance.viewModels.DefectRateViewModel;
import com.valvavan.refill.ui.activities.elneFen.ElneFenActivity;
import com.valvavan.refill.ui.activities.products.ConfigProductsActivity;
import com.valvavan.refill.ui.activities.products.ProductsZoneRefillActivity;
import com.valvavan.refill.ui.activities.products.SeekerRefillActivity;
import com.valvavan.refill.ui.activities.recommendations.RecommendationHomeActivity;
import com.valvavan.refill.ui.activities.recommendations.RecommendationProductDetailActivity;
import com.valvavan.refill.ui.activities.recommendations.RecommendationZoneDetailActivity;
import com.valvavan.refill.ui.activities.replenishment.ReplenishmentHomeActivity;
import com.valvavan.refill.ui.activities.zonesConfiguration.ZonesConfigurationActivity;
import com.valvavan.refill.ui.activities.zonesRefill.ZonesRefillActivity;
import com.valvavan.refill.viewModels.refill.productConfiguration.SeekerRefillViewModel;
import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.CatalogFurnitureActivity;
import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.FurnitureAddManuallyActivity;
import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.FurnitureDetailActivity;
import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutAddManuallyActivity;
import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutCatalogFurnitureActivity;
import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutFornitureDetailActivity;
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.FurnitureAddManuallyViewModel;
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.FurnitureDetailViewModel;
import com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutAddManuallyViewModel;
import com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutFurnitureDetailViewModel;
import com.valvavan.transfers.viewModels.AuditViewModel;
import com.valvavan.uff.app.ui.activities.warehouse.BaseSelectWarehouseActivity;

import java.math.BigInteger;
import java.util.Timer;

import app.bindings.RefillZoneHolder;
import container.ContainerQuantityBinding;
import app.audit.ui.AuditViewHolder;
import app.furniture.listeners.SearchTextTask;
import app.mapping2.WarehouseContext;
import app.recommendation.OptimizationField;
import repository.ScannedCodeRepository;
import app.search.CampaignSearchViewModel;
import app.stock.model.MissingProduct;
import transfers.AuditField;
import utils.DateUtils;
import warehouse.BaseSelectWarehouseViewModel;
import we.p_2;

/**
 * The only state is the two final fields set at construction, so the branch taken and the object
 * acted on stay the same for the watcher's whole life.
 */
public final class DispatchingTextWatcher implements TextWatcher {
    /**
     * Selects the afterTextChanged branch. Values 0 to 6 and 9 to 28 have their own case; every
     * other value, 7 and 8 included, falls to the default branch, which expects an AuditViewModel.
     */
    public final int mode;
    /**
     * Receives the text. Its runtime type must match the cast made by the branch that mode
     * selects, for example a CampaignJumperActivity for mode 0 or a ContainerQuantityBinding for
     * mode 12.
     */
    public final Object target;

    /**
     * Arguments come target first, then mode. Nothing is checked here, so a wrong pairing fails
     * later, on the first edit.
     */
    public DispatchingTextWatcher(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    private final void onTextEvent18(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent01(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent02(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent03(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent04(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent05(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent06(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent07(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent08(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent09(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent10(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent11(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent12(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent13(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent14(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent15(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent16(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent17(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent19(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent20(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent21(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent22(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent23(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent24(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent25(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent26(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent27(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent28(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent29(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent30(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent31(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent32(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent33(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent34(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent35(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent36(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent37(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent38(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent39(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent40(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent41(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent42(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent43(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent44(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent45(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent46(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent47(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent48(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent49(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent50(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent51(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent52(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent53(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent54(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent55(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent56(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent57(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent58(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent59(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent60(int i, int i2, int i3, CharSequence charSequence) {
    }

    /**
     * Runs after the Editable has been changed. Each case returns directly, so exactly one branch
     * acts per call. Exceptions thrown by a branch, such as a NumberFormatException from parsing,
     * propagate out of this callback into the text view that dispatched it.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = 0;
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                // Null or empty text counts as zero, so clearing the field resets the count
                // instead of failing. Otherwise the whole string must be a valid int: "12" stores
                // 12, while "1a" or "3000000000" throws NumberFormatException.
                int parseInt = (editable == null || editable.length() == 0) ? 0 : Integer.parseInt(editable.toString());
                ((CampaignJumperActivity) obj).getViewModel().selectedCount = parseInt;
                return;
            case 1:
                // String.valueOf on the Editable as an Object yields the text "null" for a null
                // argument, so the search receives that literal string rather than a null
                // reference. The same holds for every valueOf call below.
                String valueOf = String.valueOf(editable);
                CampaignSeekerCountingViewModel viewModel2 = ((CampaignSeekerCountingActivity) obj).getViewModel();
                viewModel2.countingRepository.search(valueOf);
                return;
            case 2:
                CyclicalEditZonesActivity cyclicalEditZonesActivity = (CyclicalEditZonesActivity) obj;
                // Delegates to a static helper on the activity, passing the activity explicitly
                // together with the new zone name.
                CyclicalEditZonesActivity.onZoneNameChanged(cyclicalEditZonesActivity, String.valueOf(editable));
                return;
            case 3:
                // Same zero-for-empty parse as mode 0, but the result goes to selectedIndex on the
                // cyclical jumper view model.
                int parseInt2 = (editable == null || editable.length() == 0) ? 0 : Integer.parseInt(editable.toString());
                ((CyclicalJumperActivity) obj).getViewModel().selectedIndex = parseInt2;
                return;
            case 4:
                String valueOf2 = String.valueOf(editable);
                // The view model comes from the activity's lazy holder. Only the filter field is
                // set and nothing here triggers a reload, so the new filter takes effect wherever
                // zoneFilter is next read.
                CyclicalZonesViewModel cyclicalZonesViewModel = (CyclicalZonesViewModel) ((CyclicalZonesActivity) obj).viewModelLazy.getValue();
                cyclicalZonesViewModel.zoneFilter = valueOf2;
                return;
            case 5:
                // Passes the raw text straight to the seeker's search on every edit, without the
                // 500 ms debounce used by the timer-based modes. Modes 1, 11 and 22 follow the
                // same pattern.
                String valueOf3 = String.valueOf(editable);
                SeekerViewModel viewModel4 = ((SeekerCyclicalActivity) obj).getViewModel();
                viewModel4.seekerData.search(valueOf3);
                return;
            case 6:
                String valueOf4 = String.valueOf(editable);
                SeekerEmailViewModel viewModel5 = ((SeekerEmailActivity) obj).getViewModel();
                boolean z = viewModel5.pickerMode;
                CampaignSearchViewModel campaignSearchViewModel = viewModel5.seekerRepository;
                // exactMatch is copied from pickerMode before every query, so each search uses the
                // picker state at the time of this edit rather than a value captured earlier.
                campaignSearchViewModel.exactMatch = z;
                campaignSearchViewModel.submitQuery(valueOf4);
                return;
            case 9:
                String valueOf5 = String.valueOf(editable);
                // The typed text is reformatted through DateUtils.format and stored on the
                // repository field before loadDefectRates runs, so the reload reads the new value.
                // Swapping these two steps would load with the previous value.
                String format = DateUtils.format(valueOf5);
                DefectRateViewModel viewModel6 = ((DefectRateActivity) obj).getViewModel();
                WarehouseContext warehouseContext = viewModel6.performanceRepository;
                warehouseContext.lastAddress = format;
                viewModel6.loadDefectRates();
                return;
            case 10:
                String valueOf6 = String.valueOf(editable);
                ((TimePerformanceActivity) obj).getViewModel().setDay(valueOf6);
                return;
            case 11:
                String valueOf7 = String.valueOf(editable);
                BaseSelectWarehouseViewModel viewModel8 = ((BaseSelectWarehouseActivity) obj).getViewModel();
                viewModel8.searchSubject.search(valueOf7);
                return;
            case 12:
                ContainerQuantityBinding containerQuantityBinding = (ContainerQuantityBinding) obj;
                MissingProduct missingProduct = (MissingProduct) containerQuantityBinding.item;
                // Returns early when the item is not in edit mode, or when the text equals a fixed
                // string resource. In either case neither the callback nor the view swap below
                // runs.
                if (!missingProduct.isEdit || String.valueOf(editable).equals(((Context) containerQuantityBinding.context).getResources().getString(2131887893))) {
                    return;
                }
                // The callback is optional. When it is null, the views below still switch back, so
                // the edit is displayed but no listener is notified.
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) containerQuantityBinding.callback;
                if (function2 != null) {
                    MissingProduct missingProduct2 = (MissingProduct) containerQuantityBinding.item;
                    function2.invoke(missingProduct2, String.valueOf(editable));
                }
                // After notifying, the typed text is mirrored into the read-only TextView. Then
                // the TextInputLayout is hidden with View.GONE (8) and the TextView made VISIBLE
                // (0), which takes the row out of edit mode visually.
                TextView textView = (TextView) ((ContainerQuantityBinding) containerQuantityBinding.binding).item;
                textView.setText(String.valueOf(editable));
                TextInputLayout textInputLayout = (TextInputLayout) ((ContainerQuantityBinding) containerQuantityBinding.binding).binding;
                textInputLayout.setVisibility(8);
                TextView textView2 = (TextView) ((ContainerQuantityBinding) containerQuantityBinding.binding).item;
                textView2.setVisibility(0);
                return;
            case 13:
                // Debounce: the refresh flag is set, the pending timer is cancelled and a new one
                // schedules the search 500 ms ahead, so a task runs only after a pause in typing.
                // Typing three characters 200 ms apart schedules tasks at 500, 700 and 900 ms;
                // each of the first two is cancelled by the next keystroke, leaving a single
                // search at 900 ms.
                CatalogFurnitureActivity catalogFurnitureActivity = (CatalogFurnitureActivity) obj;
                catalogFurnitureActivity.setRefreshEnabled(true);
                catalogFurnitureActivity.getTimer().cancel();
                // A java.util.Timer cannot schedule again once cancelled, so a new one is created
                // and stored for the next edit to cancel. The task runs on that Timer's own
                // background thread, not the UI thread.
                Timer timer = new Timer();
                catalogFurnitureActivity.setTimer(timer);
                // The Editable itself, not a String snapshot, is handed to the task. The last
                // argument is a per-screen tag: 0 here and 1 to 9 in the other debounced modes.
                timer.schedule(new SearchTextTask(catalogFurnitureActivity, editable, 0), 500L);
                return;
            case 14:
                String valueOf8 = String.valueOf(editable);
                FurnitureAddManuallyActivity furnitureAddManuallyActivity = (FurnitureAddManuallyActivity) obj;
                FurnitureAddManuallyViewModel viewModel9 = furnitureAddManuallyActivity.getViewModel();
                // The entry stored under manualCode is removed first, and the new text is then
                // saved under the same key, so the repository keeps one value per key rather than
                // one per keystroke.
                String str2 = viewModel9.manualCode;
                ScannedCodeRepository scannedCodeRepository = viewModel9.scannedCodeRepository;
                scannedCodeRepository.scannedCodes.remove(str2);
                FurnitureAddManuallyViewModel viewModel10 = furnitureAddManuallyActivity.getViewModel();
                // Save is enabled only for non-empty text: typing "A1" gives length 2 and true,
                // while clearing the field gives length 0 and false.
                viewModel10.saveEnabledLiveData.l(valueOf8.length() > 0);
                String str3 = viewModel10.manualCode;
                viewModel10.scannedCodeRepository.saveCode(str3, valueOf8);
                return;
            case 15:
                String valueOf9 = String.valueOf(editable);
                FurnitureDetailActivity furnitureDetailActivity = (FurnitureDetailActivity) obj;
                FurnitureDetailViewModel viewModel11 = furnitureDetailActivity.getViewModel();
                // The description is stored before updateSaveEnabled, so the save state is
                // computed from the new text.
                viewModel11.furnitureDescription = valueOf9;
                viewModel11.updateSaveEnabled();
                return;
            case 16:
                ElneFenActivity elneFenActivity = (ElneFenActivity) obj;
                // Same debounce as mode 13 with tag 1; isLoading is raised before the reschedule.
                elneFenActivity.isLoading = true;
                elneFenActivity.getTimer().cancel();
                Timer timer2 = new Timer();
                elneFenActivity.setTimer(timer2);
                timer2.schedule(new SearchTextTask(elneFenActivity, editable, 1), 500L);
                return;
            case 17:
                String valueOf10 = String.valueOf(editable);
                WithoutAddManuallyActivity withoutAddManuallyActivity = (WithoutAddManuallyActivity) obj;
                WithoutAddManuallyViewModel viewModel12 = withoutAddManuallyActivity.getViewModel();
                // Mirrors mode 14 for the without-furniture screen: drop the entry keyed by
                // scannedCode, set isSaveEnabled from whether the text is non-empty, then save the
                // new text under the same key.
                String str4 = viewModel12.scannedCode;
                ScannedCodeRepository scannedCodeRepository2 = viewModel12.scannedCodeRepository;
                scannedCodeRepository2.scannedCodes.remove(str4);
                WithoutAddManuallyViewModel viewModel13 = withoutAddManuallyActivity.getViewModel();
                viewModel13.isSaveEnabled.l(valueOf10.length() > 0);
                String str5 = viewModel13.scannedCode;
                viewModel13.scannedCodeRepository.saveCode(str5, valueOf10);
                return;
            case 18:
                WithoutCatalogFurnitureActivity withoutCatalogFurnitureActivity = (WithoutCatalogFurnitureActivity) obj;
                // Debounce with tag 2. Here the activity's timer field is read and replaced
                // directly rather than through a getter and setter.
                withoutCatalogFurnitureActivity.refreshEnabled = true;
                withoutCatalogFurnitureActivity.timer.cancel();
                Timer timer3 = new Timer();
                withoutCatalogFurnitureActivity.timer = timer3;
                timer3.schedule(new SearchTextTask(withoutCatalogFurnitureActivity, editable, 2), 500L);
                return;
            case 19:
                String valueOf11 = String.valueOf(editable);
                WithoutFurnitureDetailViewModel viewModel14 = ((WithoutFornitureDetailActivity) obj).getViewModel();
                viewModel14.furnitureRepository.getCurrentDetail().comments = valueOf11; // the comments field, which the save sends
                // Called after comments is assigned, so the save state reflects the edited detail.
                viewModel14.updateSaveEnabled();
                return;
            case 20:
                ConfigProductsActivity configProductsActivity = (ConfigProductsActivity) obj;
                // Debounce with tag 3, with the loading flag raised first.
                configProductsActivity.loading = true;
                configProductsActivity.timer.cancel();
                Timer timer4 = new Timer();
                configProductsActivity.timer = timer4;
                timer4.schedule(new SearchTextTask(configProductsActivity, editable, 3), 500L);
                return;
            case 21:
                ProductsZoneRefillActivity productsZoneRefillActivity = (ProductsZoneRefillActivity) obj;
                productsZoneRefillActivity.firstLoad = true;
                productsZoneRefillActivity.timer.cancel();
                Timer timer5 = new Timer();
                productsZoneRefillActivity.timer = timer5;
                // Debounce with tag 4. This call passes the Editable before the activity, as mode
                // 25 does.
                timer5.schedule(new SearchTextTask(editable, productsZoneRefillActivity, 4), 500L);
                return;
            case 22:
                String valueOf12 = String.valueOf(editable);
                SeekerRefillViewModel viewModel15 = ((SeekerRefillActivity) obj).getViewModel();
                viewModel15.seekerManager.search(valueOf12);
                return;
            case 23:
                RecommendationHomeActivity recommendationHomeActivity = (RecommendationHomeActivity) obj;
                recommendationHomeActivity.initialLoad = true;
                recommendationHomeActivity.timer.cancel();
                Timer timer6 = new Timer();
                recommendationHomeActivity.timer = timer6;
                // Debounce with tag 5 after setting initialLoad.
                timer6.schedule(new SearchTextTask(recommendationHomeActivity, editable, 5), 500L);
                return;
            case 24:
                RecommendationProductDetailActivity recommendationProductDetailActivity = (RecommendationProductDetailActivity) obj;
                BigInteger bigInteger = BigInteger.ZERO;
                // BigInteger means long digit strings cannot overflow. Empty or null text means
                // zero, while non-numeric text still throws NumberFormatException.
                BigInteger bigInteger2 = (editable == null || editable.length() == 0) ? bigInteger : new BigInteger(editable.toString());
                // Only a strictly positive quantity unchecks the box: "5" unchecks it, while "",
                // "0" or "-3" leave it as it was.
                if (bigInteger2.compareTo(bigInteger) > 0) {
                    RefillZoneHolder refillZoneHolder = recommendationProductDetailActivity.binding;
                    ((AppCompatCheckBox) ((AuditViewHolder) refillZoneHolder.queue).viewModelOrFields).setChecked(false);
                }
                // The quantity is always forwarded after the checkbox step, including zero and
                // negative values such as -3.
                recommendationProductDetailActivity.getViewModel().updateField(bigInteger2, OptimizationField.QUANTITY);
                return;
            case 25:
                RecommendationZoneDetailActivity recommendationZoneDetailActivity = (RecommendationZoneDetailActivity) obj;
                // Debounce with tag 6 on refreshTimer, with the Editable passed first as in mode
                // 21.
                recommendationZoneDetailActivity.shouldShowLoading = true;
                recommendationZoneDetailActivity.refreshTimer.cancel();
                Timer timer7 = new Timer();
                recommendationZoneDetailActivity.refreshTimer = timer7;
                timer7.schedule(new SearchTextTask(editable, recommendationZoneDetailActivity, 6), 500L);
                return;
            case 26:
                ReplenishmentHomeActivity replenishmentHomeActivity = (ReplenishmentHomeActivity) obj;
                // Debounce with tag 7 after marking needsRefresh.
                replenishmentHomeActivity.needsRefresh = true;
                replenishmentHomeActivity.timer.cancel();
                Timer timer8 = new Timer();
                replenishmentHomeActivity.timer = timer8;
                timer8.schedule(new SearchTextTask(replenishmentHomeActivity, editable, 7), 500L);
                return;
            case 27:
                ZonesConfigurationActivity zonesConfigurationActivity = (ZonesConfigurationActivity) obj;
                // Debounce with tag 8 on refreshTimer after setting initialLoad.
                zonesConfigurationActivity.initialLoad = true;
                zonesConfigurationActivity.refreshTimer.cancel();
                Timer timer9 = new Timer();
                zonesConfigurationActivity.refreshTimer = timer9;
                timer9.schedule(new SearchTextTask(zonesConfigurationActivity, editable, 8), 500L);
                return;
            case 28:
                ZonesRefillActivity zonesRefillActivity = (ZonesRefillActivity) obj;
                // Debounce with tag 9, the highest tag used by the debounced modes.
                zonesRefillActivity.initialLoad = true;
                zonesRefillActivity.refreshTimer.cancel();
                Timer timer10 = new Timer();
                zonesRefillActivity.refreshTimer = timer10;
                timer10.schedule(new SearchTextTask(zonesRefillActivity, editable, 9), 500L);
                return;
            default:
                // Handles every mode without its own case, including 7 and 8, and writes the raw
                // text to the audit model's CHECK_BOX field. The target must be an AuditViewModel,
                // or the cast throws ClassCastException.
                String valueOf13 = String.valueOf(editable);
                AuditField auditField = AuditField.CHECK_BOX;
                AuditViewModel auditViewModel = (AuditViewModel) obj;
                auditViewModel.updateField(valueOf13, auditField);
                return;
        }
    }

    /**
     * Does nothing; the text is read only once the change is complete, in afterTextChanged.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * Also empty, so the start, before and count values reported during an edit are ignored and
     * only the final Editable matters.
     */
    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
