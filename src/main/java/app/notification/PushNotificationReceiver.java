/*
 * Turns push notification broadcasts into events on a shared EventBus. onReceive acts only when
 * the broadcast result code is -1 and the extras hold a "notification" object. It then records the
 * current formatted date in syncState's store and preferences, and dispatches on the notification
 * type. Refresh types post singleton events. Lead, user and sample types build a Bundle and post
 * an OpenInvasiveNotificationEvent, so a subscriber on the bus starts the activity. Any unmatched
 * or null type falls back to NotificationHandler showing the notification. openLeadActivity and
 * refreshOrderById are helpers that several types reuse.
 */
package app.notification;

import app.ui.models.ActivityLaunchParams;

import common.ImageLoader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import checks.NullChecks;

import com.valvavan.nitro.base.preferences.PrefsKey;
import com.valvavan.nitro.base.preferences.PrefsKeys;
import com.valvavan.picking.ui.activities.NewOrderNotifiedActivity;
import com.valvavan.picking.ui.activities.UserLeadNotificationActivity;
import com.valvavan.picking.ui.activities.UserNotificationActivity;
import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.uff.app.services.messaging.models.PushNotification;
import com.valvavan.uff.app.ui.activities.SampleExpandedNotificationActivity;

import events.CloseNotificationEvent;
import events.CloseNotificationLastEvent;
import events.EventBus;
import events.ObservableListener;
import events.OpenInvasiveNotificationEvent;
import events.OrderEvent;
import events.LanmebexConfirmedEvent;
import events.RefreshCampaignDetailEvent;
import events.RefreshCampaignEvent;
import events.RefreshNoveltyEvent;
import events.RefreshPriorityEvent;
import events.RefreshProactiveEvent;
import events.RefreshTurnEvent;
import events.SingletonHolder;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;


import tracking.PrefCounter;

import config.FeatureFlags;

import handler.NotificationHandler;

public final class PushNotificationReceiver extends BroadcastReceiver {
    /**
     * Read only in the newOrders branch, where enabled decides between launching
     * NewOrderNotifiedActivity and showing a plain notification.
     */
    public final FeatureFlags featureFlags;
    /**
     * Every event from this receiver goes through this bus, including activity launches; nothing
     * here starts an activity directly.
     */
    public final EventBus router;
    /**
     * Updated with the received date on every notification, and its stored count sets the skip
     * percentage for refreshOrders.
     */
    public final PrefCounter syncState;

    public PushNotificationReceiver(FeatureFlags featureFlags, EventBus router, PrefCounter syncState) {
        this.featureFlags = featureFlags;
        this.router = router;
        this.syncState = syncState;
    }

    /**
     * Only posts a CloseNotificationEvent for the data map's "internal_id" and refreshes nothing
     * itself. When that key is absent or null, nothing is posted. The value must be a String, or
     * the cast throws.
     */
    public final void refreshOrderById(PushNotification notification) {
        String internalId = (String) notification.data.get("internal_id");
        if (internalId != null) {
            CloseNotificationEvent closeEvent = new CloseNotificationEvent(internalId);
            router.post(closeEvent);
        }
    }

