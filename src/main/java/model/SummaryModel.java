/*
 * Immutable summary of a count run: SKU totals, the number of created LPNs and a nested
 * NoveltiesModel. equals compares the four ints and then the novelties by value, and hashCode
 * folds the novelties' own hash into its result.
 */
package model;

import app.checks.Intrinsics;

public final class SummaryModel {

    public final int totalSkus;
    public final int totalFoundSkus;
    public final int totalVerifiedSkus;
    public final int totalCreatedLpns;
    /**
     * Taken as given by the constructor; equals tolerates null here, but hashCode calls
     * novelties.hashCode() directly, so hashing needs a non-null value.
     */
    public final NoveltiesModel novelties;

    public SummaryModel(int totalSkus, int totalFoundSkus, int totalVerifiedSkus, int totalCreatedLpns,
            NoveltiesModel novelties) {
        this.totalSkus = totalSkus;
        this.totalFoundSkus = totalFoundSkus;
        this.totalVerifiedSkus = totalVerifiedSkus;
        this.totalCreatedLpns = totalCreatedLpns;
        this.novelties = novelties;
    }

    @Override
    public final boolean equals(Object obj) {
        Object other;
        if (this == obj) return true;
        if (!(obj instanceof SummaryModel)) return false;
        SummaryModel summaryModel = (SummaryModel) obj;
        if (this.totalSkus != summaryModel.totalSkus) return false;
        if (totalFoundSkus != summaryModel.totalFoundSkus) return false;
        if (totalVerifiedSkus != summaryModel.totalVerifiedSkus) return false;
        if (totalCreatedLpns != summaryModel.totalCreatedLpns) return false;
        other = summaryModel.novelties;
        if (!Intrinsics.areEqual(novelties, other)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals (((totalSkus*31+found)*31+verified)*31+created)*31 plus the novelties hash; 10,
        // 8, 5, 2 with novelties 1, 2, 3, 4 (hash 31810) give 9478405 + 31810 = 9510215.
        return novelties.hashCode()
                + (totalCreatedLpns
                                + (totalVerifiedSkus
                                                + (totalFoundSkus
                                                                + totalSkus
                                                                        * 31)
                                                        * 31)
                                        * 31)
                        * 31;
    }

    @Override
    public final String toString() {
        // novelties is rendered through its own toString, or as null.
        return "SummaryModel(totalSkus="
                + totalSkus
                + ", totalFoundSkus="
                + totalFoundSkus
                + ", totalVerifiedSkus="
                + totalVerifiedSkus
                + ", totalCreatedLpns="
                + totalCreatedLpns
                + ", novelties="
                + novelties
                + ")";
    }
}
