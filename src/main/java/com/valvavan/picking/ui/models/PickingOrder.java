/*
 * Models one order as a flat Parcelable record. It holds string fields such as id and createdAt,
 * lists of OrderProduct and OrderCombo, a string state code, two optional Integer timers and an
 * optional TimeDataPicking. It also holds email, customerName and document, and a set of boolean
 * flags. The full constructor passes eight arguments to i_2.f before storing all 28 fields, and
 * the mask constructor fills in defaults and then delegates to it. equals, hashCode, toString and
 * writeToParcel each walk the fields in declaration order, and any reader of the parcel must
 * follow that same order.
 */
package com.valvavan.picking.ui.models;

import hashing.HashUtils;

import app.combo.model.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_common.a_2;

import java.util.ArrayList;
import java.util.List;

import app.checks.i_2;
import helpers.ExceptionUtils;

public final class PickingOrder implements Parcelable {

    /**
     * Android requires a public static CREATOR on every Parcelable; this one is a
     * ParcelableCreator built with 2, while PickingPackage and TimeDataPicking pass 3 and 4 to the
     * same class.
     */
    public static final Creator<PickingOrder> CREATOR = new ParcelableCreator(2);

    /**
     * id, internalId, createdAt and productsCount go through i_2.f in the constructor, and
     * hashCode folds them in with no null branch; deliveredAt and pickerName skip that call and
     * hash as 0 when null.
     */
    public final String id;
    public final String internalId;
    public final String createdAt;
    public final String deliveredAt;
    /**
     * productsCount is a String stored independently of products, so nothing in this class keeps
     * it equal to products.size().
     */
    public final String productsCount;
    public final String pickerName;
    /**
     * isMine, like every boolean field here, enters hashCode as 1 or 0 and is parceled as the int
     * 1 or 0.
     */
    public final boolean isMine;

    /**
     * These are raw Lists, but writeToParcel casts products to List<OrderProduct> and combos to
     * List<OrderCombo>, so any other element type fails with a ClassCastException while parceling.
     */
    public final List products;
    public final List combos;

    /**
     * state, timeData and isBagShow are the only non-final fields, and all three feed equals and
     * hashCode; reassigning one while the order is in a HashSet or is a HashMap key leaves it in
     * the wrong bucket.
     */
    public String state;
    /**
     * Either timer may be null here; the mask constructor defaults them to 0 rather than null, and
     * writeToParcel writes a lone int 0 for null.
     */
    public final Integer pickingTimer;
    public final Integer totalTimer;
    public final boolean newCustomer;

    public final String deliveryName;
    public final boolean isCrossSelling;

    /**
     * May be null; writeToParcel then writes only a 0 flag, while a present value gets a 1 flag
     * before its own fields.
     */
    public TimeDataPicking timeData;
    /**
     * color and lanmebexAuthorized also exist on TimeDataPicking; nothing in this class keeps the
     * two copies equal.
     */
    public final String color;
    public final boolean needLanmebex;
    public final boolean lanmebexAuthorized;
    public final String turbo;

    public final String email;
    public final String customerName;
    public final String document;
    public final boolean showDataUser;

    public boolean isBagShow;
    public final String multiRetailUrl;
    public final boolean showBarcode;
    public final String pickupCode;

