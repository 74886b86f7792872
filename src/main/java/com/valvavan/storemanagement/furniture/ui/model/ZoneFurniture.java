/*
 * Holds one zone entry, made of an id, a type, a name and two boolean flags, that FurnitureW and
 * ZoneDetail keep in their zone lists and parcel inline through this class's writeToParcel.
 */
package com.valvavan.storemanagement.furniture.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ModelParcelCreator;

import checks.NullChecks;

public final class ZoneFurniture implements Parcelable {

  public static final Creator<ZoneFurniture> CREATOR = new ModelParcelCreator(4);
  public final int id;
  public final int type;
  public final String name;

  public final boolean isColdZone;

  /**
   * The only non-final field. equals and hashCode read its current value, so toggling it changes
   * both.
   */
  public boolean isdisable;

  public ZoneFurniture(String name, int id, int type, boolean isColdZone, boolean isdisable) {
    NullChecks.checkNotNullParam(name, "name");
    this.id         = id;
    this.type       = type;
    this.name       = name;
    this.isColdZone = isColdZone;
    this.isdisable  = isdisable;

  }

  public String toString() {
    return "ZoneFurniture(id=" + this.id + ", type=" + this.type + ", name=" + this.name + ", isColdZone=" + this.isColdZone + ", isdisable=" + this.isdisable + ")";
  }
  /**
   * Booleans add 1 or 0. Example: id 2 and type 1 give 2 * 31 + 1 = 63 before the name hash is
   * added.
   */
  public int hashCode() {
    int result = this.id;
    result = result * 31 + this.type;
    result = result * 31 + this.name.hashCode();
    result = result * 31 + (this.isColdZone ? 1 : 0);
    result = result * 31 + (this.isdisable ? 1 : 0);
    return result;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof ZoneFurniture)) {
      return false;
    } else {
      ZoneFurniture other = (ZoneFurniture)o;
      if (this.id != other.id) {
        return false;
      } else if (this.type != other.type) {
        return false;
      } else if (!NullChecks.areEqual(this.name, other.name)) {
        return false;
      } else if (this.isColdZone != other.isColdZone) {
        return false;
      } else {
        return this.isdisable == other.isdisable;
      }
    }
  }

  public int describeContents() {
    return 0;
  }

  /**
   * Writes five values with the booleans as ints. For isColdZone = true and isdisable = false, the
   * last two values are 1 and 0.
   */
  public void writeToParcel(Parcel out, int i) {
    NullChecks.checkNotNullParam(out, "out");
    out.writeInt(this.id);
    out.writeInt(this.type);
    out.writeString(this.name);
    out.writeInt(this.isColdZone ? 1 : 0);
    out.writeInt(this.isdisable ? 1 : 0);
  }
}
