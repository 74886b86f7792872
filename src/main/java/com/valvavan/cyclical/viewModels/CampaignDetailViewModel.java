/*
 * Backs the campaign detail screen. loadCampaignData sends two requests to the campaign API, one
 * for the campaign detail and one for the zone list, each with its own handlers on this view
 * model, and keeps both subscriptions in disposables. observeZoneChanges runs that load once and
 * then subscribes to RefreshCampaignDetailEvent on the bus. Choosing a ZonesDetail through
 * onWidgetAction stores it on the shared campaign store and then opens the pickers list activity.
 * The constructor ends by subscribing to campaign refresh events through loadCampaigns with the
 * location counting_ny_zone.
 */
package com.valvavan.cyclical.viewModels;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.F_2;

import app.audit.callbacks.ErrorHandlerReference;
import app.campaign.lambda.CampaignDetailLambda;
import app.campaign.lambda.CampaignDetailRunnable;
import app.campaign.lambda.ConsumerDelegate;
import events.EventBus;
import events.RefreshCampaignDetailEvent;
import app.ui.models.ActivityLaunchParams;
import app.campaign2.CampaignApi;
import app.campaign2.CampaignStore;
import textencoder.TextEncoder;

import com.valvavan.cyclical.ui.activities.CyclicalPickersListCampaignActivity;
import com.valvavan.cyclical.ui.models.ZonesDetail;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CampaignDetailViewModel extends BaseCampaignViewModel {

    /**
     * Repeats the base class's store field; both are set from the same constructor argument.
     */
    public final CampaignStore campaignRepository;
    public final TextEncoder textEncoder;
    @NonNull public final CampaignApi campaignGetRepository;
    /**
     * Repeats BaseCampaignViewModel.rxBus with the same object; observeZoneChanges uses this
     * field.
     */
    @NonNull public final EventBus rxBus;

    @NonNull public final F_2 zonesLiveData;
    @NonNull public final F_2 selectedCountLiveData;
    @NonNull public final F_2 countLiveData;
    @NonNull public final F_2 loadingLiveData;
    @NonNull public final F_2 errorLiveData;
    @NonNull public final F_2 successLiveData;

    public CampaignDetailViewModel(
            CampaignStore campaignRepository,
            TextEncoder textEncoder,
            @NonNull CampaignApi campaignGetRepository,
            @NonNull EventBus rxBus,
            @NonNull Context context
    ) {
        // The base constructor stores the store, context and bus first; the null checks below only
        // run afterwards.
        super(campaignRepository, context, rxBus);
        Intrinsics.checkNotNullParameter(campaignRepository, "campaignRepository");
        Intrinsics.checkNotNullParameter(campaignGetRepository, "campaignGetRepository");
        Intrinsics.checkNotNullParameter(rxBus, "rxBus");
        this.campaignRepository = campaignRepository;
        this.textEncoder = textEncoder;
        this.campaignGetRepository = campaignGetRepository;
        this.rxBus = rxBus;
        this.zonesLiveData = new F_2();
        this.selectedCountLiveData = new F_2();
        this.countLiveData = new F_2(9);
        this.loadingLiveData = new F_2(false);
        this.errorLiveData = new F_2(false);
        this.successLiveData = new F_2(false);
        // Called last, after every field is assigned; it stores the location in whereIs and adds a
        // refresh-event subscription to disposables.
        loadCampaigns("counting_ny_zone");
    }

    /**
     * The zones of the given status, in list order (the zone helper's filter).
     */
    public final List filterZonesByType(int statusId, List zones) {
        // Delegates to the static helper on TextEncoder, so the textEncoder field plays no part.
        return TextEncoder.filterZonesByType(statusId, zones);
    }

    @NonNull
    public final List getZones() {
        // Never returns null: a zone value that was never set yields an empty list.
        List zones = (List) zonesLiveData.d();
        return zones != null ? zones : (List) EmptyList.INSTANCE;
    }

    public final void observeZoneChanges() {
        // Data is requested right away rather than on the first event. Each call to this method
        // adds another bus subscription, so calling it twice makes two handlers receive each
        // refresh event.
        loadCampaignData();
        Pd.d_2 events = rxBus.eventsOf(RefreshCampaignDetailEvent.class);
        ConsumerDelegate onNext = new ConsumerDelegate(new CampaignDetailLambda(this, 9), 12);
        // Bus errors are routed to showServiceError by name.
        ErrorHandlerReference errorReference = new ErrorHandlerReference(1, this, CampaignDetailViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 9);
        Xd.c_2 observer = new Xd.c_2(onNext, new ConsumerDelegate(errorReference, 13));
        events.z(observer);
        disposables.add(observer);
    }

    public final void loadCampaignData() {
        CampaignApi api = this.campaignGetRepository;
        Pd.i_2 detailRequest = api.fetchCampaignDetail();
        // Detail request: the subscribe, finally, success and error handlers are all tied to this
        // view model, with errors going to showServiceError.
        ConsumerDelegate onSubscribe = new ConsumerDelegate(new CampaignDetailLambda(this, 1), 18);
        CampaignDetailRunnable onFinally = new CampaignDetailRunnable(this, 5);
        ConsumerDelegate onSuccess = new ConsumerDelegate(new CampaignDetailLambda(this, 2), 8);
        ErrorHandlerReference errorReference = new ErrorHandlerReference(1, this, CampaignDetailViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 7);
        ConsumerDelegate onError = new ConsumerDelegate(errorReference, 9);
        Xd.b_2 observer = new Xd.b_2(1, onSuccess, onError);
        try {
            Yd.c_2 finallyObserver = new Yd.c_2(observer, onFinally, 1);
            // A NullPointerException is rethrown as is; any other failure is wrapped in a
            // NullPointerException with the cause attached, which the outer clause then passes
            // through.
            try {
                detailRequest.b(new x2.t_2(finallyObserver, onSubscribe));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Pd.d_2.B(e);
                Throwable npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw N4.i_2.i(e, "subscribeActual failed", e);
        }
        disposables.DisposableBag compositeDisposable = disposables;
        compositeDisposable.a(observer);

        // Issued right after the detail request is subscribed; nothing here waits for the detail
        // result, and the zone request has its own finally and error handlers.
        Pd.i_2 zonesRequest = api.fetchZones();
        ConsumerDelegate zonesOnSubscribe = new ConsumerDelegate(new CampaignDetailLambda(this, 3), 7);
        CampaignDetailRunnable zonesOnFinally = new CampaignDetailRunnable(this, 2);
        ConsumerDelegate zonesOnSuccess = new ConsumerDelegate(new CampaignDetailLambda(this, 4), 14);
        ErrorHandlerReference zonesErrorReference = new ErrorHandlerReference(1, this, CampaignDetailViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 8);
        ConsumerDelegate zonesOnError = new ConsumerDelegate(zonesErrorReference, 15);
        Xd.b_2 zonesObserver = new Xd.b_2(1, zonesOnSuccess, zonesOnError);
        try {
            Yd.c_2 finallyObserver = new Yd.c_2(zonesObserver, zonesOnFinally, 1);
            try {
                zonesRequest.b(new x2.t_2(finallyObserver, zonesOnSubscribe));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Pd.d_2.B(e);
                Throwable npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw N4.i_2.i(e, "subscribeActual failed", e);
        }
        // Both observers end up in the same disposables holder.
        compositeDisposable.a(zonesObserver);
    }

    @Override
    public final void onWidgetAction(@NonNull Object widgetAction) {
        Intrinsics.checkNotNullParameter(widgetAction, "widgetAction");
        // Any action that is not a ZonesDetail is ignored.
        if (widgetAction instanceof ZonesDetail) {
            ZonesDetail zone = (ZonesDetail) widgetAction;
            // Stored before the launch, because the launch params carry only the activity class.
            campaignRepository.zonesDetail = zone;
            ActivityLaunchParams params = new ActivityLaunchParams(CyclicalPickersListCampaignActivity.class);
            // No flags are set here, unlike the seeker and product detail launches.
            stateEvents.l(params);
        }
    }
}
