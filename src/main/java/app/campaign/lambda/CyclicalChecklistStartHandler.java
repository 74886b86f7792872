/*
 * A one-argument callback for CyclicalChecklistStartCampaignViewModel: caseIndex 0 shows loading
 * and ignores its argument, while any other index expects a Throwable and hands it to
 * handleError2.
 */
package app.campaign.lambda;

import com.valvavan.cyclical.viewModels.CyclicalChecklistStartCampaignViewModel;

import app.checks.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CyclicalChecklistStartHandler extends Lambda implements Function1 {
    public final int caseIndex;
    public final CyclicalChecklistStartCampaignViewModel viewModel;

    public CyclicalChecklistStartHandler(CyclicalChecklistStartCampaignViewModel cyclicalChecklistStartCampaignViewModel, int i) {
        super(1);
        this.caseIndex = i;
        this.viewModel = cyclicalChecklistStartCampaignViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            default:
                // A null argument in this branch makes checkNotNull throw, so handleError2 only
                // ever receives a real error.
                Intrinsics.checkNotNull((Throwable) obj);
                this.viewModel.handleError2((Throwable) obj);
                return Unit.INSTANCE;
        }
    }
}
