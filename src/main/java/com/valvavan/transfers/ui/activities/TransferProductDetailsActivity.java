/*
 * Shows the details of one Product that arrives in the launching Intent. onCreate first runs
 * onCreateInternal, which does the base creation and links the state holder. It then passes the
 * Product from the "receptions_selected_product" extra to the view model's detailState and
 * finishes the activity when that extra is absent. Next it inflates the layout, checks every
 * required child view, builds a ProductDetailBinding and sets up the toolbar. It finally registers
 * a FunctionObserver around a ProductDetailsBinder on detailState. The state holder's extras are
 * set during creation and cleared in onDestroy.
 */
package com.valvavan.transfers.ui.activities;

import app.base.BaseActivity;

import app.ui.binding.ProductDetailBinding;

import app.provider.ValueProvider;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import binders.ProductDetailsBinder;
import app.furniture.callbacks.FunctionObserver;
import app.checks.Reflection;
import app.transfers.handlers.ActivityInjector;
import app.transfers.handlers.ModelFactoryGetter;
import kotlin.Unit;
import app.versioning.VersionStore;
import widgets.ToolbarBinding;
import x.m0_2;

import com.valvavan.nitro.base.utils.ScaledImageView;
import com.valvavan.transfers.ui.models.Product;
import com.valvavan.transfers.viewModels.TransferProductDetailViewModel;

public final class TransferProductDetailsActivity extends BaseActivity implements ValueProvider {
    /**
     * Assigned only inside onCreateInternal, and only when the application implements
     * ValueProvider; otherwise it stays null, which onDestroy checks for.
     */
    public VersionStore stateHolder;
    /**
     * Volatile so that the unlocked first check in getComponentManager sees a completely
     * constructed manager written by another thread.
     */
    public volatile Ld.b_2 componentManager;
    public ProductDetailBinding binding;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Lazily yields the TransferProductDetailViewModel; the constructor gives it the view model
     * class and three ModelFactoryGetter instances with different int arguments.
     */
    public final m0_2 viewModelLazy;

    public TransferProductDetailsActivity() {
        k(new ActivityInjector(this, 6));
        ModelFactoryGetter factoryProducer = new ModelFactoryGetter(this, 7);
        viewModelLazy = new m0_2(Reflection.getOrCreateKotlinClass(TransferProductDetailViewModel.class),
                new ModelFactoryGetter(this, 8), factoryProducer, new ModelFactoryGetter(this, 9));
    }

    // Creates the component manager once, guarded by a double-checked lock
    public final Ld.b_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = new Ld.b_2((Activity) this);
                }
            }
        }
        return componentManager;
    }

    // Hands the default creation extras to the state holder when it asks for them
    public final void onCreateInternal(Bundle bundle) {
        super.onCreate(bundle);
        // The assignment sits inside the condition, so d() is called and stateHolder is set only
        // after the ValueProvider check passes.
        if (getApplication() instanceof ValueProvider && (stateHolder = getComponentManager().d()).isNull()) {
            stateHolder.extras = e();
        }
    }

    @Override
    public final Object provide() {
        // Creates the component manager on the first call if no earlier call has, then returns its
        // c() result.
        return getComponentManager().c();
    }

    @Override
    public final Z_2 d() {
        return Pd.d_2.g(this, super.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        onCreateInternal(bundle);
        // The boolean extra is read, but its value is not kept.
        getIntent().getBooleanExtra("receptions_selected_new_product", false);
        Product selectedProduct = (Product) getIntent().getParcelableExtra("receptions_selected_product");
        m0_2 lazyViewModel = viewModelLazy;
        Unit result;
        // result is non-null only when a Product was found; the null case leads to finish() below.
        if (selectedProduct != null) {
            ((TransferProductDetailViewModel) lazyViewModel.getValue()).detailState.l(selectedProduct);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            // finish() does not return from onCreate, so the layout is still inflated and the
            // observer still registered when the Product is missing.
            finish();
        }

        // Binds each required child view; a missing one ends in the exception below
        View view = getLayoutInflater().inflate(2131558634, null, false);
        // missingId is moved forward before each lookup, so when a lookup returns null it still
        // holds the failing view's ID. For example, if the toolbar lookup fails, the throw reports
        // the toolbar's resource name.
        int missingId = 2131362200;
        // This lookup and those for the next two IDs and the one after the image only confirm that
        // the views exist; they are not stored in the binding.
        if (a_2.h(view, 2131362200) != null) {
            missingId = 2131362317;
            if (a_2.h(view, 2131362317) != null) {
                missingId = 2131362318;
                if (a_2.h(view, 2131362318) != null) {
                    missingId = 2131362440;
                    ScaledImageView scaledImage = (ScaledImageView) a_2.h(view, 2131362440);
                    if (scaledImage != null) {
                        missingId = 2131362467;
                        if (a_2.h(view, 2131362467) != null) {
                            missingId = 2131362587;
                            View toolbarView = a_2.h(view, 2131362587);
                            if (toolbarView != null) {
                                Toolbar toolbar = (Toolbar) toolbarView;
                                ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                                missingId = 2131363053;
                                TextView firstText = (TextView) a_2.h(view, 2131363053);
                                if (firstText != null) {
                                    missingId = 2131363072;
                                    TextView secondText = (TextView) a_2.h(view, 2131363072);
                                    if (secondText != null) {
                                        missingId = 2131363124;
                                        TextView thirdText = (TextView) a_2.h(view, 2131363124);
                                        if (thirdText != null) {
                                            missingId = 2131363221;
                                            TextView fourthText = (TextView) a_2.h(view, 2131363221);
                                            if (fourthText != null) {
                                                missingId = 2131363308;
                                                ImageView iconImage = (ImageView) a_2.h(view, 2131363308);
                                                if (iconImage != null) {
                                                    missingId = 2131363309;
                                                    TextView fifthText = (TextView) a_2.h(view, 2131363309);
                                                    if (fifthText != null) {
                                                        // The inflated root must be a ConstraintLayout, or
                                                        // this cast throws before the binding is built.
                                                        ConstraintLayout layout = (ConstraintLayout) view;
                                                        binding = new ProductDetailBinding(layout, scaledImage,
                                                                toolbarBinding, firstText, secondText, thirdText,
                                                                fourthText, iconImage, fifthText);
                                                        setContentView(layout);
                                                        // Reads back the Toolbar through the ToolbarBinding
                                                        // stored in binding.includedLayout, which was built
                                                        // above.
                                                        Toolbar bindingToolbar = (Toolbar) ((ToolbarBinding) binding.includedLayout).toolbar;
                                                        String title = getResources().getString(2131887030);
                                                        setupToolbar(bindingToolbar, true, title);
                                                        bindingToolbar.setNavigationIcon(2131231049);
                                                        D_2 productData = ((TransferProductDetailViewModel) lazyViewModel.getValue()).detailState;
                                                        ProductDetailsBinder binder = new ProductDetailsBinder(this, 26);
                                                        // Registered last, after binding is assigned and the
                                                        // content view is set, with this activity as the
                                                        // first argument.
                                                        productData.e(this, new FunctionObserver(27, binder));
                                                        // Returning here skips the throw; it is reached only
                                                        // when every lookup succeeded.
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
        // getResourceName turns the numeric ID into its resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the extras handed over at creation, so the holder no longer references them after
        // this activity is destroyed.
        VersionStore holder = stateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }
}
