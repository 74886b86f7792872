/*
 * Posts a furniture assignment request for the view model's current zone and routes its outcome
 * back into that view model. When invoked with index 0, it reads the zone detail from the
 * repository and turns the selected furniture into id strings. It then builds one of two request
 * shapes, depending on whether the zone already has a positive furniture id. The resulting Single
 * is subscribed with handlers that show loading on subscribe, call hideLoading through the finally
 * step, call finishActivity on success and pass errors to showServiceError. The subscription
 * holder is added to the view model's disposable bag.
 */
package app.furniture3;

import app.callbacks3.ViewModelCallback;
import app.collections.CollectionUtils;
import kotlin.Unit;
import app.errors.ExceptionUtils;
import kotlin.jvm.functions.Function0;
import repository.FurnitureSearchState;
import app.home.functions.LambdaConsumer;
import kotlin.jvm.internal.Lambda;
import app.rx.Single;
import app.rx.UiHelpers;
import app.rx.disposables.CompositeDisposable;
import app.rx.observers.CompositeDisposableHolder;
import app.rx.operators.ObservableFilter;
import x2.t_2;
import com.valvavan.storemanagement.furniture.network.models.RequestFurniture;
import com.valvavan.storemanagement.furniture.ui.model.ZoneDetail;
import com.valvavan.storemanagement.furniture.ui.model.ZoneFurniture;
import com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutZoneAssigmentViewModel;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;

public final class FurnitureLoader extends Lambda implements Function0 {
    public final int index;
    public final WithoutZoneAssigmentViewModel this$0;

    public FurnitureLoader(WithoutZoneAssigmentViewModel withoutZoneAssigmentViewModel, int index) {
        super(0);
        this.index = index;
        this.this$0 = withoutZoneAssigmentViewModel;
    }

