/*
 * Immutable Parcelable description of a product: name, image reference, brand, aisle name,
 * position and a list of EAN strings. Equality and hashing cover all six fields, with the list
 * compared by contents. writeToParcel writes the fields in declaration order, the list last
 * through writeStringList. The detail activity reads an instance from its intent extra and hides
 * the position when aisleName is "0".
 */
package com.valvavan.nitro.base.ui.models;

import app.parcel.creators.ParcelableCreator;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProductInformation implements Parcelable {
  @NotNull
  public final String name;

  @NotNull
  public final String image;

  @NotNull
  public final String brand;

  @NotNull
  public final String aisleName;

  @NotNull
  public final String position;

  /**
   * Raw List type. writeStringList expects every element to be a String, so other element types do
   * not belong here.
   */
  @NotNull
  public final List eans;

  /**
   * Android finds the rebuilding logic through this static CREATOR field, which comes from the
   * shared ParcelableCreator.
   */
  public static final @NotNull Creator CREATOR = new ParcelableCreator(17);

  public ProductInformation(@NotNull String name, @NotNull String image, @NotNull String brand, @NotNull String aisleName, @NotNull String position, @NotNull List eans) {
    this.name = name;
    this.image = image;
    this.brand = brand;
    this.aisleName = aisleName;
    this.position = position;
    this.eans = eans;
  }

  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ProductInformation)) {
      return false;
    } else {
      ProductInformation that = (ProductInformation)other;
      if (!Intrinsics.areEqual(this.name, that.name)) {
        return false;
      } else if (!Intrinsics.areEqual(this.image, that.image)) {
        return false;
      } else if (!Intrinsics.areEqual(this.brand, that.brand)) {
        return false;
      } else if (!Intrinsics.areEqual(this.aisleName, that.aisleName)) {
        return false;
      } else if (!Intrinsics.areEqual(this.position, that.position)) {
        return false;
      } else {
        // List equality compares elements in order, so the same EANs in a different order make two
        // objects unequal.
        return Intrinsics.areEqual(this.eans, that.eans);
      }
    }
  }

  public int hashCode() {
    int result = this.name.hashCode();
    result = result * 31 + this.image.hashCode();
    result = result * 31 + this.brand.hashCode();
    result = result * 31 + this.aisleName.hashCode();
    result = result * 31 + this.position.hashCode();
    result = result * 31 + this.eans.hashCode();
    return result;
  }

  @NotNull
  public String toString() {
    return "ProductInformation(name=" + this.name + ", image=" + this.image + ", brand=" + this.brand + ", aisleName=" + this.aisleName + ", position=" + this.position + ", eans=" +
        this.eans + ')';
  }

  public int describeContents() {
    return 0;
  }

  /**
   * The order here is the wire format. The string list goes last, so a reader has to take five
   * strings before the list.
   */
  public void writeToParcel(@NotNull Parcel p, int flags) {
    Intrinsics.checkNotNullParameter(p, "out");
    p.writeString(this.name);
    p.writeString(this.image);
    p.writeString(this.brand);
    p.writeString(this.aisleName);
    p.writeString(this.position);
    p.writeStringList(this.eans);
  }
}
