/*
 * Displays one order product handed to the activity through its launching Intent under
 * "picking_selected_product", and serves as its own Dagger component holder via
 * GeneratedComponentManager. onCreate first runs createWithSavedState, which calls the superclass
 * onCreate and may fill the saved-state holder's extras. It then reads the product, inflates and
 * checks the layout, and builds the binding. Next it hands the product to ProductDetailViewModel's
 * detailLiveData, observes it and sets up the toolbar. Without a product the activity finishes,
 * and onDestroy clears the holder's extras.
 */
package com.valvavan.picking.ui.activities;

import app.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import factories.ViewModelFactories;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.D_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.Z_2;

import app.interop.CompatUtils;
import app.picking2.DelegateGetter;
import app.audit.callbacks.SwitchLambda;
import app.transfers.handlers.ActivityInjector;
import app.unavailable.ObserverFunctionAdapter;
import app.ui.binding.AuditDriverDataStayBinding;
import app.checks.Intrinsics;
import app.checks.Reflection;
import com.valvavan.nitro.base.utils.ScaledImageView;
import com.valvavan.picking.R;
import com.valvavan.picking.ui.models.OrderProduct;
import com.valvavan.picking.viewModels.ProductDetailViewModel;

import includes.ToolbarBinding;

import state.SavedStateHolder;

import viewmodel.ViewModelLazy;

import Ld.ActivityComponentManager;

public final class PickingProductDetailActivity extends BaseActivity implements GeneratedComponentManager<Object> {

    /**
     * Assigned only in createWithSavedState and only when the application is a
     * GeneratedComponentManager; it stays null otherwise, which is why onDestroy checks it.
     */
    public SavedStateHolder savedStateHolder;

    /**
     * Volatile so that the unsynchronized first null check in componentManager() cannot see a
     * partly constructed manager published by another thread.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Assigned in onCreate only after every required view lookup succeeds, so it is unset whenever
     * the activity finishes or throws first.
     */
    public AuditDriverDataStayBinding binding;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final ViewModelLazy productDetailViewModelDelegate;