    /**
     * Only id, internalId, createdAt, productsCount, products, combos, state and turbo go to
     * i_2.f, each with its parameter name; the rest are stored unchecked. The lists are assigned
     * as given with no copy, so later changes to the caller's list show up in this order's equals,
     * hashCode and parcel.
     */
    public PickingOrder(String id, String internalId, String createdAt, String deliveredAt, String productsCount, String pickerName, boolean isMine, List products, List combos, String state, Integer pickingTimer, Integer totalTimer, boolean newCustomer, String deliveryName, boolean isCrossSelling, TimeDataPicking timeData, String color, boolean needLanmebex, boolean lanmebexAuthorized, String turbo, String email, String customerName, String document, boolean showDataUser, boolean isBagShow, String multiRetailUrl, boolean showBarcode, String pickupCode) {
        i_2.f(id, "id");
        i_2.f(internalId, "internalId");
        i_2.f(createdAt, "createdAt");
        i_2.f(productsCount, "productsCount");
        i_2.f(products, "products");
        i_2.f(combos, "combos");
        i_2.f(state, "state");
        i_2.f(turbo, "turbo");
        this.id = id;
        this.internalId = internalId;
        this.createdAt = createdAt;
        this.deliveredAt = deliveredAt;
        this.productsCount = productsCount;
        this.pickerName = pickerName;
        this.isMine = isMine;
        this.products = products;
        this.combos = combos;
        this.state = state;
        this.pickingTimer = pickingTimer;
        this.totalTimer = totalTimer;
        this.newCustomer = newCustomer;
        this.deliveryName = deliveryName;
        this.isCrossSelling = isCrossSelling;
        this.timeData = timeData;
        this.color = color;
        this.needLanmebex = needLanmebex;
        this.lanmebexAuthorized = lanmebexAuthorized;
        this.turbo = turbo;
        this.email = email;
        this.customerName = customerName;
        this.document = document;
        this.showDataUser = showDataUser;
        this.isBagShow = isBagShow;
        this.multiRetailUrl = multiRetailUrl;
        this.showBarcode = showBarcode;
        this.pickupCode = pickupCode;
    }

    /**
     * Each isStateX helper passes state and one fixed code string to i_2.a; since state is not
     * final, the same order can answer differently after state is reassigned.
     */
    public final boolean isStateOne() {
        return i_2.a(this.state, "1");
    }

    public final boolean isStateTwenty() {
        return i_2.a(this.state, "20");
    }

    public final boolean isStateFive() {
        return i_2.a(this.state, "5");
    }

    public final boolean isStateSixteen() {
        return i_2.a(this.state, "16");
    }

    public final boolean isStateFourteen() {
        return i_2.a(this.state, "14");
    }

    // New orders wait in state 16; the list's done tab holds completed (5) and cancelled (20) ones.
    public final boolean isPending() {
        return isStateSixteen();
    }

    /**
     * isCompleted and isCancelled only forward to the state 5 and state 20 checks, so changing a
     * code means editing just the matching isStateX helper.
     */
    public final boolean isCompleted() {
        return isStateFive();
    }

