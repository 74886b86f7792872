/*
 * Shows the final confirmation for a transformation from data passed in the starting Intent.
 * onCreate inflates the layout and looks up each required view by ID in a fixed order, and it
 * throws with that view's resource name if any lookup returns null. The views found go into a
 * ScannerScreenBinding. Next it reads quantity, converted_quantity and transformation_model from
 * the Intent and pushes them into three view-model fields. The same three fields are then observed
 * through FinalizeTransformationHandler variants 0 to 2, and variants 3 and 4 handle the two
 * clickable texts. The component manager and componentHolder follow the same create-once and
 * clear-on-destroy pattern used by the scan screens.
 */
package com.valvavan.transformations.ui.activities.transformations;

import app.base.BaseActivity;
import app.base.LambdaObserver;
import app.ui.binding.ScannerScreenBinding;
import app.checks.Intrinsics;
import app.checks.Reflection;
import app.interop.CompatUtils;
import Ld.ActivityComponentManager;
import transformations.ui.FinalizeTransformationHandler;
import app.rx.UiHelpers;
import holders.DetailsHolder;
import app.ui.injection.ActivityInjector;
import app.ui.injection.ProviderSupplier;
import app.provider.ValueProvider;
import kotlin.Unit;
import app.util.AppUtils;
import app.versioning.VersionStore;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.ViewModelProvider;

import com.valvavan.transformations.ui.models.TransformationProduct;
import com.valvavan.transformations.viewModels.transformations.TransformationFinalizeViewModel;

/**
 * Implements ValueProvider through provide, which returns the activity component from the lazily
 * created manager.
 */
