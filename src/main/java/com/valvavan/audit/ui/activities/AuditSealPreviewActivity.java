/*
 * Shows a preview of a seal photo for an audit order. The constructor registers an activity-result
 * launcher and a lazy view model. onCreate checks the required views and reads the order from the
 * launching Intent; if the order is present, it titles the toolbar, gives the view model the order
 * and the launcher, and calls openCameraSeal. It then wires a button and a close action, and
 * observes the view model's sealCode both directly and through a mapping. Without the order the
 * activity finishes, and a result code of 1 delivered to onActivityResult also finishes it.
 */
package com.valvavan.audit.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import app.ralvanix.callbacks.ActivityInjector;
import app.ralvanix.callbacks.FunctionWrapper;

import checks.ClassReflection;
import checks.NullChecks;

import com.valvavan.audit.ui.models.DataOrdersModel;
import com.valvavan.audit.viewModels.AuditSealPreviewViewModel;

import kotlin.Unit;

import components.ActivityComponentHolder;

import contracts.PermissionRequestContract;

import app.interop.CompatUtils;

import app.audit.lambdas.CallbackDispatcher;
import lambdas.PreviewLambda;
import app.audit.lambdas.SourceGetterLambda;

import androidx.activity.result.ActivityResultLauncher;

import lazy.LazyHolder;

import app.ui.clicks.ClickActionDispatcher;

import app.audit.callbacks.ValueCheckLambda;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import app.ui.binding.ToolbarBinding;

import app.util.AppUtils;

import app.versioning.VersionStore;

public final class AuditSealPreviewActivity extends BaseActivity implements ValueProvider {