    public final boolean isCancelled() {
        return isStateTwenty();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps. Fields sent to
        // i_2.f go through HashUtils.addHash or a direct hashCode call, and nullable ones add 0
        // when null. Example: two orders differing only in isBagShow get hashes 29791 apart, since
        // that 1 is multiplied by 31 three times before the result.
        int h = HashUtils.addHash(HashUtils.addHash(this.id.hashCode() * 31, 31, this.internalId), 31, this.createdAt);
        String deliveredAt = this.deliveredAt;
        h = HashUtils.addHash((h + (deliveredAt == null ? 0 : deliveredAt.hashCode())) * 31, 31, this.productsCount);
        String pickerName = this.pickerName;
        h = (h + (pickerName == null ? 0 : pickerName.hashCode())) * 31;
        h = (h + (this.isMine ? 1 : 0)) * 31;
        h = HashUtils.addHash(ExceptionUtils.addHash(this.combos, ExceptionUtils.addHash(this.products, h, 31), 31), 31, this.state);
        Integer pickingTimer = this.pickingTimer;
        h = (h + (pickingTimer == null ? 0 : pickingTimer.hashCode())) * 31;
        Integer totalTimer = this.totalTimer;
        h = (h + (totalTimer == null ? 0 : totalTimer.hashCode())) * 31;
        h = (h + (this.newCustomer ? 1 : 0)) * 31;
        String deliveryName = this.deliveryName;
        h = (h + (deliveryName == null ? 0 : deliveryName.hashCode())) * 31;
        h = (h + (this.isCrossSelling ? 1 : 0)) * 31;
        TimeDataPicking timeData = this.timeData;
        h = (h + (timeData == null ? 0 : timeData.hashCode())) * 31;
        String color = this.color;
        h = (h + (color == null ? 0 : color.hashCode())) * 31;
        h = (h + (this.needLanmebex ? 1 : 0)) * 31;
        h = HashUtils.addHash((h + (this.lanmebexAuthorized ? 1 : 0)) * 31, 31, this.turbo);
        String email = this.email;
        h = (h + (email == null ? 0 : email.hashCode())) * 31;
        String customerName = this.customerName;
        h = (h + (customerName == null ? 0 : customerName.hashCode())) * 31;
        String document = this.document;
        h = (h + (document == null ? 0 : document.hashCode())) * 31;
        h = (h + (this.showDataUser ? 1 : 0)) * 31;
        h = (h + (this.isBagShow ? 1 : 0)) * 31;
        String multiRetailUrl = this.multiRetailUrl;
        h = (h + (multiRetailUrl == null ? 0 : multiRetailUrl.hashCode())) * 31;
        h = (h + (this.showBarcode ? 1 : 0)) * 31;
        String pickupCode = this.pickupCode;
        return h + (pickupCode == null ? 0 : pickupCode.hashCode());
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final String toString() {
        // Lists and timeData print through their own toString, and null fields print as "null"
        // through StringBuilder.append.
        StringBuilder stringBuilder = new StringBuilder("PickingOrder(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", internalId=");
        stringBuilder.append(this.internalId);
        stringBuilder.append(", createdAt=");
        stringBuilder.append(this.createdAt);
        stringBuilder.append(", deliveredAt=");
        stringBuilder.append(this.deliveredAt);
        stringBuilder.append(", productsCount=");
        stringBuilder.append(this.productsCount);
        stringBuilder.append(", pickerName=");
        stringBuilder.append(this.pickerName);
        stringBuilder.append(", isMine=");
        stringBuilder.append(this.isMine);
        stringBuilder.append(", products=");
        stringBuilder.append(this.products);
        stringBuilder.append(", combos=");
        stringBuilder.append(this.combos);
        stringBuilder.append(", state=");
        stringBuilder.append(this.state);
        stringBuilder.append(", pickingTimer=");
        stringBuilder.append(this.pickingTimer);
        stringBuilder.append(", totalTimer=");
        stringBuilder.append(this.totalTimer);
        stringBuilder.append(", newCustomer=");
        stringBuilder.append(this.newCustomer);
        stringBuilder.append(", deliveryName=");
        stringBuilder.append(this.deliveryName);
        stringBuilder.append(", isCrossSelling=");
        stringBuilder.append(this.isCrossSelling);
        stringBuilder.append(", timeData=");
        stringBuilder.append(this.timeData);
        stringBuilder.append(", color=");
        stringBuilder.append(this.color);
        stringBuilder.append(", needLanmebex=");
        stringBuilder.append(this.needLanmebex);
        stringBuilder.append(", lanmebexAuthorized=");
        stringBuilder.append(this.lanmebexAuthorized);
        stringBuilder.append(", turbo=");
        stringBuilder.append(this.turbo);
        stringBuilder.append(", email=");
        stringBuilder.append(this.email);
        stringBuilder.append(", customerName=");
        stringBuilder.append(this.customerName);
        stringBuilder.append(", document=");
        stringBuilder.append(this.document);
        stringBuilder.append(", showDataUser=");
        stringBuilder.append(this.showDataUser);
        stringBuilder.append(", isBagShow=");
        stringBuilder.append(this.isBagShow);
        stringBuilder.append(", multiRetailUrl=");
        stringBuilder.append(this.multiRetailUrl);
        stringBuilder.append(", showBarcode=");
        stringBuilder.append(this.showBarcode);
        stringBuilder.append(", pickupCode=");
        return ExceptionUtils.appendLast(stringBuilder, this.pickupCode, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks all 28 fields in declaration order and stops at the first mismatch; the field set
        // matches hashCode, so a field added to one must be added to the other.
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and other types, and the class is final, so no subclass can make
        // equality asymmetric.
        if (!(obj instanceof PickingOrder)) {
            return false;
        }
        PickingOrder pickingOrder = (PickingOrder) obj;
        if (!i_2.a(this.id, pickingOrder.id)) {
            return false;
        }
        if (!i_2.a(this.internalId, pickingOrder.internalId)) {
            return false;
        }
        if (!i_2.a(this.createdAt, pickingOrder.createdAt)) {
            return false;
        }
        if (!i_2.a(this.deliveredAt, pickingOrder.deliveredAt)) {
            return false;
        }
        if (!i_2.a(this.productsCount, pickingOrder.productsCount)) {
            return false;
        }
        if (!i_2.a(this.pickerName, pickingOrder.pickerName)) {
            return false;
        }
        if (this.isMine != pickingOrder.isMine) {
            return false;
        }
        if (!i_2.a(this.products, pickingOrder.products)) {
            return false;
        }
        if (!i_2.a(this.combos, pickingOrder.combos)) {
            return false;
        }
        if (!i_2.a(this.state, pickingOrder.state)) {
            return false;
        }
        if (!i_2.a(this.pickingTimer, pickingOrder.pickingTimer)) {
            return false;
        }
        if (!i_2.a(this.totalTimer, pickingOrder.totalTimer)) {
            return false;
        }
        if (this.newCustomer != pickingOrder.newCustomer) {
            return false;
        }
        if (!i_2.a(this.deliveryName, pickingOrder.deliveryName)) {
            return false;
        }
        if (this.isCrossSelling != pickingOrder.isCrossSelling) {
            return false;
        }
        if (!i_2.a(this.timeData, pickingOrder.timeData)) {
            return false;
        }
        if (!i_2.a(this.color, pickingOrder.color)) {
            return false;
        }
        if (this.needLanmebex != pickingOrder.needLanmebex) {
            return false;
        }
        if (this.lanmebexAuthorized != pickingOrder.lanmebexAuthorized) {
            return false;
        }
        if (!i_2.a(this.turbo, pickingOrder.turbo)) {
            return false;
        }
        if (!i_2.a(this.email, pickingOrder.email)) {
            return false;
        }
        if (!i_2.a(this.customerName, pickingOrder.customerName)) {
            return false;
        }
        if (!i_2.a(this.document, pickingOrder.document)) {
            return false;
        }
        if (this.showDataUser != pickingOrder.showDataUser) {
            return false;
        }
        if (this.isBagShow != pickingOrder.isBagShow) {
            return false;
        }
        if (!i_2.a(this.multiRetailUrl, pickingOrder.multiRetailUrl)) {
            return false;
        }
        if (this.showBarcode != pickingOrder.showBarcode) {
            return false;
        }
        if (!i_2.a(this.pickupCode, pickingOrder.pickupCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        i_2.f(parcel, "out");
        // A reader, such as the CREATOR, must consume the same values with the same types in
        // exactly this sequence; one missed or extra read shifts every later field. Strings go
        // straight to writeString, which accepts null.
        parcel.writeString(this.id);
        parcel.writeString(this.internalId);
        parcel.writeString(this.createdAt);
        parcel.writeString(this.deliveredAt);
        parcel.writeString(this.productsCount);
        parcel.writeString(this.pickerName);
        parcel.writeInt(this.isMine ? 1 : 0);
        List products = this.products;
        // Each list is written as its size followed by each element's own writeToParcel with the
        // same flags; an empty list writes only 0.
        parcel.writeInt(products.size());
        for (OrderProduct product : (List<OrderProduct>) products) {
            product.writeToParcel(parcel, i);
        }
        List combos = this.combos;
        parcel.writeInt(combos.size());
        for (OrderCombo combo : (List<OrderCombo>) combos) {
            combo.writeToParcel(parcel, i);
        }
        parcel.writeString(this.state);
        Integer num = this.pickingTimer;
        // A null timer is written as a lone int 0; a present one goes to a_2.p with 1 and the
        // value. totalTimer below follows the same scheme.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            a_2.p(parcel, 1, num);
        }
        num = this.totalTimer;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            a_2.p(parcel, 1, num);
        }
        parcel.writeInt(this.newCustomer ? 1 : 0);
        parcel.writeString(this.deliveryName);
        parcel.writeInt(this.isCrossSelling ? 1 : 0);
        TimeDataPicking timeDataPicking = this.timeData;
        // Unlike the timers, the presence flag 1 is written here directly, before the nested
        // TimeDataPicking fields.
        if (timeDataPicking == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            timeDataPicking.writeToParcel(parcel, i);
        }
        parcel.writeString(this.color);
        parcel.writeInt(this.needLanmebex ? 1 : 0);
        parcel.writeInt(this.lanmebexAuthorized ? 1 : 0);
        parcel.writeString(this.turbo);
        parcel.writeString(this.email);
        parcel.writeString(this.customerName);
        parcel.writeString(this.document);
        parcel.writeInt(this.showDataUser ? 1 : 0);
        parcel.writeInt(this.isBagShow ? 1 : 0);
        parcel.writeString(this.multiRetailUrl);
        parcel.writeInt(this.showBarcode ? 1 : 0);
        parcel.writeString(this.pickupCode);
    }

    // Each set bit in mask replaces the matching argument with its default value
    public PickingOrder(String id, String internalId, String createdAt, String productsCount, String pickerName, boolean isMine, ArrayList products, ArrayList combos, String state, Integer pickingTimer, Integer totalTimer, boolean newCustomer, String deliveryName, boolean isCrossSelling, TimeDataPicking timeData, String color, boolean needLanmebex, boolean lanmebexAuthorized, String turbo, String email, String customerName, String document, boolean showDataUser, boolean isBagShow, String multiRetailUrl, boolean showBarcode, String pickupCode, int mask) {
        // Bits follow the full constructor's parameter positions, from 1 for id doubling up to
        // 134217728 for pickupCode. internalId has no default, and deliveredAt is not a parameter,
        // so null is always passed for it. Strings default to "", lists to a new ArrayList per
        // call, timers to 0, booleans to false, and timeData, multiRetailUrl and pickupCode to
        // null. Example: mask 513 sets bits 1 and 512, so id and state become "" and every other
        // argument is kept.
        this((mask & 1) != 0 ? "" : id, internalId, (mask & 4) != 0 ? "" : createdAt, null,
                (mask & 16) != 0 ? "" : productsCount, (mask & 32) != 0 ? "" : pickerName,
                (mask & 64) != 0 ? false : isMine, (mask & 128) != 0 ? new ArrayList() : products,
                (mask & 256) != 0 ? new ArrayList() : combos, (mask & 512) != 0 ? "" : state,
                (mask & 1024) != 0 ? Integer.valueOf(0) : pickingTimer,
                (mask & 2048) != 0 ? Integer.valueOf(0) : totalTimer, (mask & 4096) != 0 ? false : newCustomer,
                (mask & 8192) != 0 ? "" : deliveryName, (mask & 16384) != 0 ? false : isCrossSelling,
                (mask & 32768) != 0 ? null : timeData, (mask & 65536) != 0 ? "" : color,
                (mask & 131072) != 0 ? false : needLanmebex, (mask & 262144) != 0 ? false : lanmebexAuthorized,
                (mask & 524288) != 0 ? "" : turbo, (mask & 1048576) != 0 ? "" : email,
                (mask & 2097152) != 0 ? "" : customerName, (mask & 4194304) != 0 ? "" : document,
                (mask & 8388608) != 0 ? false : showDataUser, (mask & 16777216) != 0 ? false : isBagShow,
                (mask & 33554432) != 0 ? null : multiRetailUrl, (mask & 67108864) != 0 ? false : showBarcode,
                (mask & 134217728) != 0 ? null : pickupCode);
    }
}
