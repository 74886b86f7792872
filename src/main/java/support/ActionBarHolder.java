// Stands for Play services' SafeParcelReader (play-services-basement) under this name, with the
// header before the parcel as the callers pass them; extrasOf is androidx's bundleOf (bundles.ActionBarHolder).
package support;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import je.g_2;

/**
 * Each method is one call into SafeParcelReader, so all checks and exceptions are the library's.
 * Pairs such as createString and readString, or createParcelable and readParcelable, reach the
 * same library call.
 */
public final class ActionBarHolder {

    /**
     * The constructor is private so the class can't be instantiated.
     */
    private ActionBarHolder() {
    }

    /**
     * Checks that the next field is an object header and returns the offset where the object ends.
     * That offset is later passed as end to ensureAtEnd or finishObjectHeader.
     */
    public static int validateObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /**
     * Reads one field header, which packs the field id and its size into the returned int. The
     * read and create methods below take this int as header.
     */
    public static int readObjectHeader(Parcel parcel) {
        return SafeParcelReader.readHeader(parcel);
    }

    /**
     * Throws when the parcel's position after the last field is not exactly end;
     * finishObjectHeader makes the same check.
     */
    public static void ensureAtEnd(int end, Parcel parcel) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void finishObjectHeader(int end, Parcel parcel) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /**
     * Moves past a field by its size, so fields with ids the caller doesn't handle don't stop the
     * read.
     */
    public static void skipUnknownField(int header, Parcel parcel) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /**
     * A field written with size zero gives null.
     */
    public static String createString(int header, Parcel parcel) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static String readString(int header, Parcel parcel) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static ArrayList<String> createStringList(int header, Parcel parcel) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    public static byte[] createByteArray(int header, Parcel parcel) {
        return SafeParcelReader.createByteArray(parcel, header);
    }

    /**
     * Throws when the field's size is not that of an int.
     */
    public static int readInt(int header, Parcel parcel) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static long readLong(int header, Parcel parcel) {
        return SafeParcelReader.readLong(parcel, header);
    }

    /**
     * The object readers return null for a zero-size field, where readInt would throw.
     */
    public static Integer readIntegerObject(int header, Parcel parcel) {
        return SafeParcelReader.readIntegerObject(parcel, header);
    }

    public static Long readLongObject(int header, Parcel parcel) {
        return SafeParcelReader.readLongObject(parcel, header);
    }

    public static Double readDoubleObject(int header, Parcel parcel) {
        return SafeParcelReader.readDoubleObject(parcel, header);
    }

    public static Bundle readBundle(int header, Parcel parcel) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    /**
     * Returns the field's length in bytes, reading it from the parcel when the header marks the
     * size as extended.
     */
    public static int readSize(int header, Parcel parcel) {
        return SafeParcelReader.readSize(parcel, header);
    }

    /**
     * Takes the parcel first, then the header and creator, unlike the readers above, which take
     * the header first.
     */
    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    /**
     * Builds each element with the creator; readTypedList makes the same call.
     */
    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    /**
     * As varargs, callers can pass any number of pairs or an array, and they are forwarded as one
     * array.
     */
    public static Bundle extrasOf(g_2... pairs) {
        return bundles.ActionBarHolder.bundleOf(pairs);
    }
}