    public final LazyHolder viewModelLazy;
    public volatile ActivityComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public VersionStore componentHolder;
    /**
     * Set in onCreate once the root, button, two images and toolbar are found; getBinding throws
     * if it is read before then.
     */
    public LazyHolder binding;
    /**
     * Created during construction because androidx requires registerForActivityResult to be called
     * before the activity is started. Results are delivered to CallbackDispatcher variant 1.
     */
    public final ActivityResultLauncher photoLauncher;
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    public AuditSealPreviewActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 15));
        SourceGetterLambda factoryProducer = new SourceGetterLambda(this, 15);
        this.viewModelLazy = new LazyHolder(ClassReflection.kotlinClass(AuditSealPreviewViewModel.class), new SourceGetterLambda(this, 16), factoryProducer, new SourceGetterLambda(this, 17));
        this.photoLauncher = f.g_2.of(this.registerForActivityResult(new PermissionRequestContract(3), new CallbackDispatcher(this, 1)));
    }

    public final void injectComponent(Bundle bundle) {
        // Runs super.onCreate before the component work, so onCreate calls this first. It returns
        // early, leaving componentHolder null, when the application is not a ValueProvider.
        super.onCreate(bundle);
        if (!(this.getApplication() instanceof ValueProvider)) {
            return;
        }
        VersionStore versionStore = this.getComponentManager().getVersionStore();
        this.componentHolder = versionStore;
        if (versionStore.isNull()) {
            this.componentHolder.delegate = getDefaultViewModelCreationExtras();
        }
    }

    public final LazyHolder getBinding() {
        LazyHolder viewBinding = this.binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        NullChecks.throwUninitializedProperty("binding");
        throw null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Pd.UiHelpers.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    public final AuditSealPreviewViewModel getViewModel() {
        return (AuditSealPreviewViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.injectComponent(bundle);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        Unit unit = null;
        View view = layoutInflater.inflate(2131558455, null, false);
        // Holds the id of the view being looked up, reported if it is missing.
        int missingId = 2131361954;
        Button button = (Button) ViewFinder.findChildViewById(view, 2131361954);
        if (button != null) {
            missingId = 2131362387;
            ImageView imageViewClose = (ImageView) ViewFinder.findChildViewById(view, 2131362387);
            if (imageViewClose != null) {
                missingId = 2131362448;
                ImageView secondImage = (ImageView) ViewFinder.findChildViewById(view, 2131362448);
                if (secondImage != null) {
                    missingId = 2131362587;
                    View toolbarView = ViewFinder.findChildViewById(view, 2131362587);
                    if (toolbarView != null) {
                        Toolbar toolbarRoot = (Toolbar) toolbarView;
                        ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarRoot, toolbarRoot, false);
                        ConstraintLayout root = (ConstraintLayout) view;
                        // The root, button, close image, second image and toolbar binding are
                        // stored together; all four child lookups must succeed before this point.
                        this.binding = new LazyHolder(root, button, imageViewClose, secondImage, toolbarBinding, 12);
                        this.setContentView((ConstraintLayout) this.getBinding().root);
                        Intent intrinsicInt = this.getIntent();
                        NullChecks.checkExpressionNotNull(intrinsicInt, "getIntent(...)");
                        Parcelable orderParcelable;
                        // On API 33 and above, the typed lookup through CompatUtils is used; it
                        // gives null when there are no extras. Older versions keep the untyped
                        // extra only if it is a DataOrdersModel.
                        if (Build.VERSION.SDK_INT >= 33) {
                            Bundle extras = intrinsicInt.getExtras();
                            orderParcelable = extras != null
                                    ? (Parcelable) CompatUtils.getParcelableCompat(extras, "audit_order", DataOrdersModel.class) : null;
                        } else {
                            Parcelable parcelableExtra = intrinsicInt.getParcelableExtra("audit_order");
                            orderParcelable = parcelableExtra instanceof DataOrdersModel ? parcelableExtra : null;
                        }
                        DataOrdersModel parcelable = (DataOrdersModel) orderParcelable;
                        // Only the order is required here. If it is absent, unit stays null and
                        // the activity finishes below.
                        if (parcelable != null) {
                            Toolbar toolbar = ((ToolbarBinding) this.getBinding().toolbarBinding).toolbar;
                            NullChecks.checkExpressionNotNull(toolbar, "toolbar");
                            String string = this.getString(2131886374, Integer.valueOf(parcelable.id));
                            NullChecks.checkExpressionNotNull(string, "getString(...)");
                            BaseActivity.setupToolbar$default(this, toolbar, true, string, 8);
                            AuditSealPreviewViewModel value = this.getViewModel();
                            ActivityResultLauncher launcher = this.photoLauncher;
                            // The launcher is checked for null before it is given to the view
                            // model.
                            NullChecks.checkParameterNotNull(launcher, "launcher");
                            value.order = parcelable;
                            value.cameraLauncher = launcher;
                            // Called only after the order and the launcher have been assigned to
                            // the view model.
                            value.openCameraSeal();
                            LazyHolder viewHolder = this.getBinding();
                            ClickActionDispatcher clickListener = new ClickActionDispatcher(this, 13);
                            ((Button) viewHolder.button).setOnClickListener(clickListener);
                            ImageView imageView = (ImageView) viewHolder.closeImage;
                            NullChecks.checkExpressionNotNull(imageView, "imageViewClose");
                            // The button uses a plain OnClickListener, while the close image goes
                            // through AppUtils.setClickAction with preview lambda variant 0.
                            AppUtils.setClickAction(imageView, new PreviewLambda(this, 0));
                            AuditSealPreviewViewModel observedViewModel = this.getViewModel();
                            ConstraintLayout constraintLayout = (ConstraintLayout) this.getBinding().root;
                            NullChecks.checkExpressionNotNull(constraintLayout, "getRoot(...)");
                            this.observeViewModel(observedViewModel, constraintLayout);
                            LiveData sealCode = this.getViewModel().sealCode;
                            PreviewLambda codeObserver = new PreviewLambda(this, 1);
                            sealCode.observe(this, new FunctionWrapper(14, codeObserver));
                            // Each sealCode value is passed through NON_EMPTY_STRING, and the
                            // mapped result is observed by lambda variant 2. Variant 1 separately
                            // receives the raw value.
                            LiveData mappedCode = Transformations.map(this.getViewModel().sealCode, ValueCheckLambda.NON_EMPTY_STRING);
                            PreviewLambda mappedObserver = new PreviewLambda(this, 2);
                            mappedCode.observe(this, new FunctionWrapper(14, mappedObserver));
                            unit = Unit.INSTANCE;
                        }
                        if (unit == null) {
                            this.finish();
                        }
                        return;
                    }
                }
            }
        }
        // Reached only when a view lookup failed; the resource name of that id goes into the
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Object provide() {
        return this.getComponentManager().getComponent();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 1 equals Activity.RESULT_FIRST_USER and closes this screen; every other code
        // gets the superclass handling.
        if (resultCode == 1) {
            this.finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onDestroy() {
        // Clears the creation extras set during injection; the null check covers the early return
        // in injectComponent.
        super.onDestroy();
        VersionStore versionStore = this.componentHolder;
        if (versionStore != null) {
            versionStore.delegate = null;
        }
    }

    /**
     * Uses double-checked locking on componentLock with the volatile field, so concurrent callers
     * get one shared holder.
     */
    public final ActivityComponentHolder getComponentManager() {
        if (this.componentManager == null) {
            Object internal = this.componentLock;
            synchronized (internal) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return this.componentManager;
    }
}
