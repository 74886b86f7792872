package com.valvavan.storemanagement.validations.network.models;

import com.google.gson.annotations.SerializedName;

import checks.ValueChecks;

/**
 * Wraps the image link returned for an uploaded file. The JSON key imageUrl is held in the field
 * url.
 */
public final class UploadFileDataInfo {
    @SerializedName("imageUrl")
    private final String url;

    public final String getUrl() {
        return this.url;
    }

    public UploadFileDataInfo(String url){this.url = url;}

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UploadFileDataInfo)) {
            return false;
        } else {
            return ValueChecks.areEqual(this.url, ((UploadFileDataInfo)other).url);
        }
    }

    /**
     * The hash is the url String's hash (0 when url is null), so two instances with the same url share a hash.
     */
    public final int hashCode() {
        return this.url != null ? this.url.hashCode() : 0;
    }

    public final String toString() {
        return "UploadFileDataInfo(url=" + this.url + ')';
    }
}