    /**
     * Shared by six types: the lead block, lead cyclic, leader pending, leader progress, user
     * pending task and user pending progress notifications. warehouseName, pending, type and
     * taskName are defaulted to "" when absent, but channel is stored as read, so it may be null
     * in the bundle.
     */
    public final void openLeadActivity(PushNotification notification) {
        Map data = notification.data;
        String channel = (String) data.get("channel");
        Bundle bundle = new Bundle();
        bundle.putString("channel", channel);
        String warehouseName = (String) data.get("warehouseName");
        bundle.putString("warehouseName", warehouseName == null ? "" : warehouseName);
        String pending = (String) data.get("pending");
        bundle.putString("pending", pending == null ? "" : pending);
        String type = (String) data.get("type");
        bundle.putString("type", type == null ? "" : type);
        String taskName = (String) data.get("taskName");
        bundle.putString("taskName", taskName != null ? taskName : "");
        ActivityLaunchParams launchParams = new ActivityLaunchParams(UserLeadNotificationActivity.class, bundle, 0);
        // Every invasive launch in this receiver uses these same flags (NEW_TASK | CLEAR_TOP).
        launchParams.flags = 335544320;
        OpenInvasiveNotificationEvent activityEvent = new OpenInvasiveNotificationEvent(launchParams);
        router.post(activityEvent);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(intent, "intent");
        // Any other result code makes the broadcast a no-op, with no date recorded and no fallback
        // notification.
        if (getResultCode() == -1) {
            Object notificationObject = null;
            // A Throwable while reading the extras is swallowed, which leaves notificationObject
            // null, so the whole broadcast is ignored.
            try {
                BaseBundle extras = intent.getExtras();
                if (extras != null) {
                    notificationObject = extras.get("notification");
                }
            } catch (Throwable error) {}
            if (notificationObject != null) {
                // The extra must be a PushNotification; the cast is unchecked beyond that.
                PushNotification notification = (PushNotification) notificationObject;
                PrefCounter prefCounter = syncState;
                prefCounter.getClass();
                // The date is stored before dispatch, so every delivered notification updates
                // lastNotificationDate, including unknown types that end in the fallback.
                String timestamp = ImageLoader.formatDate(new Date());
                prefCounter.store.update(timestamp);
                PrefsKey key = PrefsKeys.lastNotificationDate;
                prefCounter.preferences.putString(key, timestamp);
                EventBus eventBus = router;
                String type = notification.type;
                if (type != null) {
                    // Dispatch goes by hash first, then equals confirms the exact string. A hash
                    // match with a different string breaks out to the second switch and, failing
                    // that, to the fallback notification.
                    int hashCode = type.hashCode();
                    OrderEvent orderEvent = OrderEvent.INSTANCE;
                    String empty = "";
                    Map data = notification.data;
                    switch (hashCode) {
                        case -1942816228:
                            if (!type.equals("leadBlockNotification")) {
                                break;
                            }
                            openLeadActivity(notification);
                            return;
                        case -1892281952:
                            {
                                if (!type.equals("refreshOrders")) {
                                    break;
                                }
                                // The order refresh is skipped for the stored percentage of notifications
                                int percent = prefCounter.getStoredCount();
                                // Example with a stored count of 30: nextInt(0, 100) yields 0 to
                                // 99, and the event is posted only for 30 to 99, so about 70 of
                                // 100 notifications refresh. A count of 0 or less always posts,
                                // and 100 or more never does. refreshOrderById still runs in every
                                // case.
                                if (percent <= 0 || ThreadLocalRandom.current().nextInt(0, 100) >= percent) {
                                    eventBus.post(orderEvent);
                                }
                                refreshOrderById(notification);
                                return;
                            }
                        case -1744908096:
                            if (!type.equals("leadCyclicNotification")) {
                                break;
                            }
                            openLeadActivity(notification);
                            return;
                        case -1387290120:
                            if (!type.equals("refreshTurn")) {
                                break;
                            }
                            eventBus.post(RefreshTurnEvent.INSTANCE);
                            return;
                        case -1229807444:
                            if (!type.equals("refreshReportSnowflakeGenerated")) {
                                break;
                            }
                            eventBus.post(ObservableListener.INSTANCE);
                            return;
                        case -712490843:
                            {
                                if (!type.equals("newOrders")) {
                                    break;
                                }
                                // Unlike refreshOrders, the order event here is posted
                                // unconditionally, and the close event is a
                                // CloseNotificationLastEvent rather than the one refreshOrderById
                                // posts.
                                eventBus.post(orderEvent);
                                String internalId = (String) data.get("internal_id");
                                if (internalId != null) {
                                    eventBus.post(new CloseNotificationLastEvent(internalId));
                                }
                                // With the flag off, the order event and close event have already
                                // been posted, and the user only sees a regular notification.
                                if (!featureFlags.enabled) {
                                    new NotificationHandler(10).show(context, notification);
                                    return;
                                }
                                String orderId;
                                String orderInternalId;
                                String totalProducts;
                                PickingOrder order;
                                // Only the order id, internal id and total products come from the
                                // data map, each defaulted to ""; every other field is null or
                                // false, and the final int is passed as it stands.
                                order = new PickingOrder((orderId = (String) data.get("order_id")) == null ? "" : orderId,
                                        (orderInternalId = (String) data.get("internal_id")) == null ? "" : orderInternalId, null,
                                        (totalProducts = (String) data.get("total_products")) == null ? "" : totalProducts, null, false, null,
                                        null, null, null, null, false, null, false, null, null, false, false, null,
                                        null, null, null, false, false, null, false, null, 268435436);
                                String channel = (String) data.get("channel");
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("order_notified", order);
                                bundle.putString("channel", channel);
                                ActivityLaunchParams launchParams = new ActivityLaunchParams(NewOrderNotifiedActivity.class, bundle, 0);
                                launchParams.flags = 335544320;
                                eventBus.post(new OpenInvasiveNotificationEvent(launchParams));
                                return;
                            }
                        case -178622378:
                            {
                                if (!type.equals("userNotification")) {
                                    break;
                                }
                                // channel may be null in the bundle, while defectType and
                                // wmsUserId fall back to "".
                                String channel = (String) data.get("channel");
                                Bundle bundle = new Bundle();
                                bundle.putString("channel", channel);
                                String defectType = (String) data.get("defectType");
                                bundle.putString("defectType", defectType == null ? "" : defectType);
                                String wmsUserId = (String) data.get("wmsUserId");
                                bundle.putString("wmsUserId", wmsUserId != null ? wmsUserId : empty);
                                ActivityLaunchParams launchParams = new ActivityLaunchParams(UserNotificationActivity.class, bundle, 0);
                                launchParams.flags = 335544320;
                                eventBus.post(new OpenInvasiveNotificationEvent(launchParams));
                                return;
                            }
                        case 224665118:
                            if (!type.equals("lanmebexConfirmed")) {
                                break;
                            }
                            eventBus.post(LanmebexConfirmedEvent.INSTANCE);
                            return;
                        case 307276670:
                            if (!type.equals("leaderPendingTaskNotification")) {
                                break;
                            }
                            openLeadActivity(notification);
                            return;
                        case 962731398:
                            if (!type.equals("leaderProgressTaskNotification")) {
                                break;
                            }
                            openLeadActivity(notification);
                            return;
                        case 1208937739:
                            if (!type.equals("refreshCampaign")) {
                                break;
                            }
                            // Both campaign refresh types post their event first and then close
                            // the notification by internal_id.
                            eventBus.post(RefreshCampaignEvent.INSTANCE);
                            refreshOrderById(notification);
                            return;
                        case 1597652099:
                            {
                                if (!type.equals("sampleExpanded")) {
                                    break;
                                }
                                Bundle bundle = new Bundle();
                                String transferId = (String) data.get("transfer_id");
                                bundle.putString("transfer_id", transferId == null ? "" : transferId);
                                // This "type" is the data map entry, not notification.type, which
                                // is already known to be "sampleExpanded" here.
                                String sampleType = (String) data.get("type");
                                bundle.putString("type", sampleType != null ? sampleType : empty);
                                ActivityLaunchParams launchParams = new ActivityLaunchParams(SampleExpandedNotificationActivity.class, bundle, 0);
                                launchParams.flags = 335544320;
                                eventBus.post(new OpenInvasiveNotificationEvent(launchParams));
                                return;
                            }
                        case 1780268348:
                            if (!type.equals("refreshCampaignDetail")) {
                                break;
                            }
                            eventBus.post(RefreshCampaignDetailEvent.INSTANCE);
                            refreshOrderById(notification);
                            return;
                        default:
                            break;
                    }
                }
                // Handles the types that have no case in the hashed switch above. It is also
                // reached after a hashed case whose equals check failed.
                if (type != null) {
                    switch (type) {
                        case "refreshNoveltyProducts":
                            eventBus.post(RefreshNoveltyEvent.INSTANCE);
                            return;
                        case "refreshPriorityProducts":
                            eventBus.post(RefreshPriorityEvent.INSTANCE);
                            return;
                        case "refreshProactiveProducts":
                            eventBus.post(RefreshProactiveEvent.INSTANCE);
                            return;
                        case "userPendingTaskNotification":
                            openLeadActivity(notification);
                            return;
                        case "userPendingProgressTaskNotification":
                            openLeadActivity(notification);
                            return;
                        case "refreshNewElneFen":
                            eventBus.post(SingletonHolder.INSTANCE);
                            return;
                        default:
                            break;
                    }
                }
                // Reached for a null type, an unrecognised type, or any path above that breaks
                // instead of returning.
                new NotificationHandler(10).show(context, notification);
            }
        }
    }
}
