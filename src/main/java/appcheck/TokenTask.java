/*
 * One class fills three roles, chosen by the method called and by kind. As a Task continuation it
 * answers token requests for FirebaseAppCheckImpl. As a runnable it drives one of three view
 * models. As a success listener it saves the retain flag to preferences. The type of owner depends
 * on the path, and each method casts it, so an owner of the wrong type throws ClassCastException.
 * Only run() looks at kind.
 */
package appcheck;

import support.ActionBarHolder;
import cache.CachedAppCheckToken;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import app.interop.BaseException;
import app.lanmebex.ScanViewModel;
import app.rx.UiHelpers;
import app.ui.models.ActivityLaunchParams;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.valvavan.cyclical.ui.activities.HomeCampaignActivity;
import com.valvavan.cyclical.viewModels.CyclicalEditZonesViewModel;
import com.valvavan.receptions.viewModels.CalculateWeightViewModel;
import com.valvavan.tasks.ui.activities.HomeTasksActivity;
import com.valvavan.tasks.viewModels.FinishTaskViewModel;


import core.ContainerQuantityChange;

import functional.ThrowingRunnable;


public final class TokenTask implements Continuation, ThrowingRunnable, OnSuccessListener {
    public final int kind;
    public final Object owner;
    /**
     * Its meaning depends on the path: in then() it bypasses the cache, in run() it picks a
     * branch, and in onSuccess() it is the value stored.
     */
    public final boolean retain;

    /**
     * Kind 0 is the continuation path; retain is false, so then() consults the cached token.
     */
    public TokenTask(FirebaseAppCheckImpl firebaseAppCheckImpl) {
        this.kind = 0;
        this.owner = firebaseAppCheckImpl;
        this.retain = false;
    }

    /**
     * Kind 1 selects CalculateWeightViewModel in run(). Other kinds fall to the default branches.
     */
    public TokenTask(Object obj, boolean z, int i) {
        this.kind = i;
        this.owner = obj;
        this.retain = z;
    }

    @Override
    // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        boolean z = this.retain;
        FirebaseAppCheckImpl firebaseAppCheckImpl = (FirebaseAppCheckImpl) this.owner;
        if (z) {
            firebaseAppCheckImpl.getClass();
        } else {
            CachedAppCheckToken cachedAppCheckToken = firebaseAppCheckImpl.cachedToken;
            if (cachedAppCheckToken != null) {
                // A token counts as fresh until 300000 ms (five minutes) before it expires. For
                // example, receivedAt 1,000,000 plus expiresIn 600,000 gives a cutoff of
                // 1,300,000.
                long j = (cachedAppCheckToken.receivedAt + cachedAppCheckToken.expiresIn) - 300000;
                firebaseAppCheckImpl.throttler.getClass();
                // The remaining time must be strictly positive; at exactly the cutoff, the
                // fallback result below is returned.
                if (j - System.currentTimeMillis() > 0) {
                    CachedAppCheckToken cachedAppCheckToken2 = firebaseAppCheckImpl.cachedToken;
                    Preconditions.checkNotNull(cachedAppCheckToken2);
                    return Tasks.forResult(new AppCheckTokenResult((String) cachedAppCheckToken2.token, null));
                }
            }
        }
        // Reached when retain is true, when no token is cached, or when the cached token is near
        // expiry. The result pairs a fixed placeholder token with an error, because
        // AppCheckTokenResult does not allow a null token.
        return Tasks.forResult(new AppCheckTokenResult("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", new BaseException("No AppCheckProvider installed.")));
    }

    @Override
    // functional.ThrowingRunnable
    public final void run() {
        boolean z = this.retain;
        Object obj = this.owner;
        // Kind 2 comes from the FinishTaskViewModel constructor. Any other kind except 1,
        // including 0, casts owner to CyclicalEditZonesViewModel.
        switch (this.kind) {
            case 1:
                CalculateWeightViewModel calculateWeightViewModel = (CalculateWeightViewModel) obj;
                Intrinsics.checkNotNullParameter(calculateWeightViewModel, "this$0");
                calculateWeightViewModel.errorState.l(z);
                return;
            case 2:
                FinishTaskViewModel finishTaskViewModel = (FinishTaskViewModel) obj;
                Intrinsics.checkNotNullParameter(finishTaskViewModel, "this$0");
                // When retain is true, the view model emits a launch of the home tasks screen with
                // the task_from_home extra set to true; otherwise the activity is finished.
                if (z) {
                    ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(HomeTasksActivity.class);
                    activityLaunchParams.extras = ActionBarHolder.extrasOf(new ContainerQuantityChange("task_from_home", Boolean.TRUE));
                    finishTaskViewModel.stateEvents.l(activityLaunchParams);
                    return;
                }
                ScanViewModel.finishActivity(finishTaskViewModel, null, 2, 1);
                return;
            default:
                CyclicalEditZonesViewModel cyclicalEditZonesViewModel = (CyclicalEditZonesViewModel) obj;
                Intrinsics.checkNotNullParameter(cyclicalEditZonesViewModel, "this$0");
                String string = cyclicalEditZonesViewModel.context.getResources().getString(2131887157);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                cyclicalEditZonesViewModel.showItem(2131231041, string);
                // The message is shown and the activity is finished first; only when retain is
                // true is a home-campaign launch emitted afterwards.
                ScanViewModel.finishActivity(cyclicalEditZonesViewModel, null, 0, 3);
                if (z) {
                    ActivityLaunchParams activityLaunchParams2 = new ActivityLaunchParams(HomeCampaignActivity.class);
                    activityLaunchParams2.flags = 1073741824;
                    cyclicalEditZonesViewModel.stateEvents.l(activityLaunchParams2);
                    return;
                }
                return;
        }
    }

    @Override
    // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // Here owner must be a Context. apply() writes in the background, so the flag may not be
        // on disk yet when this method returns.
        SharedPreferences.Editor edit = UiHelpers.getFcmPreferences((Context) this.owner).edit();
        edit.putBoolean("proxy_retention", this.retain);
        edit.apply();
    }

    /**
     * Always kind 2, so run() takes the FinishTaskViewModel branch.
     */
    public TokenTask(boolean z, FinishTaskViewModel finishTaskViewModel) {
        this.kind = 2;
        this.retain = z;
        this.owner = finishTaskViewModel;
    }
}
