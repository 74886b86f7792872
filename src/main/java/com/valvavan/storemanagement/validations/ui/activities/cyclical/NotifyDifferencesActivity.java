/*
 * Collects a difference report for a product in a cyclic approval, including a drawn signature, a
 * reason, a comment and a confirmation checkbox. onCreate binds the layout and reads three string
 * extras and the ApprovalProduct extra, and closes the screen if any of them is missing. It
 * prepares the drawing view from the display metrics and attaches the text watcher, checkbox,
 * clear-signature and confirm handlers. With all inputs present it copies them into view model
 * fields, sets the initial reasonState value and subscribes to the ProductUploadApi request,
 * keeping the resulting object in the view model's disposables. Observers on valueState,
 * saveState, reasonState and the drawing state route changes to NotifyDifferencesCallback kinds 1,
 * 2, 3 and 0.
 */
package com.valvavan.storemanagement.validations.ui.activities.cyclical;

import Nd.b_2;

import Pd.d_2;

import app.callbacks.DispatchLambda;
import app.callbacks.MultiActionLambda2;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import api.ProductUploadApi;

import app.base.BaseActivity;

import app.storemanagement.callbacks.ConsumerDelegate;
import app.storemanagement.callbacks.NotifyDifferencesRunnable;
import callbacks.NotifyDifferencesViewModelCallback;

import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.nitro.base.ui.views.PaintView;
import com.valvavan.storemanagement.validations.ui.models.ApprovalProduct;
import com.valvavan.storemanagement.validations.viewModels.cyclical.NotifyDifferencesViewModel;

import databinding.ApprovalCyclicalConfirmBinding;

import errors.ExceptionUtils;

import app.receptions.inject.ActivityInjector;
import app.receptions.inject.LambdaObserver;
import app.receptions.inject.NotifyDifferencesCallback;
import app.receptions.inject.ViewModelSupplier;

import app.interop.CompatUtils;

import je.m_2;

import app.ui.listeners.CheckChangeDispatcher;

import tracking.MissionListType;
import tracking.NotificationSettings;

import app.ui.callbacks.ObserverCallback;

import app.image.ImageLoader;

import app.service.ServiceManagerBinder;

import appbar.ToolbarBinding;

import app.ui.ItemHolder;

import app.util.AppUtils;

import app.ui.textwatchers.TargetTextWatcher;

import x.m0_2;

import x2.t_2;

import app.versioning.c_2;

import app.checks.i_2;
import app.checks.s_2;

/**
 * Implements b_2 so that c() and d() are served through the component manager and Pd.d_2.
 */
public final class NotifyDifferencesActivity extends BaseActivity implements b_2 {

    public static final int DEFAULT_FLAG;
    /**
     * Monitor used only by getComponentManager for the first creation of componentManager.
     */
    public final Object componentManagerLock;
    /**
     * Holds the view model class and ViewModelSuppliers of kinds 10, 9 and 11; getViewModel reads
     * and casts its value.
     */
    public final m0_2 viewModelDelegate;

    /**
     * Null until onCreate builds it; getBinding is the guarded way to read it.
     */
    public ApprovalCyclicalConfirmBinding binding;
    /**
     * Volatile so a manager published inside the lock is visible to the unlocked first check.
     */
    public volatile Ld.b_2 componentManager;
    public boolean injected = false;

    /**
     * Filled in injectOnCreate only for a b_2 application; onDestroy clears its b field.
     */
    public c_2 injectionHelper;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * The lock is created first, then the injector is registered through k, then the view model
     * delegate is built.
     */
    public NotifyDifferencesActivity() {
        this.componentManagerLock = new Object();
        this.k(new ActivityInjector(this, 2));
        this.viewModelDelegate = new m0_2(
                s_2.a(NotifyDifferencesViewModel.class),
                new ViewModelSupplier(this, 10),
                new ViewModelSupplier(this, 9),
                new ViewModelSupplier(this, 11));
    }

    /**
     * Double-checked creation: the outer check avoids locking once the manager exists, and the
     * inner check ensures racing threads end up sharing a single instance.
     */
    public final Ld.b_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new Ld.b_2((Activity)this);
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Every read of the binding after onCreate goes through here. A call made before the binding
     * is assigned ends in throw null after naming "binding", rather than returning null.
     */
    public final ApprovalCyclicalConfirmBinding getBinding() {
        ApprovalCyclicalConfirmBinding current = this.binding;
        if (current == null) {
            i_2.l("binding");
            throw null;
        }

        return current;
    }

    /**
     * Casts the delegate's value to NotifyDifferencesViewModel.
     */
    public final NotifyDifferencesViewModel getViewModel() {
        return (NotifyDifferencesViewModel)this.viewModelDelegate.getValue();
    }

