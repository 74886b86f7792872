/*
 * Wraps one product entry in a defect-rate list: a required nested DefectRateProductsInfo, a
 * percentage, an optional BigInteger product id and a defect count. The object does not change
 * after construction. equals and hashCode handle the double through Double.compare and
 * Double.hashCode, so the two agree on NaN and signed zero.
 */
package com.valvavan.performance.network.models;

import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;

import app.checks.i_2;

public final class DefectRateProductsInfoList {

    @SerializedName("productInfo")
    private final DefectRateProductsInfo productInfo;

    @SerializedName("defectRatePercent")
    private final double defectRatePercent;

    @SerializedName("productId")
    private final BigInteger productId;

    @SerializedName("defectRate")
    private final int defectRate;

    /**
     * Only productInfo goes through i_2.f. productId may be null, and the numeric values are
     * stored without any range check.
     */
    public DefectRateProductsInfoList(DefectRateProductsInfo productInfo, double defectRatePercent, BigInteger productId, int defectRate) {
        i_2.f(productInfo, "productInfo");
        this.productInfo = productInfo;
        this.defectRatePercent = defectRatePercent;
        this.productId = productId;
        this.defectRate = defectRate;
    }

    public final int getDefectRate() {
        return this.defectRate;
    }

    public final double getDefectRatePercent() {
        return this.defectRatePercent;
    }

    public final BigInteger getProductId() {
        return this.productId;
    }

    public final DefectRateProductsInfo getProductInfo() {
        return this.productInfo;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefectRateProductsInfoList)) {
            return false;
        }
        DefectRateProductsInfoList defectRateProductsInfoList = (DefectRateProductsInfoList) other;
        // Compares the nested productInfo first, which recurses into all twelve of its fields.
        return i_2.a(this.productInfo, defectRateProductsInfoList.productInfo) && Double.compare(this.defectRatePercent, defectRateProductsInfoList.defectRatePercent) == 0 && i_2.a(this.productId, defectRateProductsInfoList.productId) && this.defectRate == defectRateProductsInfoList.defectRate;
    }

    public int hashCode() {
        // productInfo is dereferenced directly, and its hash starts the chain. productId adds 0
        // when null, and defectRate is added last as its own int value. For example, base h,
        // percent hash p, a null id and rate 3 give (h*31+p)*31*31+3.
        int afterDefectRatePercent = ((this.productInfo.hashCode() * 31) + Double.hashCode(this.defectRatePercent)) * 31;
        BigInteger productId = this.productId;
        return ((afterDefectRatePercent + (productId == null ? 0 : productId.hashCode())) * 31) + this.defectRate;
    }

    public String toString() {
        // Nests productInfo's full toString, so the output lists all twelve product fields inline.
        return "DefectRateProductsInfoList(productInfo=" + this.productInfo + ", defectRatePercent=" + this.defectRatePercent + ", productId=" + this.productId + ", defectRate=" + this.defectRate + ")";
    }
}
