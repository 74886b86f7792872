/*
 * Keeps the current campaign and related selections in memory for the campaign requests and
 * mappers that share this store. Campaign id, status id and role are derived from campaignDetail
 * on each call. They fall back to 0, 0 and UNKNOWN while no detail is loaded, so requests built
 * before loading go out for campaign 0. loadGlobalProgress fetches the campaign and hands the
 * result to a callback that receives this store.
 */
package app.campaign2;

import roles.CampaignRole;
import app.service3.FunctionAdapter;

import app.receptions.callbacks.ActivityCallback;

import com.valvavan.cyclical.ui.models.CampaignDetail;
import com.valvavan.cyclical.ui.models.MacroCategoryDetail;
import com.valvavan.cyclical.ui.models.MissionCyclicalProduct;
import com.valvavan.cyclical.ui.models.ZonesDetail;

import java.util.List;

import kotlin.collections.EmptyList;

import loader.ImageLoader;

import mappers.ResponseMapper;

import be.b_2;
import be.a_2;

import app.stock.model.MissingProduct;

import app.rx.Single;

import services.ServiceAccessor;

import util.AppUtils;

public final class CampaignStore {
    public CampaignDetail campaignDetail;
    public MissingProduct productCampaign;
    public List productList;
    public final ServiceAccessor repository;
    public MacroCategoryDetail macroCategory;
    public MissionCyclicalProduct missionProduct;
    public ZonesDetail zonesDetail;

    public CampaignStore(ServiceAccessor repository) {
        this.repository = repository;
        // Starts as an empty list so readers never see null before a product list is saved.
        this.productList = EmptyList.INSTANCE;
    }

    public final int getCampaignId() {
        CampaignDetail detail = this.campaignDetail;
        // The id is read fresh on each call, so replacing campaignDetail changes every later
        // request.
        return AppUtils.intOrZero(detail != null ? Integer.valueOf(detail.id) : null);
    }

    public final int getStatusId() {
        CampaignDetail detail = this.campaignDetail;
        return AppUtils.intOrZero(detail != null ? Integer.valueOf(detail.statusId) : null);
    }

    public final CampaignRole getAccess() {
        CampaignDetail detail = this.campaignDetail;
        CampaignRole role = detail != null ? detail.access : null;
        // A loaded detail with no role also yields UNKNOWN.
        return role == null ? CampaignRole.UNKNOWN : role;
    }

    public final a_2 loadGlobalProgress() {
        // Requests the campaign itself from service D and maps it with ResponseMapper kind 10.
        io.reactivex.Single single = ImageLoader.wrapSingle(this.repository.getServiceD().getCampaign(), null);
        ResponseMapper mapper = new ResponseMapper(10);
        b_2 request = new b_2(1, single, mapper);
        // The callback is given this store and is wrapped by the adapter for the a_2 below.
        ActivityCallback activityCallback = new ActivityCallback(this, 29);
        FunctionAdapter adapter = new FunctionAdapter(activityCallback, 17);
        // Stored as it arrives (doOnSuccess), before the caller's success reads the role from this store.
        return new a_2(request, adapter, 0);
    }

    public final MissingProduct getProductCampaign() {
        MissingProduct productCampaign = this.productCampaign;
        if (productCampaign != null) {
            return productCampaign;
        }
        // Nothing sets the field here, so the result stays null until something stores a product,
        // such as CampaignRequestMapper kind 5.
        return null;
    }

    public final ZonesDetail getZoneDetail() {
        ZonesDetail zonesDetail = this.zonesDetail;
        return zonesDetail;
    }
}
