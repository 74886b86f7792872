/*
 * Single-argument callbacks for CyclicalQuantityProductViewModel, chosen by classId. Selectors 0,
 * 1 and 3 show loading when given a Disposable, and 2 publishes a location list plus a value
 * derived from it. Selector 4 computes a Boolean from the total and an incoming flag. Any other
 * value returns androidx.lifecycle.S_2.j applied to isLoading and a new case-4 callback.
 */
package app.campaign.lambda;

import app.stock.model.ProductLocation;
import app.util.AppUtils;
import com.valvavan.cyclical.ui.models.MissionCyclicalProduct;
import com.valvavan.cyclical.viewModels.CyclicalQuantityProductViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class QuantityProductCallback extends Lambda implements Function1 {
    public final int classId;
    public final CyclicalQuantityProductViewModel viewModel;

    public QuantityProductCallback(CyclicalQuantityProductViewModel cyclicalQuantityProductViewModel, int classId) {
        super(1);
        this.classId = classId;
        this.viewModel = cyclicalQuantityProductViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) obj;
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 1:
                io.reactivex.disposables.Disposable disposable2 = (io.reactivex.disposables.Disposable) obj;
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 2:
                List<ProductLocation> locationList = (List) obj;
                CyclicalQuantityProductViewModel cyclicalQuantityProductViewModel = this.viewModel;
                // The list reaches locationsLiveData before the null check, so a null list is
                // published there and only then throws.
                cyclicalQuantityProductViewModel.locationsLiveData.l(locationList);
                Intrinsics.checkNotNull(locationList);
                // ke.j.G0 is applied to the location list, and the isCountCyclic of its result
                // goes to resultLiveData.
                cyclicalQuantityProductViewModel.resultLiveData.l(ke.j.G0(locationList).isCountCyclic);
                return Unit.INSTANCE;
            case 3:
                io.reactivex.disposables.Disposable disposable3 = (io.reactivex.disposables.Disposable) obj;
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 4:
                Boolean isLoading = (Boolean) obj;
                boolean enabled;
                // The result is true whenever AppUtils.isPositive accepts calculateTotal.
                // Otherwise it equals the incoming Boolean, which must not be null. For a zero
                // total, input false gives false and input true gives true.
                if (!AppUtils.isPositive(this.viewModel.calculateTotal())) {
                    Intrinsics.checkNotNull(isLoading);
                    enabled = isLoading.booleanValue();
                } else {
                    enabled = true;
                }
                return Boolean.valueOf(enabled);
            default:
                // The product argument is never read, and a fresh case-4 callback is created on
                // each call.
                MissionCyclicalProduct missionCyclicalProduct = (MissionCyclicalProduct) obj;
                CyclicalQuantityProductViewModel model = this.viewModel;
                return androidx.lifecycle.S_2.j(model.isLoading, new QuantityProductCallback(model, 4));
        }
    }
}
