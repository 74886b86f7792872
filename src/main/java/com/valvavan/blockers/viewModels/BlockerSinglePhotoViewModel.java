/*
 * Holds state for a single-photo screen: an image uploader, a photoUri holder, a mutable photo
 * list and the current photo path, which starts empty. Only the constructor contains logic.
 */
package com.valvavan.blockers.viewModels;

import app.product.upload.ImageUploader;

import blocker.callbacks.ErrorObserver;

import androidx.lifecycle.F_2;

import java.util.ArrayList;

public final class BlockerSinglePhotoViewModel extends ErrorObserver {
    public final ArrayList photos = new ArrayList();

    public final ImageUploader photoRepository;
    public final F_2 photoUri;
    public String photoPath = "";

    public BlockerSinglePhotoViewModel(ImageUploader photoRepository) {
        this.photoRepository = photoRepository;
        this.photoUri = new F_2();
    }
}
