package app.audit.lambdas;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.activity.result.ActivityResult;

import com.valvavan.audit.ui.activities.AuditLpnPrinterActivity;
import com.valvavan.audit.ui.activities.AuditSealPreviewActivity;
import com.valvavan.audit.ui.activities.LpnScanAuditActivity;
import com.valvavan.audit.ui.activities.ProductScanAuditActivity;
import com.valvavan.cyclical.ui.activities.CampaignCountingScanActivity;
import com.valvavan.cyclical.ui.activities.CampaignProductScanActivity;
import com.valvavan.cyclical.ui.activities.CampaignZoneDetailActivity;
import com.valvavan.cyclical.ui.activities.CyclicalScanProductActivity;
import com.valvavan.cyclical.ui.activities.CyclicalSelectedProductScanActivity;
import com.valvavan.cyclical.ui.activities.MacroCategoryProgressDetailActivity;
import com.valvavan.cyclical.ui.activities.MissionsCyclicalActivity;
import com.valvavan.cyclical.ui.activities.ZoneScanActivity;
import com.valvavan.ralvanix.viewModels.HomeRalvanixViewModel;
import com.valvavan.ralvanix.viewModels.ProductQuantityViewModel;
import com.valvavan.ralvanix.viewModels.ScanProductViewModel;
import com.valvavan.ralvanix.viewModels.SeekerViewModel;
import com.valvavan.ralvanix.viewModels.SetUpOriginViewModel;
import com.valvavan.ralvanix.viewModels.RalvanixConfirmRecipientUnitsViewModel;
import com.valvavan.ralvanix.viewModels.RalvanixContainerQuantityViewModel;
import com.valvavan.ralvanix.viewModels.RalvanixHistoryViewModel;
import com.valvavan.ralvanix.viewModels.RalvanixProductDetailViewModel;
import com.valvavan.ralvanix.viewModels.RalvanixRecipientListViewModel;
import com.valvavan.ralvanix.viewModels.RalvanixSearchScanViewModel;
import com.valvavan.tasks.ui.activities.HomeTasksActivity;
import com.valvavan.tasks.viewModels.HomeTasksViewModel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.blockers.callbacks.ImageUploadTarget;
import app.picking.handlers.RowHandler;
import app.ui.holder4.GenericHolder;
import concurrent.state.DataFetcher;
import concurrent.state.FetchRequest;
import screen.HostScreen;
import controller.ControllerAction;
import result.ActivityResultListener;
import functional.ThrowingRunnable;
import sync.LogEventSource;
import eventstore.LogEventSink;
import eventstore.LogEventStore;
import functions.ConsumerNoop;
import eventmodel.LogLevel;
import eventmodel.DroppedEventStats;
import upload.EventHolder;
import upload.EventPublisher;
import runtime.EventItem;
import imageoptions.ImageRequestOptions;

/**
 * Each interface method switches on type to pick a target class and an action, so a type must only
 * be paired with a target of the class its case casts to. Any other pairing fails with a
 * ClassCastException when the callback fires, not at construction.
 */
public final class CallbackDispatcher implements ActivityResultListener, DataFetcher, LogEventSource, ThrowingRunnable, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, LogEventSink {
    public final int type;
    public final Object target;

    public CallbackDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Types 20, 24 and 27 are handled here; every other type falls through to
     * MissionsCyclicalActivity.
     */
    // SwipeRefreshLayout's pull-to-refresh (the renamed TaskRunner's onAction).
    @Override
    public final void onRefresh() {
        onAction();
    }

    public final void onAction() {
        Object target = this.target;

        switch (this.type) {
            case 20: {
                HomeTasksActivity activity = (HomeTasksActivity) target;
                HomeTasksViewModel viewModel = activity.getViewModel();
                viewModel.loadTasks(viewModel.selectedStatus);
                return;
            }
            case 24: {
                CampaignZoneDetailActivity activity = (CampaignZoneDetailActivity) target;
                activity.getViewModel().reload();
                return;
            }
            case 27: {
                MacroCategoryProgressDetailActivity activity = (MacroCategoryProgressDetailActivity) target;
                // The flag is set before loadProgress, so further calls do nothing while it stays
                // true.
                if (!activity.refreshPending) {
                    activity.refreshPending = true;
                    activity.allowProgress = true;
                    activity.getViewModel().loadProgressPage(true);
                }
                return;
            }
            // Any type not matched above is treated as MissionsCyclicalActivity.
            default: {
                MissionsCyclicalActivity activity = (MissionsCyclicalActivity) target;
                activity.reload(true);
                return;
            }
        }
    }

