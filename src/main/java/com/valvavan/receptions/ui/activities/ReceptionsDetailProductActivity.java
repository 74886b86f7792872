/*
 * Shows the details of one reception product passed in the intent. onCreate runs injection and
 * super.onCreate, reads the new-product flag and the product, and stores the product in the view
 * model's productLiveData. It then inflates and binds the layout, configures the toolbar and
 * attaches an observer to productLiveData. A missing product makes the activity finish. The
 * component manager is built once under a lock for provide and injectOnCreate, and onDestroy
 * clears the extras set during injection.
 */
package com.valvavan.receptions.ui.activities;

import app.base.BaseActivity;

import app.ui.binding.ProfileHeaderBinding;

import app.receptions.callbacks.ActivityCallback;
import app.receptions.callbacks.ValueFetchLambda;

import checks.Checks;
import checks.ClassRefs;

import Ld.ActivityComponentManager;

import app.receptions.inject.ActivityInjector;
import app.receptions.inject.LambdaObserver;

import app.interop.CompatUtils;

import lazy.LazyViewModel;

import app.provider.ValueProvider;

import kotlin.Unit;

import app.rx.UiHelpers;

import toolbar.ToolbarBinding;

import app.versioning.VersionStore;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.Z_2;

import com.valvavan.nitro.base.utils.ScaledImageView;
import com.valvavan.receptions.ui.models.ReceptionProduct;
import com.valvavan.receptions.viewModels.ReceptionProductDetailViewModel;

