/*
 * Holds one image URL that Gson maps to the JSON key imageUrl, although the field and its getter
 * use the name url. Equality and hashing rest on that one string.
 */
package com.valvavan.audit.network.models;

import com.google.gson.annotations.SerializedName;

import support.ExceptionUtils;

import app.checks.Intrinsics;

public final class UploadFileDataInfo {

    @SerializedName("imageUrl")
    private final String url;

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String toString() {
        return ExceptionUtils.appendClosing(new StringBuilder("UploadFileDataInfo(url="), this.url, ')');
    }

    public UploadFileDataInfo(String url) {
        // Checked before assignment; hashCode calls url.hashCode() with no null test, so url must
        // not be null.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UploadFileDataInfo) && Intrinsics.areEqual(this.url, ((UploadFileDataInfo) obj).url);
    }

    @Override
    public final int hashCode() {
        // The hash is the string's own hash, so two instances with the same url always land in the
        // same bucket.
        return this.url.hashCode();
    }
}
