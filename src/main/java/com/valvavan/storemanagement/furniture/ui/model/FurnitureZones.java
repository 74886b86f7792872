/*
 * Holds one zone record made of twenty-two final fields, thirteen strings and nine ints, and lets
 * Android pass it between components as a Parcelable. The constructor null-checks every String
 * parameter and then assigns all fields as given. writeToParcel emits the fields one by one in
 * declaration order, with no nested objects or presence flags. equals and hashCode cover every
 * field; hashCode calls hashCode() directly on each string, which depends on those strings being
 * non-null.
 */
package com.valvavan.storemanagement.furniture.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ModelParcelCreator;

import checks.NullChecks;

public final class FurnitureZones implements Parcelable {

  /**
   * Rebuilds instances from a Parcel. It must read the nine ints and thirteen strings in the same
   * sequence writeToParcel writes them.
   */
  public static final Creator<FurnitureZones> CREATOR = new ModelParcelCreator(2);

  public final int id;

  public final String name;

  public final String brand;
  public final String type;
  public final String description;
  public final int warehouseId;
  public final int height;
  public final int depth;
  public final String thumb;
  public final String medium;

  public final String regular;
  public final String large;
  public final String lastUpdatedBy;
  public final String createdAt;
  public final String updatedAt;
  public final int cm3;
  public final int maxWeight;
  public final String model;
  public final int energyConsumption;
  public final int totalAssigned;
  public final int consecutive;
  public final String barcode;



  /**
   * Parameters follow the field declaration order. All thirteen String parameters pass through
   * NullChecks.checkNotNullParam before any field is assigned. The nine int parameters are taken
   * as they come: nothing here checks their range, so zero and negative values are stored
   * unchanged.
   */
  public FurnitureZones(int id,
                        String name,
                        String brand,
                        String type,
                        String description,
                        int warehouseId,
                        int height,
                        int depth,
                        String thumb,
                        String medium,
                        String regular,
                        String large,
                        String lastUpdatedBy,
                        String createdAt,
                        String updatedAt,
                        int cm3,
                        int maxWeight,
                        String model,
                        int energyConsumption,
                        int totalAssigned,
                        int consecutive,
                        String barcode

                        ) {
    NullChecks.checkNotNullParam(name, "name");
    NullChecks.checkNotNullParam(brand, "brand");
    NullChecks.checkNotNullParam(type, "type");
    NullChecks.checkNotNullParam(description, "description");
    NullChecks.checkNotNullParam(thumb, "thumb");
    NullChecks.checkNotNullParam(medium, "medium");
    NullChecks.checkNotNullParam(regular, "regular");
    NullChecks.checkNotNullParam(large, "large");
    NullChecks.checkNotNullParam(lastUpdatedBy, "lastUpdatedBy");
    NullChecks.checkNotNullParam(createdAt, "createdAt");
    NullChecks.checkNotNullParam(updatedAt, "updatedAt");
    NullChecks.checkNotNullParam(model, "model");
    NullChecks.checkNotNullParam(barcode, "barcode");
    this.id = id;
    this.name = name;
    this.brand = brand;
    this.type = type;
    this.description = description;
    this.warehouseId = warehouseId;
    this.height = height;
    this.depth = depth;
    this.thumb = thumb;
    this.medium = medium;
    this.regular = regular;
    this.large = large;
    this.lastUpdatedBy = lastUpdatedBy;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.cm3 = cm3;
    this.maxWeight = maxWeight;
    this.model = model;
    this.energyConsumption = energyConsumption;
    this.totalAssigned = totalAssigned;
    this.consecutive = consecutive;
    this.barcode = barcode;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int i) {
    // The parcel is a flat sequence of readInt and readString values in declaration order. Any new
    // field must be added on the writing and the reading side at the same position, or every value
    // after it shifts.
    NullChecks.checkNotNullParam(out, "out");
    out.writeInt(this.id);
    out.writeString(this.name);
    out.writeString(this.brand);
    out.writeString(this.type);
    out.writeString(this.description);
    out.writeInt(this.warehouseId);
    out.writeInt(this.height);
    out.writeInt(this.depth);
    out.writeString(this.thumb);
    out.writeString(this.medium);
    out.writeString(this.regular);
    out.writeString(this.large);
    out.writeString(this.lastUpdatedBy);
    out.writeString(this.createdAt);
    out.writeString(this.updatedAt);
    out.writeInt(this.cm3);
    out.writeInt(this.maxWeight);
    out.writeString(this.model);
    out.writeInt(this.energyConsumption);
    out.writeInt(this.totalAssigned);
    out.writeInt(this.consecutive);
    out.writeString(this.barcode);
  }

