/*
 * Lets WithoutCatalogFurnitureViewModel share one Function1 type across several subscriptions: the
 * view model passed in is both the target of showLoading and the owner of furnitureLiveData, which
 * receives each converted list.
 */
package app.furniture3;

import androidx.lifecycle.F_2;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import repository.FurnitureSearchState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutCatalogFurnitureViewModel;

import java.util.List;

/**
 * Function1 for WithoutCatalogFurnitureViewModel. Ids 0, 2 and 4 ignore the argument and show
 * loading. Every other id posts the furniture catalog converted by
 * FurnitureSearchState.toZoneDetails.
 */
public final class FurnitureListObserver extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke; the list path runs for 1, 3 and any id outside 0 to 4.
     */
    public final int $r8$classId;
    public final WithoutCatalogFurnitureViewModel this$0;

    public FurnitureListObserver(WithoutCatalogFurnitureViewModel withoutCatalogFurnitureViewModel, int i) {
        super(1);
        this.$r8$classId = i;
        this.this$0 = withoutCatalogFurnitureViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                this.this$0.showLoading();
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                F_2 f_2 = this.this$0.furnitureLiveData;
                // A null list fails here before furnitureLiveData is touched.
                Intrinsics.checkNotNull(list);
                f_2.l(FurnitureSearchState.toZoneDetails(list));
                return Unit.INSTANCE;
            case 2:
                this.this$0.showLoading();
                return Unit.INSTANCE;
            case 3:
                List list2 = (List) obj;
                F_2 f_22 = this.this$0.furnitureLiveData;
                Intrinsics.checkNotNull(list2);
                f_22.l(FurnitureSearchState.toZoneDetails(list2));
                return Unit.INSTANCE;
            case 4:
                this.this$0.showLoading();
                return Unit.INSTANCE;
            default:
                List list3 = (List) obj;
                this.this$0.furnitureLiveData.l(FurnitureSearchState.toZoneDetails(list3));
                return Unit.INSTANCE;
        }
    }
}
