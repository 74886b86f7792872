/*
 * Wraps the JSON "data" array as a list of RefillZoneResponse, handed to i_2.f in the constructor.
 * getData returns that same list, as a raw List. equals and hashCode depend only on the list.
 */
package com.valvavan.refill.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import okio.a_2;

import app.checks.i_2;

public final class RefillZoneResponseList {

    @SerializedName("data")
    private final List<RefillZoneResponse> data;

    public final List getData() {
        return this.data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefillZoneResponseList)) {
            return false;
        }
        if (!i_2.a(this.data, ((RefillZoneResponseList) obj).data)) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode on the list with no null check. Under the java.util.List contract this
     * combines each element's RefillZoneResponse.hashCode in order.
     */
    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return a_2.b(new StringBuilder("RefillZoneResponseList(data="), this.data, ')');
    }

    /**
     * The list is stored by reference, not copied.
     */
    public RefillZoneResponseList(List<RefillZoneResponse> data) {
        i_2.f(data, "data");
        this.data = data;
    }
}
