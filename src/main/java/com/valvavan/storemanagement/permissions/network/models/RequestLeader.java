/*
 * Gson request body for a leader with an optional id, a role id and an email; equality and hash
 * cover all three fields.
 */
package com.valvavan.storemanagement.permissions.network.models;

import com.google.gson.annotations.SerializedName;

import app.checks.i_2;

public final class RequestLeader {
    @SerializedName("id")
    private Integer id;
    @SerializedName("roleId")
    private int roleId;
    @SerializedName("email")
    private String email;

    public RequestLeader(Integer id, int roleId, String email) {
        i_2.f(email, "email");
        this.id = id;
        this.roleId = roleId;
        this.email = email;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestLeader)) {
            return false;
        }
        RequestLeader leader = (RequestLeader) obj;
        return i_2.a(this.id, leader.id) && this.roleId == leader.roleId && i_2.a(this.email, leader.email);
    }

    public int hashCode() {
        Integer id = this.id;
        // A null id counts as 0: with id null and roleId 2 the result is (0*31+2)*31 = 62 plus the
        // email's hash.
        return (((id == null ? 0 : id.hashCode()) * 31 + this.roleId) * 31) + this.email.hashCode();
    }

    public String toString() {
        Integer id = this.id;
        int roleId = this.roleId;
        String email = this.email;
        return "RequestLeader(id=" + id + ", roleId=" + roleId + ", email=" + email + ")";
    }
}