    /**
     * Runs k with an ActivityInjector, then builds the lazy view model holder from three
     * DelegateGetter suppliers. ownerProducer is created first but passed as the third argument.
     * The view model is only read through getValue in onCreate, after setContentView.
     */
    public PickingProductDetailActivity() {
        k(new ActivityInjector(this, 26));
        DelegateGetter ownerProducer = new DelegateGetter(this, 7);
        productDetailViewModelDelegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(ProductDetailViewModel.class),
                new DelegateGetter(this, 8),
                ownerProducer,
                new DelegateGetter(this, 9)
        );
    }

    // Lazily creates the component manager with double-checked locking
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    /**
     * The condition short-circuits, so savedStateHolder is fetched only for a
     * GeneratedComponentManager application. Its extras are replaced with e() only when the holder
     * reports isInvalid.
     */
    public final void createWithSavedState(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager && (savedStateHolder = componentManager().getSavedStateHolder()).isInvalid()) {
            savedStateHolder.extras = e();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().component();
    }

    @Override
    public final Z_2 d() {
        return ViewModelFactories.getActivityFactory(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        createWithSavedState(savedInstanceState);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Parcelable parcelable;
        // From API 33 the typed lookup through CompatUtils is used with OrderProduct.class, and
        // missing extras give null. Older releases use the untyped getParcelableExtra.
        if (Build.VERSION.SDK_INT >= 33) {
            Bundle extras = intent.getExtras();
            parcelable = extras != null ? (Parcelable) CompatUtils.getParcelableCompat(extras, "picking_selected_product", OrderProduct.class) : null;
        } else {
            parcelable = intent.getParcelableExtra("picking_selected_product");
        }
        // Any parcelable that is not an OrderProduct is treated the same as a missing one, leading
        // to finish() below.
        OrderProduct selectedItem = parcelable instanceof OrderProduct ? (OrderProduct) parcelable : null;
        if (selectedItem != null) {
            // Inflated without a parent and not attached, so the returned view is the layout's
            // root and must later cast to ConstraintLayout.
            View inflate = getLayoutInflater().inflate(2131558566, null, false);
            // Every required view of the layout must be present
            int id = R.id.clickableCardView;
            // id is reassigned before each lookup, so when any lookup returns null the throw after
            // the nested blocks names that view's resource. For example, a missing skuTextView
            // leaves id at R.id.skuTextView.
            View clickableCardView = a_2.h(inflate, 2131362200);
            if (clickableCardView != null) {
                id = R.id.guideline_horizontal_20;
                Guideline guideline = (Guideline)a_2.h(inflate, 2131362317);
                if (guideline != null) {
                    id = R.id.guideline_horizontal_30;
                    Guideline guideline2 = (Guideline)a_2.h(inflate, 2131362318);
                    if (guideline2 != null) {
                        id = R.id.iv_detail_image;
                        ScaledImageView ivDetailImage = (ScaledImageView)a_2.h(inflate, 2131362440);
                        if (ivDetailImage != null) {
                            id = R.id.ivRestriction;
                            ImageView ivRestriction = (ImageView)a_2.h(inflate, 2131362467);
                            if (ivRestriction != null) {
                                id = R.id.iv_thumbnail_image;
                                ImageView ivThumbnailImage = (ImageView)a_2.h(inflate, 2131362470);
                                if (ivThumbnailImage != null) {
                                    id = R.id.layoutInclude;
                                    View layoutInclude = a_2.h(inflate, 2131362587);
                                    if (layoutInclude != null) {
                                        // The included view must be a Toolbar or the cast throws.
                                        // The same Toolbar is passed twice to the binding.
                                        ToolbarBinding bind = new ToolbarBinding(21, (Toolbar)layoutInclude, (Toolbar)layoutInclude, false);
                                        id = R.id.nameTextView;
                                        TextView nameTextView = (TextView)a_2.h(inflate, 2131363053);
                                        if (nameTextView != null) {
                                            id = R.id.skuTextView;
                                            TextView skuTextView = (TextView)a_2.h(inflate, 2131363072);
                                            if (skuTextView != null) {
                                                id = R.id.tv_image_error;
                                                TextView tvImageError = (TextView)a_2.h(inflate, 2131363124);
                                                if (tvImageError != null) {
                                                    id = R.id.tv_quantity_text;
                                                    TextView tvQuantityText = (TextView)a_2.h(inflate, 2131363195);
                                                    if (tvQuantityText != null) {
                                                        id = R.id.tv_stock_text;
                                                        TextView tvStockText = (TextView)a_2.h(inflate, 2131363221);
                                                        if (tvStockText != null) {
                                                            ConstraintLayout root = (ConstraintLayout)inflate;
                                                            this.binding = new AuditDriverDataStayBinding(root, ivDetailImage, ivThumbnailImage, bind, nameTextView, skuTextView, tvQuantityText, tvStockText);
                                                            // The content view is set before the view model is
                                                            // obtained and observed.
                                                            setContentView(root);
                                                            ProductDetailViewModel productDetailViewModel = (ProductDetailViewModel)productDetailViewModelDelegate.getValue();
                                                            F_2 detailLiveData = productDetailViewModel.detailLiveData;
                                                            // The selected product is handed to detailLiveData
                                                            // through l before any observer is registered on it.
                                                            detailLiveData.l(selectedItem);
                                                            ProductDetailViewModel productDetailViewModel2 = (ProductDetailViewModel)productDetailViewModelDelegate.getValue();
                                                            AuditDriverDataStayBinding currentBinding = this.binding;
                                                            // Throws with the property name "binding" if the
                                                            // field is unset, mirroring Kotlin lateinit access.
                                                            if (currentBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }

                                                            ConstraintLayout root2 = (ConstraintLayout)currentBinding.root;
                                                            Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                                                            // Passes the view model and the binding's root view
                                                            // to observeViewModel.
                                                            observeViewModel(productDetailViewModel2, root2);
                                                            D_2 liveData = ((ProductDetailViewModel)productDetailViewModelDelegate.getValue()).detailLiveData;
                                                            SwitchLambda switchLambda = new SwitchLambda(16,this,selectedItem);
                                                            // The SwitchLambda keeps this activity and
                                                            // selectedItem, and is wrapped in an
                                                            // ObserverFunctionAdapter registered through e with
                                                            // this activity as the first argument.
                                                            liveData.e(this, new ObserverFunctionAdapter(17,switchLambda));
                                                            AuditDriverDataStayBinding toolbarOwner = this.binding;
                                                            if (toolbarOwner == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }

                                                            // The toolbar comes from the included-layout binding
                                                            // bind, not from toolbarOwner.
                                                            Toolbar toolbar = (Toolbar) bind.toolbar;
                                                            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                                                            String windowTitle = this.getResources().getString(2131887687);
                                                            Intrinsics.checkNotNullExpressionValue(windowTitle, "getString(...)");
                                                            // The title comes from a string resource. The flag
                                                            // true and a further resource id are passed on to
                                                            // configureToolbar.
                                                            configureToolbar(toolbar, true, windowTitle, 2131231049);
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Reached only when some lookup returned null. The message ends with the full resource
            // name held in id.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        // Reached when no OrderProduct was supplied, so the activity closes without setting any
        // content view.
        finish();
    }

    @Override
    public final void onDestroy() {
        // The superclass teardown runs first, then the holder's extras are released. When the
        // holder was never assigned there is nothing to clear.
        super.onDestroy();
        SavedStateHolder holder = savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }
}
