/*
 * Rebuilds app model objects and FIDO2 credential objects from an Android Parcel, with one creator
 * instance per type chosen by the kind value fixed at construction. Kinds 0 to 4 and 6 to 11 read
 * app models field by field in a fixed sequence: strings, ints where any nonzero value means true,
 * marker-prefixed optional integers, serialized BigIntegers and counted nested lists. Kinds 5, 12,
 * 25 and 27 read one string and map it to a library constant, wrapping any lookup failure in an
 * unchecked exception. The other kinds from 13 up, and the default, read length-bounded records of
 * tagged fields and skip tags they do not know. newArray uses the same numbering to allocate typed
 * arrays, so both switches must change together.
 */
package app.combo.model;

import app.errors.FormatException;
import com.google.android.gms.fido.fido2.api.common.Attachment.UnsupportedAttachmentException;
import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement.UnsupportedResidentKeyRequirementException;
import support.ActionBarHolder;
import com.google.android.gms.fido.common.Transport.UnsupportedTransportException;
import checks.NullChecks;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.Attachment;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.zzab;
import com.google.android.gms.fido.fido2.api.common.zzz;
import com.google.android.gms.fido.fido2.api.common.zzag;
import com.google.android.gms.fido.fido2.api.common.zzak;
import com.google.android.gms.fido.fido2.api.common.zzad;
import com.valvavan.blockers.ui.models.BlockerProductInfo;
import com.valvavan.blockers.ui.models.BlockerProductValidationInfo;
import com.valvavan.blockers.ui.models.QuantityBlocked;
import com.valvavan.picking.ui.models.OrderCombo;
import com.valvavan.picking.ui.models.OrderProduct;
import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.picking.ui.models.PickingPackage;
import com.valvavan.picking.ui.models.TimeDataPicking;
import com.valvavan.transformations.ui.models.ConvertedStoreReference;
import com.valvavan.transformations.ui.models.StoreReference;
import com.valvavan.transformations.ui.models.TransformationProduct;

import java.math.BigInteger;
import java.util.ArrayList;

/**
 * One class serves many Parcelable types. Each CREATOR that uses it must pass the kind for its own
 * type, because neither method inspects the parcel to decide which type to build. A wrong kind
 * makes the reads drift away from the written layout rather than fail at the first field.
 */
public final class ParcelableCreator implements Parcelable.Creator {

    // Selects which type this creator reads and allocates.
    public final int kind;


    /**
     * kind is set here and never changes, so an instance always decodes the same type. Values 0 to
     * 28 select a specific type, and every other value, negatives included, falls to the default
     * branches, which build UserVerificationMethodExtension.
     */
    public ParcelableCreator(int i) {
        this.kind = i;
    }


