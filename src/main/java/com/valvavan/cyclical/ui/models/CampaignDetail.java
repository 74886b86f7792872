/*
 * Holds one campaign's id, planning details, status and role together with lists of LeadersDetail
 * and ZonesDetail, and carries them between Android components as a Parcelable. equals, hashCode
 * and toString follow the declared field order. writeToParcel flattens the nested lists into the
 * same parcel by writing a size count and then letting each element write itself.
 */
package com.valvavan.cyclical.ui.models;

import roles.CampaignRole;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.w_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import utils.ExceptionUtils;
import app.checks.i_2;

public final class CampaignDetail implements Parcelable {
    public final int id;
    public final String plannedAt;
    public final int statusId;
    /**
     * Not final, unlike most fields; equals and hashCode both read it, so reassigning or editing
     * it changes their results.
     */
    public List<LeadersDetail> leaders;
    public final List<ZonesDetail> zones;
    public final CampaignRole access;
    public final String plannedBy;

    public static final Parcelable.Creator<CampaignDetail> CREATOR = new w_2(23);

    public CampaignDetail(int id, String plannedAt, int statusId, ArrayList leaders, ArrayList zones, CampaignRole access, String plannedBy) {
        i_2.f(access, "access");
        i_2.f(plannedBy, "plannedBy");
        this.id = id;
        this.plannedAt = plannedAt;
        this.statusId = statusId;
        this.leaders = leaders;
        this.zones = zones;
        this.access = access;
        this.plannedBy = plannedBy;
    }

    /**
     * True only when statusId is exactly 13.
     */
    public final boolean isStatus13() {
        return this.statusId == 13;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31. For id 1, plannedAt null and statusId 13,
        // the value handed on with leaders is ((31 + 0) * 31 + 13) * 31 = 30194; zones, access and
        // plannedBy join after it in that order.
        int hash = this.id * 31;
        String plannedAtValue = this.plannedAt;
        int afterLeaders = ExceptionUtils.accumulateHash(this.leaders, (((hash + (plannedAtValue == null ? 0 : plannedAtValue.hashCode())) * 31) + this.statusId) * 31, 31);
        return this.plannedBy.hashCode() + ((this.access.hashCode() + ExceptionUtils.accumulateHash(this.zones, afterLeaders, 31)) * 31);
    }

    @Override
    public final String toString() {
        return ExceptionUtils.closeToString(new StringBuilder("CampaignDetail(id=").append(this.id).append(", plannedAt=").append(this.plannedAt).append(", statusId=").append(this.statusId).append(", leaders=").append(this.leaders).append(", zones=").append(this.zones).append(", access=").append(this.access).append(", plannedBy="), this.plannedBy, ')');
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CampaignDetail)) {
            return false;
        }
        CampaignDetail campaignDetail = (CampaignDetail) other;
        // access is compared by identity with ==, the ints compare directly, and the other object
        // fields go through i_2.a.
        return this.id == campaignDetail.id && i_2.a(this.plannedAt, campaignDetail.plannedAt) && this.statusId == campaignDetail.statusId && i_2.a(this.leaders, campaignDetail.leaders) && i_2.a(this.zones, campaignDetail.zones) && this.access == campaignDetail.access && i_2.a(this.plannedBy, campaignDetail.plannedBy);
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        i_2.f(out, "out");
        // Fields go out in a fixed order that the reading side must mirror. Each list is written
        // as a size followed by its elements, so an empty list writes only 0. leaders and zones
        // must be non-null here because size() is called on them.
        out.writeInt(this.id);
        out.writeString(this.plannedAt);
        out.writeInt(this.statusId);
        List leaderList = this.leaders;
        out.writeInt(leaderList.size());
        Iterator leaderIterator = leaderList.iterator();
        while (leaderIterator.hasNext()) {
            ((LeadersDetail) leaderIterator.next()).writeToParcel(out, i);
        }
        List zoneList = this.zones;
        out.writeInt(zoneList.size());
        Iterator zoneIterator = zoneList.iterator();
        while (zoneIterator.hasNext()) {
            ((ZonesDetail) zoneIterator.next()).writeToParcel(out, i);
        }
        // access travels as its name() string.
        out.writeString(this.access.name());
        out.writeString(this.plannedBy);
    }
}
