/*
 * A single Parcelable.Creator class whose kind number picks which task, reception, approval or
 * push-notification model to rebuild. Its kinds are 16 to 19, 21 to 26 and 28; 20, 27 and every
 * other value have no case of their own and decode as AuditReceptionSealData. Most kinds read
 * inline inside the constructor call, so argument order equals parcel order. A few kinds read into
 * locals first, because their parcel order differs from the constructor order or needs a loop.
 * newArray repeats the same mapping.
 */
package app.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import com.valvavan.nitro.base.ui.models.HomeTaskModel;
import com.valvavan.nitro.base.ui.models.ProductInformation;
import com.valvavan.receptions.ui.models.ImageTag;
import com.valvavan.receptions.ui.models.InvoiceImage;
import com.valvavan.receptions.ui.models.JumperProduct;
import com.valvavan.receptions.ui.models.ReceptionInvoice;
import com.valvavan.receptions.ui.models.ReceptionProduct;
import com.valvavan.receptions.ui.models.audit.AuditProduct;
import com.valvavan.receptions.ui.models.audit.AuditReceptionSealData;
import com.valvavan.receptions.ui.models.audit.ExpirationDate;
import com.valvavan.storemanagement.validations.ui.models.ApprovalProduct;
import com.valvavan.storemanagement.validations.ui.models.Picker;
import com.valvavan.uff.app.services.messaging.models.PushNotification;

