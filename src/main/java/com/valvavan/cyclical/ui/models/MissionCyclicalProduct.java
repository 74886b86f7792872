/*
 * Describes one product: a BigInteger retail id, naming, barcode and location strings, an optional
 * master-box quantity and barcode, and four lists of CyclicalJumper entries split by first or
 * second location and by unit or master box. equals, hashCode and toString cover all eighteen
 * fields in declaration order. writeToParcel flattens everything into one parcel and delegates
 * each jumper to its own writeToParcel.
 */
package com.valvavan.cyclical.ui.models;

import helpers.HashUtils;

import utils.ExceptionUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.w_2;
import com.google.android.gms.internal.mlkit_common.a_2;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.checks.i_2;

public final class MissionCyclicalProduct implements Parcelable {
    public final BigInteger retailId;
    public final String productName;
    public final String ean;
    /**
     * A raw List written with writeStringList, so its elements are expected to be strings; it may
     * be empty.
     */
    public final List multiEans;
    public final String packaging;
    public final String brand;
    public final String position;
    public final String urlImage;
    public final String aisleName;
    public final String categoryName;
    /**
     * A nullable Integer: hashCode treats null as 0, and writeToParcel writes a presence marker
     * before it.
     */
    public final Integer masterBoxQuantity;
    public final String masterBoxEan;
    public final String type;
    /**
     * The four jumper lists are public, non-final raw ArrayLists. writeToParcel casts each element
     * to CyclicalJumper, so any other element type fails there with ClassCastException.
     * Reassigning or editing a list also changes hashCode and equals.
     */
    public ArrayList firstLocationJumperUnit;
    public ArrayList firstLocationJumperMasterBox;
    public ArrayList secondLocationJumperUnit;
    public ArrayList secondLocationJumperMasterBox;
    public final String kind;

    public static final Parcelable.Creator<MissionCyclicalProduct> CREATOR = new w_2(27);

