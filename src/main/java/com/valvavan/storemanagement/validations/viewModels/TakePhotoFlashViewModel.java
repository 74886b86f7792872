/*
 * Adds no fields or methods, and takes everything unchanged from ApprovalValidationsFragment.
 */
package com.valvavan.storemanagement.validations.viewModels;

import app.storemanagement.validations.ApprovalValidationsFragment;

public final class TakePhotoFlashViewModel extends ApprovalValidationsFragment {
}
