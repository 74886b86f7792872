/*
 * Saves the zone assignment for the current piece of furniture. Kind 0 turns the view model's
 * selectedZones into zone id strings, builds a RequestFurniture from the stored piece and posts it
 * through furnitureRepository.postFurniture; any other kind makes no request. ZoneAssignmentLambda
 * kinds 2 and 3 and ZoneAssignmentActionRunnable kind 1 supply loading, success and cleanup, and
 * errors go to the view model's showServiceError. The observer joins the view model's disposables
 * once subscription returns.
 */
package app.callbacks3;

import app.validations.references.ServiceErrorReference;
import com.valvavan.storemanagement.furniture.network.models.RequestFurniture;
import com.valvavan.storemanagement.furniture.ui.model.FurnitureW;
import com.valvavan.storemanagement.furniture.ui.model.ZoneFurniture;
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.ZoneAssigmentViewModel;

import repository.FurnitureSearchState;
import app.errors.ExceptionUtils;
import app.rx.Single;
import app.rx.UiHelpers;
import app.rx.observers.CallbackObserver;
import operators.FinallyObserver;
import app.targets.ActionTarget;

import kotlin.jvm.internal.Lambda;
import app.collections.CollectionUtils;

import java.math.BigInteger;
import java.util.ArrayList;

import performance.chart.FunctionConsumer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ZoneAssignmentSubmitAction extends Lambda implements Function0 {
    public final int kind;
    public final ZoneAssigmentViewModel viewModel;

    public ZoneAssignmentSubmitAction(ZoneAssigmentViewModel model, int i) {
        super(0);
        this.kind = i;
        this.viewModel = model;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ZoneAssigmentViewModel zoneAssigmentViewModel = this.viewModel;
                ArrayList selectedZones = zoneAssigmentViewModel.selectedZones;
                // Only the selected zones are sent, as decimal strings in selection order; for
                // example, ids 7 and 3 give ["7", "3"], and an empty selection sends an empty
                // list.
                ArrayList zoneIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(selectedZones));
                for (ZoneFurniture zone : (ArrayList<ZoneFurniture>) selectedZones) {
                    zoneIds.add(String.valueOf(zone.id));
                }
                FurnitureSearchState furnitureSearchState = zoneAssigmentViewModel.furnitureRepository;
                FurnitureW furniture = furnitureSearchState.getFurniture();
                int furnitureId;
                int storeId;
                String str;
                String str2;
                BigInteger furnitureIdValue = furniture.id;
                // A missing id is sent as 0, and a present one goes through BigInteger.intValue,
                // which keeps only the low 32 bits.
                if (furnitureIdValue == null) {
                    furnitureId = 0;
                } else {
                    furnitureId = furnitureIdValue.intValue();
                }
                BigInteger storeIdValue = furniture.furnitureId;
                if (storeIdValue == null) {
                    storeId = 0;
                } else {
                    storeId = storeIdValue.intValue();
                }
                Integer valueOf = Integer.valueOf(furnitureId);
                Integer valueOf2 = Integer.valueOf(storeId);
                // Unlike the detail screen's save, name and description here come from the stored
                // piece's fields, with null becoming an empty string.
                String name = furniture.condition; // the piece keeps its condition and comment
                if (name == null) {
                    str2 = "";
                } else {
                    str2 = name;
                }
                String description = furniture.comment;
                if (description == null) {
                    str = "";
                } else {
                    str = description;
                }
                Pd.i_2 saveFurniture = furnitureSearchState.postFurniture(new RequestFurniture(valueOf, valueOf2, str2, zoneIds, str, null, 32, null));
                // Lambda kind 2 shows loading when given a Disposable, runnable kind 1 hides it in
                // the finally step, and lambda kind 3 handles the ResponsePostFurniture by calling
                // finishActivity.
                ZoneAssignmentLambda zoneAssignmentLambda = new ZoneAssignmentLambda(zoneAssigmentViewModel, 2);
                FunctionConsumer functionConsumer = new FunctionConsumer(zoneAssignmentLambda, 27);
                ZoneAssignmentActionRunnable zoneAssignmentActionRunnable = new ZoneAssignmentActionRunnable(zoneAssigmentViewModel, 1);
                ZoneAssignmentLambda zoneAssignmentLambda2 = new ZoneAssignmentLambda(zoneAssigmentViewModel, 3);
                FunctionConsumer functionConsumer2 = new FunctionConsumer(zoneAssignmentLambda2, 28);
                // Errors reach showServiceError on this view model, identified by its name and JVM
                // signature.
                ServiceErrorReference serviceErrorReference = new ServiceErrorReference(1, zoneAssigmentViewModel, ZoneAssigmentViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 4);
                FunctionConsumer functionConsumer3 = new FunctionConsumer(serviceErrorReference, 29);
                CallbackObserver observer = new CallbackObserver(1, functionConsumer2, functionConsumer3);
                try {
                    FinallyObserver finallyObserver = new FinallyObserver(observer, zoneAssignmentActionRunnable, 1);
                    try {
                        // ActionTarget carries the loading consumer and FinallyObserver carries
                        // the cleanup runnable. A throwable from subscribe that is not a
                        // NullPointerException goes to UiHelpers.throwIfFatal, then is rethrown as
                        // a NullPointerException named "subscribeActual failed" with the original
                        // as its cause.
                        saveFurniture.subscribe(new ActionTarget(finallyObserver, functionConsumer));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable th) {
                        UiHelpers.throwIfFatal(th);
                        NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                        nullPointerException.initCause(th);
                        throw nullPointerException;
                    }
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable th) {
                    throw ExceptionUtils.nullPointerWithCause(th, "subscribeActual failed", th);
                }
                // This line is reached only when subscribe returns normally; a thrown exception
                // leaves invoke before the observer is stored.
                zoneAssigmentViewModel.disposables.add(observer);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 sends nothing and returns Unit without changing the view
                // model.
                this.viewModel.getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
