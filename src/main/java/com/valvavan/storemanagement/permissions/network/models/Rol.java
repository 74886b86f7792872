/*
 * Gson model of a role as a numeric id and a name, compared by both fields.
 */
package com.valvavan.storemanagement.permissions.network.models;

import com.google.gson.annotations.SerializedName;

import app.checks.i_2;

public final class Rol {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    public Rol(int id, String name) {
        i_2.f(name, "name");
        this.id = id;
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rol)) {
            return false;
        }
        Rol rol = (Rol) obj;
        // Two roles with the same id but different names are not equal.
        return this.id == rol.id && i_2.a(this.name, rol.name);
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public int hashCode() {
        // For example, id 3 gives name.hashCode() + 93; name is dereferenced, so it must not be
        // null.
        return this.name.hashCode() + (this.id * 31);
    }

    public String toString() {
        int id = this.id;
        String name = this.name;
        return "Rol(id=" + id + ", name=" + name + ")";
    }
}