    /**
     * productName, packaging, position, masterBoxQuantity and masterBoxEan are not passed to i_2.f
     * here, and hashCode and writeToParcel handle them as possibly null.
     */
    public MissionCyclicalProduct(BigInteger retailId, String productName, String ean, List multiEans, String packaging, String brand, String position, String urlImage, String aisleName, String categoryName, Integer masterBoxQuantity, String masterBoxEan, String type, ArrayList firstLocationJumperUnit, ArrayList firstLocationJumperMasterBox, ArrayList secondLocationJumperUnit, ArrayList secondLocationJumperMasterBox, String kind) {
        i_2.f(retailId, "retailId");
        i_2.f(ean, "ean");
        i_2.f(multiEans, "multiEans");
        i_2.f(brand, "brand");
        i_2.f(urlImage, "urlImage");
        i_2.f(aisleName, "aisleName");
        i_2.f(categoryName, "categoryName");
        i_2.f(type, "type");
        i_2.f(firstLocationJumperUnit, "firstLocationJumperUnit");
        i_2.f(firstLocationJumperMasterBox, "firstLocationJumperMasterBox");
        i_2.f(secondLocationJumperUnit, "secondLocationJumperUnit");
        i_2.f(secondLocationJumperMasterBox, "secondLocationJumperMasterBox");
        i_2.f(kind, "kind");
        this.retailId = retailId;
        this.productName = productName;
        this.ean = ean;
        this.multiEans = multiEans;
        this.packaging = packaging;
        this.brand = brand;
        this.position = position;
        this.urlImage = urlImage;
        this.aisleName = aisleName;
        this.categoryName = categoryName;
        this.masterBoxQuantity = masterBoxQuantity;
        this.masterBoxEan = masterBoxEan;
        this.type = type;
        this.firstLocationJumperUnit = firstLocationJumperUnit;
        this.firstLocationJumperMasterBox = firstLocationJumperMasterBox;
        this.secondLocationJumperUnit = secondLocationJumperUnit;
        this.secondLocationJumperMasterBox = secondLocationJumperMasterBox;
        this.kind = kind;
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order: each nullable field adds 0 when null, and the running
        // value is multiplied by 31 before the next field joins. With a retailId hash of R and a
        // null productName, the value handed on with ean is (31R + 0) * 31 = 961R.
        int hash = this.retailId.hashCode() * 31;
        String productNameValue = this.productName;
        int afterEan = HashUtils.accumulateHash((hash + (productNameValue == null ? 0 : productNameValue.hashCode())) * 31, 31, this.ean);
        // multiEans joins through ExceptionUtils.accumulateHash, while the plain string fields use
        // HashUtils.accumulateHash; both take the running value and 31.
        int afterMultiEans = ExceptionUtils.accumulateHash(this.multiEans, afterEan, 31);
        String packagingValue = this.packaging;
        int afterBrand = HashUtils.accumulateHash((afterMultiEans + (packagingValue == null ? 0 : packagingValue.hashCode())) * 31, 31, this.brand);
        String positionValue = this.position;
        // Three nested HashUtils.accumulateHash calls fold in urlImage innermost, then aisleName,
        // then categoryName, so their order of entry matches the field order.
        int afterCategoryName = HashUtils.accumulateHash(HashUtils.accumulateHash(HashUtils.accumulateHash((afterBrand + (positionValue == null ? 0 : positionValue.hashCode())) * 31, 31, this.urlImage), 31, this.aisleName), 31, this.categoryName);
        Integer masterBoxQuantityValue = this.masterBoxQuantity;
        int afterMasterBoxQuantity = (afterCategoryName + (masterBoxQuantityValue == null ? 0 : masterBoxQuantityValue.hashCode())) * 31;
        String masterBoxEanValue = this.masterBoxEan;
        // masterBoxEan (0 when null) and type are folded first. The four jumper lists then pass
        // through nested a_2.d calls, from firstLocationJumperUnit innermost outward. kind's hash
        // is added last without a further multiply.
        return this.kind.hashCode() + a_2.d(this.secondLocationJumperMasterBox, a_2.d(this.secondLocationJumperUnit, a_2.d(this.firstLocationJumperMasterBox, a_2.d(this.firstLocationJumperUnit, HashUtils.accumulateHash((afterMasterBoxQuantity + (masterBoxEanValue != null ? masterBoxEanValue.hashCode() : 0)) * 31, 31, this.type), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return ExceptionUtils.closeToString(new StringBuilder("MissionCyclicalProduct(retailId=").append(this.retailId).append(", productName=").append(this.productName).append(", ean=").append(this.ean).append(", multiEans=").append(this.multiEans).append(", packaging=").append(this.packaging).append(", brand=").append(this.brand).append(", position=").append(this.position).append(", urlImage=").append(this.urlImage).append(", aisleName=").append(this.aisleName).append(", categoryName=").append(this.categoryName).append(", masterBoxQuantity=").append(this.masterBoxQuantity).append(", masterBoxEan=").append(this.masterBoxEan).append(", type=").append(this.type).append(", firstLocationJumperUnit=").append(this.firstLocationJumperUnit).append(", firstLocationJumperMasterBox=").append(this.firstLocationJumperMasterBox).append(", secondLocationJumperUnit=").append(this.secondLocationJumperUnit).append(", secondLocationJumperMasterBox=").append(this.secondLocationJumperMasterBox).append(", kind="), this.kind, ')');
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MissionCyclicalProduct)) {
            return false;
        }
        MissionCyclicalProduct missionCyclicalProduct = (MissionCyclicalProduct) other;
        return i_2.a(this.retailId, missionCyclicalProduct.retailId) && i_2.a(this.productName, missionCyclicalProduct.productName) && i_2.a(this.ean, missionCyclicalProduct.ean) && i_2.a(this.multiEans, missionCyclicalProduct.multiEans) && i_2.a(this.packaging, missionCyclicalProduct.packaging) && i_2.a(this.brand, missionCyclicalProduct.brand) && i_2.a(this.position, missionCyclicalProduct.position) && i_2.a(this.urlImage, missionCyclicalProduct.urlImage) && i_2.a(this.aisleName, missionCyclicalProduct.aisleName) && i_2.a(this.categoryName, missionCyclicalProduct.categoryName) && i_2.a(this.masterBoxQuantity, missionCyclicalProduct.masterBoxQuantity) && i_2.a(this.masterBoxEan, missionCyclicalProduct.masterBoxEan) && i_2.a(this.type, missionCyclicalProduct.type) && i_2.a(this.firstLocationJumperUnit, missionCyclicalProduct.firstLocationJumperUnit) && i_2.a(this.firstLocationJumperMasterBox, missionCyclicalProduct.firstLocationJumperMasterBox) && i_2.a(this.secondLocationJumperUnit, missionCyclicalProduct.secondLocationJumperUnit) && i_2.a(this.secondLocationJumperMasterBox, missionCyclicalProduct.secondLocationJumperMasterBox) && i_2.a(this.kind, missionCyclicalProduct.kind);
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        i_2.f(out, "out");
        // writeSerializable works for retailId because BigInteger implements Serializable; the
        // remaining fields follow in declaration order, which the reading side must match.
        out.writeSerializable(this.retailId);
        out.writeString(this.productName);
        out.writeString(this.ean);
        out.writeStringList(this.multiEans);
        out.writeString(this.packaging);
        out.writeString(this.brand);
        out.writeString(this.position);
        out.writeString(this.urlImage);
        out.writeString(this.aisleName);
        out.writeString(this.categoryName);
        Integer masterBoxQuantityValue = this.masterBoxQuantity;
        // A 0 alone marks a null masterBoxQuantity; otherwise 1 and the value go to a_2.p, so the
        // reader knows whether a value follows before it moves on to masterBoxEan.
        if (masterBoxQuantityValue == null) {
            out.writeInt(0);
        } else {
            a_2.p(out, 1, masterBoxQuantityValue);
        }
        out.writeString(this.masterBoxEan);
        out.writeString(this.type);
        // Each jumper list is written as its size followed by each element's own fields, so an
        // empty list writes only 0. The order is first unit, first master box, second unit, second
        // master box; swapping two blocks would make the reader put entries into the wrong list.
        ArrayList firstUnitJumpers = this.firstLocationJumperUnit;
        out.writeInt(firstUnitJumpers.size());
        Iterator firstUnitIterator = firstUnitJumpers.iterator();
        while (firstUnitIterator.hasNext()) {
            ((CyclicalJumper) firstUnitIterator.next()).writeToParcel(out, i);
        }
        ArrayList firstMasterBoxJumpers = this.firstLocationJumperMasterBox;
        out.writeInt(firstMasterBoxJumpers.size());
        Iterator firstMasterBoxIterator = firstMasterBoxJumpers.iterator();
        while (firstMasterBoxIterator.hasNext()) {
            ((CyclicalJumper) firstMasterBoxIterator.next()).writeToParcel(out, i);
        }
        ArrayList secondUnitJumpers = this.secondLocationJumperUnit;
        out.writeInt(secondUnitJumpers.size());
        Iterator secondUnitIterator = secondUnitJumpers.iterator();
        while (secondUnitIterator.hasNext()) {
            ((CyclicalJumper) secondUnitIterator.next()).writeToParcel(out, i);
        }
        // The last list block must end before kind, since kind is read straight after the final
        // element.
        ArrayList secondMasterBoxJumpers = this.secondLocationJumperMasterBox;
        out.writeInt(secondMasterBoxJumpers.size());
        Iterator secondMasterBoxIterator = secondMasterBoxJumpers.iterator();
        while (secondMasterBoxIterator.hasNext()) {
            ((CyclicalJumper) secondMasterBoxIterator.next()).writeToParcel(out, i);
        }
        out.writeString(this.kind);
    }
}
