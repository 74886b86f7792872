/*
 * Shows one audited product. It binds the layout, checking each required view, reads a
 * ProductAuditModel from the intent extra "audit_product", and seeds the view model from it. It
 * then wires observers, the toolbar, the product list and the buttons. The view model is created
 * lazily and is also handed to the list adapter, so the screen and the adapter read the same
 * state. If the extra is absent or of another type, only the binding and content view are set up
 * and the activity finishes.
 */
package com.valvavan.audit.ui.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.S_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.OrderItemAdapter;
import app.base.BaseActivity;
import app.ui.binding.AuditDriverDataStayBinding;
import app.ui.binding.ScannerScreenBinding;
import app.ralvanix.callbacks.FunctionWrapper;
import app.dialog.ClickHandler;
import com.valvavan.audit.ui.models.ExpirationDate;
import com.valvavan.audit.ui.models.ProductAuditModel;
import com.valvavan.audit.viewModels.AuditProductToCheckViewModel;
import app.ui.clicks.CategoryItemFactory;
import app.interop.CompatUtils;
import model.CheckVerifyModel;
import app.audit.lambdas.AuditProductToCheckHandler;
import app.audit.lambdas.SourceGetterLambda;
import app.blockers.callbacks.InjectableActivityBase;
import je.m_2;
import ke.k_2;
import recycler.RecyclerScrollListener;
import app.util.AppUtils;
import widgets.ToolbarBinding;
import x.m0_2;
import app.checks.i_2;

public final class AuditProductToCheckActivity extends InjectableActivityBase {
    public static final int defaultValue = 0;
    public AuditDriverDataStayBinding binding;
    /**
     * Wraps the OrderItemAdapter; assigned in onCreate just before it is attached to the list.
     */
    public CategoryItemFactory adapterGeneric;
    public final m0_2 viewModelLazy;

    public AuditProductToCheckActivity() {
        super(11);
        // Same deferred creation as the printer screen, with SourceGetterLambda selectors 10, 9
        // and 11.
        this.viewModelLazy = new m0_2(
            xe.s_2.a(AuditProductToCheckViewModel.class),
            new SourceGetterLambda(this, 10),
            new SourceGetterLambda(this, 9),
            new SourceGetterLambda(this, 11)
        );
    }

    /**
     * Throws via i_2.l then throw null if called before onCreate assigns binding.
     */
    public final AuditDriverDataStayBinding getBinding() {
        AuditDriverDataStayBinding auditDriverDataStayBinding = binding;
        if (auditDriverDataStayBinding != null) {
            return auditDriverDataStayBinding;
        }
        i_2.l("binding");
        throw null;
    }

