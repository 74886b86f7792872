package app.callbacks;

import com.valvavan.refill.viewModels.refill.productConfiguration.ScanProductRefillViewModel;

import checks.BaseLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import io.reactivex.disposables.Disposable;

public final class ScanRefillCallback extends BaseLambda implements Function1 {
    public final int kind;
    public final ScanProductRefillViewModel model;

    public ScanRefillCallback(ScanProductRefillViewModel scanProductRefillViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.model = scanProductRefillViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        // The cast happens before the switch, so an argument that is not a Disposable
        // throws for every kind. Both kinds then show loading and return Unit.INSTANCE.
        Disposable disposable = (Disposable) object;
        switch (kind) {
            case 0:
                this.model.showLoading();
                break;
            default:
                this.model.showLoading();
        }
        return Unit.INSTANCE;
    }
}
