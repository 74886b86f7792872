/*
 * Rebuilds one of several model types from an Android Parcel, with the integer given at
 * construction choosing which type is read and which array type newArray returns. The
 * auth-credential and action-settings branches read a tagged layout: a header yields an end
 * position, then each field starts with an int whose low 16 bits pick the field, so fields may
 * come in any order and unknown ones are passed to a skip helper. The branches for kinds 12 to 15
 * hand the whole parcel to another class's CREATOR. The app-model branches read a fixed sequence
 * of strings, ints, serializables and counted lists, so their read order must match the writer's
 * order value for value. Any kind without its own branch falls through to the default, which
 * builds an AuditReceptionSealData from a single string.
 */
package app.parcel.creators;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import support.ActionBarHolder;

import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.FacebookAuthCredential;
import com.google.firebase.auth.GoogleAuthCredential;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.TotpMultiFactorInfo;
import com.google.firebase.auth.PlayGamesAuthCredential;
import com.google.firebase.auth.TwitterAuthCredential;
import com.google.firebase.auth.UserProfileChangeRequest;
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

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Parcelable creator shared by several model classes; {@code kind} selects which one is built.
 */
public final class ZoneResponse implements Parcelable.Creator {
    /**
     * Selector fixed at construction that both createFromParcel and newArray switch on; it is
     * final, so one instance always serves the same set of branches.
     */
    public final int kind;

    /**
     * The argument is stored as is with no range check; a value with no matching branch, such as
     * 9, 20 or 27, ends up in the default branch of both methods.
     */
    public ZoneResponse(int i) {
        kind = i;
    }

