/*
 * Holds a detail record for one zone, combining scalar fields, a list of strings and an optional
 * list of ZoneFurniture entries, and lets Android pass it as a Parcelable. The constructor
 * null-checks most references and assigns everything as given. writeToParcel writes the fields in
 * declaration order, using writeSerializable for furnitureId, writeStringList for asignTo, and a
 * presence flag plus inline items for zones. equals and hashCode cover all seventeen fields. Three
 * of those fields are not final, so their values at call time decide the results.
 */
package com.valvavan.storemanagement.furniture.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.parcel2.ModelParcelCreator;

import checks.NullChecks;

public final class ZoneDetail implements Parcelable {
    /**
     * Rebuilds instances from a Parcel in the exact order writeToParcel writes them.
     */
    public static final Creator<ZoneDetail> CREATOR = new ModelParcelCreator(3);
    public final int id;
    public final BigInteger furnitureId;
    public final String typeZone;
    public final String category;
    public final String name;
    public final String ai;
    public final String an;
    public final String pr;
    public final String image;
    public final String brand;
    /**
     * description, conditions and comments are the only non-final fields and can be reassigned
     * after construction. equals, hashCode and writeToParcel read whatever they hold at that
     * moment. Keep them non-null when reassigning, since hashCode dereferences them with no guard.
     */
    public String description;

    public String conditions;
    /**
     * Must be non-null when passed to the constructor. It is kept by reference and parceled with
     * writeStringList.
     */
    public final List<String> asignTo;
    /**
     * The one list that may be null: the constructor does not check it, hashCode maps null to 0,
     * and writeToParcel writes a 0 flag for it.
     */
    public final List<ZoneFurniture> zones;
    public String comments;
    public final int consecutive;

    public final String barcode;



    /**
     * Thirteen references are null-checked. furnitureId and zones are the only reference
     * parameters left unchecked, and both are treated as nullable in hashCode and writeToParcel.
     * Both lists are stored without copying, so later changes by the caller show through in this
     * object.
     */
    public ZoneDetail(int id,
                       BigInteger furnitureId,
                       String typeZone,
                       String category,
                       String name,
                       String ai,
                       String an,
                       String pr,
                       String image,
                       String brand,
                       String description,
                       String conditions,
                       List<String> asignTo,
                       ArrayList<ZoneFurniture> zones,
                       String comments,
                       int consecutive,
                       String barcode
    ) {
        NullChecks.checkNotNullParam(typeZone, "typeZone");
        NullChecks.checkNotNullParam(category, "category");
        NullChecks.checkNotNullParam(name, "name");
        NullChecks.checkNotNullParam(ai, "ai");
        NullChecks.checkNotNullParam(an, "an");
        NullChecks.checkNotNullParam(pr, "pr");
        NullChecks.checkNotNullParam(image, "image");
        NullChecks.checkNotNullParam(brand, "brand");
        NullChecks.checkNotNullParam(description, "description");
        NullChecks.checkNotNullParam(conditions, "conditions");
        NullChecks.checkNotNullParam(asignTo, "asignTo");
        NullChecks.checkNotNullParam(comments, "comments");
        NullChecks.checkNotNullParam(barcode, "barcode");
        this.id = id;
        this.furnitureId = furnitureId;
        this.typeZone = typeZone;
        this.category = category;
        this.name = name;
        this.ai = ai;
        this.an = an;
        this.pr = pr;
        this.image = image;
        this.brand = brand;
        this.description = description;
        this.conditions = conditions;
        this.asignTo = asignTo;
        this.zones = zones;
        this.comments = comments;
        this.consecutive = consecutive;
        this.barcode = barcode;
    }

    public String toString() {
        return "ZoneDetail(id=" + this.id + ", furnitureId=" + this.furnitureId + ", typeZone=" + this.typeZone + ", category=" + this.category + ", name=" + this.name + ", ai=" + this.ai + ", an=" + this.an + ", pr=" + this.pr + ", image=" + this.image + ", brand=" + this.brand + ", description=" + this.description + ", conditions=" + this.conditions + ", asignTo=" + this.asignTo + ", zones=" + this.zones + ", comments=" + this.comments + ", consecutive=" + this.consecutive + ", barcode=" + this.barcode + ')';
    }

