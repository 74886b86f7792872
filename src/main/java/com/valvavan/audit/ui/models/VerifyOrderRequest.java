/*
 * Holds the data for verifying a transfer order. The constructor checks transferId and sealUrl.
 * Driver name, email, photo URL, signature bytes, extra images, next destination and used seal are
 * optional. The driver fields and extraImages are mutable and can be filled in after construction,
 * while the rest stay final. equals, hashCode and toString cover all nine fields, and
 * writeToParcel writes them in constructor order with a marker for the nullable nextDestination.
 */
package com.valvavan.audit.ui.models;


import hashing.HashUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.w_2;
import com.google.android.gms.internal.mlkit_common.a_2;

import checks.Checks;

import java.util.ArrayList;
import java.util.Arrays;

public final class VerifyOrderRequest implements Parcelable {
    public static final Creator<VerifyOrderRequest> CREATOR = new w_2(13);
    public ArrayList<String> extraImages;
    public String driverEmail;
    public String driverImageUrl;
    public String driverName;
    /**
     * Raw signature bytes, stored as the array reference given, so later writes to that array show
     * up here.
     */
    public byte[] driverSignature;
    public final Integer nextDestination;
    public final String sealUrl;
    public final String transferId;
    public final String usedSeal;

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyOrderRequest)) {
            return false;
        }
        VerifyOrderRequest verifyOrderRequest = (VerifyOrderRequest) obj;
        if (!Checks.areEqual(this.transferId, verifyOrderRequest.transferId)) {
            return false;
        }
        if (!Checks.areEqual(this.sealUrl, verifyOrderRequest.sealUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.driverName, verifyOrderRequest.driverName)) {
            return false;
        }
        if (!Checks.areEqual(this.driverSignature, verifyOrderRequest.driverSignature)) {
            return false;
        }
        if (!Checks.areEqual(this.driverEmail, verifyOrderRequest.driverEmail)) {
            return false;
        }
        if (!Checks.areEqual(this.driverImageUrl, verifyOrderRequest.driverImageUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.extraImages, verifyOrderRequest.extraImages)) {
            return false;
        }
        if (!Checks.areEqual(this.nextDestination, verifyOrderRequest.nextDestination)) {
            return false;
        }
        return Checks.areEqual(this.usedSeal, verifyOrderRequest.usedSeal);
    }

    public int hashCode() {
        // transferId.hashCode() is called directly because the constructor checks transferId. Each
        // later nullable field adds 0 when null.
        int hashCode = HashUtils.combineHash(this.transferId.hashCode() * 31, 31, this.sealUrl);
        String name = this.driverName;
        int seed = 0;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        byte[] signature = this.driverSignature;
        // Arrays.hashCode hashes the signature by its contents rather than by array identity.
        int hashCode3 = (hashCode2 + (signature == null ? 0 : Arrays.hashCode(signature))) * 31;
        String email = this.driverEmail;
        int hashCode4 = (hashCode3 + (email == null ? 0 : email.hashCode())) * 31;
        String imageUrl = this.driverImageUrl;
        int hashCode5 = (hashCode4 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        ArrayList<String> arrayList = this.extraImages;
        int hashCode6 = (hashCode5 + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        Integer num = this.nextDestination;
        int hashCode7 = (hashCode6 + (num == null ? 0 : num.hashCode())) * 31;
        String seal = this.usedSeal;
        if (seal != null) {
            seed = seal.hashCode();
        }
        // seed holds the usedSeal hash and stays 0 when usedSeal is null. With all seven optional
        // fields null, the result is the transferId and sealUrl hash times 31 to the sixth power,
        // wrapping on int overflow.
        return hashCode7 + seed;
    }

    public String toString() {
        // Arrays.toString prints the signature byte by byte instead of the array's identity
        // string.
        return HashUtils.finishToString(new StringBuilder("VerifyOrderRequest(transferId=").append(this.transferId)
                .append(", sealUrl=").append(this.sealUrl).append(", driverName=").append(this.driverName)
                .append(", driverSignature=").append(Arrays.toString(this.driverSignature))
                .append(", driverEmail=").append(this.driverEmail).append(", driverImageUrl=").append(this.driverImageUrl)
                .append(", extraImages=").append(this.extraImages).append(", nextDestination=")
                .append(this.nextDestination).append(", usedSeal="), this.usedSeal, ')');
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Checks.requireParameter(parcel, "out");
        parcel.writeString(this.transferId);
        parcel.writeString(this.sealUrl);
        parcel.writeString(this.driverName);
        parcel.writeByteArray(this.driverSignature);
        parcel.writeString(this.driverEmail);
        parcel.writeString(this.driverImageUrl);
        parcel.writeStringList(this.extraImages);
        Integer num = this.nextDestination;
        // A null number writes only the 0 marker; otherwise a_2.p is called with marker value 1
        // and the number.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            a_2.p(parcel, 1, num);
        }
        // usedSeal is written last, matching its place in the constructor.
        parcel.writeString(this.usedSeal);
    }

    /**
     * Only transferId and sealUrl go through Checks.requireParameter; every other argument may be
     * null, including the signature array.
     */
    public VerifyOrderRequest(String transferId, String sealUrl, String driverName, byte[] driverSignature, String driverEmail, String driverImageUrl, ArrayList<String> extraImages, Integer nextDestination, String usedSeal) {
        Checks.requireParameter(transferId, "transferId");
        Checks.requireParameter(sealUrl, "sealUrl");
        this.transferId = transferId;
        this.sealUrl = sealUrl;
        this.driverName = driverName;
        this.driverSignature = driverSignature;
        this.driverEmail = driverEmail;
        this.driverImageUrl = driverImageUrl;
        this.extraImages = extraImages;
        this.nextDestination = nextDestination;
        this.usedSeal = usedSeal;
    }
}
