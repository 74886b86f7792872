/*
 * Holds a printer setup as an immutable value: paper width, printer language and an optional DPI.
 * The value can be compared, hashed, printed and written into an Android Parcel. The constructor
 * passes type to Checks.requireParameter, but dpi is left unchecked and may be null. equals,
 * hashCode and writeToParcel each handle a null dpi as a case of its own.
 */
package com.valvavan.audit.ui.models;

import printer.bluetooth.PrinterDpi;
import printer.bluetooth.PrinterLanguage;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.w_2;

import checks.Checks;

public final class PrinterConfiguration implements Parcelable {
    public static final Creator<PrinterConfiguration> CREATOR = new w_2(11);
    public final PrinterDpi dpi;
    public final PrinterLanguage type;
    public final double width;

    public PrinterConfiguration(double width, PrinterLanguage type, PrinterDpi dpi) {
        Checks.requireParameter(type, "type");
        this.width = width;
        this.type = type;
        this.dpi = dpi;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterConfiguration)) {
            return false;
        }
        PrinterConfiguration printerConfiguration = (PrinterConfiguration) obj;
        // Double.compare is used rather than ==, so two NaN widths count as equal and 0.0 differs
        // from -0.0, which keeps equals in step with the bit-based hash below.
        if (Double.compare(this.width, printerConfiguration.width) != 0) {
            return false;
        }
        if (this.type != printerConfiguration.type) {
            return false;
        }
        // Enum values compare by identity, and two null dpi values are equal.
        return this.dpi == printerConfiguration.dpi;
    }

    public int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.width);
        int hashCode = this.type.hashCode();
        // Folds the 64 width bits into an int. For width 0.0 the fold is 0, so result is
        // type.hashCode() * 31, and the dpi hash is added after it.
        int result = (hashCode + (((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31)) * 31;
        PrinterDpi printerDpi = this.dpi;
        return result + (printerDpi == null ? 0 : printerDpi.hashCode());
    }

    public String toString() {
        double width = this.width;
        PrinterLanguage printerType = this.type;
        PrinterDpi printerDpi = this.dpi;
        return "PrinterConfiguration(width=" + width + ", type=" + printerType + ", dpi=" + printerDpi + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Checks.requireParameter(parcel, "out");
        parcel.writeDouble(this.width);
        // Enums are stored by name(), so renaming a constant changes what gets written.
        parcel.writeString(this.type.name());
        PrinterDpi printerDpi = this.dpi;
        // A lone 0 marker stands for a missing dpi; a 1 marker is followed by the dpi name.
        if (printerDpi == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(printerDpi.name());
    }
}