    /**
     * Compares id and consecutive with != and the fifteen reference fields through
     * NullChecks.areEqual, returning false at the first mismatch. asignTo and zones are compared
     * as whole lists, so under the List contract element order matters.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ZoneDetail)) {
            return false;
        } else {
            ZoneDetail other = (ZoneDetail)o;
            if (this.id != other.id) {
                return false;
            } else if (!NullChecks.areEqual(this.furnitureId, other.furnitureId)) {
                return false;
            } else if (!NullChecks.areEqual(this.typeZone, other.typeZone)) {
                return false;
            } else if (!NullChecks.areEqual(this.category, other.category)) {
                return false;
            } else if (!NullChecks.areEqual(this.name, other.name)) {
                return false;
            } else if (!NullChecks.areEqual(this.ai, other.ai)) {
                return false;
            } else if (!NullChecks.areEqual(this.an, other.an)) {
                return false;
            } else if (!NullChecks.areEqual(this.pr, other.pr)) {
                return false;
            } else if (!NullChecks.areEqual(this.image, other.image)) {
                return false;
            } else if (!NullChecks.areEqual(this.brand, other.brand)) {
                return false;
            } else if (!NullChecks.areEqual(this.description, other.description)) {
                return false;
            } else if (!NullChecks.areEqual(this.conditions, other.conditions)) {
                return false;
            } else if (!NullChecks.areEqual(this.asignTo, other.asignTo)) {
                return false;
            } else if (!NullChecks.areEqual(this.zones, other.zones)) {
                return false;
            } else if (!NullChecks.areEqual(this.comments, other.comments)) {
                return false;
            } else if (this.consecutive != other.consecutive) {
                return false;
            }else if (!NullChecks.areEqual(this.barcode, other.barcode)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Follows the equals order with result * 31 + part. Only furnitureId and zones get a null
     * guard (0 when null), matching the two references the constructor leaves unchecked. Example:
     * id = 3 and furnitureId null gives 3, then 3 * 31 + 0 = 93 before typeZone is added.
     */
    public int hashCode() {
        int result = this.id;
        result = result * 31 + (this.furnitureId == null ? 0 : this.furnitureId.hashCode());
        result = result * 31 + this.typeZone.hashCode();
        result = result * 31 + this.category.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.ai.hashCode();
        result = result * 31 + this.an.hashCode();
        result = result * 31 + this.pr.hashCode();
        result = result * 31 + this.image.hashCode();
        result = result * 31 + this.brand.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.conditions.hashCode();
        result = result * 31 + this.asignTo.hashCode();
        result = result * 31 + (this.zones != null ? this.zones.hashCode() : 0);
        result = result * 31 + this.comments.hashCode();
        result = result * 31 + this.consecutive;
        result = result * 31 + this.barcode.hashCode();
        return result;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Write order is id, furnitureId, the ten strings from typeZone to conditions, asignTo, zones,
     * then comments, consecutive and barcode. The reader must match this order exactly.
     */
    public void writeToParcel(Parcel out, int i) {
        NullChecks.checkNotNullParam(out, "out");
        out.writeInt(this.id);
        out.writeSerializable(this.furnitureId);
        out.writeString(this.typeZone);
        out.writeString(this.category);
        out.writeString(this.name);
        out.writeString(this.ai);
        out.writeString(this.an);
        out.writeString(this.pr);
        out.writeString(this.image);
        out.writeString(this.brand);
        out.writeString(this.description);
        out.writeString(this.conditions);
        out.writeStringList(this.asignTo);
        // presence flag, then size and items
        if (this.zones == null) {
            // A null list writes only 0, while an empty list writes 1 and then 0. A reader that
            // sees 1 must read the size and then that many inline ZoneFurniture records.
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.zones.size());
            Iterator zones1 = this.zones.iterator();

            while (zones1.hasNext()) {
                ((ZoneFurniture) zones1.next()).writeToParcel(out, i);
            }
        }

        out.writeString(this.comments);
        out.writeInt(this.consecutive);
        out.writeString(this.barcode);
    }


}
