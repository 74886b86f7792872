/*
 * Holds one approval-blocker record that Gson reads from and writes to JSON, each @SerializedName
 * value naming the JSON key of the field under it. The constructor stores the 24 values as passed,
 * the getters return them unchanged, and equals, hashCode and toString each go through the same 24
 * fields in declaration order. Picker entries are kept as PickerResponse objects, so their equals
 * and hashCode feed into this object's. The class declares no setters, so values come from the
 * constructor or from Gson filling the fields directly.
 */
package com.valvavan.storemanagement.validations.network.models;

import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;
import java.util.List;

import checks.ValueChecks;

/**
 * Being final, the class cannot be subclassed, so the instanceof test in equals only ever matches
 * this exact type and equality stays symmetric.
 */
public final class ApprovalBlockersResponse {
    /**
     * Final, like firstPicking, while the other fields are not; BigInteger lets a JSON number
     * beyond the long range keep every digit.
     */
    @SerializedName("storeReferenceId")
    private final BigInteger storeReferenceId;
    @SerializedName("id")
    private Integer id;
    @SerializedName("productId")
    private BigInteger productId;
    @SerializedName("plu")
    private String plu;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("brand")
    private String brand;
    @SerializedName("referenceName")
    private String referenceName;
    /**
     * Parsed from the JSON array under multiEans; hashCode treats a null list as 0, while an empty
     * list hashes to 1 under the List contract, so the two cases hash differently.
     */
    @SerializedName("multiEans")
    private List<String> multiEans;
    @SerializedName("packaging")
    private String packaging;
    @SerializedName("subCategoryId")
    private String subCategoryId;
    @SerializedName("subCategoryName")
    private String subCategoryName;
    @SerializedName("reservationId")
    private Integer reservationId;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("typeId")
    private Integer typeId;
    @SerializedName("subTypeId")
    private Integer subTypeId;
    @SerializedName("userName")
    private String userName;
    /**
     * Boxed like the other Integer fields, so it can hold null as well as a number; assigning
     * getQuantity() to an int throws NullPointerException when it is null.
     */
    @SerializedName("quantity")
    private Integer quantity;
    @SerializedName("reason")
    private Integer reason;
    /**
     * The JSON key is pickersCount while the field is pickers; Gson parses the value as an array
     * of PickerResponse objects, and renaming the field leaves the key as it is.
     */
    @SerializedName("pickersCount")
    private List<PickerResponse> pickers;
    @SerializedName("masterBoxQuantity")
    private Integer masterBoxQuantity;
    @SerializedName("firstPicking")
    private final String firstPicking;
    /**
     * The three blocking image fields read the keys blockingImageUrl, blockingImageUrl2 and
     * blockingImageUrl3, which differ from the field names; only the annotation decides the JSON
     * key.
     */
    @SerializedName("blockingImageUrl")
    private String blockingUrl;
    @SerializedName("blockingImageUrl2")
    private String blockingUrl2;
    @SerializedName("blockingImageUrl3")
    private String blockingUrl3;

    /**
     * Assigns each argument with no null checks and no copying, so the multiEans and pickers lists
     * are shared with the caller and later edits to them show through the getters and change
     * equals and hashCode.
     */
    public ApprovalBlockersResponse(BigInteger storeReferenceId, Integer id, BigInteger productId, String plu,
            String imageUrl, String brand, String referenceName, List<String> multiEans, String packaging,
            String subCategoryId, String subCategoryName, Integer reservationId, String createdAt, Integer typeId,
            Integer subTypeId, String userName, Integer quantity, Integer reason, List<PickerResponse> pickers,
            Integer masterBoxQuantity, String firstPicking, String blockingUrl, String blockingUrl2,
            String blockingUrl3){this.storeReferenceId=storeReferenceId;this.id=id;this.productId=productId;this.plu=plu;this.imageUrl=imageUrl;this.brand=brand;
                this.referenceName=referenceName;this.multiEans=multiEans;this.packaging=packaging;this.subCategoryId=subCategoryId;this.subCategoryName=subCategoryName;
                    this.reservationId=reservationId;this.createdAt=createdAt;this.typeId=typeId;this.subTypeId=subTypeId;this.userName=userName;this.quantity=quantity;
                        this.reason=reason;this.pickers=pickers;this.masterBoxQuantity=masterBoxQuantity;this.firstPicking=firstPicking;this.blockingUrl=blockingUrl;
                            this.blockingUrl2=blockingUrl2;this.blockingUrl3=blockingUrl3;}

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getPlu() {
        return this.plu;
    }

