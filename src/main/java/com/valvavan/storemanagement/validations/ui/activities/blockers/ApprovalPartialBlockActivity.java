/*
 * Shows one ApprovalProduct from the intent extra "Product-Approval-Selected" and collects a
 * quantity and a comment for it. The product is posted to the view model's productState, and an
 * observer of that state binds it. Each quantity edit goes to validateQuantity, and the results
 * return through the isBelowLimit, isAboveLimit and quantityMessage observers. The result launcher
 * is registered in the constructor, pairing a PermissionRequestContract of kind 3 with
 * MultiplexCallback kind 21. If the extra is missing or has another type, the activity finishes
 * before any observer or listener is attached.
 */
package com.valvavan.storemanagement.validations.ui.activities.blockers;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.LambdaObserver;
import app.blockers.callbacks.CallbackHandler;
import app.blockers.callbacks.InjectableActivityBase;
import app.callbacks.MultiplexCallback;
import app.checks.Reflection;
import app.lifecycle.ViewModelLazy;
import app.ui.binding.FormLayoutBinding;
import app.ui.injection.ProviderSupplier;
import app.ui.textwatchers.TargetTextWatcher;
import app.util.AppUtils;

import blockers.ApprovalPartialBlockClickHandler;

import com.valvavan.storemanagement.validations.ui.models.ApprovalProduct;
import com.valvavan.storemanagement.validations.viewModels.blockers.ApprovalPartialBlockViewModel;
import com.valvavan.uff.app.R;

import viewbinding.ContainerQuantityBinding;

/**
 * Blocks part of an approval product's stock: the product from the detail screen is shown with
 * the quantity to block (checked against its stock) and a comment; the button takes the evidence
 * photo, and the photo's result sends the partial approval (MultiplexCallback).
 */
public final class ApprovalPartialBlockActivity extends InjectableActivityBase {
    public static final int DEFAULT_INDEX = 0;
    public static final int INITIAL_FLAG = 0;
    public ContainerQuantityBinding binding;
    public ApprovalProduct product;
    public final f.g_2 resultLauncher;
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ApprovalPartialBlockViewModel.class),
            new ProviderSupplier(this, 1), new ProviderSupplier(this, 0), new ProviderSupplier(this, 2));

    public ApprovalPartialBlockActivity() {
        super(4);
        // Created in the constructor, so the launcher exists before onCreate and before any click
        // could use it.
        this.resultLauncher = f.g_2.of(q(new contracts.PermissionRequestContract(3), new MultiplexCallback(this, 21)));
    }

    public final ApprovalPartialBlockViewModel getViewModel() {
        return (ApprovalPartialBlockViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated root is passed to setContentView. The binding only holds references to it
        // and its children.
        View view = getLayoutInflater().inflate(2131558439, null, false);
        binding = new ContainerQuantityBinding((ConstraintLayout) view,
                (Toolbar) view.findViewById(R.id.toolbar),
                FormLayoutBinding.bind(view.findViewById(R.id.form_root)),
                (TextView) view.findViewById(R.id.text_view_title),
                (EditText) view.findViewById(R.id.edit_text_quantity),
                (TextView) view.findViewById(R.id.text_view_alert_limit),
                (EditText) view.findViewById(R.id.edit_text_comment),
                (AppCompatButton) view.findViewById(R.id.button_partial_block));
        setContentView(view);
        setupToolbar(binding.toolbar, true, "");
        ApprovalPartialBlockViewModel viewModel = getViewModel();
        observeViewModel(viewModel, (ConstraintLayout) view); // its loading, errors and the decision sheet
        Parcelable extra = getIntent().getParcelableExtra("Product-Approval-Selected");
        // instanceof is false for null too, so a missing extra also finishes. The return keeps the
        // rest of the setup from running.
        if (!(extra instanceof ApprovalProduct)) {
            finish();
            return;
        }
        product = (ApprovalProduct) extra;
        // All four observers are attached before the product is posted below. bindProduct
        // therefore receives the product as soon as the activity is started.
        viewModel.productState.e(this, new LambdaObserver(24, new CallbackHandler(1, this, ApprovalPartialBlockActivity.class,
                "bindProduct", "bindProduct(Lcom/valvavan/storemanagement/validations/ui/models/ApprovalProduct;)V", 0, 24)));
        viewModel.isBelowLimit.e(this, new LambdaObserver(24, new ApprovalPartialBlockClickHandler(this, 1)));
        viewModel.isAboveLimit.e(this, new LambdaObserver(24, new ApprovalPartialBlockClickHandler(this, 2)));
        viewModel.quantityMessage.e(this, new LambdaObserver(24, new ApprovalPartialBlockClickHandler(this, 3)));
        // Posting the product is what fills the screen. Nothing else in this method binds the
        // product's fields.
        viewModel.productState.l(product);
        ((EditText) binding.quantityInput).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends the whole current text, an empty string when the field is
                // cleared. The view model's limit flags and message then update the screen through
                // the observers above.
                getViewModel().validateQuantity(s.toString());
            }
        });
        // Comment edits go through TargetTextWatcher kind 6 rather than an inline watcher.
        binding.commentInput.addTextChangedListener(new TargetTextWatcher(this, 6));
        // Kind 0 of ApprovalPartialBlockClickHandler is the button. Kinds 1 to 3 are the limit and
        // message observers above.
        AppUtils.setClickAction(binding.button, new ApprovalPartialBlockClickHandler(this, 0));
    }
}
