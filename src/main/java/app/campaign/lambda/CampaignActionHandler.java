/*
 * Handles one-argument callbacks for a BaseCampaignViewModel, and the kind fixed at construction
 * chooses what invoke does. Kind 0 shows loading. Kind 1 routes a CampaignDetail by its statusId
 * and the repository's CampaignRole: it either posts an ActivityLaunchParams to stateEvents or
 * finishes and opens restricted access. Kind 2 finishes and passes a Throwable to handleError2,
 * and every other kind reloads through subscribeCampaign. An argument of the wrong type for the
 * kind fails its cast with ClassCastException.
 */
package app.campaign.lambda;

import roles.CampaignRole;
import app.ui.models.ActivityLaunchParams;
import app.lanmebex.ScanViewModel;
import audit.livedata.MediatorHelperLiveData;
import com.valvavan.cyclical.ui.activities.CampaignDetailActivity;
import com.valvavan.cyclical.ui.activities.CampaignMissingProductActivity;
import com.valvavan.cyclical.ui.activities.CampaignResumeActivity;
import com.valvavan.cyclical.ui.activities.CampaignZoneDetailActivity;
import com.valvavan.cyclical.ui.activities.HomeCampaignActivity;
import com.valvavan.cyclical.ui.models.CampaignDetail;
import com.valvavan.cyclical.viewModels.BaseCampaignViewModel;
import events.RefreshCampaignEvent;

public final class CampaignActionHandler extends xe.j implements we.l_2 {
    /**
     * Read on each invoke and never changed; values other than 0, 1 and 2, negatives included, all
     * take the default branch.
     */
    public final int kind;
    public final BaseCampaignViewModel viewModel;

    public CampaignActionHandler(BaseCampaignViewModel baseCampaignViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = baseCampaignViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Rd.b_2 disposable = (Rd.b_2) obj;
                this.viewModel.showLoading();
                return je.m_2.a;
            }
            case 1: {
                CampaignDetail campaignDetail = (CampaignDetail) obj;
                xe.i_2.c(campaignDetail);
                BaseCampaignViewModel baseCampaignViewModel = this.viewModel;
                // The role is fetched on every call, so a change in the repository's access takes
                // effect with the next detail that arrives.
                CampaignRole role = baseCampaignViewModel.campaignRepository.getAccess();
                int status = campaignDetail.statusId;
                MediatorHelperLiveData mediatorHelperLiveData = baseCampaignViewModel.stateEvents;
                // Status 4: an UNKNOWN role goes to restricted access; any other role launches
                // CampaignDetailActivity unless xe.i_2.a(whereIs, "counting_ny_zone") is true, in
                // which case nothing is posted.
                if (status == 4) {
                    if (role == CampaignRole.UNKNOWN) {
                        // Each restricted-access path in this case passes 2000 and 1 to
                        // finishActivity before openRestrictedAccess, whereas the error case
                        // passes 0 and 3.
                        ScanViewModel.finishActivity(baseCampaignViewModel, null, 2000, 1);
                        baseCampaignViewModel.openRestrictedAccess();
                    } else if (!xe.i_2.a(baseCampaignViewModel.whereIs, "counting_ny_zone")) {
                        // Only the detail, resume and home launches set flags; the zone
                        // detail and missing-product launches keep the default.
                        ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(CampaignDetailActivity.class);
                        activityLaunchParams.flags = 536870912;
                        mediatorHelperLiveData.postValue(activityLaunchParams);
                    }
                } else if (status == 5 || status == 6 || status == 7) {
                    // Branches on the enum position: positions 0 and 1 open zone detail, 2 does
                    // too unless the status is 7, 3 goes to restricted access, and any later
                    // position posts nothing. A null role throws NullPointerException here,
                    // whereas the later branches compare with == and send a null role to
                    // restricted access.
                    int ordinal = role.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                ScanViewModel.finishActivity(baseCampaignViewModel, null, 2000, 1);
                                baseCampaignViewModel.openRestrictedAccess();
                            }
                        } else if (campaignDetail.statusId != 7) {
                            if (xe.i_2.a(baseCampaignViewModel.whereIs, "detail_campaign")) {
                                /* do nothing */
                            } else {
                                ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(CampaignZoneDetailActivity.class);
                                mediatorHelperLiveData.postValue(activityLaunchParams);
                            }
                        } else {
                            ScanViewModel.finishActivity(baseCampaignViewModel, null, 2000, 1);
                            baseCampaignViewModel.openRestrictedAccess();
                        }
                    } else if (xe.i_2.a(baseCampaignViewModel.whereIs, "detail_campaign")) {
                        /* do nothing */
                    } else {
                        ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(CampaignZoneDetailActivity.class);
                        mediatorHelperLiveData.postValue(activityLaunchParams);
                    }
                } else if (status == 12 || campaignDetail.isStatus13() || campaignDetail.statusId == 14) {
                    if (role == CampaignRole.OWNER || role == CampaignRole.LEADER) {
                        if (xe.i_2.a(baseCampaignViewModel.whereIs, "validation_campaign")) {
                            /* do nothing */
                        } else {
                            ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(CampaignMissingProductActivity.class);
                            mediatorHelperLiveData.postValue(activityLaunchParams);
                        }
                    } else {
                        ScanViewModel.finishActivity(baseCampaignViewModel, null, 2000, 1);
                        baseCampaignViewModel.openRestrictedAccess();
                    }
                } else if (status == 15) {
                    if (role == CampaignRole.OWNER || role == CampaignRole.LEADER) {
                        ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(CampaignResumeActivity.class);
                        activityLaunchParams.flags = 1073741824;
                        mediatorHelperLiveData.postValue(activityLaunchParams);
                    } else {
                        ScanViewModel.finishActivity(baseCampaignViewModel, null, 2000, 1);
                        baseCampaignViewModel.openRestrictedAccess();
                    }
                } else if (role == CampaignRole.OWNER || role == CampaignRole.LEADER) {
                    ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(HomeCampaignActivity.class);
                    activityLaunchParams.flags = 1073741824;
                    mediatorHelperLiveData.postValue(activityLaunchParams);
                } else {
                    ScanViewModel.finishActivity(baseCampaignViewModel, null, 2000, 1);
                    baseCampaignViewModel.openRestrictedAccess();
                }
                return je.m_2.a;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                BaseCampaignViewModel baseCampaignViewModel = this.viewModel;
                // finishActivity runs before xe.i_2.c and handleError2, so it has already happened
                // if either of those throws.
                ScanViewModel.finishActivity(baseCampaignViewModel, null, 0, 3);
                xe.i_2.c(error);
                baseCampaignViewModel.handleError2(error);
                return je.m_2.a;
            }
            default: {
                // The event is cast but not read; any RefreshCampaignEvent triggers the same
                // reload.
                RefreshCampaignEvent refreshCampaignEvent = (RefreshCampaignEvent) obj;
                this.viewModel.subscribeCampaign();
                return je.m_2.a;
            }
        }
    }
}
