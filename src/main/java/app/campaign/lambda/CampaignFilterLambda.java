/*
 * Zone-filtering callbacks for the campaign detail view model, each tied to an Integer filter
 * given at construction. Index 0 returns a Boolean that is true only when the filter is 9, no
 * type-11 zones remain and isLeaderOrOwner holds. Index 1 pairs loadingLiveData with an index 0
 * instance for the same filter. Other indices narrow a received zones list to the filter's type.
 */
package app.campaign.lambda;

import com.valvavan.cyclical.viewModels.CampaignDetailViewModel;
import textencoder.TextEncoder;

import java.util.ArrayList;
import java.util.List;

public final class CampaignFilterLambda extends xe.j implements we.l_2 {
    public final int switchIndex;
    public final CampaignDetailViewModel viewModel;
    /**
     * Index 0 checks this for null; the default branch unboxes it with intValue, which fails on
     * null.
     */
    public final Integer filterValue;

    public CampaignFilterLambda(CampaignDetailViewModel campaignDetailViewModel, Integer number, int i) {
        super(1);
        this.switchIndex = i;
        this.viewModel = campaignDetailViewModel;
        this.filterValue = number;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0: {
                CampaignDetailViewModel campaignDetailViewModel = this.viewModel;
                TextEncoder productsRepository = campaignDetailViewModel.textEncoder;
                List zones = campaignDetailViewModel.getZones();
                productsRepository.getClass();
                ArrayList filtered = TextEncoder.filterZonesByType(11, zones);
                Integer filter = this.filterValue;
                // getZones and the type-11 filter run on every call, but because of
                // short-circuiting isLeaderOrOwner is only called when the first three conditions
                // hold. Example: filter 9, no type-11 zones and a leader gives true; filter 3
                // gives false without asking for the role.
                return filter != null && filter.intValue() == 9 && filtered.isEmpty() && campaignDetailViewModel.isLeaderOrOwner();
            }
            case 1: {
                CampaignDetailViewModel campaignDetailViewModel = this.viewModel;
                return androidx.lifecycle.S_2.j(campaignDetailViewModel.loadingLiveData, new CampaignFilterLambda(campaignDetailViewModel, this.filterValue, 0));
            }
            default: {
                List zones = (List) obj;
                TextEncoder productsRepository = this.viewModel.textEncoder;
                Integer filterValue = this.filterValue;
                xe.i_2.e(filterValue, "$filter");
                int intValue = filterValue.intValue();
                xe.i_2.c(zones);
                productsRepository.getClass();
                // Filters the list passed in rather than calling getZones(), so the result
                // reflects whatever zonesLiveData delivered.
                return TextEncoder.filterZonesByType(intValue, zones);
            }
        }
    }
}
