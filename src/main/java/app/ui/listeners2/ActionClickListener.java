/*
 * Handles clicks for many screens with one listener class. The kind chosen at construction selects
 * a switch branch, and each branch casts the stored target to the single type it expects, so a
 * kind paired with the wrong target fails with ClassCastException only when the view is clicked.
 * Branches finish or go back from activities, stop notification sounds, hand launch parameters or
 * dialog settings to a view model's event holders, or invoke callbacks stored in a
 * MultiTypeHolder. Nothing but the two final fields persists between clicks.
 */
package app.ui.listeners2;

import app.ui.sheet.SheetConfig;

import app.ui.sheet.DialogFactory;

import app.util.AppUtils;

import app.ui.models.ActivityLaunchParams;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.F_2;

import com.valvavan.audit.ui.models.DataOrdersModel;
import com.valvavan.performance.ui.activities.DefectRateHelpActivity;
import com.valvavan.performance.ui.activities.TimePerformanceHelpActivity;
import com.valvavan.picking.ui.activities.ChangeQuantityProductQuantity;
import com.valvavan.picking.ui.activities.UserLeadNotificationActivity;
import com.valvavan.picking.ui.activities.UserNotificationActivity;
import com.valvavan.picking.viewModels.UserNotificationViewModel;
import com.valvavan.refill.ui.activities.products.ScanRefillProductActivity;
import com.valvavan.refill.ui.activities.products.SeekerRefillActivity;
import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.FurnitureAddManuallyActivity;
import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.FurnitureScanActivity;
import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.ZoneAssignmentActivity;
import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutAddManuallyActivity;
import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutScanActivity;
import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutZoneAssignmentActivity;
import com.valvavan.storemanagement.furniture.ui.model.ZoneDetail;
import com.valvavan.storemanagement.furniture.ui.model.ZoneFurniture;
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.ZoneAssigmentViewModel;
import com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutZoneAssigmentViewModel;
import com.valvavan.uff.app.ui.activities.start.CountrySelectionActivity;
import com.valvavan.uff.app.ui.activities.start.SplashActivity;

import java.util.ArrayList;

import app.collections.CollectionIndexHelper;

import app.callbacks3.ZoneAssignmentSubmitAction;

import app.furniture3.FurnitureLoader;

import app.lanmebex.ScanViewModel;

import app.ui.holder3.MultiTypeHolder;

import app.dispatch4.LazyProvider;



