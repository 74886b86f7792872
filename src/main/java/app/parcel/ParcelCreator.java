/*
 * A single Parcelable.Creator class whose kind number picks which reception-audit or ralvanix
 * model to rebuild. createFromParcel switches on kind and decodes straight from the Parcel. It
 * relies on three small readers for nullable ints, nullable booleans and counted model lists. Most
 * kinds read inline inside the constructor call, and Java evaluates arguments left to right, so
 * the argument order is the parcel order. newArray uses the same kind-to-model mapping, so one
 * instance always yields the same model for single items and arrays.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;

import com.valvavan.ralvanix.ui.models.FatherContainerComplete;
import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.ui.models.RalvanixContainer;
import com.valvavan.ralvanix.ui.models.RalvanixCount;
import com.valvavan.ralvanix.ui.models.RalvanixProduct;
import com.valvavan.ralvanix.ui.models.RalvanixProductComplete;
import com.valvavan.ralvanix.ui.models.RalvanixRecipient;
import com.valvavan.ralvanix.ui.models.RalvanixStamp;
import com.valvavan.receptions.ui.models.audit.AuditWarehouses;
import com.valvavan.receptions.ui.models.audit.DataDriverLeaving;
import com.valvavan.receptions.ui.models.audit.ExpirationDate;
import com.valvavan.receptions.ui.models.audit.Lpn;
import com.valvavan.receptions.ui.models.audit.Volume;

/**
 * One Parcelable.Creator for the reception-audit and ralvanix models, picked by kind. Each kind
 * reads the fields in the order its model's writeToParcel writes them: a nullable Integer or
 * Boolean is a 0/1 flag followed by the value, a boolean is an int, a list of models is a count
 * followed by the models.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Chooses the model in both methods; kinds 0 to 11 have their own case, and any other value,
     * negative or larger, falls to RalvanixStamp instead of failing.
     */
    public final int kind;

    /**
     * The kind is fixed for the instance's life; a creator built with the wrong kind misreads
     * every parcel handed to it.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads the presence flag first and reads the value only when the flag is non-zero, so a null
     * costs one int of the parcel and a value costs two: ints 1, 42 give 42, while a 0 gives null
     * and the next read starts right after it.
     */
    private static Integer readNullableInt(Parcel in) {
        return in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
    }

    /**
     * Same flag-then-value layout, with any non-zero second int meaning true: 1, 0 gives false, 1,
     * 5 gives true, and a lone 0 gives null.
     */
    private static Boolean readNullableBoolean(Parcel in) {
        return in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0);
    }

    /**
     * Reads the count, then exactly that many elements with the given creator, which keeps reading
     * the same parcel; a count of 0 gives an empty list rather than null, and a negative count
     * makes the ArrayList constructor throw IllegalArgumentException.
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
            case 0:
                // Nullable Integer first, then the string, matching the write order.
                return new AuditWarehouses(readNullableInt(in), in.readString());
            case 1:
                // One int; any non-zero value is true.
                return new DataDriverLeaving(in.readInt() != 0);
            case 2:
                return new ExpirationDate(in.readString(), in.readInt(), in.readInt());
            // Reads the leading fields into locals because the Volume in the middle needs its own
            // conditional read before the remaining fields.
            case 3: {
                String lpnCode = in.readString();
                String status = in.readString();
                boolean needVerification = in.readInt() != 0;
                int volumeQuantity = in.readInt();
                int volumeUnits = in.readInt();
                int totalProducts = in.readInt();
                String volumeName = in.readString();
                // The Volume has a presence flag; when it is 0 no Volume fields follow and the
                // next string is read right away.
                Volume volume = in.readInt() == 0 ? null : (Volume) Volume.CREATOR.createFromParcel(in);
                // The remaining fields are read inline, in parcel order, because the arguments are
                // evaluated left to right.
                return new Lpn(lpnCode, status, needVerification, volumeQuantity, volumeUnits, totalProducts, volumeName, volume,
                        in.readString(), in.createStringArrayList(), in.readString(), in.readInt(), in.readInt(), in.readInt(),
                        in.readInt() != 0);
            }
            // Uses the no-argument constructor and assigns id, name and isMixed in their written
            // order.
            case 4: {
                Volume volume = new Volume();
                volume.id = in.readInt();
                volume.name = in.readString();
                volume.isMixed = in.readInt() != 0;
                return volume;
            }
            case 5:
                // Three strings, then five BigDecimals read back with readSerializable and cast,
                // which throws ClassCastException if the stream holds another type at that point.
                return new FatherContainerComplete(in.readString(), in.readString(), in.readString(), (BigDecimal) in.readSerializable(),
                        (BigDecimal) in.readSerializable(), (BigDecimal) in.readSerializable(), (BigDecimal) in.readSerializable(),
                        (BigDecimal) in.readSerializable());
            case 6:
                // The two nullable Integers each take one or two ints, so the position of every
                // later field shifts with them; any change to the write order must be mirrored
                // here.
                return new OrderRalvanix(in.readString(), in.readInt(), in.readInt(), in.readString(), in.readString(), in.readString(),
                        in.readString(), in.readString(), in.readString(), in.readString(), readNullableInt(in), in.readString(),
                        readNullableInt(in), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                        in.readString(), in.readString(), in.readInt() != 0, (BigDecimal) in.readSerializable());
            case 7:
                return new RalvanixContainer(in.readString(), in.readString(), (BigDecimal) in.readSerializable(),
                        (BigDecimal) in.readSerializable(), in.readString());
            case 8:
                return new RalvanixCount(in.readInt(), (BigDecimal) in.readSerializable(), in.readString());
            case 9:
                // The RalvanixContainer list sits deep inside the argument list, so its count and
                // elements are consumed right where they were written, between two strings.
                return new RalvanixProduct(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                        in.readString(), in.readString(), in.readString(), in.readString(), (BigDecimal) in.readSerializable(),
                        (BigDecimal) in.readSerializable(), in.readInt(), in.createStringArrayList(), in.readString(),
                        readNullableBoolean(in), (BigDecimal) in.readSerializable(), (BigDecimal) in.readSerializable(), in.readString(),
                        in.readInt(), in.readInt(), in.readInt(), in.readInt(), readNullableInt(in), in.readInt(), in.readString(),
                        in.readString(), in.readString(), (BigDecimal) in.readSerializable(), (BigDecimal) in.readSerializable(),
                        (BigDecimal) in.readSerializable(), (BigDecimal) in.readSerializable(), (BigDecimal) in.readSerializable(),
                        (BigDecimal) in.readSerializable(), in.readString(), in.readString(), in.readString(), in.readString(),
                        readList(in, RalvanixContainer.CREATOR), in.readString(), (BigDecimal) in.readSerializable(), in.readString(),
                        in.readString(), (BigDecimal) in.readSerializable());
            case 10:
                // Ends with two RalvanixCount lists read back to back, each with its own count:
                // counts 2 and 0 give a two-element list and an empty one.
                return new RalvanixProductComplete((BigDecimal) in.readSerializable(), in.readString(), in.readString(), in.readString(),
                        in.readString(), (BigDecimal) in.readSerializable(), in.readString(), in.createStringArrayList(), in.readString(),
                        in.readString(), in.readInt(), in.readInt(), in.readString(), in.readString(),
                        readList(in, FatherContainerComplete.CREATOR), (BigDecimal) in.readSerializable(),
                        (BigDecimal) in.readSerializable(), (BigDecimal) in.readSerializable(), (BigDecimal) in.readSerializable(),
                        (BigDecimal) in.readSerializable(), (BigDecimal) in.readSerializable(), in.readInt(), in.readString(),
                        readNullableBoolean(in), (BigDecimal) in.readSerializable(), readList(in, RalvanixCount.CREATOR),
                        readList(in, RalvanixCount.CREATOR));
            case 11:
                // Five nullable ints in a row, so after the string the parcel holds five ints when
                // all are null and ten when all are present.
                return new RalvanixRecipient(in.readString(), readNullableInt(in), readNullableInt(in), readNullableInt(in),
                        readNullableInt(in), readNullableInt(in));
            default:
                // Every kind without its own case lands here: a string, then a nullable Boolean.
                return new RalvanixStamp(in.readString(), readNullableBoolean(in));
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Must map kinds exactly as createFromParcel does, including the RalvanixStamp default.
        switch (kind) {
            case 0:
                return new AuditWarehouses[size];
            case 1:
                return new DataDriverLeaving[size];
            case 2:
                return new ExpirationDate[size];
            case 3:
                return new Lpn[size];
            case 4:
                return new Volume[size];
            case 5:
                return new FatherContainerComplete[size];
            case 6:
                return new OrderRalvanix[size];
            case 7:
                return new RalvanixContainer[size];
            case 8:
                return new RalvanixCount[size];
            case 9:
                return new RalvanixProduct[size];
            case 10:
                return new RalvanixProductComplete[size];
            case 11:
                return new RalvanixRecipient[size];
            default:
                return new RalvanixStamp[size];
        }
    }
}
