/*
 * Single-argument callback for CyclicalZonesViewModel. Selector 0 shows loading when given an
 * Rd.b_2. Every other selector treats its argument as a Throwable and passes it to handleError2.
 */
package app.campaign.lambda;

import com.valvavan.cyclical.viewModels.CyclicalZonesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZonesCallback extends Lambda implements Function1 {
    public final int classId;
    public final CyclicalZonesViewModel viewModel;

    public ZonesCallback(CyclicalZonesViewModel cyclicalZonesViewModel, int classId) {
        super(1);
        this.classId = classId;
        this.viewModel = cyclicalZonesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Rd.b_2 disposable = (Rd.b_2) obj;
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                // A null error fails checkNotNull and throws before handleError2 runs.
                Intrinsics.checkNotNull(th);
                this.viewModel.handleError2(th);
                return Unit.INSTANCE;
        }
    }
}