public final class TransformationFinalizeActivity extends BaseActivity implements ValueProvider {
    /**
     * Holds the views found in onCreate rather than a scanner; its field names do not match what
     * they hold, so use the constructor order in onCreate to tell which view is in which field.
     */
    public ScannerScreenBinding binding;
    /**
     * Lazy view-model holder built from ProviderSupplier indices 18, 19 and 20 and resolved
     * through getValue on each getViewModel call.
     */
    public final DetailsHolder viewModel$delegate;
    public static final int INITIAL_FLAG;
    public final Object componentLock = new Object();
    /** The Hilt member injector (app.ui.injection.ActivityInjector) runs once, guarded by this flag. */
    public boolean injected = false;
    /**
     * Non-null only when the application implements ValueProvider; onDestroy checks it before
     * clearing.
     */
    public VersionStore componentHolder;
    /**
     * volatile so the unlocked null check in getComponentManager never observes a partly built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;

    static {
        INITIAL_FLAG = 0;
    }

    public TransformationFinalizeActivity() {
        // The injector listener must be added in the constructor so it runs when the context
        // becomes available, before onCreate uses injected state.
        addOnContextAvailableListener(new ActivityInjector(this, 7));
        ProviderSupplier supplier = new ProviderSupplier(this, 18);
        viewModel$delegate = new DetailsHolder(Reflection.getOrCreateKotlinClass(TransformationFinalizeViewModel.class), new ProviderSupplier(this, 19), supplier, new ProviderSupplier(this, 20));
    }

    // Lazily creates the component manager, double-checked under componentLock.
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final TransformationFinalizeViewModel getViewModel() {
        return (TransformationFinalizeViewModel) viewModel$delegate.getValue();
    }

    /**
     * super.onCreate must run before the component holder is created; the holder gets the default
     * creation extras only when the application is a ValueProvider and the holder reports isNull.
     */
    public final void onCreateEntry(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ValueProvider && (componentHolder = getComponentManager().createComponentHolder()).isNull()) {
            componentHolder.delegate = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object provide() {
        // Every call goes through getComponentManager, so the manager exists before its component
        // is read.
        return getComponentManager().provide();
    }

    /** The activity component, as the Hilt member injector asks for it. */
    public final Object generatedComponent() {
        return provide();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Puts ViewModelFactories in front of the platform default factory, so getViewModel
        // receives instances built by that wrapper.
        return factories.ViewModelFactories.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        onCreateEntry(bundle);
        // Inflated with no parent and attachToRoot false, so the returned view is the layout's own
        // root, which becomes the content view further down.
        View view = getLayoutInflater().inflate(2131558636, null, false);
        // Holds the ID of the lookup currently being tried and is updated just before each one, so
        // the exception at the end names exactly the first view that was missing. For example, if
        // the first three lookups succeed and the one for 2131362391 returns null, missingId is
        // 2131362391 when control falls through.
        int missingId = 2131361927;
        // Lookups run strictly in this order and stop at the first null; later views are not
        // checked once one is missing.
        TextView firstTextView = (TextView) android.support.v4.media.session.a_2.h(view, 2131361927);
        if (firstTextView != null) {
            missingId = 2131362221;
            EditText firstEditText = (EditText) android.support.v4.media.session.a_2.h(view, 2131362221);
            if (firstEditText != null) {
                missingId = 2131362246;
                EditText secondEditText = (EditText) android.support.v4.media.session.a_2.h(view, 2131362246);
                if (secondEditText != null) {
                    missingId = 2131362391;
                    ImageView firstImageView = (ImageView) android.support.v4.media.session.a_2.h(view, 2131362391);
                    if (firstImageView != null) {
                        missingId = 2131362398;
                        // This result is only tested for presence and not kept, because the
                        // binding constructor has no slot for it; the same holds at the other
                        // unkept lookups below.
                        if ((ImageView) android.support.v4.media.session.a_2.h(view, 2131362398) != null) {
                            missingId = 2131362450;
                            ImageView secondImageView = (ImageView) android.support.v4.media.session.a_2.h(view, 2131362450);
                            if (secondImageView != null) {
                                missingId = 2131362453;
                                if ((ImageView) android.support.v4.media.session.a_2.h(view, 2131362453) != null) {
                                    missingId = 2131362857;
                                    // The ScrollView has to exist for the layout to be accepted,
                                    // even though no code here touches it afterwards.
                                    if ((ScrollView) android.support.v4.media.session.a_2.h(view, 2131362857) != null) {
                                        missingId = 2131363082;
                                        TextView secondTextView = (TextView) android.support.v4.media.session.a_2.h(view,
                                                2131363082);
                                        if (secondTextView != null) {
                                            missingId = 2131363083;
                                            TextView thirdTextView = (TextView) android.support.v4.media.session.a_2.h(view,
                                                    2131363083);
                                            if (thirdTextView != null) {
                                                missingId = 2131363172;
                                                TextView fourthTextView = (TextView) android.support.v4.media.session.a_2.h(view,
                                                        2131363172);
                                                if (fourthTextView != null) {
                                                    missingId = 2131363361;
                                                    TextView fifthTextView = (TextView) android.support.v4.media.session.a_2.h(view,
                                                            2131363361);
                                                    if (fifthTextView != null) {
                                                        missingId = 2131363362;
                                                        TextView sixthTextView = (TextView) android.support.v4.media.session.a_2.h(view,
                                                                2131363362);
                                                        if (sixthTextView != null) {
                                                            missingId = 2131363370;
                                                            if ((TextView) android.support.v4.media.session.a_2.h(view,
                                                                    2131363370) != null) {
                                                                ConstraintLayout root;
                                                                // The layout root is cast to ConstraintLayout, so a
                                                                // layout with a different root type fails here with
                                                                // a ClassCastException instead of the missing-view
                                                                // exception.
                                                                ConstraintLayout contentRoot = root = (ConstraintLayout) view;
                                                                // Constructor order is root, then one TextView, two
                                                                // EditTexts, two ImageViews and five TextViews; the
                                                                // order must match ScannerScreenBinding's
                                                                // parameters, because fields are read back by
                                                                // position, not by view ID.
                                                                binding = new ScannerScreenBinding(root, firstTextView, firstEditText,
                                                                        secondEditText, firstImageView, secondImageView,
                                                                        secondTextView, thirdTextView, fourthTextView,
                                                                        fifthTextView, sixthTextView);
                                                                setContentView(contentRoot);
                                                                // getStringExtra returns null when the key is
                                                                // absent, and that null is what the completeness
                                                                // check further down relies on.
                                                                String quantity = getIntent()
                                                                        .getStringExtra("quantity");
                                                                String convertedQuantity = getIntent()
                                                                        .getStringExtra("converted_quantity");
                                                                Intent intent = getIntent();
                                                                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                                                                Parcelable parcelable;
                                                                // From API 33 the typed getParcelable lookup with
                                                                // the class is used through CompatUtils; older
                                                                // releases only offer the untyped
                                                                // getParcelableExtra, so the type is checked by hand
                                                                // in the else branch.
                                                                if (Build.VERSION.SDK_INT >= 33) {
                                                                    // getExtras can be null when the Intent carries no
                                                                    // extras at all, which is treated the same as a
                                                                    // missing model.
                                                                    Bundle extras = intent.getExtras();
                                                                    parcelable = extras != null
                                                                            ? (Parcelable) CompatUtils.getParcelableCompat(extras,
                                                                            "transformation_model",
                                                                            TransformationProduct.class) : null;
                                                                } else {
                                                                    Parcelable parcelableExtra = intent.getParcelableExtra("transformation_model");
                                                                    // A Parcelable of any other type under this key is
                                                                    // turned into null, so it counts as missing rather
                                                                    // than causing a ClassCastException.
                                                                    parcelable = (TransformationProduct) (!(parcelableExtra instanceof TransformationProduct)
                                                                            ? null : parcelableExtra);
                                                                }
                                                                TransformationProduct product = (TransformationProduct) parcelable;
                                                                Unit result;
                                                                // All three values are required; if any one is
                                                                // missing, nothing is written to the view model.
                                                                if (quantity != null && convertedQuantity != null
                                                                        && product != null) {
                                                                    TransformationFinalizeViewModel viewModel = getViewModel();
                                                                    // The product goes into finalizeStatus, the quantity
                                                                    // into finalizeError and the converted quantity into
                                                                    // finalizeSuccess; the observers registered below
                                                                    // with variants 0, 1 and 2 read these same fields.
                                                                    viewModel.finalizeStatus.l(product);
                                                                    viewModel.finalizeError.l(quantity);
                                                                    viewModel.finalizeSuccess.l(convertedQuantity);
                                                                    result = Unit.INSTANCE;
                                                                } else {
                                                                    result = null;
                                                                }
                                                                // finish only schedules the activity to close and
                                                                // does not return, so onCreate still binds the view
                                                                // model and attaches listeners when extras are
                                                                // missing.
                                                                if (result == null) {
                                                                    finish();
                                                                }
                                                                TransformationFinalizeViewModel viewModel = getViewModel();
                                                                ScannerScreenBinding rootBinding = binding;
                                                                if (rootBinding == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                ConstraintLayout layoutRoot = (ConstraintLayout) rootBinding.rootView;
                                                                Intrinsics.checkNotNullExpressionValue(layoutRoot, "getRoot(...)");
                                                                // Binds the view model to the root, which must
                                                                // happen after setContentView so the root is already
                                                                // attached.
                                                                bindViewModel(viewModel, layoutRoot);
                                                                D_2 finalizeStatus = getViewModel().finalizeStatus;
                                                                FinalizeTransformationHandler statusHandler = new FinalizeTransformationHandler(this, 0);
                                                                // Each field gets its own handler variant wrapped in
                                                                // a LambdaObserver with the same first argument of
                                                                // 6, and this activity is passed as the owner.
                                                                finalizeStatus.e(this, new LambdaObserver(6, statusHandler));
                                                                D_2 finalizeError = getViewModel().finalizeError;
                                                                FinalizeTransformationHandler errorHandler = new FinalizeTransformationHandler(this, 1);
                                                                finalizeError.e(this, new LambdaObserver(6, errorHandler));
                                                                D_2 finalizeSuccess = getViewModel().finalizeSuccess;
                                                                FinalizeTransformationHandler successHandler = new FinalizeTransformationHandler(this, 2);
                                                                finalizeSuccess.e(this, new LambdaObserver(6, successHandler));
                                                                ScannerScreenBinding buttonBinding = binding;
                                                                if (buttonBinding == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                // In this binding the lifecycleOwner field holds the
                                                                // main button view (the first TextView looked up).
                                                                TextView button = (TextView) buttonBinding.lifecycleOwner;
                                                                Intrinsics.checkNotNullExpressionValue(button, "button");
                                                                // FinalizeTransformationHandler variant 3 handles
                                                                // clicks on the main button.
                                                                AppUtils.setClickAction(button, new FinalizeTransformationHandler(this, 3));
                                                                ScannerScreenBinding homeBinding = binding;
                                                                if (homeBinding == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                // In this binding the scannerView field holds the
                                                                // home text view (the third TextView, the one the
                                                                // handlers do not fill).
                                                                TextView textViewHome = (TextView) homeBinding.scannerView;
                                                                Intrinsics.checkNotNullExpressionValue(textViewHome, "textViewHome");
                                                                // Variant 4 handles the home text; the return that
                                                                // follows is the only way out of onCreate without
                                                                // reaching the exception.
                                                                AppUtils.setClickAction(textViewHome, new FinalizeTransformationHandler(this, 4));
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
            }
        }
        // Reached only when one of the lookups above returned null; getResourceName turns the
        // numeric ID into its resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        // The platform teardown runs first, and then the holder drops its reference to this
        // activity's creation extras.
        super.onDestroy();
        VersionStore holder = componentHolder;
        if (holder != null) {
            holder.delegate = null;
        }
    }

    // Back navigation is disabled on this screen.
    @Override
    public final void onBackPressed() {
    }
}
