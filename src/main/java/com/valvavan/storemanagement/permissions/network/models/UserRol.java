/*
 * Gson model of one user's role assignment: an id, the email, the role as a plain string, and who
 * last changed it and when, both also as strings. The fields have getters but no setters, so only
 * the constructor or Gson through reflection sets them, and equality and hash cover all five.
 */
package com.valvavan.storemanagement.permissions.network.models;

import com.google.gson.annotations.SerializedName;

import hashing.HashUtils;

import strings.ExceptionUtils;

import app.checks.i_2;

public final class UserRol {
    @SerializedName("id")
    private int id;
    @SerializedName("email")
    private String email;
    @SerializedName("role")
    private String role;
    /**
     * Kept as the raw string from the JSON; no date parsing happens here.
     */
    @SerializedName("updatedAt")
    private String updatedAt;
    @SerializedName("updatedBy")
    private String updatedBy;

    public UserRol(int id, String email, String role, String updatedAt, String updatedBy) {
        i_2.f(email, "email");
        i_2.f(role, "role");
        i_2.f(updatedAt, "updatedAt");
        i_2.f(updatedBy, "updatedBy");
        this.id = id;
        this.email = email;
        this.role = role;
        this.updatedAt = updatedAt;
        this.updatedBy = updatedBy;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserRol)) {
            return false;
        }
        UserRol userRol = (UserRol) obj;
        return this.id == userRol.id && i_2.a(this.email, userRol.email) && i_2.a(this.role, userRol.role) && i_2.a(this.updatedAt, userRol.updatedAt) && i_2.a(this.updatedBy, userRol.updatedBy);
    }

    public final String getEmail() {
        return this.email;
    }

    public final int getId() {
        return this.id;
    }

    public final String getRole() {
        return this.role;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getUpdatedBy() {
        return this.updatedBy;
    }

    public int hashCode() {
        // Chains HashUtils.mixHash over id*31, email, role and updatedAt, then adds the hash of
        // updatedBy, so every field that equals compares feeds the hash; updatedBy is dereferenced
        // directly and must not be null.
        return this.updatedBy.hashCode() + HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(this.id * 31, 31, this.email), 31, this.role), 31, this.updatedAt);
    }

    public String toString() {
        StringBuilder all = new StringBuilder("UserRol(id=").append(this.id).append(", email=").append(this.email)
                .append(", role=").append(this.role).append(", updatedAt=").append(this.updatedAt).append(", updatedBy=");
        return ExceptionUtils.appendAndClose(all, this.updatedBy, ')');
    }
}
