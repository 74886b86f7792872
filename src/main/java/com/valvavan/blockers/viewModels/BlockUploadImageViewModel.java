/*
 * Shared base for blocker screens that collect photos. It keeps a primary and a secondary image
 * list in two observable holders, selected by the ordinal of a BlockUnitKind, and launches the
 * reject-photo screen for a named field.
 */
package com.valvavan.blockers.viewModels;

import app.checks.Intrinsics;

import app.util.AppUtils;

import blocker.callbacks.BlockUnitKind;
import blocker.callbacks.ErrorObserver;

import app.ui.models.ActivityLaunchParams;

import android.os.Bundle;

import androidx.lifecycle.F_2;

import com.valvavan.blockers.ui.activities.BlockerRejectPhotoActivity;

import java.util.ArrayList;

public class BlockUploadImageViewModel extends ErrorObserver {
    public final F_2 images = new F_2(new ArrayList());
    public final F_2 secondaryImages = new F_2(new ArrayList());

    /**
     * The field type travels as a plain string under FIELD_TYPE, not as the BlockUnitKind that
     * setImages and getImages take.
     */
    public final void openRejectPhoto(String fieldType) {
        Intrinsics.checkNotNullParameter(fieldType, "fieldType");
        Bundle bundle = new Bundle();
        bundle.putString("FIELD_TYPE", fieldType);
        navigationEvent.l(new ActivityLaunchParams(BlockerRejectPhotoActivity.class, bundle, 0));
    }

    public void setImages(ArrayList images, BlockUnitKind fieldType) {
        Intrinsics.checkNotNullParameter(fieldType, "fieldType");
        // Dispatch is by ordinal, so reordering BlockUnitKind's constants changes which list is
        // set. Any ordinal other than 0 or 1 is ignored.
        int ordinal = fieldType.ordinal();
        if (ordinal == 0) {
            this.images.k(images);
        } else if (ordinal == 1) {
            this.secondaryImages.k(images);
        }
    }

    public final ArrayList getImages(BlockUnitKind fieldType) {
        // Ordinal 1 reads secondaryImages, and every other ordinal, 0 included, reads images.
        // fieldType is not null-checked here, so a null throws NullPointerException from
        // ordinal().
        return AppUtils.orEmptyList((ArrayList) (fieldType.ordinal() != 0 ? fieldType.ordinal() != 1 ? this.images.d() : this.secondaryImages.d() : this.images.d()));
    }
}
