/*
 * Gson model of a paged list of user roles: the entries under "data", the page as a string, and a
 * count. Equality compares all three fields, and only the list has a getter.
 */
package com.valvavan.storemanagement.permissions.network.models;

import com.google.gson.annotations.SerializedName;

import hashing.HashUtils;

import java.util.List;

import app.checks.i_2;

public final class ResponseUserRol {
    @SerializedName("data")
    private List<UserRol> data;
    @SerializedName("page")
    private String page;
    @SerializedName("count")
    private int count;

    public ResponseUserRol(List<UserRol> data, String page, int count) {
        i_2.f(data, "data");
        i_2.f(page, "page");
        this.data = data;
        this.page = page;
        this.count = count;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseUserRol)) {
            return false;
        }
        ResponseUserRol responseUserRol = (ResponseUserRol) obj;
        return i_2.a(this.data, responseUserRol.data) && i_2.a(this.page, responseUserRol.page) && this.count == responseUserRol.count;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object and in its
     * equality and hash.
     */
    public final List<UserRol> getData() {
        return this.data;
    }

    public int hashCode() {
        // The list hash times 31 is combined with page through HashUtils.mixHash and count is
        // added last, so all three fields that equals compares feed the hash.
        return HashUtils.mixHash(this.data.hashCode() * 31, 31, this.page) + this.count;
    }

    public String toString() {
        List<UserRol> data = this.data;
        String page = this.page;
        int count = this.count;
        return "ResponseUserRol(data=" + data + ", page=" + page + ", count=" + count + ")";
    }
}
