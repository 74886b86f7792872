/*
 * Tracks photo counts for a primary and a secondary photo section, flags marking either section as
 * already satisfied, a maximum photo total, and error texts for the brand and name fields.
 * setImages and updateFieldError both end by calling validate. validate recomputes isValid from
 * the section rules and the photo limit, and also updates the two has-photo states and canSubmit.
 */
package com.valvavan.blockers.viewModels;

import app.scanner.MultiRoleHolder;

import app.util.AppUtils;

import androidx.lifecycle.D_2;
import androidx.lifecycle.F_2;

import com.valvavan.blockers.ui.models.BlockerProductValidationInfo;

import java.util.ArrayList;
import java.util.Collection;

public final class BlockerProductValidationViewModel extends BlockUploadImageViewModel {
    public final MultiRoleHolder validationRepository;
    public final F_2 brandError;
    public final F_2 canSubmit;
    public final F_2 hasImagesState;
    public final F_2 hasSecondaryState;
    public final F_2 isValid;
    public final F_2 nameError;
    public BlockerProductValidationInfo productInfo;
    public boolean isEditing;
    /**
     * Upper bound on imageCount plus secondaryImageCount. Left at 0, any positive count fails the
     * limit check in validate.
     */
    public int maxImages;
    public int imageCount;
    public int secondaryImageCount;
    /**
     * When true, the primary section counts as complete without checking imageCount or the images
     * list; hasSecondaryImages does the same for the secondary section.
     */
    public boolean hasPrimaryImages;
    public boolean hasSecondaryImages;
    /**
     * Both name strings start empty rather than null.
     */
    public String brandName = "";

    public String referenceName = "";

    public BlockerProductValidationViewModel(MultiRoleHolder validationRepository) {
        this.validationRepository = validationRepository;
        this.isValid = new F_2();
        this.brandError = new F_2();
        this.nameError = new F_2();
        this.canSubmit = new F_2();
        this.hasImagesState = new F_2();
        this.hasSecondaryState = new F_2();
    }

    /** A section's photos count in the validation as its units do (a photo comes back after its units are typed). */
    @Override
    public final void setImages(ArrayList images, blocker.callbacks.BlockUnitKind fieldType) {
        super.setImages(images, fieldType);
        validate();
    }

    /**
     * Only codes 12 and 13 are recognised, for brandError and nameError. A null error is stored as
     * the empty string, and any other code sets nothing but still revalidates.
     */
    public final void updateFieldError(int fieldType, String error) {
        F_2 target;
        if (fieldType == 12) {
            target = this.brandError;
            if (error == null) {
                error = "";
            }
            target.k(error);
        } else if (fieldType == 13) {
            target = this.nameError;
            if (error == null) {
                error = "";
            }
            target.k(error);
        }
        validate();
    }

    public final void validate() {
        F_2 validState = this.isValid;
        boolean primary = this.hasPrimaryImages;
        boolean imagesComplete = true;
        // Four cases. With both flags set, photos are complete outright. With only the primary
        // flag set, the secondary count must pass isPositive and the secondary list must be
        // non-empty. With only the secondary flag set, the same applies to the primary side. With
        // neither flag set, both counts and both lists must pass.
        if (!primary || !this.hasSecondaryImages) {
            D_2 secondaryList = this.secondaryImages;
            if (primary) {
                if (!AppUtils.isPositive(this.secondaryImageCount)) {
                    imagesComplete = false;
                } else {
                    Collection collection = (ArrayList) secondaryList.d();
                    // The count alone is not enough: a count that passes isPositive still leaves
                    // photos incomplete unless this list is non-empty too.
                    if (!AppUtils.booleanOrFalse(collection != null ? Boolean.valueOf(!collection.isEmpty()) : null)) {
                        imagesComplete = false;
                    }
                }
            } else {
                D_2 primaryList = this.images;
                if (this.hasSecondaryImages) {
                    if (!AppUtils.isPositive(this.imageCount)) {
                        imagesComplete = false;
                    } else {
                        Collection collection = (ArrayList) primaryList.d();
                        if (!AppUtils.booleanOrFalse(collection != null ? Boolean.valueOf(!collection.isEmpty()) : null)) {
                            imagesComplete = false;
                        }
                    }
                } else if (!AppUtils.isPositive(this.imageCount) || !AppUtils.isPositive(this.secondaryImageCount)) {
                    // Example with neither flag set: imageCount 2 and secondaryImageCount 0 fail
                    // here, before either list is examined.
                    imagesComplete = false;
                } else {
                    Collection collection = (ArrayList) secondaryList.d();
                    if (!AppUtils.booleanOrFalse(collection != null ? Boolean.valueOf(!collection.isEmpty()) : null)) {
                        imagesComplete = false;
                    } else {
                        Collection primaryCollection = (ArrayList) primaryList.d();
                        if (!AppUtils.booleanOrFalse(primaryCollection != null ? Boolean.valueOf(!primaryCollection.isEmpty()) : null)) {
                            imagesComplete = false;
                        }
                    }
                }
            }
        }
        // Example: maxImages 5, imageCount 3 and secondaryImageCount 2 give 5 <= 5, within the
        // limit. One more secondary photo makes 6, and isValid turns false even when every section
        // is complete. The limit applies whatever the section flags say.
        boolean withinLimit = this.imageCount + this.secondaryImageCount <= this.maxImages;
        // isValid is given the combined result on every call, changed or not, unlike the two
        // has-photo states below.
        validState.l(imagesComplete && withinLimit);
        // These two follow the counts, not the list contents.
        // Each is sent only when it changes: its observers (BlockerValidationActionLambda 5 and 6) re-apply the
        // counts, which validates again, so sending an unchanged state looped without end.
        if (!Boolean.valueOf(this.imageCount >= 1).equals(this.hasImagesState.getValue())) {
            this.hasImagesState.l(this.imageCount >= 1);
        }
        if (!Boolean.valueOf(this.secondaryImageCount >= 1).equals(this.hasSecondaryState.getValue())) {
            this.hasSecondaryState.l(this.secondaryImageCount >= 1);
        }
        this.canSubmit.l(!withinLimit);
    }
}
