/*
 * Gson request body for creating an LPN record on a transfer. It carries a transfer id, an
 * lpnCode, a volume type, quantity and units, an optional transfer status, and a list of products
 * to send. The constructor passes products to i_2.f before assigning any field, then stores all
 * values as given. Equality, hashing and toString follow the constructor's argument order rather
 * than the field declaration order.
 */
package com.valvavan.audit.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.checks.i_2;

public final class CreateLpnRequest {
    @SerializedName("lpnCode")
    private String lpnCode;
    /**
     * The list reference is stored, not copied, so later changes made by the caller show up in
     * this request and in its hash.
     */
    @SerializedName("products")
    private List<ProductsToSend> products;
    @SerializedName("transferId")
    private int transferId;
    /**
     * This field is a boxed Integer, as is volumeUnits, so null is allowed and hashes as 0, unlike
     * the primitive int fields beside them.
     */
    @SerializedName("transferStatusId")
    private Integer transferStatusId;
    @SerializedName("volumeQuantity")
    private int volumeQuantity;
    @SerializedName("volumeType")
    private int volumeType;
    @SerializedName("volumeUnits")
    private Integer volumeUnits;

    @Override
    public final int hashCode() {
        int lpnCodeHash;
        int volumeUnitsHash;
        int transferStatusIdHash;
        // transferId, volumeType and volumeQuantity are primitives and enter the hash directly,
        // with no null test.
        int afterTransferId = this.transferId * 31;
        String lpnCode = this.lpnCode;
        if (lpnCode == null) {
            lpnCodeHash = 0;
        } else {
            lpnCodeHash = lpnCode.hashCode();
        }
        // Folds lpnCode, volumeType and volumeQuantity into one expression. For transferId = 2, a
        // null lpnCode, volumeType = 1 and volumeQuantity = 3, this gives (((2 × 31 + 0) × 31 + 1)
        // × 31 + 3) × 31 = 1848096.
        int afterVolumes = (((((afterTransferId + lpnCodeHash) * 31) + this.volumeType) * 31) + this.volumeQuantity) * 31;
        Integer volumeUnits = this.volumeUnits;
        if (volumeUnits == null) {
            volumeUnitsHash = 0;
        } else {
            volumeUnitsHash = volumeUnits.hashCode();
        }
        int afterVolumeUnits = (afterVolumes + volumeUnitsHash) * 31;
        Integer transferStatusId = this.transferStatusId;
        if (transferStatusId == null) {
            transferStatusIdHash = 0;
        } else {
            transferStatusIdHash = transferStatusId.hashCode();
        }
        int afterTransferStatusId = (afterVolumeUnits + transferStatusIdHash) * 31;
        // products is hashed with no null test, so it must be non-null whenever hashCode runs.
        // List.hashCode also depends on each element's own hashCode and on their order.
        return this.products.hashCode() + afterTransferStatusId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateLpnRequest(transferId=");
        sb.append(this.transferId);
        sb.append(", lpnCode=");
        sb.append(this.lpnCode);
        sb.append(", volumeType=");
        sb.append(this.volumeType);
        sb.append(", volumeQuantity=");
        sb.append(this.volumeQuantity);
        sb.append(", volumeUnits=");
        sb.append(this.volumeUnits);
        sb.append(", transferStatusId=");
        sb.append(this.transferStatusId);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(')');
        return sb.toString();
    }

    public CreateLpnRequest(int transferId, String lpnCode, int volumeType, int volumeQuantity, Integer volumeUnits, Integer transferStatusId, List<ProductsToSend> products) {
        i_2.f(products, "products");
        this.transferId = transferId;
        this.lpnCode = lpnCode;
        this.volumeType = volumeType;
        this.volumeQuantity = volumeQuantity;
        this.volumeUnits = volumeUnits;
        this.transferStatusId = transferStatusId;
        this.products = products;
    }

    /**
     * Checks the primitive fields with != and the others through i_2.a, in constructor order,
     * returning false at the first mismatch. The product list is compared last.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateLpnRequest)) {
            return false;
        }
        CreateLpnRequest createLpnRequest = (CreateLpnRequest) obj;
        if (this.transferId != createLpnRequest.transferId) {
            return false;
        }
        if (!i_2.a(this.lpnCode, createLpnRequest.lpnCode)) {
            return false;
        }
        if (this.volumeType != createLpnRequest.volumeType) {
            return false;
        }
        if (this.volumeQuantity != createLpnRequest.volumeQuantity) {
            return false;
        }
        if (!i_2.a(this.volumeUnits, createLpnRequest.volumeUnits)) {
            return false;
        }
        if (!i_2.a(this.transferStatusId, createLpnRequest.transferStatusId)) {
            return false;
        }
        if (!i_2.a(this.products, createLpnRequest.products)) {
            return false;
        }
        return true;
    }
}