    /**
     * super.onCreate runs before the helper lookup. b is set from e() only when s() on the helper
     * returns true.
     */
    public final void injectOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof b_2) {
            this.injectionHelper = this.getComponentManager().d();
            if (this.injectionHelper.s()) {
                this.injectionHelper.b = this.e();
            }
        }

    }

    /**
     * Delegates to the single component manager instance.
     */
    @Override
    public final Object c() {
        return this.getComponentManager().c();
    }

    /**
     * Wraps the superclass result through d_2.g with this activity.
     */
    @Override
    public final Z_2 d() {
        return d_2.g(this, super.d());
    }

    /**
     * Binds the layout, validates the intent extras, wires the UI, starts the upload request, and
     * only then registers the view model observers.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.injectOnCreate(savedInstanceState);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        View root = layoutInflater.inflate(2131558557, null, false);
        // i tracks the ID being looked up, so the final exception names the first view that failed
        // to bind.
        int i = 2131361927;
        Button button = (Button) a_2.h(root, 2131361927);
        if (button != null) {
            i = 2131362047;
            AppCompatCheckBox checkBox = (AppCompatCheckBox) a_2.h(root, 2131362047);
            if (checkBox != null) {
                i = 2131362122;
                EditText text = (EditText) a_2.h(root, 2131362122);
                if (text != null) {
                    i = 2131362379;
                    ImageView imageView = (ImageView) a_2.h(root, 2131362379);
                    if (imageView != null) {
                        i = 2131362527;
                        // Several views are only checked for presence and are not kept; a missing
                        // one still aborts with that view's ID in the message.
                        if ((ConstraintLayout) a_2.h(root, 2131362527) != null) {
                            i = 2131362587;
                            View toolbarView = a_2.h(root, 2131362587);
                            if (toolbarView != null) {
                                Toolbar toolbar = (Toolbar)toolbarView;
                                ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                                i = 2131362604;
                                if ((LinearLayout) a_2.h(root, 2131362604) != null) {
                                    i = 2131362747;
                                    if ((CardView) a_2.h(root, 2131362747) != null) {
                                        i = 2131362748;
                                        PaintView viewPaintView = (PaintView) a_2.h(root, 2131362748);
                                        if (viewPaintView != null) {
                                            i = 2131362898;
                                            AutoCompleteTextView reasonView = (AutoCompleteTextView) a_2.h(root, 2131362898);
                                            if (reasonView != null) {
                                                i = 2131362979;
                                                if ((TextInputLayout) a_2.h(root, 2131362979) != null) {
                                                    i = 2131363043;
                                                    if ((TextView) a_2.h(root, 2131363043) != null) {
                                                        i = 2131363126;
                                                        if ((TextView) a_2.h(root, 2131363126) != null) {
                                                            i = 2131363127;
                                                            TextView differenceView = (TextView) a_2.h(root, 2131363127);
                                                            if (differenceView != null) {
                                                                i = 2131363147;
                                                                if ((TextView) a_2.h(root, 2131363147) != null) {
                                                                    i = 2131363194;
                                                                    if ((TextView) a_2.h(root, 2131363194) != null) {
                                                                        // The binding is assigned before setContentView,
                                                                        // which reads its root back through getBinding.
                                                                        ApprovalCyclicalConfirmBinding notifyBinding = new ApprovalCyclicalConfirmBinding((ConstraintLayout) root, button, checkBox, text, imageView, toolbarBinding, viewPaintView, reasonView, differenceView, 1);
                                                                        this.binding = notifyBinding;
                                                                        this.setContentView(this.getBinding().root);
                                                                        // DIFFERENCE_QUANTITY_PARAM is written into the
                                                                        // comments view; if it is absent, shown stays null
                                                                        // and the screen is finished.
                                                                        String differenceQuantity = this.getIntent().getStringExtra("DIFFERENCE_QUANTITY_PARAM");
                                                                        m_2 shown;
                                                                        if (differenceQuantity != null) {
                                                                            this.getBinding().comments.setText(differenceQuantity);
                                                                            shown = m_2.a;
                                                                        } else {
                                                                            shown = null;
                                                                        }

                                                                        if (shown == null) {
                                                                            this.finish();
                                                                        }

                                                                        // The metrics of the default display are filled in
                                                                        // and passed to initCanvas before any handler
                                                                        // touches the drawing view.
                                                                        DisplayMetrics displayMetrics = new DisplayMetrics();
                                                                        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                                                                        PaintView paintView = this.getBinding().paintView;
                                                                        paintView.initCanvas(displayMetrics);
                                                                        this.getBinding().paintView.hasStrokes();
                                                                        Toolbar toolbar_0 = (Toolbar)this.getBinding().toolbar.toolbar;
                                                                        i_2.e(toolbar_0, "toolbar");
                                                                        String string = this.getString(2131886625);
                                                                        i_2.e(string, "getString(...)");
                                                                        BaseActivity.setupToolbar$default(this, toolbar_0, true, (String)string, 8);
                                                                        ApprovalCyclicalConfirmBinding notificationBinding = this.getBinding();
                                                                        TextView comentsEditText = notificationBinding.editTextTotal;
                                                                        i_2.e(comentsEditText, "comentsEditText");
                                                                        // The text field reached through editTextTotal gets
                                                                        // TargetTextWatcher kind 7, and the checkbox below
                                                                        // gets CheckChangeDispatcher kind 8.
                                                                        comentsEditText.addTextChangedListener(new TargetTextWatcher(this, 7));
                                                                        notificationBinding.box.setOnCheckedChangeListener(new CheckChangeDispatcher(this, 8));
                                                                        // Changes to hasDrawingState on the drawing view are
                                                                        // sent to NotifyDifferencesCallback kind 0 for the
                                                                        // lifetime of this activity.
                                                                        D_2 state = notificationBinding.paintView.hasDrawingState;
                                                                        NotifyDifferencesCallback onDrawInitiated = new NotifyDifferencesCallback(this, 0);
                                                                        state.e(this, new LambdaObserver(4, onDrawInitiated));
                                                                        ImageView imageViewClean = notificationBinding.imageViewCleanSign;
                                                                        i_2.e(imageViewClean, "imageViewCleanSign");
                                                                        // The clear-signature image receives the binding
                                                                        // through MultiActionLambda2 kind 26, while the
                                                                        // confirm button receives both the activity and the
                                                                        // binding through DispatchLambda kind 13.
                                                                        AppUtils.setOnSafeClick(imageViewClean, new MultiActionLambda2(notificationBinding, 26));
                                                                        Button btnConfirm = notificationBinding.button;
                                                                        i_2.e(btnConfirm, "button");
                                                                        AppUtils.setOnSafeClick(btnConfirm, new DispatchLambda(13, this, notificationBinding));
                                                                        String slot = this.getIntent().getStringExtra("SLOT_PARAM");
                                                                        Parcelable parcelable;
                                                                        Intent intent = this.getIntent();
                                                                        i_2.e(intent, "getIntent(...)");
                                                                        // Same extra lookup as the scan screen: typed on API
                                                                        // 33 and above, and on older versions anything that
                                                                        // is not an ApprovalProduct becomes null.
                                                                        if (Build.VERSION.SDK_INT >= 33) {
                                                                            Bundle extras = intent.getExtras();
                                                                            if (extras != null) {
                                                                                parcelable = (Parcelable)CompatUtils.getParcelableCompat(extras, "Product-Approval-Selected", ApprovalProduct.class);     }
                                                                            else {
                                                                                parcelable = null;
                                                                            }
                                                                        } else {
                                                                            Parcelable parcelableExtra = intent.getParcelableExtra("Product-Approval-Selected");
                                                                            if (!(parcelableExtra instanceof  ApprovalProduct)) {
                                                                                parcelableExtra = null;
                                                                            }

                                                                            parcelable = parcelableExtra;
                                                                        }

                                                                        ApprovalProduct product = (ApprovalProduct)parcelable;

                                                                        String quantity = this.getIntent().getStringExtra("QUANTITY_PARAM");
                                                                        m_2 result;
                                                                        // The product, SLOT_PARAM and QUANTITY_PARAM must
                                                                        // all be present. If quantity is null even though
                                                                        // the product and slot exist, result stays null and
                                                                        // the screen is finished without any request.
                                                                        if (product != null && slot != null && quantity != null) {
                                                                            NotifyDifferencesViewModel vm = this.getViewModel();
                                                                            ConstraintLayout constraintLayout = this.getBinding().root;
                                                                            i_2.e(constraintLayout, "getRoot(...)");
                                                                            // The view model is attached to the root layout
                                                                            // before its fields are filled and before the
                                                                            // request starts.
                                                                            this.observeViewModel(vm, constraintLayout);
                                                                            vm = this.getViewModel();
                                                                            // storeReferenceId goes into difference,
                                                                            // QUANTITY_PARAM into notes and SLOT_PARAM into
                                                                            // comment, exactly as assigned here.
                                                                            vm.difference = product.storeReferenceId;
                                                                            vm.notes = quantity;
                                                                            vm.comment = slot;
                                                                            ItemHolder holder = vm.dependencies;
                                                                            // reasonState starts from the stored token read from
                                                                            // the NotificationSettings held in
                                                                            // dependencies.extra.
                                                                            vm.reasonState.k(((NotificationSettings)holder.extra).getStoredToken());
                                                                            // The request comes from the ProductUploadApi
                                                                            // obtained from the service manager held in
                                                                            // dependencies.payload, with schedulers applied by
                                                                            // ImageLoader.
                                                                            Pd.i_2 productUploadSingle = ImageLoader.applySchedulers(((ProductUploadApi)((ServiceManagerBinder)holder.payload).serviceManager.b(ProductUploadApi.class)).request(), null);
                                                                            // Wiring as built: callback kind 1 wrapped as
                                                                            // ConsumerDelegate 7 is passed with the observer to
                                                                            // t_2, and the runnable is passed to Yd.c_2.
                                                                            // Callback kind 2 (delegate 8) and showServiceError
                                                                            // (delegate 9) form the object that is later added
                                                                            // to disposables.
                                                                            app.storemanagement.callbacks.NotifyDifferencesCallback onProductsUploadempted = new app.storemanagement.callbacks.NotifyDifferencesCallback(vm, 1);
                                                                            ConsumerDelegate onProductsUploadSuccess = new ConsumerDelegate(onProductsUploadempted, 7);
                                                                            NotifyDifferencesRunnable onProductsUploadError = new NotifyDifferencesRunnable(vm, 0);
                                                                            app.storemanagement.callbacks.NotifyDifferencesCallback completedCallback = new app.storemanagement.callbacks.NotifyDifferencesCallback(vm, 2);
                                                                            ConsumerDelegate onProductsUploadCompleted = new ConsumerDelegate(completedCallback, 8);
                                                                            ConsumerDelegate onProductsUploadSubscribe = new ConsumerDelegate(new ObserverCallback(1, vm, NotifyDifferencesViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 26), 9);
                                                                            Xd.b_2 disposable = new Xd.b_2(1, onProductsUploadCompleted, onProductsUploadSubscribe);

                                                                            // A NullPointerException from subscribing is
                                                                            // rethrown unchanged. Any other inner failure goes
                                                                            // to d_2.B and is rethrown as a NullPointerException
                                                                            // with the message "subscribeActual failed" and the
                                                                            // original as its cause. Outer failures are wrapped
                                                                            // through ExceptionUtils instead.
                                                                            try {
                                                                                Yd.c_2 observer = new Yd.c_2(disposable, onProductsUploadError, 1);

                                                                                try {
                                                                                    productUploadSingle.b(new t_2(observer, onProductsUploadSuccess));
                                                                                } catch (NullPointerException innerNpe) {
                                                                                    throw innerNpe;
                                                                                } catch (Throwable innerError) {
                                                                                    d_2.B(innerError);
                                                                                    NullPointerException subscribeError = new NullPointerException("subscribeActual failed");
                                                                                    subscribeError.initCause(innerError);
                                                                                    throw subscribeError;
                                                                                }
                                                                            } catch (NullPointerException outerNpe) {
                                                                                throw outerNpe;
                                                                            } catch (Throwable outerError) {
                                                                                throw ExceptionUtils.wrapAsNullPointer(outerError, "subscribeActual failed", outerError);
                                                                            }

                                                                            // The object built from the two delegates is kept in
                                                                            // the view model's disposables once subscribing has
                                                                            // returned.
                                                                            vm.disposables.add(disposable);
                                                                            MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
                                                                            // Records the "APPROVAL_CYCLIC_FORM_ERROR" code only
                                                                            // on the path where all inputs were present.
                                                                            vm.trackCode("APPROVAL_CYCLIC_FORM_ERROR");
                                                                            result = m_2.a;
                                                                        } else {
                                                                            result = null;
                                                                        }

                                                                        // Incomplete extras leave result null, and the
                                                                        // screen is finished.
                                                                        if (result == null) {
                                                                            this.finish();
                                                                        }

                                                                        // These three observers are registered whether or
                                                                        // not the extras were complete, sending valueState
                                                                        // to kind 1, saveState to kind 2 and reasonState to
                                                                        // kind 3.
                                                                        D_2 liveData = this.getViewModel().valueState;
                                                                        NotifyDifferencesCallback notifyDifferences = new NotifyDifferencesCallback(this, 1);
                                                                        liveData.e(this, new LambdaObserver(4, notifyDifferences));
                                                                        liveData = this.getViewModel().saveState;
                                                                        notifyDifferences = new NotifyDifferencesCallback(this, 2);
                                                                        liveData.e(this, new LambdaObserver(4, notifyDifferences));
                                                                        liveData = this.getViewModel().reasonState;
                                                                        notifyDifferences = new NotifyDifferencesCallback(this, 3);
                                                                        liveData.e(this, new LambdaObserver(4, notifyDifferences));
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
            }
        }

        // Reached only when a lookup returned null; the message uses the resource name of the ID
        // held in i.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * super.onDestroy runs first, then the helper's b field is cleared if injection ran.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.injectionHelper != null) {
            this.injectionHelper.b = null;
        }
    }
}