    /**
     * Reads exactly one object from the parcel's current position and returns it typed as Object;
     * the branch chosen by kind decides how many bytes are consumed, so the caller's next read
     * starts right after this object.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Declared outside the switch but assigned only in the kind 11 branch, where it receives
        // field 1.
        String str = null;
        switch (kind) {
            case 0:
                // The value returned here is used as a position bound: the loop below keeps
                // reading field headers until dataPosition reaches it.
                int end = ActionBarHolder.validateObjectHeader(parcel);
                String str2 = null;
                String str3 = null;
                // Fields are handled in whatever order they appear; if a field number occurs
                // twice, the later read overwrites the earlier value.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header int, so the switch
                    // compares just those bits with the field numbers; the full header is still
                    // passed to the read helpers.
                    switch ((char) readInt) {
                        case 1:
                            str2 = ActionBarHolder.createString(readInt, parcel);
                            break;
                        case 2:
                            str3 = ActionBarHolder.createString(readInt, parcel);
                            break;
                        // Headers with numbers not listed above go to skipUnknownField instead of
                        // being read, so newer writers can add fields without breaking this loop.
                        default:
                            ActionBarHolder.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                // Called with the same end position once the loop has left the object.
                ActionBarHolder.ensureAtEnd(end, parcel);
                // A field absent from the parcel leaves its local at null, and that null is passed
                // to the constructor.
                return new GoogleAuthCredential(str2, str3);
            case 1:
                int end2 = ActionBarHolder.validateObjectHeader(parcel);
                String str4 = null;
                String str5 = null;
                String str6 = null;
                String str7 = null;
                // Defaults to false when field 5 is missing, because booleans are filled only by
                // their own field.
                boolean z = false;
                while (parcel.dataPosition() < end2) {
                    int readInt2 = parcel.readInt();
                    switch ((char) readInt2) {
                        case 1:
                            str4 = ActionBarHolder.createString(readInt2, parcel);
                            break;
                        case 2:
                            str5 = ActionBarHolder.createString(readInt2, parcel);
                            break;
                        case 4:
                            str6 = ActionBarHolder.createString(readInt2, parcel);
                            break;
                        case 5:
                            z = ActionBarHolder.readBoolean(readInt2, parcel);
                            break;
                        case 6:
                            str7 = ActionBarHolder.createString(readInt2, parcel);
                            break;
                        default:
                            ActionBarHolder.skipUnknownField(readInt2, parcel);
                            break;
                    }
                }
                ActionBarHolder.ensureAtEnd(end2, parcel);
                // Constructor argument order follows the locals, not the field numbers: field 4
                // becomes the third argument, field 6 the fourth, and the boolean from field 5
                // comes last.
                return new PhoneAuthCredential(str4, str5, str6, str7, z);
            case 3:
                int end4 = ActionBarHolder.validateObjectHeader(parcel);
                String str11 = null;
                while (parcel.dataPosition() < end4) {
                    int readInt4 = parcel.readInt();
                    // Only field 1 is read; every other header goes to the skip helper, so an
                    // object that has no field 1 yields a credential built with null.
                    if (((char) readInt4) == 1) {
                        str11 = ActionBarHolder.createString(readInt4, parcel);
                    } else {
                        ActionBarHolder.skipUnknownField(readInt4, parcel);
                    }
                }
                ActionBarHolder.ensureAtEnd(end4, parcel);
                return new PlayGamesAuthCredential(str11);
            case 5:
                int end6 = ActionBarHolder.validateObjectHeader(parcel);
                String str14 = null;
                String str15 = null;
                while (parcel.dataPosition() < end6) {
                    int readInt6 = parcel.readInt();
                    switch ((char) readInt6) {
                        case 1:
                            str14 = ActionBarHolder.createString(readInt6, parcel);
                            break;
                        case 2:
                            str15 = ActionBarHolder.createString(readInt6, parcel);
                            break;
                        default:
                            ActionBarHolder.skipUnknownField(readInt6, parcel);
                            break;
                    }
                }
                ActionBarHolder.ensureAtEnd(end6, parcel);
                return new TwitterAuthCredential(str14, str15);
            case 6:
                int end7 = ActionBarHolder.validateObjectHeader(parcel);
                String str16 = null;
                String str17 = null;
                // Starts as null and is never assigned inside the loop; it is only the fallback
                // for field e below.
                Uri uri = null;
                boolean z2 = false;
                boolean z3 = false;
                while (parcel.dataPosition() < end7) {
                    int readInt7 = parcel.readInt();
                    switch ((char) readInt7) {
                        // This layout has no field 1, so a header with number 1 goes to the
                        // default branch and is skipped.
                        case 2:
                            str16 = ActionBarHolder.createString(readInt7, parcel);
                            break;
                        case 3:
                            str17 = ActionBarHolder.createString(readInt7, parcel);
                            break;
                        case 4:
                            z2 = ActionBarHolder.readBoolean(readInt7, parcel);
                            break;
                        case 5:
                            z3 = ActionBarHolder.readBoolean(readInt7, parcel);
                            break;
                        default:
                            ActionBarHolder.skipUnknownField(readInt7, parcel);
                            break;
                    }
                }
                ActionBarHolder.ensureAtEnd(end7, parcel);
                // Built with the no-argument constructor, then its fields are filled directly from
                // the four values read above.
                UserProfileChangeRequest userProfileChangeRequest = new UserProfileChangeRequest();
                userProfileChangeRequest.a = str16;
                userProfileChangeRequest.b = str17;
                userProfileChangeRequest.c = z2;
                userProfileChangeRequest.d = z3;
                // Field e holds a Uri parsed from str17 only when TextUtils.isEmpty is false; for
                // example "" or null leaves e as null, while any non-empty text is passed to
                // Uri.parse.
                userProfileChangeRequest.e = !TextUtils.isEmpty(str17) ? Uri.parse(str17) : uri;
                return userProfileChangeRequest;
            case 7:
                int end8 = ActionBarHolder.validateObjectHeader(parcel);
                String str18 = null;
                String str19 = null;
                String str20 = null;
                String str21 = null;
                String str22 = null;
                String str23 = null;
                String str24 = null;
                boolean z4 = false;
                boolean z5 = false;
                // Holds field 9, the only int field in this layout; it stays 0 if the field is
                // absent.
                int i = 0;
                while (parcel.dataPosition() < end8) {
                    int readInt8 = parcel.readInt();
                    switch ((char) readInt8) {
                        case 1:
                            str18 = ActionBarHolder.createString(readInt8, parcel);
                            break;
                        case 2:
                            str19 = ActionBarHolder.createString(readInt8, parcel);
                            break;
                        case 3:
                            str20 = ActionBarHolder.createString(readInt8, parcel);
                            break;
                        case 4:
                            str21 = ActionBarHolder.createString(readInt8, parcel);
                            break;
                        case 5:
                            z4 = ActionBarHolder.readBoolean(readInt8, parcel);
                            break;
                        case 6:
                            str22 = ActionBarHolder.createString(readInt8, parcel);
                            break;
                        case 7:
                            z5 = ActionBarHolder.readBoolean(readInt8, parcel);
                            break;
                        case 8:
                            str23 = ActionBarHolder.createString(readInt8, parcel);
                            break;
                        case 9:
                            i = ActionBarHolder.readInt(readInt8, parcel);
                            break;
                        case 10:
                            str24 = ActionBarHolder.createString(readInt8, parcel);
                            break;
                        default:
                            ActionBarHolder.skipUnknownField(readInt8, parcel);
                            break;
                    }
                }
                ActionBarHolder.ensureAtEnd(end8, parcel);
                // The ten values are passed in field-number order 1 through 10, which is why the
                // two booleans and the int sit between strings.
                return new ActionCodeSettings(str18, str19, str20, str21, z4, str22, z5, str23, i, str24);
            case 8:
                int end9 = ActionBarHolder.validateObjectHeader(parcel);
                // Every field header is skipped without being read, so the token is built the same
                // way whatever the parcel holds.
                while (parcel.dataPosition() < end9) {
                    ActionBarHolder.skipUnknownField(parcel.readInt(), parcel);
                }
                ActionBarHolder.ensureAtEnd(end9, parcel);
                // The parcel content does not affect the result; only the position moves past the
                // object.
                return new ForceResendingToken();
            case 10:
                int end11 = ActionBarHolder.validateObjectHeader(parcel);
                String str31 = null;
                String str32 = null;
                String str33 = null;
                String str34 = null;
                boolean z6 = false;
                while (parcel.dataPosition() < end11) {
                    int readInt10 = parcel.readInt();
                    switch ((char) readInt10) {
                        case 1:
                            str31 = ActionBarHolder.createString(readInt10, parcel);
                            break;
                        case 2:
                            str32 = ActionBarHolder.createString(readInt10, parcel);
                            break;
                        case 3:
                            str33 = ActionBarHolder.createString(readInt10, parcel);
                            break;
                        case 4:
                            str34 = ActionBarHolder.createString(readInt10, parcel);
                            break;
                        case 5:
                            z6 = ActionBarHolder.readBoolean(readInt10, parcel);
                            break;
                        default:
                            ActionBarHolder.skipUnknownField(readInt10, parcel);
                            break;
                    }
                }
                ActionBarHolder.ensureAtEnd(end11, parcel);
                // Four strings from fields 1 to 4 and the boolean from field 5, in that order;
                // missing fields are null or false.
                return new EmailAuthCredential(str31, str32, str33, str34, z6);
            case 11:
                int end12 = ActionBarHolder.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end12) {
                    int readInt11 = parcel.readInt();
                    if (((char) readInt11) == 1) {
                        str = ActionBarHolder.createString(readInt11, parcel);
                    } else {
                        ActionBarHolder.skipUnknownField(readInt11, parcel);
                    }
                }
                ActionBarHolder.ensureAtEnd(end12, parcel);
                return new FacebookAuthCredential(str);
            case 12:
                // The whole parcel is handed to the CREATOR of zaa, and its result is returned
                // without further reads here.
                return zaa.CREATOR.createFromParcel(parcel);
            case 13:
                return zag.CREATOR.createFromParcel(parcel);
            case 14:
                return zai.CREATOR.createFromParcel(parcel);
            case 15:
                return zak.CREATOR.createFromParcel(parcel);
            case 16:
                // From here on the branches read plain Parcel values with no field numbers or end
                // marker, so each read must line up exactly with what the writer wrote and in the
                // same order.
                xe.i_2.f(parcel, "parcel");
                // Java evaluates constructor arguments left to right, so the order of these inline
                // reads is the wire order; the last three ints become booleans, true for any
                // non-zero value.
                return new HomeTaskModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 17:
                xe.i_2.f(parcel, "parcel");
                // Five strings followed by a string list read with createStringArrayList.
                return new ProductInformation(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList());
            case 18:
                xe.i_2.f(parcel, "parcel");
                // The cast applies to whatever readSerializable returns; a null result passes the
                // cast unchanged, while an object of another class fails with ClassCastException.
                BigInteger bigInteger = (BigInteger) parcel.readSerializable();
                int readInt16 = parcel.readInt();
                BigInteger bigInteger2 = (BigInteger) parcel.readSerializable();
                String readString28 = parcel.readString();
                String readString29 = parcel.readString();
                String readString30 = parcel.readString();
                String readString31 = parcel.readString();
                ArrayList<String> createStringArrayList2 = parcel.createStringArrayList();
                String readString32 = parcel.readString();
                String readString33 = parcel.readString();
                String readString34 = parcel.readString();
                int readInt36 = parcel.readInt();
                String readString35 = parcel.readString();
                int readInt37 = parcel.readInt();
                int readInt38 = parcel.readInt();
                String readString36 = parcel.readString();
                int readInt39 = parcel.readInt();
                int readInt40 = parcel.readInt();
                int readInt41 = parcel.readInt();
                // A count is read first, then exactly that many Picker objects are read with
                // Picker.CREATOR; a count of 0 gives an empty list, and a negative count makes the
                // ArrayList constructor throw before any element is read.
                ArrayList arrayList7 = new ArrayList(readInt41);
                for (int i13 = 0; i13 != readInt41; i13++) {
                    arrayList7.add((Picker) Picker.CREATOR.createFromParcel(parcel));
                }
                // The reads after the list happen inside the argument list, so the int and four
                // strings that follow the pickers on the wire are taken left to right in this
                // call.
                return new ApprovalProduct(bigInteger, readInt16, bigInteger2, readString28, readString29, readString30, readString31, createStringArrayList2, readString32, readString33, readString34, readInt36, readString35, readInt37, readInt38, readString36, readInt39, readInt40, arrayList7, parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 19:
                xe.i_2.f(parcel, "parcel");
                String readString37 = parcel.readString();
                String readString38 = parcel.readString();
                int readInt42 = parcel.readInt();
                int readInt43 = parcel.readInt();
                // The reads are taken into locals first so the wire order (two strings, two ints,
                // a boolean flag, an int) is kept while Picker's constructor takes the three ints
                // first and the strings and boolean after them.
                boolean z11 = parcel.readInt() != 0;
                int readInt44 = parcel.readInt();
                return new Picker(readInt42, readInt43, readInt44, readString37, readString38, z11);
            case 21:
                xe.i_2.f(parcel, "parcel");
                // One string followed by a float.
                return new ImageTag(parcel.readString(), parcel.readFloat());
            case 22:
                xe.i_2.f(parcel, "parcel");
                String readString = parcel.readString();
                int readInt17 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt17);
                // i6 stays 0 unless the int read after the tag list is non-zero; for example a
                // stored 5 sets it to 1, which the constructor receives as true.
                int i6 = 0;
                for (int i7 = 0; i7 != readInt17; i7++) {
                    arrayList2.add((ImageTag) ImageTag.CREATOR.createFromParcel(parcel));
                }
                if (parcel.readInt() != 0) {
                    i6 = 1;
                }
                return new InvoiceImage(readString, arrayList2, i6 != 0);
            case 23:
                xe.i_2.f(parcel, "parcel");
                return new JumperProduct(parcel.readString(), parcel.readString());
            case 24:
                xe.i_2.f(parcel, "parcel");
                // This first int is read before the list count, so it is not part of either image
                // list.
                int readInt18 = parcel.readInt();
                int readInt19 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt19);
                for (int i8 = 0; i8 != readInt19; i8++) {
                    // Each element is read with InvoiceImage.CREATOR, which itself reads a string,
                    // a counted tag list and a flag in turn.
                    arrayList3.add((InvoiceImage) InvoiceImage.CREATOR.createFromParcel(parcel));
                }
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                // A BigDecimal stored with writeSerializable sits between the four strings and the
                // second image list.
                BigDecimal bigDecimal = (BigDecimal) parcel.readSerializable();
                int readInt20 = parcel.readInt();
                // A second count-prefixed image list follows the decimal; the two lists are read
                // independently and may differ in length.
                ArrayList arrayList4 = new ArrayList(readInt20);
                for (int i9 = 0; i9 != readInt20; i9++) {
                    arrayList4.add((InvoiceImage) InvoiceImage.CREATOR.createFromParcel(parcel));
                }
                // The trailing string and the final flag int are read inside the argument list,
                // after the second image list.
                return new ReceptionInvoice(readInt18, arrayList3, readString2, readString3, readString4, readString5, bigDecimal, arrayList4, parcel.readString(), parcel.readInt() != 0);
            case 25:
                xe.i_2.f(parcel, "parcel");
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                String readString16 = parcel.readString();
                String readString17 = parcel.readString();
                int readInt21 = parcel.readInt();
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                String readString18 = parcel.readString();
                String readString19 = parcel.readString();
                String readString20 = parcel.readString();
                // A nullable Boolean is stored as a presence int followed by the value only when
                // present; for example 0 gives null and uses one int, while 1 then 0 gives false
                // and uses two ints.
                Boolean valueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                int readInt22 = parcel.readInt();
                int readInt23 = parcel.readInt();
                String readString21 = parcel.readString();
                int readInt24 = parcel.readInt();
                boolean z7 = parcel.readInt() != 0;
                int readInt25 = parcel.readInt();
                int readInt26 = parcel.readInt();
                // Nullable Integers follow the same pattern: the reads 1 then 42 give 42, while a
                // single 0 gives null and the next value read belongs to the following field.
                Integer valueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer valueOf3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString22 = parcel.readString();
                String readString23 = parcel.readString();
                String readString24 = parcel.readString();
                int readInt27 = parcel.readInt();
                int readInt28 = parcel.readInt();
                int readInt29 = parcel.readInt();
                int readInt30 = parcel.readInt();
                int readInt31 = parcel.readInt();
                int readInt32 = parcel.readInt();
                int readInt33 = parcel.readInt();
                // Two separate count-prefixed JumperProduct lists come one after the other; each
                // element is two strings read by JumperProduct.CREATOR.
                ArrayList arrayList5 = new ArrayList(readInt33);
                for (int i10 = 0; i10 != readInt33; i10++) {
                    arrayList5.add((JumperProduct) JumperProduct.CREATOR.createFromParcel(parcel));
                }
                int readInt34 = parcel.readInt();
                ArrayList arrayList6 = new ArrayList(readInt34);
                for (int i11 = 0; i11 != readInt34; i11++) {
                    arrayList6.add((JumperProduct) JumperProduct.CREATOR.createFromParcel(parcel));
                }
                // Three flags close the fixed part; the remaining values are read inside the
                // constructor call below.
                boolean z8 = parcel.readInt() != 0;
                boolean z9 = parcel.readInt() != 0;
                boolean z10 = parcel.readInt() != 0;
                // The arguments after the three flags are still read left to right: a serializable
                // BigDecimal, a string list, three ints, two more string lists, a flag and a final
                // string.
                return new ReceptionProduct(readString6, readString7, readString8, readString9, readString10, readString11, readString12, readString13, readString14, readString15, readString16, readString17, readInt21, createStringArrayList, readString18, readString19, readString20, valueOf, readInt22, readInt23, readString21, readInt24, z7, readInt25, readInt26, valueOf2, valueOf3, readString22, readString23, readString24, readInt27, readInt28, readInt29, readInt30, readInt31, readInt32, arrayList5, arrayList6, z8, z9, z10, (BigDecimal) parcel.readSerializable(), parcel.createStringArrayList(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.readInt() != 0, parcel.readString());
            case 26:
                xe.i_2.f(parcel, "parcel");
                String readString25 = parcel.readString();
                String readString26 = parcel.readString();
                String readString27 = parcel.readString();
                int readInt35 = parcel.readInt();
                // The map entry count is read first; LinkedHashMap keeps the pairs in the order
                // they were read.
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt35);
                for (int i12 = 0; i12 != readInt35; i12++) {
                    // The key is read before the value because put's arguments are evaluated left
                    // to right; if a key repeats, the later value replaces the earlier one and the
                    // map ends up with fewer entries than the count.
                    linkedHashMap.put(parcel.readString(), parcel.readString());
                }
                // After the map, two ints and three strings are read in argument order.
                return new PushNotification(readString25, readString26, readString27, linkedHashMap, parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
            case 28:
                xe.i_2.f(parcel, "parcel");
                int readInt45 = parcel.readInt();
                int readInt46 = parcel.readInt();
                String readString39 = parcel.readString();
                String readString40 = parcel.readString();
                int readInt47 = parcel.readInt();
                String readString41 = parcel.readString();
                // Two nullable Integers, each a presence int followed by the value only when the
                // presence int is non-zero.
                Integer valueOf4 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer valueOf5 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                int readInt48 = parcel.readInt();
                String readString42 = parcel.readString();
                String readString43 = parcel.readString();
                String readString44 = parcel.readString();
                String readString45 = parcel.readString();
                ArrayList<String> createStringArrayList3 = parcel.createStringArrayList();
                String readString46 = parcel.readString();
                String readString47 = parcel.readString();
                String readString48 = parcel.readString();
                String readString49 = parcel.readString();
                String readString50 = parcel.readString();
                String readString51 = parcel.readString();
                int readInt49 = parcel.readInt();
                int readInt50 = parcel.readInt();
                // The ExpirationDate list count comes right after readInt49; elements are read
                // with ExpirationDate.CREATOR.
                ArrayList arrayList8 = new ArrayList(readInt50);
                for (int i14 = 0; i14 != readInt50; i14++) {
                    arrayList8.add((ExpirationDate) ExpirationDate.CREATOR.createFromParcel(parcel));
                }
                // After the list the reads continue inside the call: one flag, then four nullable
                // Integers, each consuming one int when absent and two when present.
                return new AuditProduct(readInt45, readInt46, readString39, readString40, readInt47, readString41, valueOf4, valueOf5, readInt48, readString42, readString43, readString44, readString45, createStringArrayList3, readString46, readString47, readString48, readString49, readString50, readString51, readInt49, arrayList8, parcel.readInt() != 0, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            // Reached by any kind that has no branch of its own, not only the highest value.
            default:
                xe.i_2.f(parcel, "parcel");
                // A single string is the whole payload for this type.
                return new AuditReceptionSealData(parcel.readString());
        }
    }

    /**
     * Allocates an array of length i whose element type is chosen by kind; the slots are all null
     * and nothing is read from any parcel.
     */
    @Override
    public final Object[] newArray(int i) {
        // The branches follow the same kind numbering as createFromParcel, and this switch also
        // lists kinds 2 and 4.
        switch (kind) {
            case 0:
                return new GoogleAuthCredential[i];
            case 1:
                return new PhoneAuthCredential[i];
            case 2:
                return new PhoneMultiFactorInfo[i];
            case 3:
                return new PlayGamesAuthCredential[i];
            case 4:
                return new TotpMultiFactorInfo[i];
            case 5:
                return new TwitterAuthCredential[i];
            case 6:
                return new UserProfileChangeRequest[i];
            case 7:
                return new ActionCodeSettings[i];
            case 8:
                return new ForceResendingToken[i];
            case 10:
                return new EmailAuthCredential[i];
            case 11:
                return new FacebookAuthCredential[i];
            case 12:
                return new zaa[i];
            case 13:
                return new zag[i];
            case 14:
                return new zai[i];
            case 15:
                return new zak[i];
            case 16:
                return new HomeTaskModel[i];
            case 17:
                return new ProductInformation[i];
            case 18:
                return new ApprovalProduct[i];
            case 19:
                return new Picker[i];
            case 21:
                return new ImageTag[i];
            case 22:
                return new InvoiceImage[i];
            case 23:
                return new JumperProduct[i];
            case 24:
                return new ReceptionInvoice[i];
            case 25:
                return new ReceptionProduct[i];
            case 26:
                return new PushNotification[i];
            case 28:
                return new AuditProduct[i];
            // As in createFromParcel, any unmatched kind falls back to AuditReceptionSealData.
            default:
                return new AuditReceptionSealData[i];
        }
    }
}