    @Override
    public final Object invoke() {
        // Only index 0 posts the furniture request; other indices do nothing.
        if (index != 0) {
            return Unit.INSTANCE;
        }
        io.reactivex.Single single;
        FurnitureSearchState furnitureSearchState = this.this$0.furnitureRepository;
        ZoneDetail zoneDetail = furnitureSearchState.getZoneDetail();
        BigInteger furnitureId = zoneDetail.furnitureId;
        // A missing furniture id becomes 0 and takes the first branch; BigInteger.intValue keeps
        // only the low 32 bits, so a very large id can come out zero or negative and land there
        // too.
        int furnitureIdValue = furnitureId != null ? furnitureId.intValue() : 0;
        ArrayList arrayList = this.this$0.selectedFurniture;
        int id = zoneDetail.id;
        disposables.DisposableBag compositeDisposable = this.this$0.disposables;
        // Example: furnitureId 12 gives furnitureIdValue 12 and the else branch, which sends both
        // the zone id and 12; null, 0 or negative values come here and send no leading id.
        if (furnitureIdValue <= 0) {
            // Selected furniture ids are sent as strings; with an empty selection the request
            // carries an empty list, not null.
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ZoneFurniture zoneFurniture = (ZoneFurniture) it.next();
                arrayList2.add(String.valueOf(zoneFurniture.id));
            }
            String str = this.this$0.searchText;
            RequestFurniture request;
            // Search text goes into the request only when non-empty; otherwise that field is null
            // and the trailing int argument is 33 instead of 1, so the two constructor calls are
            // not interchangeable.
            if (str != null && str.length() != 0) {
                String searchText = this.this$0.searchText;
                request = new RequestFurniture(null, Integer.valueOf(id), furnitureSearchState.getZoneDetail().conditions, arrayList2, zoneDetail.comments, searchText == null ? "" : searchText, 1, null);
            } else {
                request = new RequestFurniture(null, Integer.valueOf(id), furnitureSearchState.getZoneDetail().conditions, arrayList2, zoneDetail.comments, null, 33, null);
            }
            single = furnitureSearchState.postFurniture(request);
            final WithoutZoneAssigmentViewModel withoutZoneAssigmentViewModel = this.this$0;
            // Handler 0 calls showLoading when the request is subscribed, and onFinally
            // (ViewModelRunnable) calls hideLoading.
            ActionConsumer onSubscribe = new ActionConsumer(new ViewModelResultHandler(withoutZoneAssigmentViewModel, 0), 4);
            ViewModelRunnable onFinally = new ViewModelRunnable(withoutZoneAssigmentViewModel, 1);
            // Handler 1 has no case of its own and falls to the default case, which calls
            // finishActivity; errors are sent to the view model's showServiceError.
            ActionConsumer onSuccess = new ActionConsumer(new ViewModelResultHandler(withoutZoneAssigmentViewModel, 1), 5);
            ViewModelCallback callback = new ViewModelCallback(1, withoutZoneAssigmentViewModel, WithoutZoneAssigmentViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 10);
            ActionConsumer onError = new ActionConsumer(callback, 6);
            CompositeDisposableHolder holder = new CompositeDisposableHolder(1, onSuccess, onError);
            try {
                // While subscribing, a NullPointerException is rethrown unchanged; any other
                // throwable is first passed to throwIfFatal and then wrapped as the cause of a
                // NullPointerException, so this step only ever surfaces NPEs.
                ObservableFilter observableFilter = new ObservableFilter(holder, onFinally, 1);
                try {
                    single.subscribe(new t_2(observableFilter, onSubscribe));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable th) {
                    UiHelpers.throwIfFatal(th);
                    NullPointerException npe = new NullPointerException("subscribeActual failed");
                    npe.initCause(th);
                    throw npe;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th) {
                throw ExceptionUtils.toNullPointerException(th, "subscribeActual failed", th);
            }
            // The holder is added only after subscribe returns, so a subscribe failure above
            // leaves nothing in the view model's bag.
            compositeDisposable.add(holder);
        } else {
            ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList));
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                ZoneFurniture zoneFurniture2 = (ZoneFurniture) it2.next();
                arrayList3.add(String.valueOf(zoneFurniture2.id));
            }
            // This request sends the zone id and the furniture id as its first two values and
            // forwards searchText as-is, even when it is null or empty, unlike the first branch.
            single = furnitureSearchState.postFurniture(new RequestFurniture(Integer.valueOf(id), Integer.valueOf(furnitureIdValue), furnitureSearchState.getZoneDetail().conditions, arrayList3, zoneDetail.comments, this.this$0.searchText));
            final WithoutZoneAssigmentViewModel withoutZoneAssigmentViewModel2 = this.this$0;
            // Same wiring as the first branch with other handler indices: handler 4 calls
            // showLoading on subscribe, and handler 5 reaches the default case and calls
            // finishActivity on success.
            LambdaConsumer onSubscribe2 = new LambdaConsumer(new ViewModelResultHandler(withoutZoneAssigmentViewModel2, 4), 29);
            ViewModelRunnable onFinally2 = new ViewModelRunnable(withoutZoneAssigmentViewModel2, 0);
            ActionConsumer onSuccess2 = new ActionConsumer(new ViewModelResultHandler(withoutZoneAssigmentViewModel2, 5), 2);
            ViewModelCallback callback2 = new ViewModelCallback(1, withoutZoneAssigmentViewModel2, WithoutZoneAssigmentViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 12);
            ActionConsumer onError2 = new ActionConsumer(callback2, 3);
            CompositeDisposableHolder holder2 = new CompositeDisposableHolder(1, onSuccess2, onError2);
            try {
                ObservableFilter observableFilter2 = new ObservableFilter(holder2, onFinally2, 1);
                try {
                    single.subscribe(new t_2(observableFilter2, onSubscribe2));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable th) {
                    UiHelpers.throwIfFatal(th);
                    NullPointerException npe = new NullPointerException("subscribeActual failed");
                    npe.initCause(th);
                    throw npe;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th) {
                throw ExceptionUtils.toNullPointerException(th, "subscribeActual failed", th);
            }
            compositeDisposable.add(holder2);
        }
        // The method returns as soon as the subscription is set up; the post's outcome reaches the
        // view model only through the handlers above.
        return Unit.INSTANCE;
    }
}
