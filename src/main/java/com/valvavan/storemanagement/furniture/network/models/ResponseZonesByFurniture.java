/*
 * Holds one furniture record as decoded from JSON by Gson, with each field bound to the JSON key
 * in its @SerializedName and a list of the zones the furniture belongs to. Every value is boxed or
 * a string, so a key missing from the payload leaves its field null rather than 0 or false.
 * Getters, equals, hashCode and toString all accept null as an ordinary value. The class has no
 * setters, and all three of equals, hashCode and toString cover the same eighteen fields in
 * declaration order.
 */
package com.valvavan.storemanagement.furniture.network.models;

import com.google.gson.annotations.SerializedName;

import util.ExceptionUtils;

import app.checks.Intrinsics;

import java.util.List;

public final class ResponseZonesByFurniture {

    /**
     * furnitureId and id come from separate keys and both take part in equality; nothing here
     * assumes they match.
     */
    @SerializedName("furnitureId")
    private Integer furnitureId;

    @SerializedName("id")
    private Integer id;

    @SerializedName("brand")
    private String brand;

    @SerializedName("name")
    private String name;

    /**
     * Width, height and depth are kept as the text the server sent; nothing here parses them as
     * numbers, so units or formatting pass through unchanged.
     */
    @SerializedName("width")
    private String width;

    @SerializedName("height")
    private String height;

    @SerializedName("depth")
    private String depth;

    @SerializedName("thumb")
    private String thumb;

    @SerializedName("medium")
    private String medium;

    @SerializedName("regular")
    private String regular;

    @SerializedName("large")
    private String large;

    @SerializedName("condition")
    private String condition;

    @SerializedName("description")
    private String description;

    @SerializedName("comment")
    private String comment;

    @SerializedName("lastUpdatedBy")
    private String lastUpdatedBy;

    /**
     * Gson reads the declared generic type to build ResponseFurnitureZones elements; a missing or
     * null zones key leaves this null, not an empty list.
     */
    @SerializedName("zones")
    private List<ResponseFurnitureZones> zones;

    @SerializedName("consecutive")
    private Integer consecutive;

    @SerializedName("barcode")
    private String barcode;