public final class ReceptionsDetailProductActivity extends BaseActivity implements ValueProvider {
    public ProfileHeaderBinding binding;
    /**
     * Read from the receptions_selected_new_product extra, and false when that extra is absent.
     */
    public boolean newProduct;
    public VersionStore componentHelper;
    /**
     * Declared volatile so the unlocked first check in getComponentManager never sees a partly
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;
    public final LazyViewModel viewModel;

    public ReceptionsDetailProductActivity() {
        super();
        this.componentManagerLock = new Object();
        this.injected = false;
        this.k(new ActivityInjector(this, 19));
        ValueFetchLambda factory = new ValueFetchLambda(this, 0);
        this.viewModel = new LazyViewModel(ClassRefs.of(ReceptionProductDetailViewModel.class), new ValueFetchLambda(this, 1), factory, new ValueFetchLambda(this, 2));
    }

    // Lazily creates the component manager, guarded by a double-checked lock.
    public final ActivityComponentManager getComponentManager() {
        // The outer check avoids the lock once the manager exists. The inner check stops two
        // threads that both saw null from each creating one.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final void injectOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The && short-circuits: componentHelper is assigned only for a ValueProvider application,
        // and its extras are set only when isInvalid() returns true.
        if (this.getApplication() instanceof ValueProvider && (this.componentHelper = this.getComponentManager().getVersionStore()).isInvalid()) {
            this.componentHelper.extras = e();
        }
    }

    @Override
    public final Object provide() {
        return this.getComponentManager().provide();
    }

    @Override
    public final Z_2 d() {
        return Pd.UiHelpers.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Unit empty;
        // Performs super.onCreate, so it must come before reading the intent or inflating views.
        injectOnCreate(savedInstanceState);
        this.newProduct = this.getIntent().getBooleanExtra("receptions_selected_new_product", false);
        Intent localIntent = this.getIntent();
        Checks.checkNotNull(localIntent, "getIntent(...)");

        ReceptionProduct product;
        // On API 33 and above, the product is read from the extras bundle through
        // CompatUtils.getParcelableCompat with the expected class. A missing bundle yields null.
        if (Build.VERSION.SDK_INT >= 33) {
            Bundle extras = localIntent.getExtras();
            Parcelable obj = extras != null ? (Parcelable) CompatUtils.getParcelableCompat(extras, "receptions_selected_product", ReceptionProduct.class) : null;
            product = (ReceptionProduct) obj;
        } else {
            Parcelable parcelableExtra = localIntent.getParcelableExtra("receptions_selected_product");
            // Below API 33, the untyped getParcelableExtra is used, and any value that is not a
            // ReceptionProduct becomes null.
            if (!(parcelableExtra instanceof ReceptionProduct)) {
                parcelableExtra = null;
            }
            product = (ReceptionProduct) parcelableExtra;
        }

        // empty acts only as a marker: Unit.INSTANCE when a product was stored in productLiveData,
        // null otherwise.
        if (product != null) {
            ReceptionProductDetailViewModel viewModel = (ReceptionProductDetailViewModel) this.viewModel.getValue();
            viewModel.productLiveData.setValue(product);
            empty = Unit.INSTANCE;
        } else {
            empty = null;
        }
        if (empty == null) {
            // finish() does not return from onCreate, so the layout is still inflated and bound
            // afterwards.
            this.finish();
        }
        View view = this.getLayoutInflater().inflate(2131558579, null, false);
        // i holds the id passed to each call below. A null result falls through the nested ifs to
        // the throw, which names that id.
        int i = 2131362200;
        // This first view is only checked for presence; nothing keeps a reference to it.
        if (a_2.h(view, 2131362200) != null) {
            i = 2131362317;
            Guideline guideline = (Guideline) a_2.h(view, 2131362317);
            if (guideline != null) {
                i = 2131362440;
                ScaledImageView scaledImageView = (ScaledImageView) a_2.h(view, 2131362440);
                if (scaledImageView != null) {
                    i = 2131362587;
                    View toolbarView = a_2.h(view, 2131362587);

                    if (toolbarView != null) {
                        Toolbar toolbar = (Toolbar) toolbarView;
                        ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                        i = 2131363053;
                        TextView textView = (TextView) a_2.h(view, 2131363053);
                        if (textView != null) {
                            i = 2131363072;
                            TextView textView2 = (TextView) a_2.h(view, 2131363072);
                            if (textView2 != null) {
                                i = 2131363124;
                                TextView textView3 = (TextView) a_2.h(view, 2131363124);
                                if (textView3 != null) {
                                    i = 2131363195;
                                    TextView textView4 = (TextView) a_2.h(view, 2131363195);
                                    if (textView4 != null) {
                                        i = 2131363221;
                                        TextView textView5 = (TextView) a_2.h(view, 2131363221);
                                        if (textView5 != null) {
                                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                            this.binding = new ProfileHeaderBinding(constraintLayout, scaledImageView, toolbarBinding, textView, textView2, textView3, textView4, textView5, 0);
                                            this.setContentView(constraintLayout);
                                            ProfileHeaderBinding profileHeaderBinding = this.binding;
                                            if (profileHeaderBinding == null) {
                                                Checks.throwUninitialized("binding");
                                                throw null;
                                            }
                                            toolbar = (Toolbar) profileHeaderBinding.headerContent.toolbar;
                                            Checks.checkNotNull(toolbar, "toolbar");
                                            String stateString = this.getResources().getString(2131887030);
                                            Checks.checkNotNull(stateString, "getString(...)");
                                            // The productLiveData observer is attached right after
                                            // this, once binding exists, even though the product
                                            // was stored before the layout was inflated.
                                            this.configureToolbar(toolbar, true, stateString, 2131231049);
                                            ((ReceptionProductDetailViewModel) this.viewModel.getValue()).productLiveData.observe(this, new LambdaObserver(20, new ActivityCallback(this, 4)));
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

        // Reached only when a required view is missing, with the resource name of the id in i.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        VersionStore activityComponentHelper = this.componentHelper;
        // componentHelper stays null when injectOnCreate skipped the assignment, so only an
        // assigned helper is cleared.
        if (activityComponentHelper != null) {
            activityComponentHelper.extras = null;
        }
    }
}
