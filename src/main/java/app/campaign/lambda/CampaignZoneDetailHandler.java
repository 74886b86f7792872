/*
 * Packs many one-argument callbacks of CampaignZoneDetailViewModel into one Function1, chosen by
 * caseIndex. Indices 0, 1, 4, 6 and any index outside 0 to 9 show loading. Indices 2, 5 and 7 post
 * their argument to loadingLiveData, productsLiveData and zonesLiveData. Index 3 closes the screen
 * and handles the error, 8 derives a value from zonesLiveData, and 9 reloads the zones.
 */
package app.campaign.lambda;

import com.valvavan.cyclical.ui.models.CampaignDetail;
import com.valvavan.cyclical.viewModels.CampaignZoneDetailViewModel;

import app.lanmebex.ScanViewModel;

import app.checks.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.audit.callbacks.SwitchLambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.lifecycle.S_2;

import java.util.List;

public final class CampaignZoneDetailHandler extends Lambda implements Function1 {
    public final int caseIndex;
    public final CampaignZoneDetailViewModel viewModel;

    public CampaignZoneDetailHandler(CampaignZoneDetailViewModel campaignZoneDetailViewModel, int i) {
        super(1);
        this.caseIndex = i;
        this.viewModel = campaignZoneDetailViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 2:
                // The argument is cast without a null check, so a null reaches loadingLiveData
                // unchanged.
                this.viewModel.loadingLiveData.postValue((CampaignDetail) obj);
                return Unit.INSTANCE;
            case 3:
                // finishActivity runs before the null check on the Throwable, so the screen is
                // already being closed even when that check then throws.
                ScanViewModel.finishActivity(this.viewModel, null, 0, 3);
                Intrinsics.checkNotNull((Throwable) obj);
                this.viewModel.handleError2((Throwable) obj);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 5:
                this.viewModel.productsLiveData.postValue((Integer) obj);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 7:
                this.viewModel.zonesLiveData.postValue((List) obj);
                return Unit.INSTANCE;
            case 8:
                CampaignZoneDetailViewModel campaignZoneDetailViewModel = this.viewModel;
                // Unlike every other branch, this one returns the result of S_2.j rather than
                // Unit. That call pairs zonesLiveData with a SwitchLambda that carries variant 3,
                // the view model and the Integer argument.
                return S_2.j(campaignZoneDetailViewModel.zonesLiveData, new SwitchLambda(3, campaignZoneDetailViewModel, (Integer) obj));
            case 9:
                this.viewModel.loadZones();
                return Unit.INSTANCE;
            default:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
        }
    }
}
