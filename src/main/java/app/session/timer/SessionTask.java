/*
 * Runs one of three main-thread jobs for a ScreenBinding, chosen by kind; the timer that kind 1
 * starts reaches this class through MainThreadTimerTask. Kind 0 counts a stored progressive value
 * down by 10 and, once it is used up, pins it at 0 and stops the Timer held in tab. Kind 1 checks
 * how long ago the last notification was and, for an AUTH0 session with a current warehouse,
 * refills that value to 100 when spent and starts a 30-second Timer in extra whose ticks come back
 * here as kind 2. Kind 2 requests the oldest pending order and posts a printer status event.
 */
package app.session.timer;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import app.ui.binding.ScreenBinding;

import kotlin.text.StringsKt;

import com.valvavan.nitro.base.preferences.PrefsKey;

import com.valvavan.nitro.base.preferences.PrefsKeys;

import com.valvavan.nitro.base.preferences.PrefsManager;

import java.util.Date;

import java.util.Timer;

import events.EventBus;

import events.PrinterStatusUpdater;

import tracking.LoginType;

import tracking.ModeStore;

import tracking.PrefCounter;

import util.ImageLoader;

import app.service3.OldestPendingApi;

import app.service3.FunctionAdapter;

import app.campaign2.MultiAdapter;

import app.services.ServiceAccessorB;

import app.warehouse.WarehouseManager;

import app.ui.holder2.MultiTypeViewHolder;

import functions.ActionAdapter;

import errors.ExceptionUtils;

public final class SessionTask implements Runnable {

    public final ScreenBinding owner;
    public final int kind;

    public SessionTask(ScreenBinding screenBinding, int n) {
        this.kind = n;
        this.owner = screenBinding;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ScreenBinding screenBinding = owner;
                // Fails at once on a null owner, before any preference is read or written.
                Intrinsics.checkNotNullParameter(screenBinding, "this$0");
                PrefCounter prefCounter = (PrefCounter) screenBinding.primary;
                // Lower the stored progressive value by 10
                int count = prefCounter.getStoredCount() - 10;
                prefCounter.getClass();
                PrefsKey prefsKey = PrefsKeys.fallbackNotificationProgressiveValue;
                PrefsManager prefsManager = prefCounter.preferences;
                prefsManager.getClass();
                // commit writes synchronously, so the new value is saved before the check below
                // runs.
                SharedPreferences.Editor editor = prefsManager.getEditor(prefsKey.preferenceGroup.groupName);
                editor.putInt(prefsKey.name, count);
                editor.commit();
                // When getStoredCount reports 0 or less, the key is written as 0, so an overshoot
                // such as 5 − 10 = −5 is replaced. Then the Timer in tab is cancelled so no
                // further ticks run.
                if (prefCounter.getStoredCount() <= 0) {
                    prefCounter.getClass();
                    PrefsManager prefsManager2 = prefCounter.preferences;
                    prefsManager2.getClass();
                    SharedPreferences.Editor editor2 = prefsManager2.getEditor(prefsKey.preferenceGroup.groupName);
                    editor2.putInt(prefsKey.name, 0);
                    editor2.commit();
                    Timer timer = (Timer) screenBinding.tab;
                    if (timer != null) {
                        timer.cancel();
                    }
                    // tab is cleared whether or not a Timer was found, so after this branch no
                    // countdown Timer is referenced.
                    screenBinding.tab = null;
                }
                break;
            case 1:
                ScreenBinding screenBinding2 = owner;
                Intrinsics.checkNotNullParameter(screenBinding2, "this$0");
                long time = new Date().getTime();
                PrefCounter prefCounter2 = (PrefCounter) screenBinding2.primary;
                prefCounter2.getClass();
                String lastDate = prefCounter2.preferences.getString(PrefsKeys.lastNotificationDate);
                // A missing preference throws here. A blank string instead leaves date null, and
                // the branch ends without scheduling anything.
                Intrinsics.checkNotNull(lastDate);
                Date date;
                if (!StringsKt.isBlank(lastDate)) {
                    date = ImageLoader.parseDate(lastDate);
                } else {
                    date = null;
                }
                if (date != null) {
                    // j is the number of milliseconds since the last notification. For example,
                    // now 1,000,000 and last 850,000 give 150,000, which passes the check below.
                    long j = time - date.getTime();
                    // More than two minutes since the last notification
                    if (j > 120000 && ((WarehouseManager) screenBinding2.label).currentWarehouse != null && ((ModeStore) screenBinding2.quaternary).getStoredMode() == LoginType.AUTH0) {
                        // The refill to 100 happens only when the count is used up, so a countdown
                        // in progress is not restarted. Kind 0 takes 10 from this key per run, so
                        // 100 lasts ten runs.
                        if (prefCounter2.getStoredCount() <= 0) {
                            prefCounter2.getClass();
                            PrefsKey prefsKey2 = PrefsKeys.fallbackNotificationProgressiveValue;
                            PrefsManager prefsManager3 = prefCounter2.preferences;
                            prefsManager3.getClass();
                            SharedPreferences.Editor editor3 = prefsManager3.getEditor(prefsKey2.preferenceGroup.groupName);
                            editor3.putInt(prefsKey2.name, 100);
                            editor3.commit();
                        }
                        // Only one polling Timer is kept in extra, so later runs of this branch
                        // schedule nothing and ticks never stack. The Timer fires at once and then
                        // every 30,000 ms.
                        if (((Timer) screenBinding2.extra) == null) {
                            Timer timer2 = new Timer();
                            screenBinding2.extra = timer2;
                            timer2.schedule(new MainThreadTimerTask(screenBinding2, 2), 0, 30000);
                        }
                    }
                }
                break;
            default:
                ScreenBinding screenBinding3 = owner;
                Intrinsics.checkNotNullParameter(screenBinding3, "this$0");
                // The casts on state, target and the service lookup throw ClassCastException if
                // those fields hold other types.
                Object serviceApi = ((OldestPendingApi) ((ServiceAccessorB) ((MultiAdapter) screenBinding3.state).target).serviceManager.get(OldestPendingApi.class));
                Pd.i_2 applyScheduler = ImageLoader.applyScheduler(((OldestPendingApi) serviceApi).getOldestPendingOrder(), null);
                ActionAdapter actionAdapter = new ActionAdapter(25);
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(screenBinding3, 0);
                FunctionAdapter functionAdapter = new FunctionAdapter(callbackDispatcher, 27);
                ActionAdapter actionAdapter2 = new ActionAdapter(20);
                Xd.b_2 compositeDisposableHolder = new Xd.b_2(1, functionAdapter, actionAdapter2);
                // A NullPointerException from subscribing is rethrown unchanged. Any other
                // Throwable is wrapped with the message "subscribeActual failed".
                try {
                    MultiTypeViewHolder multiTypeViewHolder = new MultiTypeViewHolder(15, compositeDisposableHolder, actionAdapter, false);
                    applyScheduler.b(multiTypeViewHolder);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable th) {
                    throw ExceptionUtils.wrap(th, "subscribeActual failed", th);
                }
                ((Rd.a_2) screenBinding3.last).a(compositeDisposableHolder);
                ((EventBus) screenBinding3.root).post(PrinterStatusUpdater.INSTANCE);
        }
    }
}
