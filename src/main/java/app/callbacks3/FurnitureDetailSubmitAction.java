/*
 * Runs the furniture detail screen's two server actions on demand: kind 0 deletes the current
 * piece of furniture, and any other kind saves it with values held in the view model. Both read
 * the piece from the view model's furnitureRepository and build a reactive request. They attach
 * FurnitureDetailLambda and FurnitureDetailActionRunnable callbacks for loading, success and
 * cleanup, and send errors to the view model's showServiceError. The observer is then added to the
 * view model's disposables. Failures while subscribing leave invoke as a NullPointerException
 * carrying the original cause.
 */
package app.callbacks3;

import app.validations.references.ServiceErrorReference;
import app.campaign.lambda.ViewModelCallback;
import repository.FurnitureSearchState;
import app.errors.ExceptionUtils;
import app.rx.Completable;
import app.rx.Single;
import app.rx.UiHelpers;
import app.rx.holders.SchedulerHolder;
import app.rx.internal.RxSchedulers;
import app.rx.observers.CallbackObserver;
import app.storemanagement.api.FurnitureApi;
import operators.FinallyObserver;
import app.rx.scheduling.SchedulerProvider;
import app.util.AppUtils;
import com.valvavan.storemanagement.furniture.network.models.RequestFurniture;
import com.valvavan.storemanagement.furniture.ui.model.FurnitureW;
import com.valvavan.storemanagement.furniture.ui.model.ZoneFurniture;
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.FurnitureDetailViewModel;

import performance.chart.FunctionConsumer;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import app.collections.EmptyList;
import app.collections.CollectionUtils;

import kotlin.jvm.internal.Lambda;