/**
 * One Parcelable.Creator for the task, reception, approval and notification models, picked by
 * kind. Each kind reads the fields in the order its model's writeToParcel writes them: a nullable
 * Integer or Boolean is a 0/1 flag followed by the value, a boolean is an int, a list of models is
 * a count followed by the models.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Fixed per instance and used by both methods.
     */
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    /**
     * A zero flag means null and costs one int; otherwise the following int is the value, so ints
     * 1, 7 give 7.
     */
    private static Integer readNullableInt(Parcel in) {
        return in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
    }

    /**
     * Count first, then that many elements decoded by the element creator from the same parcel; a
     * count of 0 gives an empty list, not null.
     */
    private static ArrayList readList(Parcel in, Parcelable.Creator creator) {
        int count = in.readInt();
        ArrayList list = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            list.add(creator.createFromParcel(in));
        }
        return list;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 16:
                // The last three ints are booleans, where any non-zero value means true.
                return new HomeTaskModel(in.readString(), in.readString(), in.readString(), in.readInt(), in.readInt(), in.readString(),
                        in.readInt(), in.readString(), in.readString(), in.readString(), in.readInt(), in.readInt(), in.readInt() != 0,
                        in.readInt() != 0, in.readInt() != 0);
            case 17:
                return new ProductInformation(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                        in.createStringArrayList());
            case 18:
                // The BigIntegers come back through readSerializable and a cast, and the Picker
                // list is consumed in the middle of the stream, between two ints.
                return new ApprovalProduct((BigInteger) in.readSerializable(), in.readInt(), (BigInteger) in.readSerializable(),
                        in.readString(), in.readString(), in.readString(), in.readString(), in.createStringArrayList(), in.readString(),
                        in.readString(), in.readString(), in.readInt(), in.readString(), in.readInt(), in.readInt(), in.readString(),
                        in.readInt(), in.readInt(), readList(in, Picker.CREATOR), in.readInt(), in.readString(), in.readString(),
                        in.readString(), in.readString());
            // The parcel order (name, date, counted, id, checked, stock) differs from the
            // constructor order, so the fields go into locals first; reading them inline in
            // constructor order would mix them up.
            case 19: {
                String pickerName = in.readString();
                String createdAt = in.readString();
                int counted = in.readInt();
                int cyclicCountId = in.readInt();
                boolean isChecked = in.readInt() != 0;
                int stock = in.readInt();
                return new Picker(counted, cyclicCountId, stock, pickerName, createdAt, isChecked);
            }
            case 21:
                // A string and a float.
                return new ImageTag(in.readString(), in.readFloat());
            case 22:
                // The ImageTag list comes before the trailing boolean int.
                return new InvoiceImage(in.readString(), readList(in, ImageTag.CREATOR), in.readInt() != 0);
            case 23:
                return new JumperProduct(in.readString(), in.readString());
            case 24:
                // Holds two InvoiceImage lists, each with its own count, so the fields after the
                // first list start only once all its elements are read.
                return new ReceptionInvoice(in.readInt(), readList(in, InvoiceImage.CREATOR), in.readString(), in.readString(),
                        in.readString(), in.readString(), (BigDecimal) in.readSerializable(), readList(in, InvoiceImage.CREATOR),
                        in.readString(), in.readInt() != 0);
            case 25:
                // The nullable Boolean is decoded inline (flag, then value) instead of through a
                // helper, and two JumperProduct lists follow each other, so both counts and lists
                // must keep this exact order.
                return new ReceptionProduct(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                        in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                        in.readString(), in.readInt(), in.createStringArrayList(), in.readString(), in.readString(), in.readString(),
                        in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0), in.readInt(), in.readInt(), in.readString(),
                        in.readInt(), in.readInt() != 0, in.readInt(), in.readInt(), readNullableInt(in), readNullableInt(in),
                        in.readString(), in.readString(), in.readString(), in.readInt(), in.readInt(), in.readInt(), in.readInt(),
                        in.readInt(), in.readInt(), readList(in, JumperProduct.CREATOR), readList(in, JumperProduct.CREATOR),
                        in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, (BigDecimal) in.readSerializable(),
                        in.createStringArrayList(), in.readInt(), in.readInt(), in.readInt(), in.createStringArrayList(),
                        in.createStringArrayList(), in.readInt() != 0, in.readString());
            // The map is written as a size followed by key and value string pairs, so it is read
            // with a loop before the constructor call.
            case 26: {
                String id = in.readString();
                String title = in.readString();
                String message = in.readString();
                int size = in.readInt();
                // A LinkedHashMap keeps the parcel's pair order; a repeated key keeps its first
                // position but takes the later value, so size 2 with keys a, a yields one entry.
                LinkedHashMap data = new LinkedHashMap(size);
                for (int i = 0; i < size; i++) {
                    data.put(in.readString(), in.readString());
                }
                return new PushNotification(id, title, message, data, in.readInt(), in.readInt(), in.readString(), in.readString(),
                        in.readString());
            }
            case 28:
                // Ends with a boolean and four nullable ints, so the tail takes five to nine ints
                // depending on which of them are null.
                return new AuditProduct(in.readInt(), in.readInt(), in.readString(), in.readString(), in.readInt(), in.readString(),
                        readNullableInt(in), readNullableInt(in), in.readInt(), in.readString(), in.readString(), in.readString(),
                        in.readString(), in.createStringArrayList(), in.readString(), in.readString(), in.readString(), in.readString(),
                        in.readString(), in.readString(), in.readInt(), readList(in, ExpirationDate.CREATOR), in.readInt() != 0,
                        readNullableInt(in), readNullableInt(in), readNullableInt(in), readNullableInt(in));
            default:
                // The fallback for every kind without its own case, reading just one string.
                return new AuditReceptionSealData(in.readString());
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Same mapping as createFromParcel, with AuditReceptionSealData as the default.
        switch (kind) {
            case 16:
                return new HomeTaskModel[size];
            case 17:
                return new ProductInformation[size];
            case 18:
                return new ApprovalProduct[size];
            case 19:
                return new Picker[size];
            case 21:
                return new ImageTag[size];
            case 22:
                return new InvoiceImage[size];
            case 23:
                return new JumperProduct[size];
            case 24:
                return new ReceptionInvoice[size];
            case 25:
                return new ReceptionProduct[size];
            case 26:
                return new PushNotification[size];
            case 28:
                return new AuditProduct[size];
            default:
                return new AuditReceptionSealData[size];
        }
    }
}
