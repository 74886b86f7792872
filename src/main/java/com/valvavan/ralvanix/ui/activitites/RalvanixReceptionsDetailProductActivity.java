/*
 * Shows the detail of one reception product, passed in the "receptions_selected_product" extra.
 * onCreate runs onCreateWithHolder and hands the product to ReceptionProductDetailViewModel's
 * selectedProduct. It then builds a ProductDetailBinding after checking each required view, sets
 * the toolbar title and icon, and observes selectedProduct with an ActivityCallback. The component
 * manager, created on first use under a lock, serves both provide and the saved-state holder whose
 * extras onDestroy clears.
 */
package com.valvavan.ralvanix.ui.activitites;

import app.base.BaseActivity;

import app.ralvanix.callbacks.ValueSupplier;

import checks.ClassRefs;
import checks.NullChecks;

import components.ActivityComponents;

import app.ui.binding.ProductDetailBinding;

import factories.FactoryUtils;

import includes.ToolbarBinding;

import kotlin.Unit;

import lazy.LazyViewModel;

import app.audit.listeners.ActivityMembersInjector;
import app.audit.listeners.ObserverAdapter;

import app.provider.ValueProvider;

import app.receptions.callbacks.ActivityCallback;

import state.SavedStateHolder;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import com.valvavan.nitro.base.utils.ScaledImageView;
import com.valvavan.ralvanix.ui.models.RalvanixProductComplete;
import com.valvavan.ralvanix.viewModels.ReceptionProductDetailViewModel;

public final class RalvanixReceptionsDetailProductActivity extends BaseActivity implements ValueProvider {
    /**
     * Stays null unless the application implements ValueProvider. onDestroy empties its extras.
     */
    public SavedStateHolder savedStateHolder;
    public volatile ActivityComponents componentManager;
    public ProductDetailBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Resolved only through getValue(). onCreate keeps it in the local lazyModel and uses it both
     * to write the product and to attach the observer.
     */
    public final LazyViewModel viewModelLazy;

    public RalvanixReceptionsDetailProductActivity() {
        k(new ActivityMembersInjector(this, 28));
        ValueSupplier factoryProducer = new ValueSupplier(this, 27);
        viewModelLazy = new LazyViewModel(ClassRefs.kotlinClass(ReceptionProductDetailViewModel.class),
                new ValueSupplier(this, 28), factoryProducer, new ValueSupplier(this, 29));
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponents componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // The volatile field and the second null check under the lock stop two threads
                    // from each building their own manager.
                    componentManager = new ActivityComponents((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void onCreateWithHolder(Bundle bundle) {
        super.onCreate(bundle);
        // The assignment sits inside the condition, so the holder is fetched only when the
        // application implements ValueProvider. Its extras are filled from e() only when
        // isInvalid() reports true.
        if (getApplication() instanceof ValueProvider
                && (savedStateHolder = componentManager().savedStateHolder()).isInvalid()) {
            savedStateHolder.extras = e();
        }
    }

    @Override
    public final Object provide() {
        return componentManager().component();
    }

    @Override
    public final Z_2 d() {
        return FactoryUtils.activityFactory(this, super.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs super.onCreate and prepares savedStateHolder before the extras are read.
        onCreateWithHolder(bundle);
        getIntent().getBooleanExtra("receptions_selected_new_product", false);
        RalvanixProductComplete selected = (RalvanixProductComplete) getIntent()
                .getParcelableExtra("receptions_selected_product");
        LazyViewModel lazyModel = viewModelLazy;
        Unit result;
        // A missing extra leaves result null, and finish() is then called. onCreate carries on
        // after that call, so the layout is still built and selectedProduct is still observed.
        if (selected != null) {
            ((ReceptionProductDetailViewModel) lazyModel.getValue()).selectedProduct.l(selected);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            finish();
        }
        View view = getLayoutInflater().inflate(2131558579, null, false);
        // missingId is set to each id just before it is checked. Example: if the image view is
        // absent, control falls through with 2131362440, and the exception names that resource.
        int missingId = 2131362200;
        // This view and the Guideline below only have to exist. Neither is passed into the
        // binding.
        if (a_2.h(view, 2131362200) != null) {
            missingId = 2131362317;
            if ((Guideline) a_2.h(view, 2131362317) != null) {
                missingId = 2131362440;
                ScaledImageView imageView = (ScaledImageView) a_2.h(view, 2131362440);
                if (imageView != null) {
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
                                    missingId = 2131363195;
                                    TextView fourthText = (TextView) a_2.h(view, 2131363195);
                                    if (fourthText != null) {
                                        missingId = 2131363221;
                                        TextView fifthText = (TextView) a_2.h(view, 2131363221);
                                        if (fifthText != null) {
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            // The binding keeps the root, the image view, the
                                            // toolbar include and the five text views, in the
                                            // order they were checked.
                                            binding = new ProductDetailBinding(root, imageView, toolbarBinding, firstText,
                                                    secondText, thirdText, fourthText, fifthText, 1);
                                            setContentView(root);
                                            ProductDetailBinding current = binding;
                                            // binding was assigned just above, so this check
                                            // passes here.
                                            if (current == null) {
                                                NullChecks.throwUninitialized("binding");
                                                throw null;
                                            }
                                            Toolbar toolbarWidget = (Toolbar) current.toolbarBinding.toolbar;
                                            NullChecks.checkNotNullValue(toolbarWidget, "toolbar");
                                            String string = getResources().getString(2131887030);
                                            NullChecks.checkNotNullValue(string, "getString(...)");
                                            setupToolbar(toolbarWidget, true, string);
                                            // Set after setupToolbar, so this navigation icon is
                                            // the last one applied to the toolbar.
                                            toolbarWidget.setNavigationIcon(2131231049);
                                            D_2 selectedProduct = ((ReceptionProductDetailViewModel) lazyModel.getValue()).selectedProduct;
                                            ActivityCallback callback = new ActivityCallback(this, 16);
                                            // The observer is an ActivityCallback(this, 16)
                                            // wrapped in ObserverAdapter(27, ...), with this
                                            // activity as lifecycle owner.
                                            selectedProduct.e(this, new ObserverAdapter(27, callback));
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
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = savedStateHolder;
        // holder is null when the application does not implement ValueProvider. In that case there
        // are no extras to clear.
        if (holder != null) {
            holder.extras = null;
        }
    }
}
