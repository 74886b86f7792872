/*
 * Wraps the JSON "data" array as a list of CampaignsResponse, and equality and hashing are handed
 * straight to that list.
 */
package com.valvavan.performance.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import okio.a_2;

import app.checks.Intrinsics;

public final class ListEndCampaigns {
    @SerializedName("data")
    private final List<CampaignsResponse> data;

    public ListEndCampaigns(List<CampaignsResponse> data) {
        // Runs the not-null parameter check before storing, because hashCode later calls
        // data.hashCode() with no null test.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public final List<CampaignsResponse> getData() {
        return this.data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListEndCampaigns)) {
            return false;
        }
        ListEndCampaigns listEndCampaigns = (ListEndCampaigns) obj;
        if (Intrinsics.areEqual(this.data, listEndCampaigns.data)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Equal lists give equal hashes, which keeps hashCode consistent with equals; by the List
        // contract, the hash depends on element order.
        return this.data.hashCode();
    }

    public final String toString() {
        return a_2.b(new StringBuilder("ListEndCampaigns(data="), this.data, ')');
    }
}
