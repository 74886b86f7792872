/*
 * Gson-mapped error body: a message, a code and optional details, each exposed by a getter.
 */
package com.valvavan.network.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultError {
    @SerializedName("message")
    private final String message;

    /**
     * Typed Object, so Gson keeps the code's JSON form, such as a Double for a number or a String
     * for text.
     */
    @SerializedName("code")
    private final Object errorCode;

    @SerializedName("details")
    private final DetailError details;

    public DefaultError(String message, Object errorCode, DetailError details) {
        this.message = message;
        this.errorCode = errorCode;
        this.details = details;
    }

    /**
     * Only bit 4 of mask counts: mask 4 or 6 replaces details with null, while mask 0 or 3 keeps
     * the one passed.
     */
    public DefaultError(String message, Object errorCode, DetailError details, int mask, DefaultConstructorMarker marker) {
        this(message, errorCode, (mask & 4) != 0 ? null : details);
    }

    public final DetailError getDetails() {
        return details;
    }

    public final Object getErrorCode() {
        return errorCode;
    }

    public final String getMessage() {
        return message;
    }
}
