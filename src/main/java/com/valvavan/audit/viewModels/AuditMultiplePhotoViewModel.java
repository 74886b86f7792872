/*
 * Keeps the photos of an audit step in the photos field and hands them out as a list through
 * getPhotos. The uploader and photoCount are only stored.
 */
package com.valvavan.audit.viewModels;

import androidx.lifecycle.F_2;

import app.audit.callbacks.AuditViewModel2;
import app.util.AppUtils;

import audit.upload.AuditImageUploader;

import java.util.ArrayList;

public final class AuditMultiplePhotoViewModel extends AuditViewModel2 {
    public final AuditImageUploader photoRepository;
    public final F_2 photos;
    public Integer photoCount;

    public AuditMultiplePhotoViewModel(AuditImageUploader auditImageUploader) {
        this.photoRepository = auditImageUploader;
        this.photos = new F_2();
    }

    public final ArrayList getPhotos() {
        return AppUtils.orEmptyList((ArrayList) this.photos.d());
    }
}
