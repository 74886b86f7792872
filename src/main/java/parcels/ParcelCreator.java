/*
 * Rebuilds the defect-rate screen models from a Parcel, picking the model by the type given at
 * construction. Types 23 through 28 each map to one model, and every other type falls through to
 * DefectRate. The DefectProduct fields are read by one helper, used on its own for type 27 and
 * nested inside types 23 and 28, so that product's read order lives in one place. newArray follows
 * the same switch, so an array's element type matches the objects created for that type.
 */
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import com.valvavan.performance.ui.models.DefectOrdersDetailState;
import com.valvavan.performance.ui.models.DefectOrdersProductState;
import com.valvavan.performance.ui.models.DefectOrdersState;
import com.valvavan.performance.ui.models.DefectPicker;
import com.valvavan.performance.ui.models.DefectProduct;
import com.valvavan.performance.ui.models.DefectProductsState;
import com.valvavan.performance.ui.models.DefectRate;

import java.math.BigInteger;

/**
 * Parcelable.Creator of the defect-rate models, chosen by type (23 to 29). Each case reads the
 * values back in the order its model's writeToParcel wrote them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads an int, four strings, a string list, five more strings, then an int that becomes true
     * when nonzero; this order must match DefectProduct's writes exactly, or every later value
     * shifts.
     */
    private static DefectProduct readProduct(Parcel parcel) {
        return new DefectProduct(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.createStringArrayList(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readInt() != 0);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 23:
                // The BigInteger comes back through readSerializable, and the nested product is
                // read last, after the eight strings.
                return new DefectOrdersDetailState((BigInteger) parcel.readSerializable(), parcel.readString(), parcel.readInt(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), readProduct(parcel));
            case 24:
                return new DefectOrdersProductState(parcel.readString(), parcel.readString());
            case 25:
                return new DefectOrdersState(parcel.readString(), parcel.readString());
            case 26:
                return new DefectPicker(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readDouble());
            case 27:
                return readProduct(parcel);
            case 28:
                // Here the product comes first, then a double, a serializable BigInteger and an
                // int.
                return new DefectProductsState(readProduct(parcel), parcel.readDouble(), (BigInteger) parcel.readSerializable(), parcel.readInt());
            default:
                return new DefectRate(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readDouble());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 23:
                return new DefectOrdersDetailState[size];
            case 24:
                return new DefectOrdersProductState[size];
            case 25:
                return new DefectOrdersState[size];
            case 26:
                return new DefectPicker[size];
            case 27:
                return new DefectProduct[size];
            case 28:
                return new DefectProductsState[size];
            default:
                return new DefectRate[size];
        }
    }
}