    /**
     * For type 1 obj is an ActivityResult. For every other type obj is the permission result map,
     * and the camera or device scan starts only if all requested permissions were granted.
     */
    @Override
    public final void onResult(Object obj) {
        Object target = this.target;

        switch (this.type) {
            case 0: {
                AuditLpnPrinterActivity activity = (AuditLpnPrinterActivity) target;
                if (allGranted((Map) obj)) {
                    activity.getViewModel().scanDevices();
                }
                return;
            }
            case 1: {
                ActivityResult result = (ActivityResult) obj;
                AuditSealPreviewActivity activity = (AuditSealPreviewActivity) target;
                // -1 is Activity.RESULT_OK. A cancelled result, missing data or missing
                // "uri-photo" extra ends the callback with no effect.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        String uriPhoto = data.getStringExtra("uri-photo");
                        if (uriPhoto != null) {
                            // The photo is requested at an override size of 720 by 1280 and handed
                            // to an ImageUploadTarget built with type 6.
                            com.bumptech.glide.m_2 request = com.bumptech.glide.b_2.c(activity).e(activity).l()
                                    .z(uriPhoto).a(new ImageRequestOptions().override(720, 1280));
                            request.x(new ImageUploadTarget(activity, 6), request);
                        }
                    }
                }
                return;
            }
            case 2: {
                LpnScanAuditActivity activity = (LpnScanAuditActivity) target;
                if (allGranted((Map) obj)) {
                    activity.updateScanState();
                }
                return;
            }
            case 3: {
                ProductScanAuditActivity activity = (ProductScanAuditActivity) target;
                if (allGranted((Map) obj)) {
                    activity.updateScanView();
                }
                return;
            }
            case 22: {
                CampaignCountingScanActivity activity = (CampaignCountingScanActivity) target;
                if (allGranted((Map) obj)) {
                    activity.updateScannerState();
                }
                return;
            }
            case 23: {
                CampaignProductScanActivity activity = (CampaignProductScanActivity) target;
                if (allGranted((Map) obj)) {
                    activity.updateScannerState();
                }
                return;
            }
            case 25: {
                CyclicalScanProductActivity activity = (CyclicalScanProductActivity) target;
                if (allGranted((Map) obj)) {
                    activity.updateScannerState();
                }
                return;
            }
            case 26: {
                CyclicalSelectedProductScanActivity activity = (CyclicalSelectedProductScanActivity) target;
                if (allGranted((Map) obj)) {
                    activity.updateScannerState();
                }
                return;
            }
            default: {
                ZoneScanActivity activity = (ZoneScanActivity) target;
                if (allGranted((Map) obj)) {
                    activity.updateScanMode();
                }
                return;
            }
        }
    }

    // True when every value of the permission result map is true.
    private static boolean allGranted(Map result) {
        // An empty map yields true, so an empty permission result still counts as granted.
        boolean granted = true;
        for (Object value : result.values()) {
            // A null value here throws a NullPointerException on unboxing.
            boolean isGranted = (Boolean) value;
            granted = granted && isGranted;
        }
        return granted;
    }

    @Override
    public final Object execute() {
        Object target = this.target;

        switch (this.type) {
            case 5: {
                LogEventStore store = (LogEventStore) target;
                GenericHolder holder = new GenericHolder(24);
                HashMap map = new HashMap();
                SQLiteDatabase openDatabase = store.openDatabase();
                openDatabase.beginTransaction();
                try {
                    // The dropped-event read runs inside a transaction. RowHandler receives the
                    // store, the map and the holder, and the query's result is returned as
                    // DroppedEventStats.
                    DroppedEventStats stats = (DroppedEventStats) LogEventStore.query(openDatabase.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new RowHandler(store, map, holder, 8));
                    openDatabase.setTransactionSuccessful();
                    openDatabase.endTransaction();
                    return stats;
                } catch (Throwable th) {
                    // Ending without setTransactionSuccessful rolls the transaction back before
                    // the exception is rethrown.
                    openDatabase.endTransaction();
                    throw th;
                }
            }
            case 6: {
                LogEventStore store = (LogEventStore) target;
                // This is a cutoff, not the current time. With a clock of 1,000,000 ms and
                // retention of 600,000 ms it is 400,000, and only events older than that are
                // counted and deleted.
                long now = store.clock.now() - store.options.retentionMs;
                SQLiteDatabase openDatabase = store.openDatabase();
                openDatabase.beginTransaction();
                try {
                    String[] strArr = {String.valueOf(now)};
                    // Counting must come before the delete and in the same transaction, or the
                    // per-transport counts would be zero or would not match the deleted rows. Type
                    // 21 routes the cursor to apply().
                    LogEventStore.query(openDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr), new CallbackDispatcher(store, 21));
                    // The same argument array is reused so the count and the delete use the
                    // identical cutoff.
                    int delete = openDatabase.delete("events", "timestamp_ms < ?", strArr);
                    openDatabase.setTransactionSuccessful();
                    openDatabase.endTransaction();
                    return Integer.valueOf(delete);
                } catch (Throwable th) {
                    openDatabase.endTransaction();
                    throw th;
                }
            }
            case 7: {
                LogEventStore store = (LogEventStore) ((EventHolder) target).store;
                SQLiteDatabase openDatabase = store.openDatabase();
                openDatabase.beginTransaction();
                try {
                    openDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                    // Clearing dropped counts and stamping the upload time commit together or not
                    // at all.
                    openDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.now()).execute();
                    openDatabase.setTransactionSuccessful();
                    openDatabase.endTransaction();
                    return null;
                } catch (Throwable th) {
                    openDatabase.endTransaction();
                    throw th;
                }
            }

            // Every item returned by collect is sent one at a time, in iteration order.
            default: {
                EventPublisher publisher = (EventPublisher) target;
                Iterator it = ((Iterable) ((LogEventStore) publisher.store).collect(new ConsumerNoop(0))).iterator();

                while (it.hasNext()) {
                    publisher.sender.send((EventItem) it.next(), 1, false);
                }

                return null;
            }
        }
    }

    /**
     * Used with type 21. Column 0 is the COUNT(*) and column 1 the transport_name from the case 6
     * query; each row is recorded as MESSAGE_TOO_OLD.
     */
    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        LogEventStore store = (LogEventStore) this.target;

        while (cursor.moveToNext()) {
            store.recordDropped(cursor.getInt(0), LogLevel.MESSAGE_TOO_OLD, cursor.getString(1));
        }

        return null;
    }

    /**
     * Every type clears a loading indicator. Type 9 also resets isFetching, and type 13 posts
     * FALSE to loading10 instead of calling hideLoading.
     */
    @Override
    public final void run() {
        Object target = this.target;

        switch (this.type) {
            case 9: {
                HomeRalvanixViewModel viewModel = (HomeRalvanixViewModel) target;

                viewModel.hideLoading();
                viewModel.isFetching = false;
                return;
            }
            case 10: {
                ProductQuantityViewModel viewModel = (ProductQuantityViewModel) target;

                viewModel.hideLoading();
                return;
            }
            case 11: {
                ScanProductViewModel viewModel = (ScanProductViewModel) target;

                viewModel.hideLoading();
                return;
            }
            case 12: {
                SeekerViewModel viewModel = (SeekerViewModel) target;

                viewModel.hideLoading();
                return;
            }
            case 13: {
                SetUpOriginViewModel viewModel = (SetUpOriginViewModel) target;

                viewModel.loading10.l(Boolean.FALSE);
                return;
            }
            case 14:
                ((RalvanixConfirmRecipientUnitsViewModel) target).hideLoading();
                return;
            case 15: {
                RalvanixContainerQuantityViewModel viewModel = (RalvanixContainerQuantityViewModel) target;

                viewModel.hideLoading();
                return;
            }
            case 16: {
                RalvanixHistoryViewModel viewModel = (RalvanixHistoryViewModel) target;

                viewModel.hideLoading();
                return;
            }
            case 17:
                ((RalvanixProductDetailViewModel) target).hideLoading();
                return;
            case 18: {
                RalvanixRecipientListViewModel viewModel = (RalvanixRecipientListViewModel) target;

                viewModel.hideLoading();
                return;
            }
            default: {
                RalvanixSearchScanViewModel viewModel = (RalvanixSearchScanViewModel) target;

                viewModel.hideLoading();
                return;
            }
        }
    }

    /**
     * The work is posted to the screen's executor and runs there, not on the caller. The string is
     * returned at once, before that work has run.
     */
    @Override
    public final Object fetchData(FetchRequest fetchRequest) {
        HostScreen hostScreen = (HostScreen) this.target;
        hostScreen.scope.executor.execute(new ControllerAction(17, hostScreen, fetchRequest));
        return "fetchData";
    }

}
