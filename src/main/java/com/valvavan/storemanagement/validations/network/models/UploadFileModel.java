package com.valvavan.storemanagement.validations.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * The upload service's answer for an approval photo: {"data": {"data": {"imageUrl": ...}}}.
 */
public final class UploadFileModel {
    @SerializedName("data")
    public final Data data;

    public UploadFileModel(Data data) {
        this.data = data;
    }

    public final Data getData() {
        return data;
    }

    /** The uploaded file of the answer. */
    public static final class Data {
        @SerializedName("data")
        public final UploadFileDataInfo file;

        public Data(UploadFileDataInfo file) {
            this.file = file;
        }

        public final UploadFileDataInfo getFile() {
            return file;
        }
    }
}
