/*
 * Describes one product in a counting campaign: its identity and catalogue text, shelf location,
 * master-box and unit data, per-zone lists of Jumper entries, quantities, campaign status, access
 * role and stock. The constructor sets every field once, except isEdit and isCounted, which stay
 * writable. equals, hashCode and toString cover every field, so the two writable flags also take
 * part in equality.
 */
package app.stock.model;

import roles.CampaignRole;

import com.google.android.gms.internal.mlkit_common.CommonSupport;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import support.DataClassSupport;

import text.StringSupport;

public final class MissingProduct {

    public final String aisleName;

    public final ArrayList<Jumper> masterBoxJumper;

    public final String masterBoxEan;
    public final int masterBoxQuantity;

    public final String detail;

    public final String pallet;

    public final String productName;

    public final String userId;

    public final ArrayList<Jumper> zoneRecounted1;

    public final Integer extraCount;
    /**
     * Always false after construction. It is writable and part of equals and hashCode, so changing
     * it while the object sits in a HashSet or serves as a HashMap key makes the entry unfindable.
     */
    public boolean isEdit;
    /**
     * Set from the constructor's last argument z; like isEdit, it is writable and hashed.
     */
    public boolean isCounted;

    public final String urlImage;

    public final String levelName;

    public final String macroCategoryName;

    public final String position;

    public final String packaging;

    public final ArrayList<Jumper> unitsJumper;

    public final List<String> multiEans;

    public final String brand;

    public final ArrayList<Jumper> zoneCounted;

    /**
     * Compared with == rather than equals, and hashed without a null check, so hashCode needs it
     * non-null.
     */
    public final CampaignRole accessType;
    public final int statusId;
    public final int retailId;
    public final int quantityTotalSku;
    public final int quantityMasterBox;
    public final int quantityInit;
    public final int quantityTotalZones;

    /**
     * countedDifference, stock and extraCount are boxed and nullable. equals compares their values
     * through Intrinsics.areEqual, and hashCode counts null as 0.
     */
    public final Integer countedDifference;
    public final Integer stock;
    public final int campaignStatusId;