import app.targets.ActionTarget;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class FurnitureDetailSubmitAction extends Lambda implements Function0 {
    public final int kind;
    public final FurnitureDetailViewModel viewModel;

    public FurnitureDetailSubmitAction(FurnitureDetailViewModel model, int i) {
        super(0);
        this.kind = i;
        this.viewModel = model;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FurnitureDetailViewModel this$0 = this.viewModel;
                // getFurniture supplies the piece being shown, and its id is what the delete
                // request sends.
                FurnitureW furniture = this$0.furnitureRepository.getFurniture();
                // The service comes from furnitureMapper.target cast to FurnitureSearchState, so a
                // target of any other type fails here with ClassCastException before any request
                // is made.
                Pd.a_2 completable = app.image.ImageLoader.withSchedulers(((FurnitureSearchState) this$0.furnitureMapper.target).serviceAccessor.serviceManager.getService(FurnitureApi.class).deleteFurniture(furniture.id), null);
                // Kind 0 shows loading when handed the subscription's Disposable.
                FurnitureDetailLambda furnitureDetailLambda = new FurnitureDetailLambda(this$0, 0);
                FunctionConsumer functionConsumer = new FunctionConsumer(furnitureDetailLambda, 13);
                SchedulerProvider schedulerProvider = RxSchedulers.DEFAULT_PROVIDER;
                SchedulerHolder schedulerHolder = RxSchedulers.DEFAULT_HOLDER;
                Pd.a_2 lifecycle = new Yd.f_2(completable, functionConsumer, schedulerProvider, schedulerHolder, schedulerHolder);
                // Kind 0 hides loading and kind 1 calls finishActivity, so the cleanup step and
                // the success step are separate runnables.
                FurnitureDetailActionRunnable onFinally = new FurnitureDetailActionRunnable(this$0, 0);
                FurnitureDetailActionRunnable onComplete = new FurnitureDetailActionRunnable(this$0, 1);
                // Errors are sent to showServiceError on this view model, named here by its method
                // name and JVM signature.
                ViewModelCallback viewModelCallback = new ViewModelCallback(1, this$0, FurnitureDetailViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 29);
                FunctionConsumer functionConsumer2 = new FunctionConsumer(viewModelCallback, 14);
                CallbackObserver observer = new CallbackObserver(0, functionConsumer2, onComplete);
                try {
                    // Subscription happens before the observer is added to disposables. If
                    // subscribe throws, the exception leaves invoke and the observer is never
                    // added.
                    lifecycle.subscribe(new FinallyObserver(observer, onFinally, 0));
                } catch (NullPointerException nullPointerException) {
                    throw nullPointerException;
                } catch (Throwable th) {
                    // Any throwable other than a NullPointerException goes through
                    // ExceptionUtils.wrapAsNullPointer with the original as its cause.
                    throw ExceptionUtils.wrapAsNullPointer(th, th, "Actually not, but can't pass out an exception otherwise...", th);
                }
                this$0.disposables.add(observer);
                return Unit.INSTANCE;
            }
            default: {
                FurnitureDetailViewModel this$0 = this.viewModel;
                FurnitureSearchState furnitureRepository = this$0.furnitureRepository;
                FurnitureW furniture = furnitureRepository.getFurniture();
                BigInteger furnitureIdValue = furniture.id;
                // BigInteger.intValue keeps only the low 32 bits, so an id of 2^32 + 7 is sent as
                // 7, and a missing id is sent as 0.
                int furnitureId = furnitureIdValue == null ? 0 : furnitureIdValue.intValue();
                BigInteger storeIdValue = furniture.furnitureId;
                int storeId = storeIdValue == null ? 0 : storeIdValue.intValue();
                List<ZoneFurniture> list = furniture.zones;
                List zoneIds;
                // Each zone id becomes its decimal string; for example, zones with ids 4 and 12
                // give ["4", "12"]. A null zone list sends EmptyList instead.
                if (list != null) {
                    Iterable<ZoneFurniture> iterable = list;
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
                    zoneIds = arrayList;
                    for (ZoneFurniture zoneFurniture : iterable) {
                        arrayList.add(String.valueOf(zoneFurniture.id));
                    }
                } else {
                    zoneIds = EmptyList.INSTANCE;
                }
                // Name, description and code are taken from the view model's own fields rather
                // than from the stored piece, while both ids and the zones come from the stored
                // piece.
                Pd.i_2 saveFurniture = furnitureRepository.postFurniture(new RequestFurniture(Integer.valueOf(furnitureId), Integer.valueOf(storeId), this$0.furnitureName, zoneIds, this$0.furnitureDescription, this$0.furnitureCode));
                // Lambda kind 1 shows loading when given a Disposable, runnable kind 2 hides it in
                // the finally step, and lambda kind 2 handles the ResponsePostFurniture by calling
                // finishActivity.
                FurnitureDetailLambda furnitureDetailLambda = new FurnitureDetailLambda(this$0, 1);
                FunctionConsumer functionConsumer = new FunctionConsumer(furnitureDetailLambda, 15);
                FurnitureDetailActionRunnable furnitureDetailActionRunnable = new FurnitureDetailActionRunnable(this$0, 2);
                FurnitureDetailLambda furnitureDetailLambda2 = new FurnitureDetailLambda(this$0, 2);
                FunctionConsumer functionConsumer2 = new FunctionConsumer(furnitureDetailLambda2, 16);
                ServiceErrorReference serviceErrorReference = new ServiceErrorReference(1, this$0, FurnitureDetailViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 0);
                FunctionConsumer functionConsumer3 = new FunctionConsumer(serviceErrorReference, 17);
                CallbackObserver observer = new CallbackObserver(1, functionConsumer2, functionConsumer3);
                try {
                    FinallyObserver finallyObserver = new FinallyObserver(observer, furnitureDetailActionRunnable, 1);
                    try {
                        // ActionTarget carries the loading consumer and FinallyObserver carries
                        // the cleanup runnable. The inner catch passes any other throwable to
                        // UiHelpers.throwIfFatal before rethrowing it as a NullPointerException
                        // named "subscribeActual failed".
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
                    // Anything other than a NullPointerException that escapes the block above is
                    // wrapped again with the same message, keeping the cause.
                    throw ExceptionUtils.nullPointerWithCause(th, "subscribeActual failed", th);
                }
                this$0.disposables.add(observer);
                return Unit.INSTANCE;
            }
        }
    }
}