    public final String getPackaging() {
        return this.packaging;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getReferenceName() {
        return this.referenceName;
    }

    public final BigInteger getStoreReferenceId() {
        return this.storeReferenceId;
    }

    public final Integer getId() {
        return this.id;
    }

    public final BigInteger getProductId() {
        return this.productId;
    }

    /**
     * Declared with a raw List, so callers lose the String element type and get an unchecked
     * warning when assigning it to List<String>; the stored list itself is returned.
     */
    public final List getMultiEans() {
        return this.multiEans;
    }

    public final String getSubCategoryId() {
        return this.subCategoryId;
    }

    public final String getSubCategoryName() {
        return this.subCategoryName;
    }

    public final Integer getReservationId() {
        return this.reservationId;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final Integer getTypeId() {
        return this.typeId;
    }

    public final Integer getSubTypeId() {
        return this.subTypeId;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final Integer getQuantity() {
        return this.quantity;
    }

    public final Integer getReason() {
        return this.reason;
    }

    /**
     * Returns the stored list of PickerResponse itself, not a copy. Editing it changes this
     * object's equality and hash.
     */
    public final List<PickerResponse> getPickers() {
        return this.pickers;
    }

    public final Integer getMasterBoxQuantity() {
        return this.masterBoxQuantity;
    }

    public final String getFirstPicking() {
        return this.firstPicking;
    }

    public final String getBlockingUrl() {
        return this.blockingUrl;
    }

    public final String getBlockingUrl2() {
        return this.blockingUrl2;
    }

    public final String getBlockingUrl3() {
        return this.blockingUrl3;
    }

    /**
     * Starts with the identity check, then the instanceof test, which also rejects null; after
     * that it compares field by field in declaration order and returns false at the first
     * mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApprovalBlockersResponse)) {
            return false;
        } else {
            ApprovalBlockersResponse response = (ApprovalBlockersResponse)other;
            // Each field goes through ValueChecks.areEqual and any false ends the chain, so adding
            // a field means adding a branch here and a term in hashCode to keep the two in step.
            if (!ValueChecks.areEqual(this.storeReferenceId, response.storeReferenceId)) {
                return false;
            } else if (!ValueChecks.areEqual(this.id, response.id)) {
                return false;
            } else if (!ValueChecks.areEqual(this.productId, response.productId)) {
                return false;
            } else if (!ValueChecks.areEqual(this.plu, response.plu)) {
                return false;
            } else if (!ValueChecks.areEqual(this.imageUrl, response.imageUrl)) {
                return false;
            } else if (!ValueChecks.areEqual(this.brand, response.brand)) {
                return false;
            } else if (!ValueChecks.areEqual(this.referenceName, response.referenceName)) {
                return false;
            } else if (!ValueChecks.areEqual(this.multiEans, response.multiEans)) {
                return false;
            } else if (!ValueChecks.areEqual(this.packaging, response.packaging)) {
                return false;
            } else if (!ValueChecks.areEqual(this.subCategoryId, response.subCategoryId)) {
                return false;
            } else if (!ValueChecks.areEqual(this.subCategoryName, response.subCategoryName)) {
                return false;
            } else if (!ValueChecks.areEqual(this.reservationId, response.reservationId)) {
                return false;
            } else if (!ValueChecks.areEqual(this.createdAt, response.createdAt)) {
                return false;
            } else if (!ValueChecks.areEqual(this.typeId, response.typeId)) {
                return false;
            } else if (!ValueChecks.areEqual(this.subTypeId, response.subTypeId)) {
                return false;
            } else if (!ValueChecks.areEqual(this.userName, response.userName)) {
                return false;
            } else if (!ValueChecks.areEqual(this.quantity, response.quantity)) {
                return false;
            } else if (!ValueChecks.areEqual(this.reason, response.reason)) {
                return false;
            } else if (!ValueChecks.areEqual(this.pickers, response.pickers)) {
                return false;
            } else if (!ValueChecks.areEqual(this.masterBoxQuantity, response.masterBoxQuantity)) {
                return false;
            } else if (!ValueChecks.areEqual(this.firstPicking, response.firstPicking)) {
                return false;
            } else if (!ValueChecks.areEqual(this.blockingUrl, response.blockingUrl)) {
                return false;
            } else if (!ValueChecks.areEqual(this.blockingUrl2, response.blockingUrl2)) {
                return false;
            } else {
                // The last field's result is returned directly instead of through another branch;
                // true here means all 24 fields matched.
                return ValueChecks.areEqual(this.blockingUrl3, response.blockingUrl3);
            }
        }
    }

    public final int hashCode() {
        // Each field's hash is taken behind a null guard, so a null field adds 0 instead of
        // throwing.
        int storeReferenceIdHash = this.storeReferenceId == null ? 0 : this.storeReferenceId.hashCode();
        int idHash = this.id == null ? 0 : this.id.hashCode();
        int productIdHash = this.productId == null ? 0 : this.productId.hashCode();
        int pluHash = this.plu == null ? 0 : this.plu.hashCode();
        int imageUrlHash = this.imageUrl == null ? 0 : this.imageUrl.hashCode();
        int brandHash = this.brand == null ? 0 : this.brand.hashCode();
        int referenceNameHash = this.referenceName == null ? 0 : this.referenceName.hashCode();
        int multiEansHash = this.multiEans == null ? 0 : this.multiEans.hashCode();
        int packagingHash = this.packaging == null ? 0 : this.packaging.hashCode();
        int subCategoryIdHash = this.subCategoryId == null ? 0 : this.subCategoryId.hashCode();
        int subCategoryNameHash = this.subCategoryName == null ? 0 : this.subCategoryName.hashCode();
        int reservationIdHash = this.reservationId == null ? 0 : this.reservationId.hashCode();
        int createdAtHash = this.createdAt == null ? 0 : this.createdAt.hashCode();
        int typeIdHash = this.typeId == null ? 0 : this.typeId.hashCode();
        int subTypeIdHash = this.subTypeId == null ? 0 : this.subTypeId.hashCode();
        int userNameHash = this.userName == null ? 0 : this.userName.hashCode();
        int quantityHash = this.quantity == null ? 0 : this.quantity.hashCode();
        int reasonHash = this.reason == null ? 0 : this.reason.hashCode();
        // List.hashCode depends on element order, so the same pickers in a different order usually
        // give a different hash; each element's share comes from PickerResponse.hashCode.
        int pickersHash = this.pickers == null ? 0 : this.pickers.hashCode();
        int masterBoxQuantityHash = this.masterBoxQuantity == null ? 0 : this.masterBoxQuantity.hashCode();
        int firstPickingHash = this.firstPicking == null ? 0 : this.firstPicking.hashCode();
        int blockingUrlHash = this.blockingUrl == null ? 0 : this.blockingUrl.hashCode();
        int blockingUrl2Hash = this.blockingUrl2 == null ? 0 : this.blockingUrl2.hashCode();
        int blockingUrl3Hash = this.blockingUrl3 == null ? 0 : this.blockingUrl3.hashCode();
        // Folds the 24 hashes as h = h * 31 + next, starting from storeReferenceIdHash, with int
        // overflow wrapping silently. Example: if only blockingUrl3 is set, to "a" (hash 97),
        // every earlier term is 0 and the result is 97; if only id is set, to 1, the result is 31
        // to the 22nd power wrapped to int, since 22 fields follow it.
        return ((((((((((((((((((((((storeReferenceIdHash * 31 + idHash) * 31 +
           productIdHash) * 31 + pluHash) * 31 +
           imageUrlHash) * 31 + brandHash) * 31 +
           referenceNameHash) * 31 + multiEansHash) * 31 +
           packagingHash) * 31 + subCategoryIdHash) * 31 +
           subCategoryNameHash) * 31 + reservationIdHash) * 31 +
           createdAtHash) * 31 + typeIdHash) * 31 +
           subTypeIdHash) * 31 + userNameHash) * 31 +
           quantityHash) * 31 + reasonHash) * 31 +
           pickersHash) * 31 + masterBoxQuantityHash) * 31 +
           firstPickingHash) * 31 + blockingUrlHash) * 31 +
           blockingUrl2Hash) * 31 + blockingUrl3Hash;
    }

    public final String toString() {
        // Builds the text by string concatenation, which prints null fields as null and the two
        // lists through their own toString, so picker entries show in their PickerResponse(...)
        // form.
        return    "ApprovalBlockersResponse(storeReferenceId="
			+this.storeReferenceId+", id="+this.id+", productId="+this.productId+", plu="+this.plu+", imageUrl="+this.imageUrl+", brand="+this.brand+", referenceName="
			+this.referenceName+", multiEans="+this.multiEans+", packaging="+this.packaging+", subCategoryId="+this.subCategoryId+", subCategoryName="+this.subCategoryName+", reservationId="
			+this.reservationId+", createdAt="+this.createdAt+", typeId="+this.typeId+", subTypeId="+this.subTypeId+", userName="+this.userName+", quantity="+this.quantity+", reason="
			+this.reason+", pickers="+this.pickers+", masterBoxQuantity="+this.masterBoxQuantity+", firstPicking="+this.firstPicking+", blockingUrl="+this.blockingUrl+", blockingUrl2="
			+this.blockingUrl2+", blockingUrl3="+this.blockingUrl3+')';
    }
}