import app.checks.i_2;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * The kind selects the switch branch: 0 to 10 and 14 to 16 have their own branch, and every
     * other value, including 11 to 13, runs the default branch.
     */
    public final int clickKind;
    public final Object target;

    /**
     * The target comes first and the kind second, which is the reverse of the field order.
     */
    public ActionClickListener(Object obj, int count) {
        clickKind = count;
        target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = clickKind;
        Object obj = target;
        switch (i) {
            case 0:
                MultiTypeHolder holder = (MultiTypeHolder) obj;
                i_2.f(holder, "this$0");
                // The callback is read from the holder's second slot and its argument from the
                // third. When no callback is set, the click does nothing; when a callback exists
                // but the model is missing, the branch ends in throw null instead of invoking it.
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) holder.second;
                if (function1 != null) {
                    DataOrdersModel dataOrdersModel = (DataOrdersModel) holder.third;
                    if (dataOrdersModel == null) {
                        i_2.l("orderAudit");
                        throw null;
                    }
                    function1.invoke(dataOrdersModel);
                }
                break;
            case 1:
                int i2 = CountrySelectionActivity.DEFAULT_VALUE;
                CountrySelectionActivity countrySelectionActivity = (CountrySelectionActivity) obj;
                i_2.f(countrySelectionActivity, "this$0");
                countrySelectionActivity.finish();
                break;
            case 2:
                int i3 = SplashActivity.DEFAULT_FLAG;
                SplashActivity splashActivity = (SplashActivity) obj;
                i_2.f(splashActivity, "this$0");
                // Retry is requested before the binding is checked, so it still happens when the
                // binding is missing. Afterwards the retry button is set to 8, View.GONE, so it
                // cannot be pressed again until something shows it.
                splashActivity.getViewModel().retry();
                MultiTypeHolder holder2 = splashActivity.binding;
                if (holder2 == null) {
                    i_2.l("binding");
                    throw null;
                }
                Button button = (Button) holder2.second;

                i_2.e(button, "buttonRetry");
                button.setVisibility(8);
                break;
            case 3:
                int i4 = 0; // R8 class-init read, dropped
                DefectRateHelpActivity defectRateHelpActivity = (DefectRateHelpActivity) obj;
                i_2.f(defectRateHelpActivity, "this$0");
                defectRateHelpActivity.finish();
                break;
            case 4:
                int i6 = 0; // R8 class-init read, dropped
                TimePerformanceHelpActivity timePerformanceHelpActivity = (TimePerformanceHelpActivity) obj;
                i_2.f(timePerformanceHelpActivity, "this$0");
                timePerformanceHelpActivity.finish();
                break;
            case 5:
                int i7 = FurnitureScanActivity.DEFAULT_FLAG;
                FurnitureScanActivity furnitureScanActivity = (FurnitureScanActivity) obj;
                i_2.f(furnitureScanActivity, "this$0");
                // A missing FIELD_TYPE extra becomes an empty string, so the Bundle always holds a
                // non-null value for that key.
                String stringExtra = furnitureScanActivity.getIntent().getStringExtra("FIELD_TYPE");
                if (stringExtra == null) {
                    stringExtra = "";
                }
                ScanViewModel viewModel = furnitureScanActivity.viewModel();
                Bundle bundle = new Bundle();
                bundle.putString("FIELD_TYPE", stringExtra);
                ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(FurnitureAddManuallyActivity.class, bundle, 0);
                // The activity is not started here. The launch parameters for the manual-entry
                // screen go to the view model's stateEvents, and whatever observes that holder
                // acts on them.
                viewModel.stateEvents.l(activityLaunchParams);
                break;
            case 6:
                int i8 = ZoneAssignmentActivity.DEFAULT_FLAG;
                ZoneAssignmentActivity zoneAssignmentActivity = (ZoneAssignmentActivity) obj;
                i_2.f(zoneAssignmentActivity, "this$0");
                ZoneAssigmentViewModel viewModel2 = zoneAssignmentActivity.viewModel();
                F_2 dialogs = viewModel2.dialogs;
                // The sheet is built from resource ids. ZoneAssignmentSubmitAction with 0 handles
                // the main button and with 1 the footer. Because cancelable is false, the user
                // must choose one of those two actions to close it.
                SheetConfig config = new DialogFactory(1);
                config.titleRes = 2131887094;
                config.subtitleRes = 2131887093;
                config.buttonRes = 2131887091;
                config.footerRes = 2131886450;
                config.iconRes = 2131231281;
                config.onButtonClick = new ZoneAssignmentSubmitAction(viewModel2, 0);
                config.onFooterClick = new ZoneAssignmentSubmitAction(viewModel2, 1);
                config.cancelable = false;
                dialogs.l(config);
                break;
            case 7:
                // Does the same as kind 5, but for the screen without furniture: it reads the view
                // model through getViewModel and launches WithoutAddManuallyActivity.
                int i10 = WithoutScanActivity.DEFAULT_INDEX;
                WithoutScanActivity withoutScanActivity = (WithoutScanActivity) obj;
                i_2.f(withoutScanActivity, "this$0");
                String stringExtra1 = withoutScanActivity.getIntent().getStringExtra("FIELD_TYPE");
                if (stringExtra1 == null) {
                    stringExtra1 = "";
                }
                ScanViewModel viewModel3 = withoutScanActivity.getViewModel();
                Bundle bundle2 = new Bundle();
                bundle2.putString("FIELD_TYPE", stringExtra1);
                ActivityLaunchParams activityLaunchParams2 = new ActivityLaunchParams(WithoutAddManuallyActivity.class, bundle2, 0);
                viewModel3.stateEvents.l(activityLaunchParams2);
                break;
            case 8:
                int i11 = 0; // R8 class-init read, dropped
                WithoutZoneAssignmentActivity withoutZoneAssignmentActivity = (WithoutZoneAssignmentActivity) obj;
                i_2.f(withoutZoneAssignmentActivity, "this$0");
                WithoutZoneAssigmentViewModel viewModel4 = withoutZoneAssignmentActivity.getViewModel();
                // The activity's zoneType becomes the first format argument and is checked as
                // tabSelected before any dialog work starts.
                String str2 = withoutZoneAssignmentActivity.zoneType;
                viewModel4.getClass();
                i_2.f(str2, "tabSelected");
                F_2 dialogs2 = viewModel4.dialogs;
                SheetConfig config2 = new DialogFactory(1);
                config2.titleRes = 2131887095;
                // With a null selection the builder stays empty, so the message later gets an
                // empty <b></b> in the furniture slot.
                ArrayList furnitureList = viewModel4.selectedFurniture;
                SpannableStringBuilder furnitureNames = new SpannableStringBuilder();
                if (furnitureList != null) {
                    // Comma-separated furniture names, shown in bold
                    StringBuilder namesBuilder = new StringBuilder();
                    int index = 0;
                    for (Object item : furnitureList) {
                        int nextIndex = index + 1;
                        // index only grows, so it can turn negative only by int overflow. In that
                        // case the loop stops with throwIndexOverflow.
                        if (index < 0) {
                            CollectionIndexHelper.throwIndexOverflow();
                            throw null;
                        }
                        namesBuilder.append(((ZoneFurniture) item).name);
                        // The separator is added only before the last item, so the names A, B and
                        // C give "A , B , C" with no trailing separator.
                        if (index < furnitureList.size() - 1) {
                            namesBuilder.append(" , ");
                        }
                        index = nextIndex;
                    }
                    SpannableString boldNames = new SpannableString(namesBuilder);
                    // StyleSpan(1) is Typeface.BOLD, and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE; the
                    // span covers the full text.
                    boldNames.setSpan(new StyleSpan(1), 0, boldNames.length(), 33);
                    furnitureNames = new SpannableStringBuilder();
                    furnitureNames.append(boldNames);
                }
                ZoneDetail zoneDetail = viewModel4.furnitureRepository.getZoneDetail();
                // Joining the builder to a String keeps only its text, so what reaches
                // AppUtils.fromHtml is the <b> markup around the names. The third argument is null
                // when the repository has no zone detail.
                Object[] formatArgs = {str2, "<b>" + furnitureNames + "</b>", zoneDetail != null ? zoneDetail.name : null};
                String message = viewModel4.context.getString(2131887154, formatArgs);
                i_2.e(message, "getString(...)");
                config2.subtitle = AppUtils.fromHtml(message);
                config2.buttonRes = 2131887092;
                config2.footerRes = 2131886450;
                config2.iconRes = 2131231281;
                // FurnitureLoader with 0 serves the main button and with 1 the footer, matching
                // how kind 6 sets up its actions.
                config2.onButtonClick = new FurnitureLoader(viewModel4, 0);
                config2.onFooterClick = new FurnitureLoader(viewModel4, 1);
                config2.cancelable = false;
                dialogs2.l(config2);
                break;
            case 9:
                int i12 = ScanRefillProductActivity.DEFAULT_SCAN_STATE;
                // The cast checks that the target is a ScanRefillProductActivity, while the
                // variable keeps the LazyProvider type.
                LazyProvider scanRefillActivity = (ScanRefillProductActivity) obj;
                i_2.f(scanRefillActivity, "this$0");
                scanRefillActivity.onBackPressed();
                break;
            case 10:
                int i13 = 0; // R8 class-init read, dropped
                SeekerRefillActivity seekerRefillActivity = (SeekerRefillActivity) obj;
                i_2.f(seekerRefillActivity, "this$0");
                seekerRefillActivity.onBackPressed();
                break;
            case 14:
                int i14 = 0; // R8 class-init read, dropped
                Activity changeQuantityActivity = (ChangeQuantityProductQuantity) obj;
                i_2.f(changeQuantityActivity, "this$0");
                changeQuantityActivity.finish();
                break;
            case 15:
                int i15 = UserLeadNotificationActivity.DEFAULT_ZERO;
                UserLeadNotificationActivity userLeadNotificationActivity = (UserLeadNotificationActivity) obj;
                i_2.f(userLeadNotificationActivity, "this$0");
                // The activity is finished first. The view model comes from the lazy holder
                // afterwards, and stopSound is still called on it.
                userLeadNotificationActivity.finish();
                ((UserNotificationViewModel) userLeadNotificationActivity.viewModelLazy.getValue()).stopSound();
                break;
            case 16:
                int i16 = UserNotificationActivity.DEFAULT_FLAG;
                UserNotificationActivity userNotificationActivity = (UserNotificationActivity) obj;
                i_2.f(userNotificationActivity, "this$0");
                userNotificationActivity.finish();
                ((UserNotificationViewModel) userNotificationActivity.viewModelDelegate.getValue()).stopSound();
                break;
            default:
                MultiTypeHolder holder3 = (MultiTypeHolder) obj;
                i_2.f(holder3, "this$0");
                // Here the holder's third slot holds a no-argument callback, while kind 0 reads a
                // DataOrdersModel from that slot, so what a holder stores depends on the kind it
                // is paired with. An absent callback makes the click do nothing.
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) holder3.third;
                if (function0 != null) {
                    function0.invoke();
                }
        }
    }
}
