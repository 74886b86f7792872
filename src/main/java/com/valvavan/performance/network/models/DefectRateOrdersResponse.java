/*
 * Models one defect record from a Gson-parsed response: an order identifier as a BigInteger, the
 * picker, unit count, reason, date and hour strings, product id, keySR, a comment and a nested
 * DefectRateProductsInfo. The object does not change after construction, and the getters return
 * the stored references. equals, hashCode and toString walk all ten fields in the same order, so
 * adding a field means changing all three as well as the constructor.
 */
package com.valvavan.performance.network.models;

import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;

import app.checks.i_2;

public final class DefectRateOrdersResponse {

    /**
     * Read from the JSON "orderId" key, although the Java field and its getter use the name
     * totalOrders. BigInteger accepts integers of any size.
     */
    @SerializedName("orderId")
    private final BigInteger totalOrders;

    @SerializedName("pickerName")
    private final String pickerName;

    /**
     * A boxed Integer, so an absent or null "defectUnits" value stays null instead of becoming 0.
     */
    @SerializedName("defectUnits")
    private final Integer defectUnits;

    @SerializedName("defectRateReason")
    private final String defectRateReason;

    @SerializedName("date")
    private final String date;

    @SerializedName("hour")
    private final String hour;

    @SerializedName("productId")
    private final String productId;

    @SerializedName("keySR")
    private final String keySR;

    @SerializedName("comment")
    private final String comment;

    @SerializedName("productInfo")
    private final DefectRateProductsInfo productInfo;

    /**
     * Only totalOrders and productInfo go through i_2.f. Every other argument, defectUnits
     * included, may be null and is stored unchanged.
     */
    public DefectRateOrdersResponse(BigInteger totalOrders, String pickerName, Integer defectUnits, String defectRateReason, String date, String hour, String productId, String keySR, String comment, DefectRateProductsInfo productInfo) {
        i_2.f(totalOrders, "totalOrders");
        i_2.f(productInfo, "productInfo");
        this.totalOrders = totalOrders;
        this.pickerName = pickerName;
        this.defectUnits = defectUnits;
        this.defectRateReason = defectRateReason;
        this.date = date;
        this.hour = hour;
        this.productId = productId;
        this.keySR = keySR;
        this.comment = comment;
        this.productInfo = productInfo;
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDefectRateReason() {
        return this.defectRateReason;
    }

    public final Integer getDefectUnits() {
        return this.defectUnits;
    }

    public final String getHour() {
        return this.hour;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefectRateOrdersResponse)) {
            return false;
        }
        DefectRateOrdersResponse defectRateOrdersResponse = (DefectRateOrdersResponse) other;
        // Every field, the nested productInfo included, is compared through i_2.a. Two records
        // with the same product details but different comments are therefore not equal.
        return i_2.a(this.totalOrders, defectRateOrdersResponse.totalOrders) && i_2.a(this.pickerName, defectRateOrdersResponse.pickerName) && i_2.a(this.defectUnits, defectRateOrdersResponse.defectUnits) && i_2.a(this.defectRateReason, defectRateOrdersResponse.defectRateReason) && i_2.a(this.date, defectRateOrdersResponse.date) && i_2.a(this.hour, defectRateOrdersResponse.hour) && i_2.a(this.productId, defectRateOrdersResponse.productId) && i_2.a(this.keySR, defectRateOrdersResponse.keySR) && i_2.a(this.comment, defectRateOrdersResponse.comment) && i_2.a(this.productInfo, defectRateOrdersResponse.productInfo);
    }

    public final String getKeySR() {
        return this.keySR;
    }

    public final String getPickerName() {
        return this.pickerName;
    }

    public final String getProductId() {
        return this.productId;
    }

    public int hashCode() {
        // A chain with multiplier 31 over all ten fields. Nullable fields add 0 when null, but
        // totalOrders and productInfo are called directly and so must be non-null here. With all
        // eight nullable fields null, the result is totalOrders.hashCode()*31^9 plus
        // productInfo.hashCode(), wrapping on int overflow.
        int afterTotalOrders = this.totalOrders.hashCode() * 31;
        String pickerName = this.pickerName;
        int afterPickerName = (afterTotalOrders + (pickerName == null ? 0 : pickerName.hashCode())) * 31;
        Integer defectUnits = this.defectUnits;
        int afterDefectUnits = (afterPickerName + (defectUnits == null ? 0 : defectUnits.hashCode())) * 31;
        String defectRateReason = this.defectRateReason;
        int afterDefectRateReason = (afterDefectUnits + (defectRateReason == null ? 0 : defectRateReason.hashCode())) * 31;
        String date = this.date;
        int afterDate = (afterDefectRateReason + (date == null ? 0 : date.hashCode())) * 31;
        String hour = this.hour;
        int afterHour = (afterDate + (hour == null ? 0 : hour.hashCode())) * 31;
        String productId = this.productId;
        int afterProductId = (afterHour + (productId == null ? 0 : productId.hashCode())) * 31;
        String keySR = this.keySR;
        int afterKeySR = (afterProductId + (keySR == null ? 0 : keySR.hashCode())) * 31;
        String comment = this.comment;
        return ((afterKeySR + (comment != null ? comment.hashCode() : 0)) * 31) + this.productInfo.hashCode();
    }

    public final DefectRateProductsInfo getProductInfo() {
        return this.productInfo;
    }

    public final BigInteger getTotalOrders() {
        return this.totalOrders;
    }

    public String toString() {
        // Prints the Java name totalOrders rather than the JSON key orderId, and nests
        // productInfo's own toString output.
        return "DefectRateOrdersResponse(totalOrders=" + this.totalOrders + ", pickerName=" + this.pickerName + ", defectUnits=" + this.defectUnits + ", defectRateReason=" + this.defectRateReason + ", date=" + this.date + ", hour=" + this.hour + ", productId=" + this.productId + ", keySR=" + this.keySR + ", comment=" + this.comment + ", productInfo=" + this.productInfo + ")";
    }
}
