package app.callbacks;

import com.valvavan.refill.viewModels.refill.productConfiguration.ScanProductRefillViewModel;

import checks.BaseLambda;

import values.UnitResult;

import functions.UnaryCallback;

import disposables.SubscriptionHandle;

public final class ScanRefillCallback extends BaseLambda implements UnaryCallback {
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
        // The cast happens before the switch, so an argument that is not a SubscriptionHandle
        // throws for every kind. Both kinds then show loading and return UnitResult.INSTANCE.
        SubscriptionHandle disposable = (SubscriptionHandle) object;
        switch (kind) {
            case 0:
                this.model.showLoading();
                break;
            default:
                this.model.showLoading();
        }
        return UnitResult.INSTANCE;
    }
}
