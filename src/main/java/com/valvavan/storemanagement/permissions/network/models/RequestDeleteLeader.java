/*
 * Gson request body that carries only an email, serialized under the key "email"; equality, hash
 * and the text form all depend on that one field.
 */
package com.valvavan.storemanagement.permissions.network.models;

import com.google.gson.annotations.SerializedName;

import strings.ExceptionUtils;

import app.checks.i_2;

public final class RequestDeleteLeader {
    @SerializedName("email")
    private String email;

    public RequestDeleteLeader(String email) {
        i_2.f(email, "email");
        this.email = email;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestDeleteLeader)) {
            return false;
        }
        return i_2.a(this.email, ((RequestDeleteLeader) obj).email);
    }

    public int hashCode() {
        // Dereferences email directly, so the field must never be null here.
        return this.email.hashCode();
    }

    public String toString() {
        return ExceptionUtils.appendAndClose(new StringBuilder("RequestDeleteLeader(email="), this.email, ')');
    }
}