    /**
     * Returns a new object read from the parcel's current position and leaves the position just
     * past what it consumed, so a caller decoding a larger structure can carry on with its next
     * field. For kinds 0 to 11 the reads must follow exactly the order the fields were written in;
     * one missing or extra read shifts every later value.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Only case 1 uses this, as the presence marker for its optional integer. It stays nonzero
        // unless that case reads a zero marker, and every other case ignores it.
        int type = 2;
        switch (kind) {
            case 0:
                // The app-model kinds call NullChecks.checkNotNullParameter on the parcel before
                // reading; the constant-lookup and tagged-record kinds go straight to reading.
                NullChecks.checkNotNullParameter(parcel, "parcel");
                String comboString = parcel.readString();
                int comboInt1 = parcel.readInt();
                int comboInt2 = parcel.readInt();
                // The count comes from the parcel and sets the ArrayList's initial capacity. A
                // count of 0 gives an empty list and skips the loop. A negative count makes the
                // ArrayList constructor throw IllegalArgumentException before any element is read.
                int comboProductCount = parcel.readInt();
                ArrayList comboProducts = new ArrayList(comboProductCount);
                // The loop body is empty and the update expression does the work: each call gets
                // the element creator, the parcel, the list and the current index, and its return
                // value becomes the next index. The loop ends only when that value equals the
                // count read above, so the count decides how many elements are consumed.
                for (int i = 0; i != comboProductCount; i = com.google.android.gms.internal.mlkit_common.ParcelListReader.addFromParcel(OrderProduct.CREATOR, parcel, comboProducts, i, 1)) {
                }
                // The BigInteger is stored as a Java serialized object. readSerializable returns
                // it as Object, and the cast in the constructor call throws ClassCastException if
                // another type was written.
                Object comboBigInteger = parcel.readSerializable();
                // Java evaluates arguments left to right, so the reads inside this call continue
                // the parcel in argument order: three strings, an optional integer, a string, a
                // flag, a string and four flags. An optional integer is a marker int: 0 gives null
                // and reads nothing more, any other value means the next int is the number, e.g. 1
                // then 42 gives 42.
                return new OrderCombo(comboString, comboInt1, comboInt2, comboProducts, (BigInteger) comboBigInteger, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 1:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                String productString1 = parcel.readString();
                String productString2 = parcel.readString();
                // createStringArrayList reads the list length and its strings in one call, in the
                // position this field was written.
                ArrayList<String> productStringList = parcel.createStringArrayList();
                String productString3 = parcel.readString();
                String productString4 = parcel.readString();
                String productString5 = parcel.readString();
                // Booleans are stored as ints, and any nonzero value reads as true, not only 1.
                boolean productFlag1 = parcel.readInt() != 0;
                boolean productFlag2 = parcel.readInt() != 0;
                String productString6 = parcel.readString();
                int productInt = parcel.readInt();
                String productString7 = parcel.readString();
                // A serialized BigInteger in the middle of the layout, after the seventh string
                // and before four more strings.
                Object productBigInteger = parcel.readSerializable();
                String productString8 = parcel.readString();
                String productString9 = parcel.readString();
                String productString10 = parcel.readString();
                String productString11 = parcel.readString();
                // Here the optional integer's marker is read before the constructor call, into
                // type, because it must come right after the eleventh string. A zero marker sets
                // type to 0, so the constructor gets null and no value int is consumed.
                if (parcel.readInt() == 0) {
                    type = 0;
                }
                // The value int is read only when type is still nonzero, and as the first read
                // inside the argument list it directly follows its marker. The remaining reads are
                // a flag, a string, five flags and a final string.
                return new OrderProduct(productString1, productString2, productStringList, productString3, productString4, productString5, productFlag1, productFlag2, productString6, productInt, productString7, (BigInteger) productBigInteger, productString8, productString9, productString10, productString11, type != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString());
            case 2:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                String orderString1 = parcel.readString();
                String orderString2 = parcel.readString();
                String orderString3 = parcel.readString();
                String orderString4 = parcel.readString();
                String orderString5 = parcel.readString();
                String orderString6 = parcel.readString();
                boolean orderFlag1 = parcel.readInt() != 0;
                // Products and then combos are each preceded by their own count. The two lists
                // must come in this order, since OrderProduct.CREATOR and OrderCombo.CREATOR are
                // each applied to their own list.
                int orderProductCount = parcel.readInt();
                ArrayList orderProducts = new ArrayList(orderProductCount);
                for (int productIndex = 0; productIndex != orderProductCount; productIndex = com.google.android.gms.internal.mlkit_common.ParcelListReader.addFromParcel(OrderProduct.CREATOR, parcel, orderProducts, productIndex, 1)) {
                }
                // Every product element is fully decoded before this count is read, so it sits
                // right after the last product's data.
                int orderComboCount = parcel.readInt();
                ArrayList orderCombos = new ArrayList(orderComboCount);
                for (int comboIndex = 0; comboIndex != orderComboCount; comboIndex = com.google.android.gms.internal.mlkit_common.ParcelListReader.addFromParcel(OrderCombo.CREATOR, parcel, orderCombos, comboIndex, 1)) {
                }
                String orderString7 = parcel.readString();
                // Two optional integers in a row, each with its own marker. For example, marker 0,
                // then marker 1 followed by 7, gives null and 7 and consumes three ints.
                Object orderInteger1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Object orderInteger2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                boolean orderFlag2 = parcel.readInt() != 0;
                String orderString8 = parcel.readString();
                boolean orderFlag3 = parcel.readInt() != 0;
                // An optional nested object uses the same marker scheme: 0 gives null, otherwise
                // TimeDataPicking.CREATOR reads the object inline from this parcel and leaves the
                // position after it.
                Object timeDataPicking = parcel.readInt() == 0 ? null : TimeDataPicking.CREATOR.createFromParcel(parcel);
                String orderString9 = parcel.readString();
                boolean orderFlag4 = parcel.readInt() != 0;
                boolean orderFlag5 = parcel.readInt() != 0;
                String orderString10 = parcel.readString();
                String orderString11 = parcel.readString();
                String orderString12 = parcel.readString();
                String orderString13 = parcel.readString();
                boolean orderFlag6 = parcel.readInt() != 0;
                boolean orderFlag7 = parcel.readInt() != 0;
                String orderString14 = parcel.readString();
                boolean orderFlag8 = parcel.readInt() != 0;
                String orderString15 = parcel.readString();
                // Each value was first read into a local, so the argument order here need not
                // match the read order, but for this kind the two are the same.
                return new PickingOrder(orderString1, orderString2, orderString3, orderString4, orderString5, orderString6, orderFlag1, orderProducts, orderCombos, orderString7, (Integer) orderInteger1, (Integer) orderInteger2, orderFlag2, orderString8, orderFlag3, (TimeDataPicking) timeDataPicking, orderString9, orderFlag4, orderFlag5, orderString10, orderString11, orderString12, orderString13, orderFlag6, orderFlag7, orderString14, orderFlag8, orderString15);
            case 3:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                // Six values, read in argument order: an int, two strings, then three ints.
                return new PickingPackage(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 4:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                String timeString1 = parcel.readString();
                String timeString2 = parcel.readString();
                String timeString3 = parcel.readString();
                // The optional integer is fourth in the parcel but the first constructor argument.
                // The locals keep the parcel order while the arguments are reordered.
                Object timeInteger = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String timeString4 = parcel.readString();
                boolean timeFlag = parcel.readInt() != 0;
                return new TimeDataPicking((Integer) timeInteger, timeString1, timeString2, timeString3, timeString4, timeFlag);
            case 5:
                // Only one string is read for this kind, with no length-bounded record around it.
                String transportName = parcel.readString();
                try {
                    // Scans all constants and returns the first whose toString equals the name
                    // exactly, so the match is case-sensitive.
                    for (Transport transport : Transport.values()) {
                        if (transportName.equals(transport.toString())) {
                            return transport;
                        }
                    }
                    // Reached only when no constant's toString equals the name. "hybrid" is still
                    // mapped to HYBRID here, and any other unmatched name ends in the exception
                    // below.
                    if (transportName.equals("hybrid")) {
                        return Transport.HYBRID;
                    }
                    throw new UnsupportedTransportException("Transport " + transportName + " not supported");
                } catch (UnsupportedTransportException e) {
                    // createFromParcel cannot declare checked exceptions, so the library exception
                    // is wrapped in RuntimeException and stays reachable as its cause.
                    throw new RuntimeException(e);
                }
            case 6:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                // Layout: four strings, a serialized BigInteger, a string list and a final string,
                // the last two read in argument order.
                String blockerString1 = parcel.readString();
                String blockerString2 = parcel.readString();
                String blockerString3 = parcel.readString();
                String blockerString4 = parcel.readString();
                Object blockerBigInteger = parcel.readSerializable();
                return new BlockerProductInfo(blockerString1, blockerString2, blockerString3, blockerString4, (BigInteger) blockerBigInteger, parcel.createStringArrayList(), parcel.readString());
            case 7:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                // The serialized BigInteger comes first here, before any string. It is followed,
                // in argument order, by five strings, a string list, two strings, an int and a
                // string.
                Object validationBigInteger = parcel.readSerializable();
                return new BlockerProductValidationInfo((BigInteger) validationBigInteger, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString());
            case 8:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                // Two ints, read in argument order, so the first int written becomes the first
                // constructor argument.
                return new QuantityBlocked(parcel.readInt(), parcel.readInt());
            case 9:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                // Layout: an int, three strings, a string list, three strings, a serialized
                // BigInteger, and one more string read inside the constructor call.
                int convertedInt = parcel.readInt();
                String convertedString1 = parcel.readString();
                String convertedString2 = parcel.readString();
                String convertedString3 = parcel.readString();
                ArrayList<String> convertedStringList = parcel.createStringArrayList();
                String convertedString4 = parcel.readString();
                String convertedString5 = parcel.readString();
                String convertedString6 = parcel.readString();
                Object convertedBigInteger = parcel.readSerializable();
                return new ConvertedStoreReference(convertedInt, convertedString1, convertedString2, convertedString3, convertedStringList, convertedString4, convertedString5, convertedString6, (BigInteger) convertedBigInteger, parcel.readString());
            case 10:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                // Same layout as case 9, read field for field by separate code, so a change to one
                // reader is not picked up by the other.
                int storeInt = parcel.readInt();
                String storeString1 = parcel.readString();
                String storeString2 = parcel.readString();
                String storeString3 = parcel.readString();
                ArrayList<String> storeStringList = parcel.createStringArrayList();
                String storeString4 = parcel.readString();
                String storeString5 = parcel.readString();
                String storeString6 = parcel.readString();
                Object storeBigInteger = parcel.readSerializable();
                return new StoreReference(storeInt, storeString1, storeString2, storeString3, storeStringList, storeString4, storeString5, storeString6, (BigInteger) storeBigInteger, parcel.readString());
            case 11:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                // Neither nested object has a presence marker: both are always read,
                // StoreReference first and then ConvertedStoreReference, in argument evaluation
                // order.
                return new TransformationProduct(StoreReference.CREATOR.createFromParcel(parcel), ConvertedStoreReference.CREATOR.createFromParcel(parcel));
            case 12:
                String attachmentName = parcel.readString();
                try {
                    // An unsupported name makes fromString throw UnsupportedAttachmentException,
                    // which is rethrown wrapped in RuntimeException.
                    return Attachment.fromString(attachmentName);
                } catch (UnsupportedAttachmentException e) {
                    throw new RuntimeException(e);
                }
            case 13:
                // Tagged record: validateObjectHeader returns the position where this record ends,
                // and the loop reads field headers until the data position reaches it. The fields
                // may therefore arrive in any order.
                int flagEnd = ActionBarHolder.validateObjectHeader(parcel);
                boolean flagValue = false;
                while (parcel.dataPosition() < flagEnd) {
                    int flagHeader = parcel.readInt();
                    // The char cast keeps the low 16 bits of the header as the field id, so a
                    // header whose low half is 1 selects field 1 whatever its high half holds; the
                    // full header goes to the helper. Any other id goes to skipUnknownField, so
                    // the record can carry fields this reader does not know.
                    if ((char) flagHeader != 1) {
                        ActionBarHolder.skipUnknownField(flagHeader, parcel);
                    } else {
                        // A repeated field 1 overwrites the earlier value, and a missing one
                        // leaves the value false.
                        flagValue = ActionBarHolder.readBoolean(flagHeader, parcel);
                    }
                }
                // ensureAtEnd gets the same end position that bounded the loop, so the final
                // position is checked against the record's declared end.
                ActionBarHolder.ensureAtEnd(flagEnd, parcel);
                return new zzad(flagValue);
            case 14:
                int longValueEnd = ActionBarHolder.validateObjectHeader(parcel);
                // Stays 0 when field 1 is absent.
                long longValue = 0;
                while (parcel.dataPosition() < longValueEnd) {
                    int longValueHeader = parcel.readInt();
                    if ((char) longValueHeader != 1) {
                        ActionBarHolder.skipUnknownField(longValueHeader, parcel);
                    } else {
                        longValue = ActionBarHolder.readLong(longValueHeader, parcel);
                    }
                }
                ActionBarHolder.ensureAtEnd(longValueEnd, parcel);
                return new zzab(longValue);
            case 15:
                // Same one-field boolean layout as case 13, but it builds zzz instead of zzad.
                int toggleEnd = ActionBarHolder.validateObjectHeader(parcel);
                boolean toggleValue = false;
                while (parcel.dataPosition() < toggleEnd) {
                    int toggleHeader = parcel.readInt();
                    if ((char) toggleHeader != 1) {
                        ActionBarHolder.skipUnknownField(toggleHeader, parcel);
                    } else {
                        toggleValue = ActionBarHolder.readBoolean(toggleHeader, parcel);
                    }
                }
                ActionBarHolder.ensureAtEnd(toggleEnd, parcel);
                return new zzz(toggleValue);
            case 16:
                // The same boolean layout again; without field 1 the
                // GoogleThirdPartyPaymentExtension is built with false.
                int paymentEnd = ActionBarHolder.validateObjectHeader(parcel);
                boolean paymentValue = false;
                while (parcel.dataPosition() < paymentEnd) {
                    int paymentHeader = parcel.readInt();
                    if ((char) paymentHeader != 1) {
                        ActionBarHolder.skipUnknownField(paymentHeader, parcel);
                    } else {
                        paymentValue = ActionBarHolder.readBoolean(paymentHeader, parcel);
                    }
                }
                ActionBarHolder.ensureAtEnd(paymentEnd, parcel);
                return new GoogleThirdPartyPaymentExtension(paymentValue);
            case 17:
                int stringValueEnd = ActionBarHolder.validateObjectHeader(parcel);
                // Stays null when field 1 is missing, so zzag can be given null.
                String stringValue = null;
                while (parcel.dataPosition() < stringValueEnd) {
                    int stringValueHeader = parcel.readInt();
                    if ((char) stringValueHeader != 1) {
                        ActionBarHolder.skipUnknownField(stringValueHeader, parcel);
                    } else {
                        stringValue = ActionBarHolder.createString(stringValueHeader, parcel);
                    }
                }
                ActionBarHolder.ensureAtEnd(stringValueEnd, parcel);
                return new zzag(stringValue);
            case 18:
                // Field 1 holds an array of byte arrays and is decoded here by hand, not by a
                // single helper call.
                int byteArraysEnd = ActionBarHolder.validateObjectHeader(parcel);
                byte[][] byteArrays = null;
                while (parcel.dataPosition() < byteArraysEnd) {
                    int byteArraysHeader = parcel.readInt();
                    if ((char) byteArraysHeader != 1) {
                        ActionBarHolder.skipUnknownField(byteArraysHeader, parcel);
                    } else {
                        // readSize gives the field's byte length, and the position right after it
                        // is saved as the field's start.
                        int byteArraysSize = ActionBarHolder.readSize(byteArraysHeader, parcel);
                        int dataPosition = parcel.dataPosition();
                        // A size of 0 means the field holds no array, so the result is null rather
                        // than an empty array.
                        if (byteArraysSize != 0) {
                            // Inside the field come an element count and then each element through
                            // createByteArray. For example, count 2 gives an outer array of length
                            // 2 filled by two reads in turn.
                            int byteArrayCount = parcel.readInt();
                            byte[][] readArrays = new byte[byteArrayCount][];
                            for (int index = 0; index < byteArrayCount; index++) {
                                readArrays[index] = parcel.createByteArray();
                            }
                            // The position is set to the saved start plus the size instead of
                            // staying where the last element read stopped, so the next header is
                            // read at the field's declared end.
                            parcel.setDataPosition(dataPosition + byteArraysSize);
                            byteArrays = readArrays;
                        } else {
                            byteArrays = null;
                        }
                    }
                }
                ActionBarHolder.ensureAtEnd(byteArraysEnd, parcel);
                return new zzak(byteArrays);
            case 19:
                // Creation options use ids 2 to 12. Id 1 is not among them and, like any unknown
                // id, goes to skipUnknownField.
                int creationEnd = ActionBarHolder.validateObjectHeader(parcel);
                PublicKeyCredentialRpEntity publicKeyCredentialRpEntity = null;
                PublicKeyCredentialUserEntity publicKeyCredentialUserEntity = null;
                byte[] creationBytes = null;
                ArrayList creationParameters = null;
                Double creationDouble = null;
                ArrayList creationDescriptors = null;
                AuthenticatorSelectionCriteria authenticatorSelectionCriteria = null;
                Integer creationInteger = null;
                TokenBinding tokenBinding = null;
                String creationString = null;
                AuthenticationExtensions authenticationExtensions = null;
                while (parcel.dataPosition() < creationEnd) {
                    int creationHeader = parcel.readInt();
                    // Each id fills one local and a repeated id overwrites it. Nested objects are
                    // read through their own CREATOR, lists through createTypedList, and the boxed
                    // Double and Integer stay null when absent.
                    switch ((char) creationHeader) {
                        case 2:
                            publicKeyCredentialRpEntity = ActionBarHolder.createParcelable(parcel, creationHeader, PublicKeyCredentialRpEntity.CREATOR);
                            break;
                        case 3:
                            publicKeyCredentialUserEntity = ActionBarHolder.createParcelable(parcel, creationHeader, PublicKeyCredentialUserEntity.CREATOR);
                            break;
                        case 4:
                            creationBytes = ActionBarHolder.createByteArray(creationHeader, parcel);
                            break;
                        case 5:
                            creationParameters = ActionBarHolder.createTypedList(parcel, creationHeader, PublicKeyCredentialParameters.CREATOR);
                            break;
                        case 6:
                            creationDouble = ActionBarHolder.readDoubleObject(creationHeader, parcel);
                            break;
                        case 7:
                            creationDescriptors = ActionBarHolder.createTypedList(parcel, creationHeader, PublicKeyCredentialDescriptor.CREATOR);
                            break;
                        case 8:
                            authenticatorSelectionCriteria = ActionBarHolder.createParcelable(parcel, creationHeader, AuthenticatorSelectionCriteria.CREATOR);
                            break;
                        case 9:
                            creationInteger = ActionBarHolder.readIntegerObject(creationHeader, parcel);
                            break;
                        case 10:
                            tokenBinding = ActionBarHolder.createParcelable(parcel, creationHeader, TokenBinding.CREATOR);
                            break;
                        case 11:
                            creationString = ActionBarHolder.createString(creationHeader, parcel);
                            break;
                        case 12:
                            authenticationExtensions = ActionBarHolder.createParcelable(parcel, creationHeader, AuthenticationExtensions.CREATOR);
                            break;
                        default:
                            ActionBarHolder.skipUnknownField(creationHeader, parcel);
                            break;
                    }
                }
                // Checked against the same end that bounded the loop, before any builder call is
                // made.
                ActionBarHolder.ensureAtEnd(creationEnd, parcel);
                // Fields absent from the parcel reach the constructor as null.
                // The library's constructor is not public: its Builder takes the same fields.
                PublicKeyCredentialCreationOptions.Builder creationBuilder = new PublicKeyCredentialCreationOptions.Builder().setRp(publicKeyCredentialRpEntity)
                        .setUser(publicKeyCredentialUserEntity).setChallenge(creationBytes).setParameters(creationParameters).setTimeoutSeconds(creationDouble)
                        .setExcludeList(creationDescriptors).setAuthenticatorSelection(authenticatorSelectionCriteria).setRequestId(creationInteger)
                        .setTokenBinding(tokenBinding).setAuthenticationExtensions(authenticationExtensions);
                // The preference is set only when field 11 was present, so without it the builder
                // is not given any preference.
                if (creationString != null) {
                    try {
                        creationBuilder.setAttestationConveyancePreference(com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference.fromString(creationString));
                    } catch (com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference.UnsupportedAttestationConveyancePreferenceException unsupported) {
                        // An unknown preference string fails as IllegalArgumentException with the
                        // library exception as its cause, unlike the single-string kinds, which
                        // throw plain RuntimeException.
                        throw new IllegalArgumentException(unsupported);
                    }
                }
                return creationBuilder.build();
            case 20:
                // Credential records use ids 1 to 8, and ids 4, 5 and 6 each carry a different
                // response type.
                int credentialEnd = ActionBarHolder.validateObjectHeader(parcel);
                String credentialString1 = null;
                String credentialString2 = null;
                byte[] credentialBytes = null;
                AuthenticatorAttestationResponse authenticatorAttestationResponse = null;
                AuthenticatorAssertionResponse authenticatorAssertionResponse = null;
                AuthenticatorErrorResponse authenticatorErrorResponse = null;
                AuthenticationExtensionsClientOutputs authenticationExtensionsClientOutputs = null;
                String credentialString3 = null;
                while (parcel.dataPosition() < credentialEnd) {
                    int credentialHeader = parcel.readInt();
                    switch ((char) credentialHeader) {
                        case 1:
                            credentialString1 = ActionBarHolder.createString(credentialHeader, parcel);
                            break;
                        case 2:
                            credentialString2 = ActionBarHolder.createString(credentialHeader, parcel);
                            break;
                        case 3:
                            credentialBytes = ActionBarHolder.createByteArray(credentialHeader, parcel);
                            break;
                        case 4:
                            authenticatorAttestationResponse = ActionBarHolder.createParcelable(parcel, credentialHeader, AuthenticatorAttestationResponse.CREATOR);
                            break;
                        case 5:
                            authenticatorAssertionResponse = ActionBarHolder.createParcelable(parcel, credentialHeader, AuthenticatorAssertionResponse.CREATOR);
                            break;
                        case 6:
                            authenticatorErrorResponse = ActionBarHolder.createParcelable(parcel, credentialHeader, AuthenticatorErrorResponse.CREATOR);
                            break;
                        case 7:
                            authenticationExtensionsClientOutputs = ActionBarHolder.createParcelable(parcel, credentialHeader, AuthenticationExtensionsClientOutputs.CREATOR);
                            break;
                        case 8:
                            credentialString3 = ActionBarHolder.createString(credentialHeader, parcel);
                            break;
                        default:
                            ActionBarHolder.skipUnknownField(credentialHeader, parcel);
                            break;
                    }
                }
                // The returned credential takes the attestation response if present, otherwise the
                // assertion response, otherwise the error response. If a parcel carries more than
                // one, the first in that order wins.
                ActionBarHolder.ensureAtEnd(credentialEnd, parcel);
                // Any combination of the attestation, assertion and error responses may be null,
                // depending on which ids were present.
                // Through the library's Builder (its constructor is not public); the type is always "public-key"
                // there, so credentialString2 is not handed on.
                return new PublicKeyCredential.Builder().setId(credentialString1).setRawId(credentialBytes)
                        .setResponse(authenticatorAttestationResponse != null ? authenticatorAttestationResponse
                                : authenticatorAssertionResponse != null ? authenticatorAssertionResponse : authenticatorErrorResponse)
                        .setAuthenticationExtensionsClientOutputs(authenticationExtensionsClientOutputs).setAuthenticatorAttachment(credentialString3).build();
            case 21:
                // Id 2 is a string, id 3 bytes and id 4 a Transport list. They reach the
                // constructor in that order, and any that are absent reach it as null.
                int descriptorEnd = ActionBarHolder.validateObjectHeader(parcel);
                ArrayList descriptorTransports = null;
                String descriptorString = null;
                byte[] descriptorBytes = null;
                while (parcel.dataPosition() < descriptorEnd) {
                    int descriptorHeader = parcel.readInt();
                    switch ((char) descriptorHeader) {
                        case 2:
                            descriptorString = ActionBarHolder.createString(descriptorHeader, parcel);
                            break;
                        case 3:
                            descriptorBytes = ActionBarHolder.createByteArray(descriptorHeader, parcel);
                            break;
                        case 4:
                            // Each transport element is decoded by Transport.CREATOR, so every
                            // element goes through that creator's own string-to-constant lookup.
                            descriptorTransports = ActionBarHolder.createTypedList(parcel, descriptorHeader, Transport.CREATOR);
                            break;
                        default:
                            ActionBarHolder.skipUnknownField(descriptorHeader, parcel);
                            break;
                    }
                }
                ActionBarHolder.ensureAtEnd(descriptorEnd, parcel);
                return new PublicKeyCredentialDescriptor(descriptorString, descriptorBytes, descriptorTransports);
            case 22:
                int parametersEnd = ActionBarHolder.validateObjectHeader(parcel);
                String parametersString = null;
                Integer parametersInteger = null;
                while (parcel.dataPosition() < parametersEnd) {
                    int parametersHeader = parcel.readInt();
                    char parametersField = (char) parametersHeader;
                    // Nested ifs instead of a switch, with the same rule: id 2 is a string, id 3 a
                    // boxed integer, and any other id is skipped.
                    if (parametersField != 2) {
                        if (parametersField != 3) {
                            ActionBarHolder.skipUnknownField(parametersHeader, parcel);
                        } else {
                            parametersInteger = ActionBarHolder.readIntegerObject(parametersHeader, parcel);
                        }
                    } else {
                        parametersString = ActionBarHolder.createString(parametersHeader, parcel);
                    }
                }
                ActionBarHolder.ensureAtEnd(parametersEnd, parcel);
                // The boxed integer from field 3 is unboxed to int for the constructor.
                return new PublicKeyCredentialParameters(parametersString, parametersInteger.intValue());
            case 23:
                // Request options use ids 2 to 10. Field 10 is read with readLongObject and stays
                // null when absent.
                int requestEnd = ActionBarHolder.validateObjectHeader(parcel);
                byte[] requestBytes = null;
                Double requestDouble = null;
                String requestString1 = null;
                ArrayList requestDescriptors = null;
                Integer requestInteger = null;
                TokenBinding requestTokenBinding = null;
                String requestString2 = null;
                AuthenticationExtensions requestExtensions = null;
                Long requestLong = null;
                while (parcel.dataPosition() < requestEnd) {
                    int requestHeader = parcel.readInt();
                    switch ((char) requestHeader) {
                        case 2:
                            requestBytes = ActionBarHolder.createByteArray(requestHeader, parcel);
                            break;
                        case 3:
                            requestDouble = ActionBarHolder.readDoubleObject(requestHeader, parcel);
                            break;
                        case 4:
                            requestString1 = ActionBarHolder.createString(requestHeader, parcel);
                            break;
                        case 5:
                            requestDescriptors = ActionBarHolder.createTypedList(parcel, requestHeader, PublicKeyCredentialDescriptor.CREATOR);
                            break;
                        case 6:
                            requestInteger = ActionBarHolder.readIntegerObject(requestHeader, parcel);
                            break;
                        case 7:
                            requestTokenBinding = ActionBarHolder.createParcelable(parcel, requestHeader, TokenBinding.CREATOR);
                            break;
                        case 8:
                            requestString2 = ActionBarHolder.createString(requestHeader, parcel);
                            break;
                        case 9:
                            requestExtensions = ActionBarHolder.createParcelable(parcel, requestHeader, AuthenticationExtensions.CREATOR);
                            break;
                        case 10:
                            requestLong = ActionBarHolder.readLongObject(requestHeader, parcel);
                            break;
                        default:
                            ActionBarHolder.skipUnknownField(requestHeader, parcel);
                            break;
                    }
                }
                ActionBarHolder.ensureAtEnd(requestEnd, parcel);
                // Through the library's Builder (its constructor is not public); the user-verification string
                // and the long id have no public setter there and are not handed on.
                return new PublicKeyCredentialRequestOptions.Builder().setChallenge(requestBytes).setTimeoutSeconds(requestDouble).setRpId(requestString1)
                        .setAllowList(requestDescriptors).setRequestId(requestInteger).setTokenBinding(requestTokenBinding)
                        .setAuthenticationExtensions(requestExtensions).build();
            case 24:
                // Three strings at ids 2, 3 and 4 reach the constructor in id order, whatever
                // order they arrived in.
                int rpEntityEnd = ActionBarHolder.validateObjectHeader(parcel);
                String rpEntityString1 = null;
                String rpEntityString2 = null;
                String rpEntityString3 = null;
                while (parcel.dataPosition() < rpEntityEnd) {
                    int rpEntityHeader = parcel.readInt();
                    char rpEntityField = (char) rpEntityHeader;
                    if (rpEntityField != 2) {
                        if (rpEntityField != 3) {
                            if (rpEntityField != 4) {
                                ActionBarHolder.skipUnknownField(rpEntityHeader, parcel);
                            } else {
                                rpEntityString3 = ActionBarHolder.createString(rpEntityHeader, parcel);
                            }
                        } else {
                            rpEntityString2 = ActionBarHolder.createString(rpEntityHeader, parcel);
                        }
                    } else {
                        rpEntityString1 = ActionBarHolder.createString(rpEntityHeader, parcel);
                    }
                }
                ActionBarHolder.ensureAtEnd(rpEntityEnd, parcel);
                return new PublicKeyCredentialRpEntity(rpEntityString1, rpEntityString2, rpEntityString3);
            case 25:
                String credentialTypeName = parcel.readString();
                try {
                    // An unsupported name makes fromString throw, and that exception is rethrown
                    // wrapped in RuntimeException.
                    return PublicKeyCredentialType.fromString(credentialTypeName);
                } catch (PublicKeyCredentialType.UnsupportedPublicKeyCredTypeException e) {
                    throw new RuntimeException(e);
                }
            case 26:
                // User entity: id 2 is bytes and ids 3, 4 and 5 are strings. The constructor gets
                // the bytes first, then the strings in id order.
                int userEntityEnd = ActionBarHolder.validateObjectHeader(parcel);
                byte[] userEntityBytes = null;
                String userEntityString1 = null;
                String userEntityString2 = null;
                String userEntityString3 = null;
                while (parcel.dataPosition() < userEntityEnd) {
                    int userEntityHeader = parcel.readInt();
                    char userEntityField = (char) userEntityHeader;
                    if (userEntityField != 2) {
                        if (userEntityField != 3) {
                            if (userEntityField != 4) {
                                if (userEntityField != 5) {
                                    ActionBarHolder.skipUnknownField(userEntityHeader, parcel);
                                } else {
                                    userEntityString3 = ActionBarHolder.createString(userEntityHeader, parcel);
                                }
                            } else {
                                userEntityString2 = ActionBarHolder.createString(userEntityHeader, parcel);
                            }
                        } else {
                            userEntityString1 = ActionBarHolder.createString(userEntityHeader, parcel);
                        }
                    } else {
                        userEntityBytes = ActionBarHolder.createByteArray(userEntityHeader, parcel);
                    }
                }
                ActionBarHolder.ensureAtEnd(userEntityEnd, parcel);
                return new PublicKeyCredentialUserEntity(userEntityBytes, userEntityString1, userEntityString2, userEntityString3);
            case 27:
                String residentKeyName = parcel.readString();
                try {
                    // A missing string is replaced by an empty one, so fromString never receives
                    // null. Any name it rejects still ends as a RuntimeException.
                    if (residentKeyName == null) {
                        residentKeyName = "";
                    }
                    return ResidentKeyRequirement.fromString(residentKeyName);
                } catch (UnsupportedResidentKeyRequirementException e) {
                    throw new RuntimeException(e);
                }
            case 28:
                // Field 2 is the status compared below and field 3 the id, which is used only for
                // a present binding. For example, "supported" returns TokenBinding.SUPPORTED and
                // ignores any id, while a missing or unrecognised status gives
                // TokenBinding.NOT_SUPPORTED.
                int bindingEnd = ActionBarHolder.validateObjectHeader(parcel);
                String bindingString1 = null;
                String bindingString2 = null;
                while (parcel.dataPosition() < bindingEnd) {
                    int bindingHeader = parcel.readInt();
                    char bindingField = (char) bindingHeader;
                    if (bindingField != 2) {
                        if (bindingField != 3) {
                            ActionBarHolder.skipUnknownField(bindingHeader, parcel);
                        } else {
                            bindingString2 = ActionBarHolder.createString(bindingHeader, parcel);
                        }
                    } else {
                        bindingString1 = ActionBarHolder.createString(bindingHeader, parcel);
                    }
                }
                ActionBarHolder.ensureAtEnd(bindingEnd, parcel);
                // The (status, id) constructor is not public: a "present" binding takes its id, the other
                // statuses are the library's constants.
                return "present".equals(bindingString1) ? new TokenBinding(bindingString2)
                        : "supported".equals(bindingString1) ? TokenBinding.SUPPORTED : TokenBinding.NOT_SUPPORTED;
            default:
                // Every kind not listed above reads this one-field boolean record, matching the
                // default branch in newArray.
                int verificationEnd = ActionBarHolder.validateObjectHeader(parcel);
                boolean verificationValue = false;
                while (parcel.dataPosition() < verificationEnd) {
                    int verificationHeader = parcel.readInt();
                    if ((char) verificationHeader != 1) {
                        ActionBarHolder.skipUnknownField(verificationHeader, parcel);
                    } else {
                        verificationValue = ActionBarHolder.readBoolean(verificationHeader, parcel);
                    }
                }
                ActionBarHolder.ensureAtEnd(verificationEnd, parcel);
                return new UserVerificationMethodExtension(verificationValue);
        }
    }


    /**
     * Allocates an empty array of length i whose element type is chosen by kind, for Parcel code
     * that reads arrays of these objects. This mapping must stay in step with createFromParcel. A
     * negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new OrderCombo[i];
            case 1:
                return new OrderProduct[i];
            case 2:
                return new PickingOrder[i];
            case 3:
                return new PickingPackage[i];
            case 4:
                return new TimeDataPicking[i];
            case 5:
                return new Transport[i];
            case 6:
                return new BlockerProductInfo[i];
            case 7:
                return new BlockerProductValidationInfo[i];
            case 8:
                return new QuantityBlocked[i];
            case 9:
                return new ConvertedStoreReference[i];
            case 10:
                return new StoreReference[i];
            case 11:
                return new TransformationProduct[i];
            case 12:
                return new Attachment[i];
            case 13:
                return new zzad[i];
            case 14:
                return new zzab[i];
            case 15:
                return new zzz[i];
            case 16:
                return new GoogleThirdPartyPaymentExtension[i];
            case 17:
                return new zzag[i];
            case 18:
                return new zzak[i];
            case 19:
                return new PublicKeyCredentialCreationOptions[i];
            case 20:
                return new PublicKeyCredential[i];
            case 21:
                return new PublicKeyCredentialDescriptor[i];
            case 22:
                return new PublicKeyCredentialParameters[i];
            case 23:
                return new PublicKeyCredentialRequestOptions[i];
            case 24:
                return new PublicKeyCredentialRpEntity[i];
            case 25:
                return new PublicKeyCredentialType[i];
            case 26:
                return new PublicKeyCredentialUserEntity[i];
            case 27:
                return new ResidentKeyRequirement[i];
            case 28:
                return new TokenBinding[i];
            // Any kind outside 0 to 28 allocates UserVerificationMethodExtension arrays, matching
            // the default read branch.
            default:
                return new UserVerificationMethodExtension[i];
        }
    }
}