    /**
     * Positional mapping: i2 statusId, i3 retailId, str urlImage, str2 productName, str3 brand,
     * str4 detail, list multiEans, str5 levelName, str6 pallet, str7 aisleName, str8 packaging, i4
     * masterBoxQuantity, str9 masterBoxEan, str10 macroCategoryName, str11 userId, str12 position,
     * arrayList unitsJumper, arrayList2 masterBoxJumper, i7 quantityTotalSku, i10
     * quantityMasterBox, i11 quantityInit, i12 quantityTotalZones, arrayList3 zoneCounted, num
     * countedDifference, arrayList4 zoneRecounted1, num2 extraCount, i13 campaignStatusId,
     * campaignRole accessType, num3 stock, z isCounted.
     */
    public MissingProduct(int i2, int i3, String str, String str2, String str3, String str4, List<String> list, String str5, String str6, String str7, String str8, int i4, String str9, String str10, String str11, String str12, ArrayList<Jumper> arrayList, ArrayList<Jumper> arrayList2, int i7, int i10, int i11, int i12, ArrayList<Jumper> arrayList3, Integer num, ArrayList<Jumper> arrayList4, Integer num2, int i13, CampaignRole campaignRole, Integer num3, boolean z) {
        this.statusId = i2;
        this.retailId = i3;
        this.urlImage = str;
        this.productName = str2;
        this.brand = str3;
        this.detail = str4;
        this.multiEans = list;
        this.levelName = str5;
        this.pallet = str6;
        this.aisleName = str7;
        this.packaging = str8;
        this.masterBoxQuantity = i4;
        this.masterBoxEan = str9;
        this.macroCategoryName = str10;
        this.userId = str11;
        this.position = str12;
        // The lists are stored as passed, without copying, so later changes made through the
        // caller's references show up here and change equals and hashCode.
        this.unitsJumper = arrayList;
        this.masterBoxJumper = arrayList2;
        this.quantityTotalSku = i7;
        this.quantityMasterBox = i10;
        this.quantityInit = i11;
        this.quantityTotalZones = i12;
        // isEdit is not a constructor argument; every new instance starts with it false.
        this.isEdit = false;
        this.zoneCounted = arrayList3;
        this.countedDifference = num;
        this.zoneRecounted1 = arrayList4;
        this.extraCount = num2;
        this.campaignStatusId = i13;
        this.accessType = campaignRole;
        this.stock = num3;
        this.isCounted = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissingProduct)) {
            return false;
        }
        MissingProduct missingProduct = (MissingProduct) obj;
        // Lists compare by size and element order, and their Jumper elements compare by all four
        // Jumper fields; accessType is compared by reference.
        return this.statusId == missingProduct.statusId && this.retailId == missingProduct.retailId && Intrinsics.areEqual(this.urlImage, missingProduct.urlImage) && Intrinsics.areEqual(this.productName, missingProduct.productName) && Intrinsics.areEqual(this.brand, missingProduct.brand) && Intrinsics.areEqual(this.detail, missingProduct.detail) && Intrinsics.areEqual(this.multiEans, missingProduct.multiEans) && Intrinsics.areEqual(this.levelName, missingProduct.levelName) && Intrinsics.areEqual(this.pallet, missingProduct.pallet) && Intrinsics.areEqual(this.aisleName, missingProduct.aisleName) && Intrinsics.areEqual(this.packaging, missingProduct.packaging) && this.masterBoxQuantity == missingProduct.masterBoxQuantity && Intrinsics.areEqual(this.masterBoxEan, missingProduct.masterBoxEan) && Intrinsics.areEqual(this.macroCategoryName, missingProduct.macroCategoryName) && Intrinsics.areEqual(this.userId, missingProduct.userId) && Intrinsics.areEqual(this.position, missingProduct.position) && Intrinsics.areEqual(this.unitsJumper, missingProduct.unitsJumper) && Intrinsics.areEqual(this.masterBoxJumper, missingProduct.masterBoxJumper) && this.quantityTotalSku == missingProduct.quantityTotalSku && this.quantityMasterBox == missingProduct.quantityMasterBox && this.quantityInit == missingProduct.quantityInit && this.quantityTotalZones == missingProduct.quantityTotalZones && this.isEdit == missingProduct.isEdit && Intrinsics.areEqual(this.zoneCounted, missingProduct.zoneCounted) && Intrinsics.areEqual(this.countedDifference, missingProduct.countedDifference) && Intrinsics.areEqual(this.zoneRecounted1, missingProduct.zoneRecounted1) && Intrinsics.areEqual(this.extraCount, missingProduct.extraCount) && this.campaignStatusId == missingProduct.campaignStatusId && this.accessType == missingProduct.accessType && Intrinsics.areEqual(this.stock, missingProduct.stock) && this.isCounted == missingProduct.isCounted;
    }

    @Override
    public final int hashCode() {
        // The chain starts from statusId*31+retailId and multiplies by 31 before adding each
        // further field, in the same order that equals checks them.
        int iZ = DataClassSupport.addHash(DataClassSupport.addHash(DataClassSupport.addHash(DataClassSupport.addHash((this.statusId * 31 + this.retailId) * 31, 31, this.urlImage), 31, this.productName), 31, this.brand), 31, this.detail);
        int iZ2 = DataClassSupport.addHash(DataClassSupport.addHash(DataClassSupport.addHash((DataClassSupport.addHash(DataClassSupport.addHash(DataClassSupport.addHash(DataClassSupport.addHash(StringSupport.addHash(iZ, 31, this.multiEans), 31, this.levelName), 31, this.pallet), 31, this.aisleName), 31, this.packaging) + this.masterBoxQuantity) * 31, 31, this.masterBoxEan), 31, this.macroCategoryName), 31, this.userId);
        String str = this.position;
        // position, zoneCounted, countedDifference, zoneRecounted1, extraCount and stock are
        // null-checked along this chain and add 0 when null.
        int hashCode = (iZ2 + (str == null ? 0 : str.hashCode())) * 31;
        int iD = CommonSupport.addHash(this.unitsJumper, hashCode, 31);
        int hashCode2 = ((((CommonSupport.addHash(this.masterBoxJumper, iD, 31) + this.quantityTotalSku) * 31 + this.quantityMasterBox) * 31 + this.quantityInit) * 31 + this.quantityTotalZones) * 31;
        // A boolean adds 1 for true and 0 for false before the next multiplication by 31.
        int iHashCode = (hashCode2 + (this.isEdit ? 1 : 0)) * 31;
        ArrayList<Jumper> arrayList2 = this.zoneCounted;
        int iHashCode1 = (iHashCode + (arrayList2 == null ? 0 : arrayList2.hashCode())) * 31;
        Integer num = this.countedDifference;
        int iHashCode2 = (iHashCode1 + (num == null ? 0 : num.hashCode())) * 31;
        ArrayList<Jumper> arrayList3 = this.zoneRecounted1;
        int iHashCode3 = (iHashCode2 + (arrayList3 == null ? 0 : arrayList3.hashCode())) * 31;
        Integer num2 = this.extraCount;
        int iHashCode4 = ((iHashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31 + this.campaignStatusId) * 31;
        int iHashCode5 = (this.accessType.hashCode() + iHashCode4) * 31;
        Integer num3 = this.stock;
        int iHashCode6 = (iHashCode5 + (num3 == null ? 0 : num3.hashCode())) * 31;
        return iHashCode6 + (this.isCounted ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Lists print as [e1, e2], using each Jumper's own toString.
        StringBuilder sbU = new StringBuilder("MissingProduct(statusId=");
        sbU.append(this.statusId);
        sbU.append(", retailId=");
        sbU.append(this.retailId);
        sbU.append(", urlImage=");
        sbU.append(this.urlImage);
        sbU.append(", productName=");
        sbU.append(this.productName);
        sbU.append(", brand=");
        sbU.append(this.brand);
        sbU.append("");
        sbU.append(this.detail);
        sbU.append(", multiEans=");
        sbU.append(this.multiEans);
        sbU.append(", levelName=");
        sbU.append(this.levelName);
        sbU.append(", pallet=");
        sbU.append(this.pallet);
        sbU.append(", aisleName=");
        sbU.append(this.aisleName);
        sbU.append(", packaging=");
        sbU.append(this.packaging);
        sbU.append(", masterBoxQuantity=");
        sbU.append(this.masterBoxQuantity);
        sbU.append(", masterBoxEan=");
        sbU.append(this.masterBoxEan);
        sbU.append(", macroCategoryName=");
        sbU.append(this.macroCategoryName);
        sbU.append(", userId=");
        sbU.append(this.userId);
        sbU.append(", position=");
        sbU.append(this.position);
        sbU.append(", unitsJumper=");
        sbU.append(this.unitsJumper);
        sbU.append(", masterBoxJumper=");
        sbU.append(this.masterBoxJumper);
        sbU.append(", quantityTotalSku=");
        sbU.append(this.quantityTotalSku);
        sbU.append(", quantityMasterBox=");
        sbU.append(this.quantityMasterBox);
        sbU.append(", quantityInit=");
        sbU.append(this.quantityInit);
        sbU.append(", quantityTotalZones=");
        sbU.append(this.quantityTotalZones);
        sbU.append(", isEdit=");
        sbU.append(this.isEdit);
        sbU.append(", zoneCounted=");
        sbU.append(this.zoneCounted);
        sbU.append(", countedDifference=");
        sbU.append(this.countedDifference);
        sbU.append(", zoneRecounted1=");
        sbU.append(this.zoneRecounted1);
        sbU.append("");
        sbU.append(this.extraCount);
        sbU.append(", campaignStatusId=");
        sbU.append(this.campaignStatusId);
        sbU.append(", accessType=");
        sbU.append(this.accessType);
        sbU.append(", stock=");
        sbU.append(this.stock);
        sbU.append(", isCounted=");
        return DataClassSupport.endToString(sbU, this.isCounted, ')');
    }
}
