/*
 * Reacts to the without-zone-assignment view model's request events, choosing the action by index:
 * 0, 2 and 4 show loading, 3 publishes a loaded zone list, and any other index finishes the
 * activity.
 */
package app.furniture3;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import repository.FurnitureSearchState;
import app.lanmebex.ScanViewModel;
import app.images.ImageLoader;
import kotlin.jvm.internal.Lambda;
import com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutZoneAssigmentViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ViewModelResultHandler extends Lambda implements Function1 {
    public final int index;
    public final WithoutZoneAssigmentViewModel this$0;

    public ViewModelResultHandler(WithoutZoneAssigmentViewModel withoutZoneAssigmentViewModel, int index) {
        super(1);
        this.index = index;
        this.this$0 = withoutZoneAssigmentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
            case 2:
            case 4:
                this.this$0.showLoading();
                return Unit.INSTANCE;
            case 3: {
                // The argument is cast to List, so index 3 only works where the emitted value is a
                // list; any other type fails with ClassCastException.
                List list = (List) obj;
                WithoutZoneAssigmentViewModel withoutZoneAssigmentViewModel = this.this$0;
                // The selection flag is cleared first, and only then is the new zone list
                // published.
                withoutZoneAssigmentViewModel.hasSelectionLiveData.l(Boolean.FALSE);
                // The zones field holds the converted list (toZoneFurnitures returns
                // an ArrayList).
                ArrayList arrayList2 = (ArrayList) (withoutZoneAssigmentViewModel.zones = app.util.AppUtils.toZoneFurnitures(list));
                FurnitureSearchState furnitureRepository = withoutZoneAssigmentViewModel.furnitureRepository;
                // Observers get the converted zones together with the repository's current zone
                // detail and selected zone in a single object.
                withoutZoneAssigmentViewModel.zonesLiveData.l(new je.k_2(arrayList2, furnitureRepository.getZoneDetail(), furnitureRepository.getSelectedZone()));
                return Unit.INSTANCE;
            }
            default:
                // Indices 1 and 5, which FurnitureLoader uses as success handlers, end up here.
                ScanViewModel.finishActivity(this.this$0, null, 2101212, 1);
                return Unit.INSTANCE;
        }
    }
}
