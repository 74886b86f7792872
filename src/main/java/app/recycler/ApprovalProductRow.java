/*
 * Wraps an inflated FormLayoutBinding as a list item: getView returns the binding's root, and
 * setData stores the ApprovalProduct for getData before UiHelpers.bindApprovalProduct fills the
 * card's views from it.
 */
package app.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.ui.binding.FormLayoutBinding;
import app.util3.UiHelpers;
import audit.AuditListItem;

import com.valvavan.storemanagement.validations.ui.models.ApprovalProduct;

/**
 * ComponentAdapter's approval-product row (variant 1): the product card, filled by
 * UiHelpers.bindApprovalProduct.
 */
public final class ApprovalProductRow implements AuditListItem {
    public final FormLayoutBinding binding;
    public ApprovalProduct product;

    public ApprovalProductRow(Context context) {
        // Inflated with no parent, so the root's layout parameters come from whatever list later
        // adds it.
        this.binding = FormLayoutBinding.inflate(LayoutInflater.from(context));
    }

    @Override
    public View getView() {
        return this.binding.rootView;
    }

    @Override
    public Object getData() {
        return this.product;
    }

    @Override
    public void setData(Object data) {
        // Data of another type throws a ClassCastException here, before the stored product or the
        // views change.
        this.product = (ApprovalProduct) data;
        UiHelpers.bindApprovalProduct(this.binding, this.product);
    }
}
