/*
 * Function1 callback for WithoutFurnitureViewModel: id 0 ignores its argument and shows loading,
 * while any other id takes a List, converts it with ImageLoader.toFurnitureRows and hands the rows
 * to the view model's furnitureLiveData.
 */
package app.furniture3;

import androidx.lifecycle.F_2;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.common.ImageLoader;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutFurnitureViewModel;

import java.util.List;

public final class WithoutFurnitureListObserver extends Lambda implements Function1 {
    public final int $r8$classId;
    public final WithoutFurnitureViewModel this$0;

    public WithoutFurnitureListObserver(WithoutFurnitureViewModel withoutFurnitureViewModel, int i) {
        super(1);
        this.$r8$classId = i;
        this.this$0 = withoutFurnitureViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                this.this$0.showLoading();
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                F_2 f_2 = this.this$0.furnitureLiveData;
                // A null list fails this check, so furnitureLiveData is left unchanged for that
                // call.
                Intrinsics.checkNotNull(list);
                f_2.l(ImageLoader.toFurnitureRows(list));
                return Unit.INSTANCE;
        }
    }
}
