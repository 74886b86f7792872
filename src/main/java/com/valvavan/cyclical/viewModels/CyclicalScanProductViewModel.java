/*
 * Drives the product search step of a cyclical count. searchProduct queries the scan
 * ServiceAdapter for the current warehouse, notifyNoResults reports an empty result, and the open
 * methods hand launch parameters to navigationEvent. Search results reach SwitchLambda variant 4
 * together with the query, errors go to showServiceError, and the observer joins disposables.
 * openQuantityScreen always sets IS_METASTORE_PARAM to true for the quantity screen.
 */
package com.valvavan.cyclical.viewModels;

import audit.livedata.MediatorHelperLiveData;

import app.viewholder.ViewClickAction;

import app.warehouse.WarehouseManager;

import app.campaign2.CampaignStore;

import driver.news.ServiceAdapter;

import events.EventBus;

import app.reception.ui.MultiCallback;

import app.audit.callbacks.ErrorHandlerReference;
import app.audit.callbacks.SwitchLambda;

import app.campaign.lambda.FunctionConsumer;

import io.reactivex.exceptions.Exceptions;
import app.rx.Single;

import disposables.CompositeDisposableHolder;

import observers.ObservableFilter;

import targets.ActionTarget;

import kotlin.Unit;

import errors.ExceptionUtils;

import android.content.Context;
import android.os.Bundle;

import com.valvavan.cyclical.ui.activities.CyclicalQuantityProductActivity;
import com.valvavan.cyclical.ui.activities.SeekerCyclicalActivity;
import com.valvavan.cyclical.ui.models.MissionCyclicalProduct;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import app.ui.models.ActivityLaunchParams;

public class CyclicalScanProductViewModel extends BaseCampaignViewModel {

    public final ServiceAdapter scanRepository;
    public final WarehouseManager warehouseManager;

    /**
     * notifyNoResults passes this Unit.INSTANCE, so no payload travels with it.
     */
    public final MediatorHelperLiveData scanSubject;

    public CyclicalScanProductViewModel(
                           ServiceAdapter   scanRepository,
                           WarehouseManager          warehouseManager,
                           CampaignStore    campaignRepository,
                           EventBus                  rxBus,
                           Context              context) {
        super(campaignRepository, context, rxBus);
        this.scanRepository       = scanRepository;
        this.warehouseManager     = warehouseManager;
        this.scanSubject = new MediatorHelperLiveData(1);
    }

    /**
     * An empty warehouse id is used when no warehouse is selected or it has no id, so the search
     * still runs with the query as given.
     */
    public void searchProduct(String query) {
        WarehouseModel warehouseModel = this.warehouseManager.currentWarehouse;
        String warehouseId = warehouseModel != null
                ? warehouseModel.getId()
                : null;
        if (warehouseId == null) {
            warehouseId = "";
        }
        io.reactivex.Single source = this.scanRepository.searchItems(warehouseId, query);

        ViewClickAction viewAction = new ViewClickAction(this, 10);
        FunctionConsumer viewConsumer = new FunctionConsumer(viewAction, 10);

        MultiCallback task = new MultiCallback(this, 21);

        // SwitchLambda receives both the view model and the original query along with the success
        // path.
        SwitchLambda switchLambda   = new SwitchLambda(4, this, query);
        FunctionConsumer switchConsumer = new FunctionConsumer(switchLambda, 11);
        ErrorHandlerReference errorCallback   = new ErrorHandlerReference(1, this,
                CyclicalScanProductViewModel.class,
                "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V", 0, 28);
        FunctionConsumer errorConsumer = new FunctionConsumer(errorCallback, 12);
        CompositeDisposableHolder observer = new CompositeDisposableHolder(1, switchConsumer, errorConsumer);

        // During subscription, NullPointerExceptions pass through and fatal errors are rethrown.
        // Any other failure is wrapped in the same way as RxJava's subscribeActual.
        try {
            ObservableFilter filter = new ObservableFilter(observer, task, 1);
            try {
                source.subscribe(new ActionTarget(filter, viewConsumer));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        this.disposables.add(observer);
    }

    /**
     * Posts a status string resource first and then signals scanSubject, in that order.
     */
    public final void notifyNoResults() {
        this.postStatus(2131887695);
        Unit unit = Unit.INSTANCE;
        this.scanSubject.l(unit);
    }

    /**
     * The product goes under product_model, and the metastore flag is always true here.
     * CyclicalSelectedProductScanViewModel instead takes that flag from a field.
     */
    public void openQuantityScreen(MissionCyclicalProduct product) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("product_model", product);
        bundle.putBoolean("IS_METASTORE_PARAM", true);
        ActivityLaunchParams launchParams = new ActivityLaunchParams(
                CyclicalQuantityProductActivity.class,
                bundle,
                0);
        navigationEvent.l(launchParams);
    }

    /**
     * Opens the seeker screen with no extras.
     */
    public void openSeekerScreen() {
        ActivityLaunchParams launchParams = new ActivityLaunchParams(SeekerCyclicalActivity.class);
        navigationEvent.l(launchParams);
    }
}