    public final AuditProductToCheckViewModel getViewModel() {
        return (AuditProductToCheckViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        View inflated = this.getLayoutInflater().inflate(2131558452, null, false);
        // Each required view is looked up and checked in turn; the first one missing stops
        // onCreate with its resource name in the message.
        int buttonBackId = 2131361954;
        TextView buttonBack = (TextView) a_2.h(inflated, buttonBackId);
        if (buttonBack == null) {
            throw new NullPointerException("Missing required view with ID: " + inflated.getResources().getResourceName(buttonBackId));
        }

        int scannerDriverId = 2131362565;
        View scannerDriverIncluded = a_2.h(inflated, scannerDriverId);
        if (scannerDriverIncluded == null) {
            throw new NullPointerException("Missing required view with ID: " + inflated.getResources().getResourceName(scannerDriverId));
        }
        // The included scanner layout gets its own binding, built from the included root view.
        ScannerScreenBinding scannerBinding = ScannerScreenBinding.bindScannerView(scannerDriverIncluded);

        int toolbarId = 2131362587;
        View toolbarIncluded = a_2.h(inflated, toolbarId);
        if (toolbarIncluded == null) {
            throw new NullPointerException("Missing required view with ID: " + inflated.getResources().getResourceName(toolbarId));
        }
        Toolbar toolbarView = (Toolbar) toolbarIncluded;
        ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarView, toolbarView, false);

        int recyclerViewProductsId = 2131362817;
        RecyclerView recyclerView = (RecyclerView) a_2.h(inflated, recyclerViewProductsId);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + inflated.getResources().getResourceName(recyclerViewProductsId));
        }

        int textViewEmptyId = 2131362827;
        TextView textViewEmpty = (TextView) a_2.h(inflated, textViewEmptyId);
        if (textViewEmpty == null) {
            throw new NullPointerException("Missing required view with ID: " + inflated.getResources().getResourceName(textViewEmptyId));
        }

        int textViewDocumentTypeId = 2131363028;
        TextView textViewDocumentType = (TextView) a_2.h(inflated, textViewDocumentTypeId);
        if (textViewDocumentType == null) {
            throw new NullPointerException("Missing required view with ID: " + inflated.getResources().getResourceName(textViewDocumentTypeId));
        }

        int textViewIdentificationId = 2131363431;
        TextView textViewIdentification = (TextView) a_2.h(inflated, textViewIdentificationId);
        if (textViewIdentification == null) {
            throw new NullPointerException("Missing required view with ID: " + inflated.getResources().getResourceName(textViewIdentificationId));
        }

        // Built only after every required view was found.
        this.binding = new AuditDriverDataStayBinding((ConstraintLayout) inflated, buttonBack, scannerBinding, toolbarBinding, recyclerView, textViewEmpty, textViewDocumentType, textViewIdentification);
        this.setContentView((ConstraintLayout) this.getBinding().root);

        Intent intent = this.getIntent();
        i_2.e(intent, "getIntent(...)");
        // Stays null unless setup reaches its last step; a null value at the end makes the
        // activity finish.
        m_2 unit = null;

        Parcelable parcelableExtra;
        // On API 33 and above the typed lookup is used on the extras bundle, and no extras gives
        // null. Older versions use the untyped getParcelableExtra, and the instanceof check turns
        // a value of another type into null.
        if (Build.VERSION.SDK_INT >= 33) {
            Bundle bundleExtra = intent.getExtras();
            if (bundleExtra != null) {
                parcelableExtra = (Parcelable) CompatUtils.getParcelableCompat(bundleExtra, "audit_product", ProductAuditModel.class);
            } else {
                parcelableExtra = null;
            }
        } else {
            parcelableExtra = intent.getParcelableExtra("audit_product");
            if (!(parcelableExtra instanceof ProductAuditModel)) {
                parcelableExtra = null;
            }
        }

        ProductAuditModel productAuditModel = (ProductAuditModel) parcelableExtra;
        if (productAuditModel != null) {
            AuditProductToCheckViewModel viewModel = this.getViewModel();

            CheckVerifyModel verifyModel = viewModel.auditRepository.pager;
            // When the repository's pager is null, intOrZero receives null instead of the pager's
            // maxQuantity.
            viewModel.maxQuantity = AppUtils.intOrZero((verifyModel != null) ? Integer.valueOf(verifyModel.maxQuantity) : null);
            viewModel.quantity = productAuditModel.brokenQuantity;
            // selectedQuantity is 80 percent of minShelfLifeSupplier, rounded, plus one. For
            // example 30 gives 24.0, then 24, then 25, and 7 gives 5.6, then 6, then 7.
            double scaledShelfLife = productAuditModel.minShelfLifeSupplier * 0.8;
            // Rounds like Kotlin's roundToInt: NaN throws, out-of-range values are clamped
            if (Double.isNaN(scaledShelfLife)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            // Math.round rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2.
            viewModel.selectedQuantity = (scaledShelfLife > 2.147483647E09 ? Integer.MAX_VALUE
                    : scaledShelfLife < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(scaledShelfLife)) + 1;
            viewModel.productToCheck.k(productAuditModel);

            // A placeholder date whose first argument is the current count of expiration dates; it
            // is used only when the product has none.
            ExpirationDate mockExpirationDate = new ExpirationDate(viewModel.getExpirationDates().size(), null, null, 0, 29);

            // Both streams always get a non-empty list: either the single placeholder or the
            // product's own list, which both streams then share.
            if (productAuditModel.expirationDates.isEmpty()) {
                viewModel.dateSummary.l(k_2.s0(new ExpirationDate[]{mockExpirationDate}));
                viewModel.expirationDates.l(k_2.s0(new ExpirationDate[]{mockExpirationDate}));
            } else {
                viewModel.dateSummary.l(productAuditModel.expirationDates);
                viewModel.expirationDates.l(productAuditModel.expirationDates);
            }

            // Called only after the product and date streams have been filled.
            viewModel.showInfoDialog();

            AuditProductToCheckViewModel viewModel2 = this.getViewModel();
            ConstraintLayout constraintLayout = (ConstraintLayout) this.getBinding().root;
            i_2.e(constraintLayout, "getRoot(...)");
            this.observeViewModel(viewModel2, constraintLayout);

            AuditProductToCheckViewModel observedViewModel = this.getViewModel();
            
            // Observers use AuditProductToCheckHandler selectors 0 to 3 and stop with this
            // activity's lifecycle.
            observedViewModel.productToCheck.e(this, new FunctionWrapper(12, new AuditProductToCheckHandler(this, 0)));
            observedViewModel.dateSummary.e(this, new FunctionWrapper(12, new AuditProductToCheckHandler(this, 1)));
            
            F_2 dates = observedViewModel.expirationDates;
            
            // Two derived streams come from the same expirationDates, through callback selectors 1
            // and 0. Each one is recomputed whenever that list changes.
            D_2 filteredDates = S_2.j(dates, new app.audit.callbacks.AuditProductToCheckHandler(observedViewModel, 1));
            filteredDates.e(this, new FunctionWrapper(12, new AuditProductToCheckHandler(this, 2)));
            
            D_2 coldDates = S_2.j(dates, new app.audit.callbacks.AuditProductToCheckHandler(observedViewModel, 0));
            coldDates.e(this, new FunctionWrapper(12, new AuditProductToCheckHandler(this, 3)));
            
            Toolbar toolbar = toolbarBinding.toolbar;
            i_2.e(toolbar, "toolbar");
            String toolbarTitle = this.getString(2131886331);
            i_2.e(toolbarTitle, "getString(...)");
            BaseActivity.setupToolbar$default(this, toolbar, true, toolbarTitle, 8);

            AuditDriverDataStayBinding bindingData = this.getBinding();
            // Vertical orientation (1) with reverseLayout false, so items run top to bottom.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
            OrderItemAdapter orderItemAdapter = new OrderItemAdapter(this.getViewModel());
            // The adapter's secondary and tertiary item actions are routed back to handler
            // selectors 6 and 7 of this activity.
            orderItemAdapter.onSecondaryAction = new AuditProductToCheckHandler(this, 6);
            orderItemAdapter.onTertiaryAction = new AuditProductToCheckHandler(this, 7);
            this.adapterGeneric = new CategoryItemFactory(
                orderItemAdapter,
                4
            );
            RecyclerView productList = recyclerView;
            productList.setLayoutManager((RecyclerView.LayoutManager) layoutManager);
            CategoryItemFactory categoryItemFactory = this.adapterGeneric;
            // adapterGeneric was assigned just above, so the list is set up here; the else branch
            // throws only if it were null.
            if (categoryItemFactory != null) {
                productList.setAdapter(categoryItemFactory);
                // Scroll events are reported to a listener bound to this activity.
                productList.addOnScrollListener(new RecyclerScrollListener(this));
                
                AuditDriverDataStayBinding bindingData2 = this.getBinding();
                String hintTextRawHtml = this.getString(2131886155);
                i_2.e(hintTextRawHtml, "getString(...)");
                
                Spanned htmlFormattedText = AppUtils.fromHtmlCompat(hintTextRawHtml);
                // textViewEmpty shows the HTML hint text, and its clicks go to ClickHandler
                // selector 2, which holds the binding.
                textViewEmpty.setText(htmlFormattedText);
                
                AuditDriverDataStayBinding bindingData3 = this.getBinding();
                ClickHandler clickHandler = new ClickHandler(2, bindingData3, this);
                textViewEmpty.setOnClickListener(clickHandler);

                TextView reportDamageButton = textViewIdentification;
                i_2.e(reportDamageButton, "reportDamageButton");
                AuditProductToCheckHandler damageClickWrapper = new AuditProductToCheckHandler(this, 4);
                // The view bound as textViewIdentification serves as the report-damage button,
                // handled by selector 4.
                AppUtils.setClickAction(reportDamageButton, damageClickWrapper);

                TextView continueButton = buttonBack;
                i_2.e(continueButton, "buttonContinue");
                AuditProductToCheckHandler continueClickWrapper = new AuditProductToCheckHandler(this, 5);
                // The view bound as buttonBack serves as the continue button, handled by selector
                // 5.
                AppUtils.setClickAction(continueButton, continueClickWrapper);
                
                // Marks that setup finished, which keeps the activity open.
                unit = m_2.a;
            } else {
                i_2.l("adapterGeneric");
                throw null;
            }
        }
        
        // Reached with unit null only when no valid product extra was found. The layout is already
        // showing, but nothing else is wired, so the screen is closed.
        if (unit == null) {
            this.finish();
        }
    }
}
