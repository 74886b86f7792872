// Not a library class: R8 merged the app's Parcelable.Creator classes under this name (moved into this package), told apart by the tag; each reads the fields in the order its class's writeToParcel writes them.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.valvavan.audit.ui.models.AuditTransferDetailModel;
import com.valvavan.audit.ui.models.DataOrdersModel;
import com.valvavan.audit.ui.models.ExpirationDate;
import com.valvavan.audit.ui.models.LpnListModel;
import com.valvavan.audit.ui.models.PrinterConfiguration;
import com.valvavan.audit.ui.models.ProductAuditModel;
import com.valvavan.audit.ui.models.VerifyOrderRequest;
import com.valvavan.audit.ui.models.VolumeKindModel;
import com.valvavan.cyclical.ui.models.CampaignDetail;
import com.valvavan.cyclical.ui.models.CyclicalJumper;
import com.valvavan.cyclical.ui.models.LeadersDetail;
import com.valvavan.cyclical.ui.models.MacroCategoryDetail;
import com.valvavan.cyclical.ui.models.MissionCyclicalProduct;
import com.valvavan.cyclical.ui.models.PickersDetail;
import com.valvavan.cyclical.ui.models.ZonesDetail;
import com.valvavan.tasks.ui.models.CompletedTaskModel;
import com.valvavan.tasks.ui.models.PickersModelCompleted;
import com.valvavan.tasks.ui.models.TaskModel;

import java.math.BigInteger;
import java.util.ArrayList;

import printer.bluetooth.PrinterDpi;
import printer.bluetooth.PrinterLanguage;
import roles.CampaignRole;

