/*
 * Carries an optional store-zone-product id, an optional product id, a typeId and a list of
 * ActionTime under the shown JSON keys. The constructor hands only the list to i_2.f. equals and
 * hashCode use all four fields, and the list is stored and compared by reference to the same List
 * object.
 */
package com.valvavan.refill.network.models;

import com.google.gson.annotations.SerializedName;

import com.valvavan.nitro.base.models.ActionTime;

import java.util.List;

import okio.a_2;

import app.checks.i_2;

public final class RequestInitProducTabs {

    /**
     * Both ids are boxed Integer and may be null; hashCode counts a null id as 0.
     */
    @SerializedName("storeZoneProductId")
    private Integer storeZoneProductId;

    @SerializedName("productId")
    private Integer productId;

    @SerializedName("typeId")
    private int typeId;

    @SerializedName("actionsTime")
    private List<ActionTime> actionsTime;

    public final String toString() {
        StringBuilder sb = new StringBuilder("RequestInitProducTabs(storeZoneProductId=");
        sb.append(this.storeZoneProductId);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", typeId=");
        sb.append(this.typeId);
        sb.append(", actionsTime=");
        return a_2.b(sb, this.actionsTime, ')');
    }

    /**
     * Only actionsTime goes to i_2.f; the two ids are stored as given.
     */
    public RequestInitProducTabs(Integer storeZoneProductId, Integer productId, int typeId, List<ActionTime> actionsTime) {
        i_2.f(actionsTime, "actionsTime");
        this.storeZoneProductId = storeZoneProductId;
        this.productId = productId;
        this.typeId = typeId;
        this.actionsTime = actionsTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestInitProducTabs)) {
            return false;
        }
        RequestInitProducTabs requestInitProducTabs = (RequestInitProducTabs) obj;
        if (!i_2.a(this.storeZoneProductId, requestInitProducTabs.storeZoneProductId)) {
            return false;
        }
        if (!i_2.a(this.productId, requestInitProducTabs.productId)) {
            return false;
        }
        if (this.typeId != requestInitProducTabs.typeId) {
            return false;
        }
        if (!i_2.a(this.actionsTime, requestInitProducTabs.actionsTime)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer storeZoneProductId = this.storeZoneProductId;
        int result = (storeZoneProductId != null ? storeZoneProductId.hashCode() : 0) * 31;
        Integer productId = this.productId;
        // Calls actionsTime.hashCode() directly and adds it last. Example: both ids null, typeId 1
        // and an empty list, whose hash is 1 under the List contract, give (0*31+1)*31 + 1 = 32.
        return this.actionsTime.hashCode() + ((((result + (productId != null ? productId.hashCode() : 0)) * 31) + this.typeId) * 31);
    }
}
