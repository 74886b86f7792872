/*
 * Collects the one-argument callbacks of the campaign detail view model behind a switchIndex
 * chosen at construction. Several cases react to a request or event by showing loading or
 * reloading campaign data. Cases 2 and 4 push the received value into selectedCountLiveData or
 * zonesLiveData. Cases 5 to 8 take an Integer filter and return what androidx.lifecycle.S_2 builds
 * from zonesLiveData, errorLiveData or successLiveData paired with a filter lambda. Cases 5 and 8
 * hand that filter to CampaignFilterLambda, which does the zone work.
 */
package app.campaign.lambda;

import events.RefreshCampaignDetailEvent;
import com.valvavan.cyclical.viewModels.CampaignDetailViewModel;
import filters.IntegerFilterLambda;

import java.util.List;

public final class CampaignDetailLambda extends xe.j implements we.l_2 {
    public final int switchIndex;
    public final CampaignDetailViewModel viewModel;

    public CampaignDetailLambda(CampaignDetailViewModel campaignDetailViewModel, int i) {
        super(1);
        this.switchIndex = i;
        this.viewModel = campaignDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                this.viewModel.showLoading();
                return je.m_2.a;
            case 1:
                this.viewModel.showLoading();
                return je.m_2.a;
            case 2: {
                Integer integer = (Integer) obj;
                this.viewModel.selectedCountLiveData.l(integer);
                return je.m_2.a;
            }
            case 3:
                this.viewModel.showLoading();
                return je.m_2.a;
            case 4: {
                List list = (List) obj;
                this.viewModel.zonesLiveData.l(list);
                list.size();
                return je.m_2.a;
            }
            case 5: {
                Integer integer = (Integer) obj;
                CampaignDetailViewModel it = this.viewModel;
                // Case 5 pairs zonesLiveData with CampaignFilterLambda index 1. That index in turn
                // pairs loadingLiveData with index 0, which for a filter of 9 checks for missing
                // type-11 zones and isLeaderOrOwner.
                return androidx.lifecycle.S_2.l(it.zonesLiveData, new CampaignFilterLambda(it, integer, 1));
            }
            case 6: {
                Integer integer = (Integer) obj;
                return androidx.lifecycle.S_2.j(this.viewModel.errorLiveData, new IntegerFilterLambda(1, integer));
            }
            case 7: {
                Integer integer = (Integer) obj;
                return androidx.lifecycle.S_2.j(this.viewModel.successLiveData, new IntegerFilterLambda(2, integer));
            }
            case 8: {
                Integer integer = (Integer) obj;
                CampaignDetailViewModel it = this.viewModel;
                // Case 8 uses CampaignFilterLambda index 2, which narrows each delivered zones
                // list to the filter's type through TextEncoder.filterZonesByType.
                return androidx.lifecycle.S_2.j(it.zonesLiveData, new CampaignFilterLambda(it, integer, 2));
            }
            case 9: {
                RefreshCampaignDetailEvent event = (RefreshCampaignDetailEvent) obj;
                // The event object itself is not read; any RefreshCampaignDetailEvent triggers a
                // full reload.
                this.viewModel.loadCampaignData();
                return je.m_2.a;
            }
            default:
                // Reached for 10 and above and for negative indices; it behaves like cases 0, 1
                // and 3.
                this.viewModel.showLoading();
                return je.m_2.a;
        }
    }
}
