/*
 * Drives the home campaign screen. The constructor starts the inherited campaign load and then the
 * global-progress request, and later calls turn user actions into a screen launch or an info
 * sheet. The progress request is subscribed through callback objects that hold this instance, and
 * its subscription holder is stored in the inherited disposables. openDetailScreen reads
 * selectedDetail at call time, so the screen it picks follows whatever detail was last stored
 * there. The pickers list is what getPendingZones returns.
 */
package com.valvavan.cyclical.viewModels;

import actions.ActionTarget;
import app.campaign2.CampaignApi;
import app.campaign2.CampaignStore;
import app.checks.Intrinsics;
import app.campaign.lambda.FunctionConsumer;
import app.campaign.lambda.HomeCampaignCallback;
import app.campaign.lambda.HomeCampaignTask;
import errors.ExceptionUtils;
import app.ui.models.ActivityLaunchParams;
import io.reactivex.exceptions.Exceptions;
import app.rx.Single;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.F_2;

import com.valvavan.cyclical.ui.activities.CyclicalListLeaderActivity;
import com.valvavan.cyclical.ui.activities.SeekerEmailActivity;
import com.valvavan.cyclical.ui.models.CampaignDetail;

import events.EventBus;

import scheduling.SchedulerHolder;

import observers.CompositeDisposableHolder;

import operators.ObservableFilter;

import java.util.ArrayList;
import java.util.List;

public final class HomeCampaignViewModel extends BaseCampaignViewModel {

    public final Context appContext;
    public final CampaignStore campaignStore;
    public final CampaignApi campaignGetRepository;
    public final SchedulerHolder seekerRepository;
    /**
     * Holds the selected CampaignDetail. openDetailScreen casts its current value, so anything
     * stored here must be a CampaignDetail or null.
     */
    public final F_2 selectedDetail;
    public final ArrayList leaders;
    /**
     * Not final, so the list can be replaced. getPendingZones returns this list itself, not a
     * copy.
     */
    public ArrayList pickers;

    public HomeCampaignViewModel(Context context,
            CampaignStore campaignRepository,
            CampaignApi campaignGetRepository, SchedulerHolder seekerRepository,
            EventBus rxBus) {
        // The base class receives the store, context and bus before the null checks below run, so
        // a null store or bus reaches the base constructor first.
        super(campaignRepository, context, rxBus);
        Intrinsics.checkNotNullParameter(campaignRepository, "campaignRepository");
        Intrinsics.checkNotNullParameter(campaignGetRepository, "campaignGetRepository");
        Intrinsics.checkNotNullParameter(rxBus, "rxBus");
        this.appContext = context;
        this.campaignStore = campaignRepository;
        this.campaignGetRepository = campaignGetRepository;
        this.seekerRepository = seekerRepository;
        this.selectedDetail = new F_2();
        this.leaders = new ArrayList();
        this.pickers = new ArrayList();
        // Every construction starts campaign loading with an empty string argument and then the
        // global progress request, in that order.
        loadCampaigns("");
        loadCampaignDetail();
    }

    public final void loadCampaignDetail() {
        Pd.i_2 single = this.campaignStore.loadGlobalProgress();
        FunctionConsumer functionConsumer = new FunctionConsumer(new HomeCampaignCallback(this, 2), 26);
        HomeCampaignTask function = new HomeCampaignTask(this, 3);
        FunctionConsumer functionConsumer2 = new FunctionConsumer(new HomeCampaignCallback(this, 3), 27);
        FunctionConsumer functionConsumer3 = new FunctionConsumer(new HomeCampaignCallback(this, 4), 28);
        // The holder groups the second and third callback consumers. It is the object registered
        // in disposables once subscribing succeeds.
        CompositeDisposableHolder compositeDisposableHolder = new CompositeDisposableHolder(1, functionConsumer2,
                functionConsumer3);
        // Errors thrown while subscribing surface as NullPointerException carrying the original cause.
        try {
            ObservableFilter observableFilter = new ObservableFilter(compositeDisposableHolder, function, 1);
            try {
                single.subscribe(new ActionTarget(observableFilter, functionConsumer));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // throwIfFatal rethrows JVM-fatal errors unchanged, so only non-fatal failures are
                // wrapped here.
                Exceptions.throwIfFatal(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapSubscribeFailure(e, "subscribeActual failed", e);
        }
        // Registered only after subscribe returns, so a subscribe that throws leaves nothing in
        // disposables.
        this.disposables.add(compositeDisposableHolder);
    }

    public final void openDetailScreen() {
        Class<?> cls;
        CampaignDetail campaignDetail = (CampaignDetail) this.selectedDetail.d();
        List value;
        // SeekerEmailActivity is chosen only when a detail exists and its leaders list is present
        // but empty. For example, no detail, null leaders, or leaders [a] all go to
        // CyclicalListLeaderActivity.
        if (campaignDetail != null && (value = campaignDetail.leaders) != null && value.isEmpty()) {
            cls = SeekerEmailActivity.class;
        } else {
            cls = CyclicalListLeaderActivity.class;
        }
        Bundle bundle = new Bundle();
        // Either target screen gets is_from_detail = true. SeekerEmailViewModel sends the same key
        // when it returns to the leader list.
        bundle.putBoolean("is_from_detail", true);
        ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(cls, bundle, 0);
        // 1073741824 equals 0x40000000, the same flags SeekerEmailViewModel uses when it
        // opens the leader list.
        activityLaunchParams.flags = 1073741824;
        stateEvents.l(activityLaunchParams);
    }

    /** The (leader email, zone name) pairs of leaders still assigned as pickers; start waits on them. */
    public final List getPendingZones() {
        return this.pickers;
    }

    /** Shows a one-button info sheet with the given title and text. */
    public final void showInfoDialog(android.text.Spanned text, int titleRes) {
        app.ui.sheet.DialogFactory dialog = new app.ui.sheet.DialogFactory(1);
        dialog.titleRes = titleRes;
        dialog.subtitle = text;
        dialogs.l(dialog);
    }
}
