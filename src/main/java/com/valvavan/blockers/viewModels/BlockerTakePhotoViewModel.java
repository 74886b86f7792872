/*
 * Holds the photo-capture screen's dependencies: the constructor stores the given ImageUploader
 * and MultiRoleHolder and creates a new F_2 for each instance. It adds no behaviour beyond what
 * ErrorObserver provides.
 */
package com.valvavan.blockers.viewModels;

import app.product.upload.ImageUploader;

import app.scanner.MultiRoleHolder;

import androidx.lifecycle.F_2;

import blocker.callbacks.ErrorObserver;

public final class BlockerTakePhotoViewModel extends ErrorObserver {

    public final F_2 photoLiveData;

    public final ImageUploader photoUseCase;

    public final MultiRoleHolder photoRepository;

    public BlockerTakePhotoViewModel(ImageUploader photoUseCase, MultiRoleHolder photoRepository) {
        this.photoUseCase = photoUseCase;
        this.photoRepository = photoRepository;
        this.photoLiveData = new F_2();
    }
}
