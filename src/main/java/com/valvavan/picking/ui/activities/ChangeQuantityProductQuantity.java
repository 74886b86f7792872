/*
 * Screen for changing a picked product's quantity. onCreate inflates the layout, resolves every
 * required view, builds the binding and then seeds ChangeQuantityViewModel from intent extras: an
 * ORDER_PRODUCT parcelable, a combo flag and an optional combo order. It then sends clicks, check
 * changes and text edits to the view model and registers observers on its value holders. Those
 * observers run ChangeQuantityCallback instances selected by an integer. The binding field must be
 * set before any later step reads it, and onResume records a tracking code each time the screen
 * comes back.
 */
package com.valvavan.picking.ui.activities;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.D_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.S_2;

import com.valvavan.picking.R;
import com.valvavan.picking.ui.models.OrderCombo;
import com.valvavan.picking.ui.models.OrderProduct;
import com.valvavan.picking.viewModels.ChangeQuantityViewModel;

import app.unavailable.ObserverFunctionAdapter;

import app.blockers.callbacks.InjectableActivityBase;
import app.blockers.callbacks.ValueTextWatcher;

import app.ui.binding.HomeReceptionsBinding;

import app.audit.callbacks.ViewModelActionLambda;

import app.checks.Intrinsics;
import app.checks.Reflection;

import contracts.PermissionRequestContract;

import app.furniture3.CallbackDispatcher;

import formatting.DateUtils;

import app.picking.handlers.CheckFunctionLambda;
import app.picking.handlers.PickingNavigation;

import androidx.activity.result.ActivityResultLauncher;

import lazy.ViewModelLazy;

import app.ui.listeners2.ActionClickListener;

import producers.ViewModelProducer;

import app.picking2.ChangeQuantityCallback;
import app.picking2.ChangeQuantityCheckListener;

import app.lanmebex.ScanViewModel;

import app.ui.textwatchers.TargetTextWatcher;

import tracking.MissionListType;

import app.util.AppUtils;

import java.util.ArrayList;

public final class ChangeQuantityProductQuantity extends InjectableActivityBase {

    /**
     * Built in the constructor from three ViewModelProducer instances with selectors 2, 1 and 3;
     * getViewModel reads it through getValue.
     */
    public final ViewModelLazy viewModel;
    public OrderProduct orderProduct;
    public HomeReceptionsBinding binding;
    public final ActivityResultLauncher resultLauncher;