  public String toString() {
    // Every field is printed through string concatenation, so the output grows with the string
    // contents, such as the four image strings.
    return "FurnitureZones(id=" + this.id + ", name=" + this.name + ", brand=" + this.brand + ", type=" + this.type + ", description=" + this.description + ", warehouseId=" + this.warehouseId + ", height=" + this.height + ", depth=" + this.depth + ", thumb=" + this.thumb + ", medium=" + this.medium + ", regular=" + this.regular + ", large=" + this.large + ", lastUpdatedBy=" + this.lastUpdatedBy + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", cm3=" + this.cm3 + ", maxWeight=" + this.maxWeight + ", model=" + this.model + ", energyConsumption=" + this.energyConsumption + ", totalAssigned=" + this.totalAssigned + ", consecutive=" + this.consecutive + ", barcode=" + this.barcode + ")";
  }



  /**
   * Compares int fields with != and string fields through NullChecks.areEqual, stopping at the
   * first difference. True needs all twenty-two fields to match, including the timestamps
   * createdAt and updatedAt. Two records that differ only in updatedAt are therefore not equal.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof FurnitureZones)) {
      return false;
    } else {
      FurnitureZones other = (FurnitureZones)o;
      if (this.id != other.id) {
        return false;
      } else if (!NullChecks.areEqual(this.name, other.name)) {
        return false;
      } else if (!NullChecks.areEqual(this.brand, other.brand)) {
        return false;
      } else if (!NullChecks.areEqual(this.type, other.type)) {
        return false;
      } else if (!NullChecks.areEqual(this.description, other.description)) {
        return false;
      } else if (this.warehouseId != other.warehouseId) {
        return false;
      } else if (this.height != other.height) {
        return false;
      } else if (this.depth != other.depth) {
        return false;
      } else if (!NullChecks.areEqual(this.thumb, other.thumb)) {
        return false;
      } else if (!NullChecks.areEqual(this.medium, other.medium)) {
        return false;
      } else if (!NullChecks.areEqual(this.regular, other.regular)) {
        return false;
      } else if (!NullChecks.areEqual(this.large, other.large)) {
        return false;
      } else if (!NullChecks.areEqual(this.lastUpdatedBy, other.lastUpdatedBy)) {
        return false;
      } else if (!NullChecks.areEqual(this.createdAt, other.createdAt)) {
        return false;
      } else if (!NullChecks.areEqual(this.updatedAt, other.updatedAt)) {
        return false;
      } else if (this.cm3 != other.cm3) {
        return false;
      } else if (this.maxWeight != other.maxWeight) {
        return false;
      } else if (!NullChecks.areEqual(this.model, other.model)) {
        return false;
      } else if (this.energyConsumption != other.energyConsumption) {
        return false;
      } else if (this.totalAssigned != other.totalAssigned) {
        return false;
      } else if (this.consecutive != other.consecutive) {
        return false;
      } else if (!NullChecks.areEqual(this.barcode, other.barcode)) {
        return false;
      } else {
        return true;
      }
    }
  }

  /**
   * Starts from id and folds in each field as result * 31 + value: ints are added directly and
   * strings through hashCode() with no null guard. Example for the first two steps with id = 5 and
   * a name whose hash is h: result is 5, then 5 * 31 + h = 155 + h. Sums beyond the int range wrap
   * silently.
   */
  public int hashCode() {
    int result = this.id;
    result = result * 31 + this.name.hashCode();
    result = result * 31 + this.brand.hashCode();
    result = result * 31 + this.type.hashCode();
    result = result * 31 + this.description.hashCode();
    result = result * 31 + this.warehouseId;
    result = result * 31 + this.height;
    result = result * 31 + this.depth;
    result = result * 31 + this.thumb.hashCode();
    result = result * 31 + this.medium.hashCode();
    result = result * 31 + this.regular.hashCode();
    result = result * 31 + this.large.hashCode();
    result = result * 31 + this.lastUpdatedBy.hashCode();
    result = result * 31 + this.createdAt.hashCode();
    result = result * 31 + this.updatedAt.hashCode();
    result = result * 31 + this.cm3;
    result = result * 31 + this.maxWeight;
    result = result * 31 + this.model.hashCode();
    result = result * 31 + this.energyConsumption;
    result = result * 31 + this.totalAssigned;
    result = result * 31 + this.consecutive;
    result = result * 31 + this.barcode.hashCode();
    return result;
  }

}
