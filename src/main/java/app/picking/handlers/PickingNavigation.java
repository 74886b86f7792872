/*
 * Supplies navigation and error handling to picking view models, built on ScanViewModel's LiveData
 * channels. Fragment changes are posted to progressEvents, activity launches go to stateEvents,
 * and errors go to the error display and the loading flag. Static helpers build the scanner Intent
 * for an order product, taking its EAN list from collectEanCodes. isExpired compares a product's
 * expiry timestamp with a deadline derived from a count of minutes.
 */
package app.picking.handlers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.util.AppUtils;
import app.image.ImageLoader;
import app.lanmebex.ScanViewModel;
import app.ui.models.ActivityLaunchParams;
import app.ui.models.ProviderConfig;
import dates.DateUtils;
import assignment.ui.AssignmentFragment;
import assignment.ui.OrderAssignmentFragment;

import com.valvavan.picking.ui.activities.HomePickingActivity;
import com.valvavan.picking.ui.activities.OrderDetailActivity;
import com.valvavan.picking.ui.activities.PickingScanProductActivity;
import com.valvavan.picking.ui.models.OrderCombo;
import com.valvavan.picking.ui.models.OrderProduct;
import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.picking.ui.models.TimeDataPicking;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class PickingNavigation extends ScanViewModel {
    /**
     * Exactly one configuration is posted because the two conditions are opposites. An order with
     * a deliveryName goes to AssignmentFragment. An order without one goes to
     * OrderAssignmentFragment, with null when refreshData is true and 1 otherwise.
     */
    public final void progressNavigationFragments(PickingOrder order, boolean refreshData) {
        if (order.deliveryName != null) {
            progressEvents.postValue(new ProviderConfig(AssignmentFragment.class, null, 28));
        }

        if (order.deliveryName == null) {
            progressEvents.postValue(new ProviderConfig(OrderAssignmentFragment.class, refreshData ? null : 1, 12));
        }
    }

    public final void openHome() {
        clearIndividualTimes();

        ActivityLaunchParams openHomeEvent = new ActivityLaunchParams(HomePickingActivity.class);
        openHomeEvent.flags = 67108864;
        // postValue hands the launch to stateEvents observers on the main thread later, so
        // finishActivity below runs before any observer receives it.
        stateEvents.postValue(openHomeEvent);

        ScanViewModel.finishActivity(this, null, 0, 3);
    }

    public final void launch(PickingOrder order) {
        Intrinsics.checkNotNullParameter(order, "order");
        Bundle arguments = new Bundle();
        arguments.putParcelable("LANMEBEX_ORDER", order);
        arguments.putString("ORDER_ID", order.id);
        TimeDataPicking timeData = order.timeData;
        // When timeData is null, null is passed to booleanOrFalse in place of the
        // lanmebexAuthorized flag.
        arguments.putBoolean("IS_PAY_SUCCESS", AppUtils.booleanOrFalse(timeData != null ? Boolean.valueOf(timeData.lanmebexAuthorized) : null));
        ActivityLaunchParams openOrderDetailEvent = new ActivityLaunchParams(OrderDetailActivity.class, arguments, 0);
        stateEvents.postValue(openOrderDetailEvent);
    }

    /**
     * The Intent carries the product's EAN codes, the product, the combo and the combo flag, and
     * the given launcher starts it.
     */
    public static void launchScanner(Context context, OrderProduct product, f.g_2 launcher, boolean isForCombo, OrderCombo combo) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(product, "orderProduct");
        Intrinsics.checkNotNullParameter(launcher, "resultLauncher");
        
        Intent intent = new Intent(context, PickingScanProductActivity.class);
        intent.putStringArrayListExtra("scanner_current_order_eans_codes", collectEanCodes(product));
        intent.putExtra("scanner_activity_order_product", product);
        intent.putExtra("scanner_activity_order_combo", combo);
        intent.putExtra("scanner_is_combo_activity", isForCombo);
        intent.setFlags(67108864);
        launcher.launch(intent);
    }

    /**
     * Builds the same Intent as launchScanner, but adds no combo extra and always sets the combo
     * flag to false.
     */
    public static void launchScannerFromInstance(PickingNavigation navigation, Context context, OrderProduct product, f.g_2 launcher) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(product, "orderProduct");
        Intrinsics.checkNotNullParameter(launcher, "resultLauncher");
        
        Intent intent = new Intent(context, PickingScanProductActivity.class);
        intent.putStringArrayListExtra("scanner_current_order_eans_codes", collectEanCodes(product));
        intent.putExtra("scanner_activity_order_product", product);
        intent.putExtra("scanner_is_combo_activity", false);
        intent.setFlags(67108864);
        launcher.launch(intent);
    }

    /**
     * Returns false when expiredAt is null or empty. Otherwise the product counts as expired when
     * its expiry falls before the deadline. The expiry is converted by ImageLoader.toIsoDate and
     * parsed with DateUtils.formatter; the deadline is built from minutes as shown below.
     */
    public static boolean isExpired(OrderProduct product, int minutes) {
        try {
            Intrinsics.checkNotNullParameter(product, "product");
            String expiredAt = product.expiredAt;
            boolean expired = false;
            if (expiredAt != null && expiredAt.length() != 0) {
                // The deadline is one fifth of minutes, truncated toward zero and then formatted
                // and parsed back with the same formatter. For example, minutes = 50 gives 10, and
                // minutes = 7 gives 1.4, which truncates to 1.
                String deadlineStr = DateUtils.formatDuration((int) (minutes * 0.2));
                DateFormat formatter = DateUtils.formatter;
                Date deadline = formatter.parse(deadlineStr);
                if (expiredAt.length() != 0) {
                    Intrinsics.checkNotNull(deadline);
                    Date expiryDate = formatter.parse(ImageLoader.toIsoDate(expiredAt));
                    if (expiryDate != null) {
                        expired = expiryDate.before(deadline);
                    }
                }
            }
            return expired;
        } catch (Throwable throwable) {
            // Any failure, including a ParseException from either parse, is rethrown unchanged,
            // even though the method declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies the EAN strings into a new ArrayList, keeping their order and any duplicates, because
     * putStringArrayListExtra requires an ArrayList. A null eans list throws when the loop
     * iterates it.
     */
    public static ArrayList collectEanCodes(OrderProduct product) {
        Intrinsics.checkNotNullParameter(product, "orderProduct");
        ArrayList eanCodes = new ArrayList();

        for (String ean : (List<String>) product.eans) {
            eanCodes.add(ean);
        }
        return eanCodes;
    }

    /**
     * Turns the throwable into a message with ImageLoader.toMessage and shows it. It then posts
     * false to loading so that an indicator left on by the failed operation is turned off.
     */
    @Override
    public final void handleError(final Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        String errorMessage = ImageLoader.toMessage(throwable);

        ScanViewModel.showError(this, errorMessage, 0);
        loading.postValue(Boolean.FALSE);
    }

    // Rethrows checked exceptions (such as date parse failures) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...);
        // the method never returns normally.
        throw (T) thrown;
    }
}