    /**
     * The permission launcher is created during construction, before onCreate runs, and
     * getPermissionRequestLauncher returns this same instance.
     */
    public ChangeQuantityProductQuantity() {
        super(14);
        final ViewModelProducer extrasProducer = new ViewModelProducer(this, 1);
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(ChangeQuantityViewModel.class),
                new ViewModelProducer(this, 2),
                extrasProducer,
                new ViewModelProducer(this, 3));
        final ActivityResultLauncher it = this.q(new PermissionRequestContract(3), new CallbackDispatcher(this, 3));
        this.resultLauncher = it;

    }

    /**
     * Casts whatever the lazy holder returns; the holder was built for ChangeQuantityViewModel, so
     * the cast matches that class.
     */
    public final ChangeQuantityViewModel getViewModel() {
        return (ChangeQuantityViewModel) this.viewModel.getValue();
    }

    @Override
    public final ActivityResultLauncher getPermissionRequestLauncher() {
        return this.resultLauncher;
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);

        // Inflated with a null parent and attachToRoot false; the view is attached later by
        // setContentView, and only once every lookup succeeds.
        View rootView = this.getLayoutInflater().inflate(R.layout.activity_change_quantity_product_quantity, null, false);
        // Every required view must be present; the id of the first missing one is reported below.
        int it = R.id.buttonConfirmUnits;
        Button buttonConfirmUnits = (Button) a_2.h(rootView, it);
        if (buttonConfirmUnits != null) {
        it = R.id.checkBox;
        AppCompatCheckBox checkBox = (AppCompatCheckBox) a_2.h(rootView, it);
        if (checkBox != null) {
        it = R.id.editTextNewQuantity;
        EditText editTextNewQuantity = (EditText) a_2.h(rootView, it);
        if (editTextNewQuantity != null) {
        it = R.id.guideline17;
        Guideline guideline17 = (Guideline) a_2.h(rootView, it);
        if (guideline17 != null) {
        it = R.id.imageInfo;

        ImageView imageInfo = (ImageView) a_2.h(rootView, it);
        if (imageInfo != null) {
        it = R.id.imageView2;

        ImageView imageView2 = (ImageView) a_2.h(rootView, it);
        if (imageView2 != null) {
        it = R.id.inputLayout;
        ConstraintLayout inputLayout = (ConstraintLayout) a_2.h(rootView, it);
        if (inputLayout != null) {

        it = R.id.layoutWastedHours;
        ConstraintLayout layoutWastedHours = (ConstraintLayout) a_2.h(rootView, it);

        if (layoutWastedHours != null) {
        it = R.id.switchCompat;
        SwitchCompat switchCompat = (SwitchCompat) a_2.h(rootView, it);
        if (switchCompat != null) {
        it = R.id.textView14;
        TextView textView14 = (TextView) a_2.h(rootView, it);
        if (textView14 != null) {
        it = R.id.textView3;
        TextView textView3 = (TextView) a_2.h(rootView, it);
        if (textView3 != null) {
        it = R.id.textView32;
        TextView textView32 = (TextView) a_2.h(rootView, it);
        if (textView32 != null) {
        it = R.id.textView49;
        TextView textView49 = (TextView) a_2.h(rootView, it);
        if (textView49 != null) {
        it = R.id.textView53;
        TextView textView53 = (TextView) a_2.h(rootView, it);
        if (textView53 != null) {
        it = R.id.textView56;
        TextView textView56 = (TextView) a_2.h(rootView, it);
        if (textView56 != null) {
        it = R.id.textView57;
        TextView textView57 = (TextView) a_2.h(rootView, it);
        if (textView57 != null) {
            // Reached only when all sixteen lookups returned non-null; the root view is cast to
            // ConstraintLayout.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            // guideline17, layoutWastedHours, textView53 and textView57 are checked for presence
            // but are not passed to the binding.
            this.binding = new HomeReceptionsBinding(rootLayout,
                    buttonConfirmUnits, checkBox,
                    editTextNewQuantity,
                    imageInfo,
                    imageView2,
                    inputLayout,
                    switchCompat,
                    textView14,
                    textView3,
                    textView32,
                    textView49,
                    textView56);

            this.setContentView(rootLayout);
            HomeReceptionsBinding currentBinding = this.binding;
            // binding was assigned just above, so this check and the identical ones after it only
            // guard reads of the field.
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            final EditText etNewQuantity = (EditText) currentBinding.editTextNewQuantity;
            // This is the first of two text watchers on this field; the second, added at the end,
            // pushes text into the view model.
            etNewQuantity.addTextChangedListener(new TargetTextWatcher(etNewQuantity));

            final ChangeQuantityViewModel model = this.getViewModel();
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ConstraintLayout root = (ConstraintLayout) currentBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // Called before any intent data is copied into the view model, so the observers it
            // sets up see the values as they are before seeding.
            this.observeViewModel(model, root);
            D_2 liveData = this.getViewModel().productLiveData;
            final ChangeQuantityCallback onNext = new ChangeQuantityCallback(this, 7);
            // Callback selector 7 handles updates to productLiveData.
            liveData.e(this, new ObserverFunctionAdapter(5, onNext));
            // If the extra is missing or of another type, orderProduct becomes null, which skips
            // all product seeding below and hides the info image.
            Parcelable parcel = this.getIntent().getParcelableExtra("ORDER_PRODUCT");
            OrderProduct extra = parcel instanceof OrderProduct ? (OrderProduct) parcel : null;
            this.orderProduct = extra;
            final ChangeQuantityViewModel viewModel = this.getViewModel();

            final OrderProduct orderProduct = this.orderProduct;
            ArrayList<String> eansCount = this.getIntent().getStringArrayListExtra("scanner_current_order_eans_codes");
            if (eansCount == null) {
                eansCount = new ArrayList<>();
            }


            // Defaults to false when the extra is absent, and it reaches the view model only when
            // a product is present.
            final boolean isComboFlow = this.getIntent().getBooleanExtra("scanner_is_combo_activity", false);
            Parcelable intentComboObj = this.getIntent().getParcelableExtra("scanner_activity_order_combo");

            OrderCombo orderCombo = intentComboObj instanceof OrderCombo ? (OrderCombo) intentComboObj : null;
            // maxQuantity comes from supplierShelfLife, expirable is computed from the product and
            // that value, and isChecked is set from isCold.
            if (orderProduct != null) {
                viewModel.selectedProduct.l(orderProduct);
                viewModel.maxQuantity = orderProduct.supplierShelfLife;
                viewModel.expirable = PickingNavigation.isExpired(orderProduct, viewModel.maxQuantity);
                viewModel.isCombo = isComboFlow;
                viewModel.isChecked.k(orderProduct.isCold);
            }

            // The combo order is applied whether or not a product was supplied.
            if (orderCombo != null) {
                viewModel.comboOrder = orderCombo;
            }

            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // A null isChecked value counts as false, which is the case when no product was
            // supplied, so the switch starts unchecked.
            boolean checked = AppUtils.booleanOrFalse((Boolean) this.getViewModel().isChecked.getValue());
            ((SwitchCompat) currentBinding.switchCompat).setChecked(checked);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            Resources res = this.getResources();

            // The two limits are 10% and 20% of maxQuantity, truncated to int. For example, a
            // maxQuantity of 45 gives 4 and 9. Both are formatted and inserted into string
            // resource 2131887670.
            String lowerLimit = DateUtils.format((int) (this.getViewModel().maxQuantity * 0.1D));
            String descriptionText = res.getString(2131887670, lowerLimit, DateUtils.format((int) (this.getViewModel().maxQuantity * 0.2D)));

            ((TextView) currentBinding.descriptionText).setText(descriptionText);
            // The description is shown only when expirable is true; otherwise its visibility stays
            // as the layout defines it.
            if (this.getViewModel().expirable) {
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((TextView) currentBinding.descriptionText).setVisibility(0);
            }

            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            final ImageView infoImage = (ImageView) currentBinding.imageInfo;
            final OrderProduct currentProduct = this.orderProduct;
            // Visibility 0 is VISIBLE and 8 is GONE, so the icon shows only for a product whose
            // unitConfirmation is false.
            boolean showInfo = currentProduct != null && !currentProduct.unitConfirmation;

            infoImage.setVisibility(showInfo ? 0 : 8);
            infoImage.setOnClickListener(new ActionClickListener(this, 14));

            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            Button confirmButton = (Button) currentBinding.buttonConfirmUnits;
            Intrinsics.checkNotNullExpressionValue(confirmButton, "buttonConfirmUnits");
            // Confirm taps go to callback selector 6; the check box and the switch use listener
            // selectors 0 and 1 below.
            AppUtils.setClickAction(confirmButton, new ChangeQuantityCallback(this, 6));
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            final ChangeQuantityCheckListener checkBoxListener = new ChangeQuantityCheckListener(this, 0);
            ((AppCompatCheckBox) currentBinding.checkBox).setOnCheckedChangeListener(checkBoxListener);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            final ChangeQuantityCheckListener switchListener = new ChangeQuantityCheckListener(this, 1);
            ((SwitchCompat) currentBinding.switchCompat).setOnCheckedChangeListener(switchListener);
            // Six observers follow, using callback selectors 0 through 5. The last one watches a
            // value built by S_2.j from isQuantityZero and CheckFunctionLambda.NOT.
            liveData = this.getViewModel().allowZero;
            final ChangeQuantityCallback block = new ChangeQuantityCallback(this, 0);
            liveData.e(this, new ObserverFunctionAdapter(5, block));
            liveData = this.getViewModel().canIncrement;
            final ChangeQuantityCallback aBlock = new ChangeQuantityCallback(this, 1);
            liveData.e(this, new ObserverFunctionAdapter(5, aBlock));
            liveData = this.getViewModel().canConfirm;
            final ChangeQuantityCallback bBlock = new ChangeQuantityCallback(this, 2);
            liveData.e(this, new ObserverFunctionAdapter(5, bBlock));
            liveData = this.getViewModel().isQuantityZero;
            final ChangeQuantityCallback cBlock = new ChangeQuantityCallback(this, 3);
            liveData.e(this, new ObserverFunctionAdapter(5, cBlock));
            liveData = this.getViewModel().isChecked;
            ChangeQuantityCallback dBlock = new ChangeQuantityCallback(this, 4);
            liveData.e(this, new ObserverFunctionAdapter(5, dBlock));
            liveData = S_2.j(this.getViewModel().isQuantityZero, CheckFunctionLambda.NOT);
            dBlock = new ChangeQuantityCallback(this, 5);
            liveData.e(this, new ObserverFunctionAdapter(5, dBlock));
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            final EditText quantity = (EditText) currentBinding.editTextNewQuantity;
            Intrinsics.checkNotNullExpressionValue(quantity, "editTextNewQuantity");
            final F_2 quantityText = this.getViewModel().quantityText;
            // Each edit of the quantity field is pushed into the view model's quantityText.
            quantity.addTextChangedListener(new ValueTextWatcher(2, this, quantityText));
            // Back presses are routed through ViewModelActionLambda selector 21, registered last
            // after all other wiring.
            registerBackHandler(new ViewModelActionLambda(this, 21));
            return;
        }}}}}}}}}}}}}}}}

        // it still holds the id of the lookup that returned null. For example, if checkBox is
        // missing, the message names R.id.checkBox's resource, and the throw happens before
        // setContentView.
        String resourceName = rootView.getResources().getResourceName(it);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    public static final int DEFAULT_ZERO = 0;

    @Override
    public final void onResume() {
        super.onResume();

        // Records PICKING_COUNT through the view model, typed as ScanViewModel, on every resume,
        // including the first one after onCreate.
        ScanViewModel scanViewModel = this.getViewModel();
        MissionListType type = MissionListType.CYCLIC_MISSION_LIST;
        scanViewModel.trackCode("PICKING_COUNT");
    }

}