    public final String getBarcode() {
        return this.barcode;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getCondition() {
        return this.condition;
    }

    public final Integer getConsecutive() {
        return this.consecutive;
    }

    public final String getDepth() {
        return this.depth;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getFurnitureId() {
        return this.furnitureId;
    }

    public final String getHeight() {
        return this.height;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getLastUpdatedBy() {
        return this.lastUpdatedBy;
    }

    public final String getMedium() {
        return this.medium;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRegular() {
        return this.regular;
    }

    public final String getThumb() {
        return this.thumb;
    }

    public final String getWidth() {
        return this.width;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this record's
     * equals and hashCode results. The return type is the raw List, so callers see the elements as
     * Object.
     */
    public final List getZones() {
        return this.zones;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order as name=value pairs. StringBuilder.append(Object)
        // writes a null field as the text null, and zones prints through the list's own toString.
        StringBuilder builder = new StringBuilder("ResponseZonesByFurniture(furnitureId=");
        builder.append(this.furnitureId);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", brand=");
        builder.append(this.brand);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", depth=");
        builder.append(this.depth);
        builder.append(", thumb=");
        builder.append(this.thumb);
        builder.append(", medium=");
        builder.append(this.medium);
        builder.append(", regular=");
        builder.append(this.regular);
        builder.append(", large=");
        builder.append(this.large);
        builder.append(", condition=");
        builder.append(this.condition);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", comment=");
        builder.append(this.comment);
        builder.append(", lastUpdatedBy=");
        builder.append(this.lastUpdatedBy);
        builder.append(", zones=");
        builder.append(this.zones);
        builder.append(", consecutive=");
        builder.append(this.consecutive);
        builder.append(", barcode=");
        // The barcode value and the closing parenthesis are passed to ExceptionUtils.finishString,
        // and its result is the returned text.
        return ExceptionUtils.finishString(builder, this.barcode, ')');
    }

    /**
     * Stores each argument as given, with no null checks and no copying. The zones reference is
     * kept, so later changes to the caller's list show through in this record.
     */
    public ResponseZonesByFurniture(Integer furnitureId, Integer id, String brand, String name, String width,
                                    String height, String depth, String thumb, String medium, String regular,
                                    String large, String condition, String description, String comment, String lastUpdatedBy, List<ResponseFurnitureZones> zones, Integer consecutive, String barcode) {
        super();
        this.furnitureId = furnitureId;
        this.id = id;
        this.brand = brand;
        this.name = name;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.thumb = thumb;
        this.medium = medium;
        this.regular = regular;
        this.large = large;
        this.condition = condition;
        this.description = description;
        this.comment = comment;
        this.lastUpdatedBy = lastUpdatedBy;
        this.zones = zones;
        this.consecutive = consecutive;
        this.barcode = barcode;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // instanceof is false for null and for other types, so both return false before the cast.
        if(!(other instanceof ResponseZonesByFurniture)) {
            return false;
        }
        ResponseZonesByFurniture that = (ResponseZonesByFurniture)other;
        // Fields are compared in declaration order through Intrinsics.areEqual, and the first
        // mismatch returns false.
        if(!Intrinsics.areEqual(this.furnitureId, that.furnitureId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.brand, that.brand)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.width, that.width)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.height, that.height)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.depth, that.depth)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.thumb, that.thumb)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.medium, that.medium)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.regular, that.regular)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.large, that.large)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.condition, that.condition)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.comment, that.comment)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.lastUpdatedBy, that.lastUpdatedBy)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.zones, that.zones)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.consecutive, that.consecutive)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.barcode, that.barcode)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, where a null field counts as 0;
     * int arithmetic wraps silently on overflow.
     */
    @Override
    public final int hashCode() {
        int barcodeHash = 0;
        // furnitureId and id are combined first as furnitureId*31 + id; with furnitureId 2 and id
        // 3 this is 65.
        int leadingHash = (this.furnitureId == null ? 0 : this.furnitureId.hashCode()) * 0x1F + (this.id == null ? 0 : this.id.hashCode());
        int brandHash = this.brand == null ? 0 : this.brand.hashCode();
        int nameHash = this.name == null ? 0 : this.name.hashCode();
        int widthHash = this.width == null ? 0 : this.width.hashCode();
        int heightHash = this.height == null ? 0 : this.height.hashCode();
        int depthHash = this.depth == null ? 0 : this.depth.hashCode();
        int thumbHash = this.thumb == null ? 0 : this.thumb.hashCode();
        int mediumHash = this.medium == null ? 0 : this.medium.hashCode();
        int regularHash = this.regular == null ? 0 : this.regular.hashCode();
        int largeHash = this.large == null ? 0 : this.large.hashCode();
        int conditionHash = this.condition == null ? 0 : this.condition.hashCode();
        int descriptionHash = this.description == null ? 0 : this.description.hashCode();
        int commentHash = this.comment == null ? 0 : this.comment.hashCode();
        int lastUpdatedByHash = this.lastUpdatedBy == null ? 0 : this.lastUpdatedBy.hashCode();
        int zonesHash = this.zones == null ? 0 : this.zones.hashCode();
        int consecutiveHash = this.consecutive == null ? 0 : this.consecutive.hashCode();
        if(this.barcode != null) {
            barcodeHash = this.barcode.hashCode();
        }
        // Each of the sixteen remaining fields, from brand to barcode, applies acc = field +
        // acc*31. So barcode counts once, and leadingHash is scaled by 31 to the sixteenth power.
        // With only furnitureId 2 and id 3 set, the result is 65 times 31^16, wrapped to a signed
        // int.
        return barcodeHash + ((consecutiveHash + ((zonesHash + ((lastUpdatedByHash + ((commentHash + ((descriptionHash + ((conditionHash + ((largeHash + ((regularHash + ((mediumHash + ((thumbHash + ((depthHash + ((heightHash + ((widthHash + ((nameHash + ((brandHash + leadingHash * 0x1F) * 0x1F)) * 0x1F)) * 0x1F)) * 0x1F)) * 0x1F)) * 0x1F)) * 0x1F)) * 0x1F)) * 0x1F)) * 0x1F)) * 0x1F)) * 0x1F)) * 0x1F)) * 0x1F)) * 0x1F);
    }
}