/**
 * One creator serves many model types: the tag fixed at construction picks which type
 * createFromParcel builds and which array type newArray returns, so a creator only reads parcels
 * of the type its tag stands for.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 implements Parcelable.Creator {

    // Never changes after construction; nested objects and lists get fresh creators with their own
    // tags instead of reusing this one.
    public final int tag;

    public w_2(int tag) {
        this.tag = tag;
    }

    // Reads a presence flag, then the value only when the flag is nonzero. A zero flag consumes
    // one int and yields null, so later reads stay aligned: flag 1 then 42 gives 42; flag 0 gives
    // null and the next read starts right after the flag.
    private static Integer nullableInt(Parcel in) {
        return in.readInt() == 0 ? null : in.readInt();
    }

    // Reads a count, then that many elements, so element order follows the parcel. A count of zero
    // gives an empty list, and a negative count makes the ArrayList constructor throw
    // IllegalArgumentException.
    private static ArrayList list(Parcel in, int tag) {
        int size = in.readInt();
        ArrayList items = new ArrayList(size);
        // One creator per list is enough because every element shares the tag.
        w_2 creator = new w_2(tag);
        for (int i = 0; i < size; i++) {
            items.add(creator.createFromParcel(in));
        }
        return items;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Each case must read exactly as many values, of the same kinds, in the sequence they were
        // written; one read out of place shifts every later field and mixes up values or types.
        switch (tag) {
            case 7:
                // Java evaluates arguments left to right, so these inline reads happen in the
                // order shown; each boolean comes from an int, any nonzero value counting as true.
                return new AuditTransferDetailModel(in.readInt(), in.readInt(), in.readInt(), in.readInt() != 0, in.readInt() != 0, in.readString(), in.readString());
            case 8: {
                int id = in.readInt();
                int sapId = in.readInt();
                int statusId = in.readInt();
                int warehouseId = in.readInt();
                int destinationWarehouseId = in.readInt();
                String destinationWarehouseName = in.readString();
                int skusToVerify = in.readInt();
                int verifiedSkus = in.readInt();
                String startedAt = in.readString();
                String startedBy = in.readString();
                String pickedAt = in.readString();
                String createdAt = in.readString();
                String updatedAt = in.readString();
                // The details list, whose elements use tag 7, sits before the last int, which is
                // read inline as the final constructor argument.
                ArrayList details = list(in, 7);
                return new DataOrdersModel(id, sapId, statusId, warehouseId, destinationWarehouseId, destinationWarehouseName, skusToVerify, verifiedSkus, startedAt, startedBy, pickedAt, createdAt, updatedAt, details, in.readInt());
            }
            case 9: {
                String id = in.readString();
                int position = in.readInt();
                String expiredDate = in.readString();
                int quantity = in.readInt();
                // The id is read before position but passed after it, so read order and parameter
                // order differ here; keep the reads as they are when changing the call.
                return new ExpirationDate(position, id, expiredDate, quantity, in.readInt() != 0);
            }
            case 10: {
                String lpnCode = in.readString();
                String status = in.readString();
                boolean needVerification = in.readInt() != 0;
                int volumeQuantity = in.readInt();
                int volumeUnits = in.readInt();
                int totalProducts = in.readInt();
                // The volume is read inline by a tag 14 creator with no presence flag, so it is
                // never null here and its three fields sit between totalProducts and products.
                VolumeKindModel volume = (VolumeKindModel) new w_2(14).createFromParcel(in);
                String products = in.readString();
                return new LpnListModel(lpnCode, status, needVerification, volumeQuantity, volumeUnits, totalProducts, volume, products, in.createStringArrayList());
            }
            case 11: {
                double width = in.readDouble();
                // valueOf throws IllegalArgumentException for a name that is no PrinterLanguage
                // constant, and NullPointerException for a null string.
                PrinterLanguage type = PrinterLanguage.valueOf(in.readString());
                // The dpi is optional: a zero int means null and no string is read; otherwise the
                // next string is mapped with valueOf.
                return new PrinterConfiguration(width, type, in.readInt() == 0 ? null : PrinterDpi.valueOf(in.readString()));
            }
            case 12: {
                int retailId = in.readInt();
                String productName = in.readString();
                String ean = in.readString();
                String packaging = in.readString();
                String brand = in.readString();
                String position = in.readString();
                String urlImage = in.readString();
                ArrayList multiEans = in.createStringArrayList();
                String aisleName = in.readString();
                String macroCategoryName = in.readString();
                int masterBoxQuantity = in.readInt();
                String masterBoxEan = in.readString();
                String coldStock = in.readString();
                int minShelfLifeSupplier = in.readInt();
                // The expiration dates are a nested tag 9 list, so all their fields lie between
                // minShelfLifeSupplier and brokenQuantity.
                ArrayList expirationDates = list(in, 9);
                int brokenQuantity = in.readInt();
                String category = in.readString();
                int quantity = in.readInt();
                boolean replaceLater = in.readInt() != 0;
                // The last boolean is read inline after replaceLater, as the final argument.
                return new ProductAuditModel(retailId, productName, ean, packaging, brand, position, urlImage, multiEans, aisleName, macroCategoryName, masterBoxQuantity, masterBoxEan, coldStock, minShelfLifeSupplier, expirationDates, brokenQuantity, category, quantity, replaceLater, in.readInt() != 0);
            }
            case 13: {
                String transferId = in.readString();
                String sealUrl = in.readString();
                String driverName = in.readString();
                byte[] driverSignature = in.createByteArray();
                String driverEmail = in.readString();
                String driverImageUrl = in.readString();
                ArrayList<String> extraImages = in.createStringArrayList();
                // nextDestination uses the flag-then-value form and may be null; the closing
                // string is read after it.
                Integer nextDestination = nullableInt(in);
                return new VerifyOrderRequest(transferId, sealUrl, driverName, driverSignature, driverEmail, driverImageUrl, extraImages, nextDestination, in.readString());
            }
            case 14: {
                int id = in.readInt();
                String name = in.readString();
                // Read as id then name, but the constructor takes name first.
                return new VolumeKindModel(name, id, in.readInt() != 0);
            }
            case 15: {
                int id = in.readInt();
                String name = in.readString();
                int status = in.readInt();
                // The status is followed by a tag 16 list of pickers.
                return new CompletedTaskModel(id, name, status, list(in, 16));
            }
            case 16:
                return new PickersModelCompleted(in.readString(), in.readString(), in.readString(), in.readInt());
            case 17:
                return new TaskModel(in.readString(), in.readString());
            case 23: {
                int id = in.readInt();
                String plannedAt = in.readString();
                int statusId = in.readInt();
                // All leaders (tag 25) are read before any zone (tag 29), and each zone in turn
                // reads its own tag 28 pickers list.
                ArrayList leaders = list(in, 25);
                ArrayList zones = list(in, 29);
                // valueOf fails with IllegalArgumentException when the string names no
                // CampaignRole constant.
                CampaignRole access = CampaignRole.valueOf(in.readString());
                return new CampaignDetail(id, plannedAt, statusId, leaders, zones, access, in.readString());
            }
            case 24:
                return new CyclicalJumper(in.readInt(), in.readInt(), in.readString());
            case 25: {
                Integer id = nullableInt(in);
                String email = in.readString();
                return new LeadersDetail(id, email, in.readInt() != 0);
            }
            case 26: {
                String id = in.readString();
                String name = in.readString();
                int quantity = in.readInt();
                int totalQuantity = in.readInt();
                // quantity is read third but passed first, so id and name move one place right in
                // the call.
                return new MacroCategoryDetail(quantity, id, name, totalQuantity, in.readInt());
            }
            case 27: {
                // The retail id is a serialized BigInteger; the cast throws ClassCastException if
                // some other serializable object sits in this slot.
                BigInteger retailId = (BigInteger) in.readSerializable();
                String productName = in.readString();
                String ean = in.readString();
                ArrayList multiEans = in.createStringArrayList();
                String packaging = in.readString();
                String brand = in.readString();
                String position = in.readString();
                String urlImage = in.readString();
                String aisleName = in.readString();
                String categoryName = in.readString();
                // The master box quantity uses the flag-then-value form, so it may be null.
                Integer masterBoxQuantity = nullableInt(in);
                String masterBoxEan = in.readString();
                String type = in.readString();
                // Four tag 24 lists follow in fixed order: first unit, first master box, second
                // unit, second master box. All share one type, so swapping two reads would swap
                // the counts without any error.
                ArrayList firstUnit = list(in, 24);
                ArrayList firstMasterBox = list(in, 24);
                ArrayList secondUnit = list(in, 24);
                ArrayList secondMasterBox = list(in, 24);
                return new MissionCyclicalProduct(retailId, productName, ean, multiEans, packaging, brand, position, urlImage, aisleName, categoryName, masterBoxQuantity, masterBoxEan, type, firstUnit, firstMasterBox, secondUnit, secondMasterBox, in.readString());
            }
            case 28: {
                Integer id = nullableInt(in);
                return new PickersDetail(id, in.readString());
            }
            case 29: {
                int id = in.readInt();
                String name = in.readString();
                int statusId = in.readInt();
                return new ZonesDetail(id, name, statusId, list(in, 28));
            }
            default:
                // An unknown tag fails at once instead of reading the parcel as some other type.
                throw new IllegalArgumentException("no Parcelable class has the tag " + tag);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (tag) {
            case 7: return new AuditTransferDetailModel[size];
            case 8: return new DataOrdersModel[size];
            case 9: return new ExpirationDate[size];
            case 10: return new LpnListModel[size];
            case 11: return new PrinterConfiguration[size];
            case 12: return new ProductAuditModel[size];
            case 13: return new VerifyOrderRequest[size];
            case 14: return new VolumeKindModel[size];
            case 15: return new CompletedTaskModel[size];
            case 16: return new PickersModelCompleted[size];
            case 17: return new TaskModel[size];
            case 23: return new CampaignDetail[size];
            case 24: return new CyclicalJumper[size];
            case 25: return new LeadersDetail[size];
            case 26: return new MacroCategoryDetail[size];
            case 27: return new MissionCyclicalProduct[size];
            case 28: return new PickersDetail[size];
            case 29: return new ZonesDetail[size];
            // An unknown tag gives a plain Object array here, where createFromParcel throws
            // instead.
            default: return new Object[size];
        }
    }
}
