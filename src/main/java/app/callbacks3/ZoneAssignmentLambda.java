/*
 * Single-argument callback for the zone assignment view model, choosing its behaviour by the kind
 * given at construction. Kinds 0 and 2 take a Disposable and show loading. Kind 1 takes the
 * fetched zone list, merges it with the zones already saved on the current piece of furniture and
 * publishes the result. Any higher kind takes the save response and calls finishActivity. Kind 1
 * also stores the chosen list in zoneFurnitureList, so the view model field and the LiveData hold
 * the same list object.
 */
package app.callbacks3;

import repository.FurnitureSearchState;
import io.reactivex.disposables.Disposable;
import app.util.AppUtils;
import com.valvavan.storemanagement.furniture.network.models.ResponsePostFurniture;
import com.valvavan.storemanagement.furniture.ui.model.FurnitureW;
import com.valvavan.storemanagement.furniture.ui.model.ZoneFurniture;
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.ZoneAssigmentViewModel;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.lanmebex.ScanViewModel;

import java.util.ArrayList;
import java.util.List;

import app.collections.CollectionIndexHelper;
import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import changes.ContainerQuantityChange;

public final class ZoneAssignmentLambda extends Lambda implements Function1 {
    public final int kind;
    public final ZoneAssigmentViewModel viewModel;

    public ZoneAssignmentLambda(ZoneAssigmentViewModel model, int i) {
        super(1);
        this.kind = i;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        ZoneAssigmentViewModel zoneAssigmentViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                Disposable it = (Disposable) obj;
                zoneAssigmentViewModel.showLoading();
                return Unit.INSTANCE;
            }
            case 1: {
                List it = (List) obj;
                // The selection flag is cleared before the new list is examined or merged.
                zoneAssigmentViewModel.hasSelectionLiveData.setValue(Boolean.FALSE);
                Intrinsics.checkNotNull(it);
                FurnitureSearchState furnitureSearchState = zoneAssigmentViewModel.furnitureRepository;
                FurnitureW furniture = furnitureSearchState.getFurniture();
                List emptyList = EmptyList.INSTANCE;
                List currentZones = furniture.zones;
                if (currentZones == null) {
                    currentZones = emptyList;
                }
                Iterable currentIterable = currentZones;
                // These are the ids of the saved zones, used below to drop fetched zones that are
                // already assigned.
                ArrayList zoneIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(currentIterable));
                for (ZoneFurniture zone : (Iterable<ZoneFurniture>) currentIterable) {
                    zoneIds.add(Integer.valueOf(zone.id));
                }
                // By default the fetched zones replace the saved ones; the branches below change
                // that only when the piece already has zones.
                List assignedToFurniture = AppUtils.toZoneFurnitures(it);
                // Worked cases: saved [id 1, type 2] with fetched [id 1 type 2, id 3 type 2] gives
                // [saved 1, fetched 3]. The same saved zone with fetched [id 5, type 4] gives only
                // the fetched list, and an empty fetch with saved zones keeps the saved list.
                if (!currentZones.isEmpty()) {
                    if (!it.isEmpty()) {
                        // Zones of the same type are added to the ones already assigned
                        if (((ZoneFurniture) AppUtils.toZoneFurnitures(it).get(0)).type == ((ZoneFurniture) currentZones.get(0)).type) {
                            List savedZones = furnitureSearchState.getFurniture().zones;
                            // Saved zones come first and the fetched zones not saved yet follow,
                            // keeping each list's order.
                            List fetchedZones = new ArrayList(AppUtils.toZoneFurnitures(it));
                            // The copy lets removeIf run without altering the list returned by
                            // toZoneFurnitures. Ids are compared through boxed Integer equality,
                            // so equal ids match regardless of object identity.
                            fetchedZones.removeIf(zone -> zoneIds.contains(((ZoneFurniture) zone).id));
                            Iterable groups = CollectionIndexHelper.listOf(new List[]{savedZones != null ? savedZones : emptyList, fetchedZones});
                            assignedToFurniture = new ArrayList();
                            for (Iterable group : (Iterable<Iterable>) groups) {
                                ListUtils.addAll(assignedToFurniture, group);
                            }
                        }
                    } else {
                        List savedZones = furnitureSearchState.getFurniture().zones;
                        assignedToFurniture = savedZones != null ? savedZones : emptyList;
                    }
                }
                zoneAssigmentViewModel.zoneFurnitureList = assignedToFurniture;
                // The Pair carries the chosen list together with the current piece, so observers
                // get both in one update.
                kotlin.Pair change = new kotlin.Pair(assignedToFurniture, furnitureSearchState.getFurniture());
                zoneAssigmentViewModel.zoneListLiveData.setValue(change);
                return Unit.INSTANCE;
            }
            case 2: {
                Disposable it = (Disposable) obj;
                zoneAssigmentViewModel.showLoading();
                return Unit.INSTANCE;
            }
            default: {
                ResponsePostFurniture it = (ResponsePostFurniture) obj;
                // The response is not read; its arrival alone triggers finishActivity with the
                // arguments shown.
                ScanViewModel.finishActivity(zoneAssigmentViewModel, null, 2101212, 1);
                return Unit.INSTANCE;
            }
        }
    }
}
