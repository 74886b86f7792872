/*
 * Holds one furniture record in final fields and lets Android pass it between components as a
 * Parcelable. The constructor stores each argument as given. writeToParcel flattens the fields
 * into a Parcel in a fixed order and writes each ZoneFurniture inline through that element's own
 * writeToParcel. equals, hashCode and toString cover all eighteen fields. A Parcel carries no
 * field names, so the order in writeToParcel is the contract with whatever reads the parcel back:
 * adding, removing or reordering a field here needs the same change on the reading side.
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

public final class FurnitureW implements Parcelable {
  /**
   * Rebuilds instances from a Parcel on the receiving side. Whatever it reads must consume values
   * in exactly the order writeToParcel writes them.
   */
  public static final Creator<FurnitureW> CREATOR = new ModelParcelCreator(1);

  public final BigInteger furnitureId;

  public final BigInteger id;

  public final String brand;

  public final String name;

  public final String condition;

  public final String descrip;

  public final String comment;

  public final String lastUpdatedBy;

  /**
   * Stored by reference with no copy. The field is final, but the list it points to can still be
   * changed by anyone holding it. It may also be null, which writeToParcel encodes as a single 0
   * flag.
   */
  public final List<ZoneFurniture> zones;
  public final String width;

  public final String thumb;
  public final String medium;
  public final String height;

  public final String depth;

  public final String regular;

  public final String large;

  public final int consecutive;

  public final String barcode;



  /**
   * Assigns each argument straight to its field with no copying or conversion. Only barcode goes
   * through a null check, and hashCode later calls barcode.hashCode() without a null test, so
   * barcode must be non-null while the other references may be null. The parameter order (width,
   * height, depth, thumb, medium, ...) differs from the field declaration order, so callers must
   * follow this signature and not the field list.
   */
  public FurnitureW(BigInteger furnitureId ,
                    BigInteger id,
                    String brand,
                    String name,
                    String condition,
                    String descrip,
                    String comment,
                    String lastUpdatedBy,
                    ArrayList<ZoneFurniture> zones,
                    String width,
                    String height,
                    String depth,
                    String thumb,
                    String medium,
                    String regular,
                    String large,
                    int consecutive,
                    String barcode
                    ) {
    NullChecks.checkNotNullParam(barcode, "barcode");
    this.furnitureId  = furnitureId;
    this.id         = id;
    this.brand      = brand;
    this.name       = name;
    this.condition  = condition;
    this.descrip    = descrip;
    this.comment    = comment;
    this.lastUpdatedBy = lastUpdatedBy;
    this.zones      = zones;
    this.width      = width;
    this.height     = height;
    this.depth      = depth;
    this.thumb      = thumb;
    this.medium     = medium;
    this.regular    = regular;
    this.large      = large;
    this.consecutive = consecutive;
    this.barcode    = barcode;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int i) {
    // furnitureId and id go through writeSerializable, which accepts null. The strings use
    // writeString, so null strings are written as well.
    NullChecks.checkNotNullParam(out, "out");
    out.writeSerializable(this.furnitureId);
    out.writeSerializable(this.id);
    out.writeString(this.brand);
    out.writeString(this.name);
    out.writeString(this.condition);
    out.writeString(this.descrip);
    out.writeString(this.comment);
    out.writeString(this.lastUpdatedBy);
    // presence flag, then size and items
    if (this.zones == null) {
      // A null list writes only this 0. An empty list writes 1 and then a size of 0, so the reader
      // can tell null from empty. For two zones the stream is 1, 2, then the first zone's fields
      // followed by the second zone's.
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(this.zones.size());
      Iterator zones1 = this.zones.iterator();

      // Each zone writes its fields inline with no class name or per-item marker. The reader must
      // therefore know the element type and rebuild exactly size items.
      while (zones1.hasNext()) {
        ((ZoneFurniture) zones1.next()).writeToParcel(out, i);
      }
    }

    out.writeString(this.width);
    out.writeString(this.height);
    out.writeString(this.depth);
    out.writeString(this.thumb);
    out.writeString(this.medium);
    out.writeString(this.regular);
    out.writeString(this.large);
    out.writeInt(this.consecutive);
    out.writeString(this.barcode);
  }

  public String toString() {
    return "FurnitureW(furnitureId=" + this.furnitureId + ", id=" + this.id + ", brand=" + this.brand + ", name=" + this.name + ", condition=" + this.condition + ", descrip=" + this.descrip + ", comment=" + this.comment + ", lastUpdatedBy=" + this.lastUpdatedBy + ", zones=" + this.zones + ", width=" + this.width + ", height=" + this.height + ", depth=" + this.depth + ", thumb=" + this.thumb + ", medium=" + this.medium + ", regular=" + this.regular + ", large=" + this.large + ", consecutive=" + this.consecutive + ", barcode=" + this.barcode + ")";
  }



  /**
   * Returns false at the first field that differs. Reference fields are compared through
   * NullChecks.areEqual and consecutive through !=, so true needs all eighteen fields to match.
   * zones is compared as a whole list, and under the List equals contract element order matters.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof FurnitureW)) {
      return false;
    } else {
      FurnitureW other = (FurnitureW)o;
      if (!NullChecks.areEqual(this.furnitureId, other.furnitureId)) {
        return false;
      } else if (!NullChecks.areEqual(this.id, other.id)) {
        return false;
      } else if (!NullChecks.areEqual(this.brand, other.brand)) {
        return false;
      } else if (!NullChecks.areEqual(this.name, other.name)) {
        return false;
      } else if (!NullChecks.areEqual(this.condition, other.condition)) {
        return false;
      } else if (!NullChecks.areEqual(this.descrip, other.descrip)) {
        return false;
      } else if (!NullChecks.areEqual(this.comment, other.comment)) {
        return false;
      } else if (!NullChecks.areEqual(this.lastUpdatedBy, other.lastUpdatedBy)) {
        return false;
      } else if (!NullChecks.areEqual(this.zones, other.zones)) {
        return false;
      } else if (!NullChecks.areEqual(this.width, other.width)) {
        return false;
      } else if (!NullChecks.areEqual(this.height, other.height)) {
        return false;
      } else if (!NullChecks.areEqual(this.depth, other.depth)) {
        return false;
      } else if (!NullChecks.areEqual(this.thumb, other.thumb)) {
        return false;
      } else if (!NullChecks.areEqual(this.medium, other.medium)) {
        return false;
      } else if (!NullChecks.areEqual(this.regular, other.regular)) {
        return false;
      } else if (!NullChecks.areEqual(this.large, other.large)) {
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
   * Folds the fields in the same order as equals, using result * 31 + part and 0 for a null
   * reference. Example: with furnitureId and id both null, result is 0 after the first step and 0
   * * 31 + 0 = 0 after the second, so it first moves when brand is added. Sums beyond the int
   * range wrap silently.
   */
  public int hashCode() {
    int result = this.furnitureId == null ? 0 : this.furnitureId.hashCode();
    result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
    result = result * 31 + (this.brand == null ? 0 : this.brand.hashCode());
    result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
    result = result * 31 + (this.condition == null ? 0 : this.condition.hashCode());
    result = result * 31 + (this.descrip == null ? 0 : this.descrip.hashCode());
    result = result * 31 + (this.comment == null ? 0 : this.comment.hashCode());
    result = result * 31 + (this.lastUpdatedBy == null ? 0 : this.lastUpdatedBy.hashCode());
    result = result * 31 + (this.zones == null ? 0 : this.zones.hashCode());
    result = result * 31 + (this.width == null ? 0 : this.width.hashCode());
    result = result * 31 + (this.height == null ? 0 : this.height.hashCode());
    result = result * 31 + (this.depth == null ? 0 : this.depth.hashCode());
    result = result * 31 + (this.thumb == null ? 0 : this.thumb.hashCode());
    result = result * 31 + (this.medium == null ? 0 : this.medium.hashCode());
    result = result * 31 + (this.regular == null ? 0 : this.regular.hashCode());
    result = result * 31 + (this.large == null ? 0 : this.large.hashCode());
    result = result * 31 + this.consecutive;
    // barcode is the one reference here dereferenced with no null guard; it depends on barcode
    // being non-null.
    result = result * 31 + this.barcode.hashCode();
    return result;
  }

}
