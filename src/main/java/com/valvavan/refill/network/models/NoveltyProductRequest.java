/*
 * Immutable request body of five BigInteger values and an Integer tag, which Gson writes under the
 * keys in the annotations. Equality compares all six fields null-safely, and hashCode folds the
 * same six fields, so equal requests hash alike.
 */
package com.valvavan.refill.network.models;

import hashing.HashUtils;

import com.google.gson.annotations.SerializedName;

import utils.ExceptionUtils;

import java.math.BigInteger;
import java.util.Objects;

public final class NoveltyProductRequest {

    @SerializedName("capacity")
    private final BigInteger capacity;

    /**
     * The Java field id is written under the JSON key zoneId. Renaming the field leaves the wire
     * format as it is, but changing the annotation does not.
     */
    @SerializedName("zoneId")
    private final BigInteger id;

    @SerializedName("noveltyProductId")
    private final BigInteger noveltyProductId;

    @SerializedName("productId")
    private final BigInteger productId;

    @SerializedName("stock")
    private final BigInteger stock;

    @SerializedName("tag")
    private final Integer tag;

    /**
     * Arguments come in the order id, noveltyProductId, productId, capacity, stock, tag, which
     * differs from the field declaration order. Any of them may be null for equals and toString.
     */
    public NoveltyProductRequest(BigInteger id, BigInteger noveltyProductId, BigInteger productId, BigInteger capacity, BigInteger stock, Integer tag) {
        this.id = id;
        this.noveltyProductId = noveltyProductId;
        this.productId = productId;
        this.capacity = capacity;
        this.stock = stock;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoveltyProductRequest)) {
            return false;
        }
        NoveltyProductRequest noveltyProductRequest = (NoveltyProductRequest) other;
        if (!Objects.equals(this.id, noveltyProductRequest.id)) {
            return false;
        }
        if (!Objects.equals(this.noveltyProductId, noveltyProductRequest.noveltyProductId)) {
            return false;
        }
        if (!Objects.equals(this.productId, noveltyProductRequest.productId)) {
            return false;
        }
        if (!Objects.equals(this.capacity, noveltyProductRequest.capacity)) {
            return false;
        }
        if (!Objects.equals(this.stock, noveltyProductRequest.stock)) {
            return false;
        }
        if (!Objects.equals(this.tag, noveltyProductRequest.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null id, because id.hashCode() is called directly. The other five
        // fields are null-checked, either here or through HashUtils.combineHash.
        int combined = HashUtils.combineHash(this.productId, HashUtils.combineHash(this.noveltyProductId, this.id.hashCode() * 31, 31), 31);
        BigInteger capacity = this.capacity;
        int i = 0;
        // Each later field adds its hash, or 0 for null, and the sum is multiplied by 31. With
        // capacity null and stock 5, this gives (combined + 0) * 31, then 5 is added and the total
        // is multiplied by 31 again. tag is added last with no further multiply, and int overflow
        // wraps without error.
        int hashCode = (combined + (capacity == null ? 0 : capacity.hashCode())) * 31;
        BigInteger stock = this.stock;
        int hashCode2 = (hashCode + (stock == null ? 0 : stock.hashCode())) * 31;
        Integer tag = this.tag;
        if (tag != null) {
            i = tag.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NoveltyProductRequest(id=");
        sb.append(this.id);
        sb.append(", noveltyProductId=");
        sb.append(this.noveltyProductId);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", capacity=");
        sb.append(this.capacity);
        sb.append(", stock=");
        sb.append(this.stock);
        sb.append(", tag=");
        return ExceptionUtils.appendValueAndClose(sb, this.tag, ')');
    }
}
