/*
 * Holds summary counts under Gson keys: total SKUs, found SKUs, verified SKUs and created LPNs,
 * plus a nested NoveltiesResponse. All fields are final and set in the constructor, which checks
 * novelties before assigning anything. hashCode calls novelties.hashCode() with no null test, so
 * novelties must not be null.
 */
package com.valvavan.audit.network.models;

import com.google.gson.annotations.SerializedName;

import app.checks.Intrinsics;

public final class SummaryResponse {

    @SerializedName("totalSkus")
    private final int totalSkus;

    @SerializedName("totalFoundSkus")
    private final int totalFoundSkus;

    @SerializedName("totalVerifiedSkus")
    private final int totalVerifiedSkus;

    @SerializedName("totalCreatedLpns")
    private final int totalCreatedLpns;

    @SerializedName("novelties")
    private final NoveltiesResponse novelties;

    public final NoveltiesResponse getNovelties() {
        return this.novelties;
    }

    public final int getTotalCreatedLpns() {
        return this.totalCreatedLpns;
    }

    public final int getTotalFoundSkus() {
        return this.totalFoundSkus;
    }

    public final int getTotalSkus() {
        return this.totalSkus;
    }

    public final int getTotalVerifiedSkus() {
        return this.totalVerifiedSkus;
    }

    public SummaryResponse(int totalSkus, int totalFoundSkus, int totalVerifiedSkus, int totalCreatedLpns, NoveltiesResponse novelties) {
        // The check runs before any field is assigned.
        Intrinsics.checkNotNullParameter(novelties, "novelties");
        this.totalSkus = totalSkus;
        this.totalFoundSkus = totalFoundSkus;
        this.totalVerifiedSkus = totalVerifiedSkus;
        this.totalCreatedLpns = totalCreatedLpns;
        this.novelties = novelties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryResponse)) {
            return false;
        }
        SummaryResponse summaryResponse = (SummaryResponse) obj;
        // Compares the four counts with == and novelties through areEqual, so two summaries match
        // only when their nested novelties also match.
        return this.totalSkus == summaryResponse.totalSkus && this.totalFoundSkus == summaryResponse.totalFoundSkus && this.totalVerifiedSkus == summaryResponse.totalVerifiedSkus && this.totalCreatedLpns == summaryResponse.totalCreatedLpns && Intrinsics.areEqual(this.novelties, summaryResponse.novelties);
    }

    @Override
    public final int hashCode() {
        // The four counts are folded with multiplier 31, the result is multiplied by 31 once more,
        // and novelties' hash is added last. With counts 1, 2, 3 and 4 the integer part is
        // ((((1*31+2)*31+3)*31+4)*31) = 986110, and novelties.hashCode() is added to that.
        return this.novelties.hashCode() + (((((((this.totalSkus * 31) + this.totalFoundSkus) * 31) + this.totalVerifiedSkus) * 31) + this.totalCreatedLpns) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SummaryResponse(totalSkus=");
        builder.append(this.totalSkus);
        builder.append(", totalFoundSkus=");
        builder.append(this.totalFoundSkus);
        builder.append(", totalVerifiedSkus=");
        builder.append(this.totalVerifiedSkus);
        builder.append(", totalCreatedLpns=");
        builder.append(this.totalCreatedLpns);
        builder.append(", novelties=");
        // The nested novelties value is printed through its own toString.
        builder.append(this.novelties);
        builder.append(')');
        return builder.toString();
    }
}
