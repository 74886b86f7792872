/*
 * Turns performance network responses into screen models through two shared one-argument function
 * objects. MISSION_MAPPER (kind 0) turns a MissionPerformanceResponse into ChartPerformanceData,
 * and CAMPAIGNS_MAPPER (kind 1) turns a ListEndCampaigns into a list of EndedCampaigns. invoke
 * picks the mapping from kind and casts its argument to the matching response type, so passing the
 * other type throws ClassCastException. Both mapped lists keep the input order, and an empty input
 * list gives an empty result.
 */
package app.mapping2;

import app.parcel2.ChartPerformanceData;
import app.parcel2.PerformanceMetric;
import app.parcel2.PieSliceData;

import helpers.ActionBarHolder;

import com.valvavan.performance.network.models.CampaignsResponse;
import com.valvavan.performance.network.models.ListEndCampaigns;
import com.valvavan.performance.network.models.MissionPerformanceResponse;
import com.valvavan.performance.network.models.MissionTypeResponse;
import com.valvavan.performance.ui.models.EndedCampaigns;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import we.l_2;

import app.checks.i_2;
import app.checks.j;

public final class CampaignMapper extends j implements l_2 {
    public static final CampaignMapper MISSION_MAPPER = new CampaignMapper(1, 0);
    public static final CampaignMapper CAMPAIGNS_MAPPER = new CampaignMapper(1, 1);
    // 0: maps mission performance, otherwise maps the list of ended campaigns
    public final int kind;

    /**
     * Any kind other than 0 takes the campaign path. Both shared instances pass 1 as arity.
     */
    public CampaignMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MissionPerformanceResponse it = (MissionPerformanceResponse) obj;
                i_2.f(it, "it");
                // The created, finished and pending counts each become a PerformanceMetric and
                // fill the first three ChartPerformanceData slots in that order.
                PerformanceMetric primary = ActionBarHolder.toPerformanceMetric(it.getCreatedMissions());
                PerformanceMetric secondary = ActionBarHolder.toPerformanceMetric(it.getFinishedMissions());
                PerformanceMetric tertiary = ActionBarHolder.toPerformanceMetric(it.getPendingMissions());
                List missionTypes = it.getPendingPerMissionType();
                i_2.f(missionTypes, "<this>");
                // Each pending-per-type entry becomes one PieSliceData holding mission id, pending
                // count and percentage.
                ArrayList arrayList = new ArrayList(ke.l_2.x0((Iterable) missionTypes));
                Iterator iterator = missionTypes.iterator();
                while (iterator.hasNext()) {
                    MissionTypeResponse missionTypeResponse = (MissionTypeResponse) iterator.next();
                    i_2.f(missionTypeResponse, "<this>");
                    arrayList.add(new PieSliceData(missionTypeResponse.getMissionId(), missionTypeResponse.getPendingCount(), missionTypeResponse.getPercentage()));
                }
                return new ChartPerformanceData(primary, secondary, tertiary, arrayList);
            default:
                ListEndCampaigns campaigns = (ListEndCampaigns) obj;
                i_2.f(campaigns, "it");
                List list = campaigns.getData();
                // Sized from the source list, with one EndedCampaigns added for each
                // CampaignsResponse.
                ArrayList arrayList2 = new ArrayList(ke.l_2.x0((Iterable) list));
                Iterator campaignIterator = list.iterator();
                while (campaignIterator.hasNext()) {
                    CampaignsResponse campaignsResponse = (CampaignsResponse) campaignIterator.next();
                    i_2.f(campaignsResponse, "<this>");
                    // Go by the getters, not the local names. EndedCampaigns receives, in order:
                    // id, warehouse id, planned-at, status id, created-by, planned-by,
                    // counting-started-at, cancelled-by, cancelled-at, counting-ended-at,
                    // comments, created-at, updated-at and deleted-at.
                    int id = campaignsResponse.getId();
                    int target = campaignsResponse.getWarehouseId();
                    String title = campaignsResponse.getPlannedAt();
                    int achieved = campaignsResponse.getStatusId();
                    String startDate = campaignsResponse.getCreatedBy();
                    String endDate = campaignsResponse.getPlannedBy();
                    String description = campaignsResponse.getCountingStartedAt();
                    String imageUrl = campaignsResponse.getCancelledBy();
                    String iconUrl = campaignsResponse.getCancelledAt();
                    String category = campaignsResponse.getCountingEndedAt();
                    String bonus = campaignsResponse.getComments();
                    String reward = campaignsResponse.getCreatedAt();
                    String status = campaignsResponse.getUpdatedAt();
                    String terms = campaignsResponse.getDeletedAt();
                    // Only cancelled-by, cancelled-at and deleted-at are replaced with "" when
                    // null; for example, a null getCancelledAt() becomes "". The other strings
                    // pass through as returned, nulls included.
                    arrayList2.add(new EndedCampaigns(id, target, title, achieved, startDate, endDate, description, imageUrl == null ? "" : imageUrl, iconUrl == null ? "" : iconUrl, category, bonus, reward, status, terms == null ? "" : terms));
                }
                return arrayList2;
        }
    }
}
