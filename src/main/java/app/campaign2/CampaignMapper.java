/*
 * Converts campaign network responses into UI models, with one Function1 instance per conversion
 * chosen by kind. Kind 0 turns a global progress fraction into a whole percent. Kind 1 maps a list
 * of macro-category responses, and every other kind builds a CampaignDetail with leaders, zones,
 * role and planner. The three constants cover kinds 0 to 2. Each invoke casts its argument to the
 * type its kind expects, so an argument of the wrong type throws ClassCastException.
 */
package app.campaign2;

import roles.CampaignRole;
import collections.CollectionUtils;

import com.valvavan.cyclical.network.models.CampaignResponse;
import com.valvavan.cyclical.network.models.GlobalProgressResponse;
import com.valvavan.cyclical.network.models.Leaders;
import com.valvavan.cyclical.network.models.MacroCategoryResponse;
import com.valvavan.cyclical.network.models.Zones;
import com.valvavan.cyclical.ui.models.CampaignDetail;
import com.valvavan.cyclical.ui.models.LeadersDetail;
import com.valvavan.cyclical.ui.models.MacroCategoryDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.AppUtils;

/**
 * Maps cyclical campaign responses to UI models; {@link #kind} selects the mapping.
 */
public final class CampaignMapper extends Lambda implements Function1 {

    public static final CampaignMapper GLOBAL_PROGRESS = new CampaignMapper(1, 0);
    public static final CampaignMapper MACRO_CATEGORY = new CampaignMapper(1, 1);
    public static final CampaignMapper CAMPAIGN = new CampaignMapper(1, 2);
    /**
     * Picks the branch in invoke; any value other than 0 or 1 takes the campaign branch.
     */
    public final int kind;

    public CampaignMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                GlobalProgressResponse response = (GlobalProgressResponse) p1;
                Intrinsics.checkNotNullParameter(response, "it");
                Double d = response.getProgress();
                // A null progress counts as 0, and the int cast truncates, so 0.456 gives 45.6 and
                // then 45.
                return Integer.valueOf((int) ((d != null ? d : 0.0) * 100));
            }
            case 1: {
                List<MacroCategoryResponse> list = (List<MacroCategoryResponse>) p1;
                Intrinsics.checkNotNullParameter(list, "it");
                Iterable<MacroCategoryResponse> iterable = list;
                // The input's size becomes the list's initial capacity before the loop appends one
                // detail per response.
                int size = CollectionUtils.sizeOf(iterable);
                ArrayList arrayList = new ArrayList(size);
                for (MacroCategoryResponse response : iterable) {
                    Intrinsics.checkNotNullParameter(response, "<this>");
                    String id = response.getId();
                    String name = response.getName();
                    int counted = response.getCounted();
                    int total = response.getTotal();
                    // Uses the same percent rule as kind 0, but this progress is a primitive with
                    // no null fallback, so 0.8 becomes 80.
                    int progress = (int) (response.getProgress() * 100);
                    arrayList.add(new MacroCategoryDetail(counted, id, name, total, progress));
                }
                return arrayList;
            }
            default: {
                CampaignResponse campaignResponse = (CampaignResponse) p1;
                Intrinsics.checkNotNullParameter(campaignResponse, "campaignResponse");
                int id = campaignResponse.getId();
                String plannedAt = campaignResponse.getPlannedAt();
                // A missing status id becomes 0.
                int statusId = AppUtils.intOrZero(campaignResponse.getStatusId());
                List<Leaders> leaders = campaignResponse.getLeaders();
                List emptyList = EmptyList.INSTANCE;
                // A null leaders list is treated as empty, so CampaignDetail gets an empty leader
                // list rather than null.
                List<Leaders> list = leaders != null ? leaders : emptyList;
                String plannedBy = campaignResponse.getPlannedBy();
                // A missing planner becomes "". That lets the equals test below run, and an empty
                // planner matches no leader.
                if (plannedBy == null) plannedBy = "";
                List<Leaders> listOfLeaders = list;
                Iterable<Leaders> iterable2 = listOfLeaders;
                int size2 = CollectionUtils.sizeOf(iterable2);
                ArrayList arrayList2 = new ArrayList(size2);
                for (Leaders leaders2 : iterable2) {
                    Intrinsics.checkNotNullParameter(leaders2, "<this>");
                    Integer id2 = AppUtils.intOrZero(leaders2.getId());
                    String email = leaders2.getEmail();
                    if (email == null) email = "";
                    String email3 = leaders2.getEmail();
                    if (email3 == null) email3 = "";
                    // The comparison is exact and case-sensitive, so a leader is flagged only when
                    // the email matches plannedBy character for character.
                    boolean isPlanner = !plannedBy.isEmpty() && email3.equals(plannedBy);
                    arrayList2.add(new LeadersDetail(id2, email, isPlanner));
                }
                List<Zones> zones = campaignResponse.getZones();
                // Zones fall back to an empty list in the same way before conversion.
                List<Zones> zones2 = zones != null ? zones : emptyList;
                List<Zones> listOfZones = zones2;
                ArrayList zonesDetailList = app.packageinfo.AppUtils.toZonesDetails(listOfZones);
                String access = campaignResponse.getAccess();
                // Unlike the fields above, a null access throws here instead of getting a default.
                Intrinsics.checkNotNullParameter(access, "<this>");
                CampaignRole campaignRole;
                try {
                    // Locale.ROOT keeps upper-casing independent of the device locale, so a
                    // lower-case access string matches the enum constant of the same upper-case
                    // name; a string with no matching constant becomes UNKNOWN.
                    String upper = access.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                    campaignRole = CampaignRole.valueOf(upper);
                } catch (IllegalArgumentException e) {
                    campaignRole = CampaignRole.UNKNOWN;
                }
                // Read again from the response so the detail keeps the planner, or "" when there
                // is none.
                String plannedBy2 = campaignResponse.getPlannedBy();
                if (plannedBy2 == null) plannedBy2 = "";
                return new CampaignDetail(id, plannedAt, statusId, arrayList2, zonesDetailList, campaignRole, plannedBy2);
            }
        }
    }
}
