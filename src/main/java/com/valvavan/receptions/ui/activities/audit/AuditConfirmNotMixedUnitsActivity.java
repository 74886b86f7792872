/*
 * Shows a confirmation screen for one AuditProduct, where the user adjusts two unit quantities and
 * then confirms. onCreate first runs injectOnCreate, then builds a FormLayoutBinding after
 * checking each required view in the inflated layout, then reads the product from the launching
 * intent and finishes the activity if there is none. When a product is present, it seeds
 * AuditConfirmNotMixedUnitsViewModel from the product's pieces and master box quantities. It then
 * registers observers that push view model state back into the views, and attaches click listeners
 * and text watchers that pass user input to the listener classes. getBinding and getViewModel are
 * the access points used throughout setup, so binding must be assigned before the first getBinding
 * call. onDestroy clears the reference that injectOnCreate stored on the component holder.
 */
package com.valvavan.receptions.ui.activities.audit;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.S_2;
import androidx.lifecycle.Z_2;

import app.base.BaseActivity;
import app.ui.binding.FormLayoutBinding;
import app.ui.binding.ScreenBinding;
import app.interop.CompatUtils;
import app.audit.handlers.AuditConfirmNotMixedUnitsCallback;
import app.receptions.inject.ActivityInjector;
import app.receptions.inject.LambdaObserver;
import app.audit.listeners.AuditConfirmUiBinder;
import app.audit.listeners.ModelValueGetter;
import app.audit.listeners.NotMixedUnitsQuantityClickListener;
import app.audit.listeners.UnitQuantityWatcher;
import app.util.AppUtils;
import views.ToolbarBinding;

import Nd.b_2;
import Pd.d_2;
import je.m_2;
import x.m0_2;
import app.versioning.c_2;
import app.checks.i_2;
import app.checks.s_2;

import com.valvavan.receptions.ui.models.audit.AuditProduct;
import com.valvavan.receptions.viewModels.audit.AuditConfirmNotMixedUnitsViewModel;

/**
 * Implements b_2 through c(), which returns whatever the component manager's c() returns. d()
 * passes this activity and the superclass d() result to d_2.g.
 */
public final class AuditConfirmNotMixedUnitsActivity extends BaseActivity implements b_2 {
    public static final int defaultFlag;
    /**
     * Built once in the constructor from the view model class and three ModelValueGetter
     * instances. getViewModel reads it through getValue and casts the result.
     */
    public final m0_2 viewModelLazy;
    /**
     * Volatile so that the double-checked locking in getComponentManager sees a fully built
     * instance once another thread has stored it.
     */
    public volatile Ld.b_2 componentManager;
    /**
     * Monitor used only by getComponentManager, to guard creation of componentManager.
     */
    public final Object lock;
    /**
     * Set in injectOnCreate only when the application implements b_2, and left null otherwise;
     * this is why onDestroy checks for null before clearing its b field.
     */
    public c_2 componentHolder;
    public boolean injected;
    /**
     * Assigned once in onCreate, after every required view has been found. It is read through
     * getBinding, which fails rather than returning null.
     */
    public FormLayoutBinding binding;

    static {
        defaultFlag = 0;
    }

    /**
     * Registers an ActivityInjector with index 28 through k before the view model holder is built.
     */
    public AuditConfirmNotMixedUnitsActivity(){
        lock = new Object();
        injected = false;
        this.k(new ActivityInjector(this, 28));
        // The getters are passed to m0_2 by position: getter 1 first, then getter 0, then getter
        // 2. Only the index given to each ModelValueGetter tells them apart.
        final ModelValueGetter viewModelFactoryFactory = new ModelValueGetter(this, 0);
        final ModelValueGetter extrasProducer = new ModelValueGetter(this, 1);
        this.viewModelLazy = new m0_2(s_2.a(AuditConfirmNotMixedUnitsViewModel.class), extrasProducer, viewModelFactoryFactory, new ModelValueGetter(this, 2));
    }

    /**
     * Uses double-checked locking. The outer null test skips the lock once a manager exists. The
     * inner test, done while holding lock, stops two threads that both saw null from each creating
     * their own Ld.b_2 for this activity.
     */
    public final Ld.b_2 getComponentManager() {
        if (this.componentManager == null) {
            final Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new Ld.b_2((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Returns the binding that onCreate assigned. Before that assignment it calls i_2.l with the
     * field name, and if that call returns, throw null raises a NullPointerException, so a caller
     * never receives null.
     */
    public final FormLayoutBinding getBinding() {
        final FormLayoutBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        i_2.l("binding");
        throw null;
    }

    /**
     * Reads viewModelLazy on every call; onCreate calls this several times during setup instead of
     * keeping one local reference.
     */
    public final AuditConfirmNotMixedUnitsViewModel getViewModel() {
        return (AuditConfirmNotMixedUnitsViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Calls super.onCreate first, so the base activity setup is done before the component work. If
     * the application does not implement b_2, the method returns early and componentHolder stays
     * null.
     */
    public final void injectOnCreate(final Bundle bundle) {
        super.onCreate(bundle);
        if (!(this.getApplication() instanceof b_2)) {
            return;
        }
        final c_2 componentHolder = this.getComponentManager().d();
        this.componentHolder = componentHolder;
        // The holder receives this activity's e() value in its b field only when s() reports true;
        // onDestroy later clears that same field.
        if (componentHolder.s()) {
            this.componentHolder.b = this.e();
        }
    }

    @Override
    public final Object c() {
        return this.getComponentManager().c();
    }

    @Override
    public final Z_2 d() {
        return d_2.g(this, super.d());
    }

    /**
     * Order matters here. injectOnCreate runs first. binding must be assigned before
     * setContentView reads it through getBinding. Observers and listeners are attached only after
     * the product check passes, so a missing product leaves the views unwired.
     */
    @Override
    public final void onCreate(final Bundle bundle) {
        this.injectOnCreate(bundle);
        // Inflates the layout with no parent; setContentView attaches the root later.
        View inflate = this.getLayoutInflater().inflate(2131558445, null, false);
        // n holds the id that the missing-view exception will report. It starts at the first
        // lookup's id because that lookup's null branch has no else to set it.
        int n = 2131362126;
        // Each lookup below is null-checked in turn. The first one that returns null records its
        // id in n, and control falls to the exception at the end, so only the first missing view
        // is reported even when several are absent.
        final AppCompatButton appCompatButton = (AppCompatButton) a_2.h(inflate, 2131362126);
        if (appCompatButton != null) {
            // Some views are only checked for presence and are never passed to FormLayoutBinding;
            // this one, and four of the text views further down, are handled that way.
            if (((ConstraintLayout) a_2.h(inflate, 2131362150)) != null) {
                final EditText editText = (EditText) a_2.h(inflate, 2131362253);
                if (editText != null) {
                    final EditText editText2 = (EditText) a_2.h(inflate, 2131362254);
                    if (editText2 != null) {
                        final ImageView imageView = (ImageView) a_2.h(inflate, 2131362423);
                        if (imageView != null) {
                            final ImageView imageView2 = (ImageView) a_2.h(inflate, 2131362426);
                            if (imageView2 != null) {
                                final ImageView imageView3 = (ImageView) a_2.h(inflate, 2131362436);
                                if (imageView3 != null) {
                                    final ImageView imageView4 = (ImageView) a_2.h(inflate, 2131362439);
                                    if (imageView4 != null) {
                                        final View h = a_2.h(inflate, 2131362587);
                                        if (h != null) {
                                            // The toolbar view is wrapped in a ToolbarBinding,
                                            // with the same Toolbar passed twice along with a
                                            // false flag. Later code reads it back through the
                                            // binding's listener field.
                                            final ToolbarBinding listener = new ToolbarBinding(21, (Toolbar) h, (Toolbar) h, false);
                                            final ConstraintLayout constraintLayout = (ConstraintLayout) a_2.h(inflate, 2131362591);
                                            if (constraintLayout != null) {
                                                final ConstraintLayout constraintLayout2 = (ConstraintLayout) a_2.h(inflate, 2131362592);
                                                if (constraintLayout2 != null) {
                                                    // The inflated root is itself the ConstraintLayout,
                                                    // so it is cast rather than looked up.
                                                    final ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate;
                                                    final View h2 = a_2.h(inflate, 2131362785);
                                                    if (h2 != null) {
                                                        // The view at this id goes through
                                                        // ScreenBinding.bind, so FormLayoutBinding holds a
                                                        // nested binding instead of the raw view.
                                                        final ScreenBinding bind = ScreenBinding.bind(h2);
                                                        if (((TextView) a_2.h(inflate, 2131363017)) != null) {
                                                            final TextView textView = (TextView) a_2.h(inflate, 2131363142);
                                                            if (textView != null) {
                                                                final TextView textView2 = (TextView) a_2.h(inflate, 2131363144);
                                                                if (textView2 != null) {
                                                                    final TextView textView3 = (TextView) a_2.h(inflate, 2131363189);
                                                                    if (textView3 != null) {
                                                                        if (((TextView) a_2.h(inflate, 2131363355)) != null) {
                                                                            if (((TextView) a_2.h(inflate, 2131363459)) != null) {
                                                                                if (((TextView) a_2.h(inflate, 2131363465)) != null) {
                                                                                    final TextView textView4 = (TextView) a_2.h(inflate, 2131363466);
                                                                                    if (textView4 != null) {
                                                                                        if (((TextView) a_2.h(inflate, 2131363467)) != null) {
                                                                                            // All sixteen views collected above go into the
                                                                                            // binding in constructor order. Later code reads
                                                                                            // them back by field name, such as photoView,
                                                                                            // detailView, nameField and badgeView.
                                                                                            this.binding = new FormLayoutBinding(constraintLayout3, appCompatButton, editText, editText2, imageView, imageView2, imageView3, imageView4, listener, constraintLayout, constraintLayout2, bind, textView, textView2, textView3, textView4);
                                                                                            // binding was assigned on the line above, so
                                                                                            // getBinding returns it here instead of failing.
                                                                                            this.setContentView(this.getBinding().rootView);
                                                                                            final Intent intent = this.getIntent();
                                                                                            i_2.e(intent, "getIntent(...)");
                                                                                            AuditProduct auditProduct;
                                                                                            // On API 33 and above, the typed lookup goes through
                                                                                            // CompatUtils with AuditProduct.class, and a null
                                                                                            // extras bundle gives null. On older versions the
                                                                                            // untyped extra is fetched and set to null unless it
                                                                                            // is an AuditProduct, so a missing or wrong-typed
                                                                                            // extra also ends as null.
                                                                                            if (Build.VERSION.SDK_INT >= 33) {
                                                                                                final Bundle extras = intent.getExtras();
                                                                                                Parcelable parcelable;
                                                                                                if (extras != null) {
                                                                                                    parcelable = (Parcelable) CompatUtils.getParcelableCompat(extras, "audit_product_param", AuditProduct.class);
                                                                                                }
                                                                                                else {
                                                                                                    parcelable = null;
                                                                                                }
                                                                                                auditProduct = (AuditProduct) parcelable;
                                                                                            }
                                                                                            else {
                                                                                                final Parcelable parcelableExtra = intent.getParcelableExtra("audit_product_param");
                                                                                                Parcelable parcelable2 = parcelableExtra;
                                                                                                if (!(parcelableExtra instanceof AuditProduct)) {
                                                                                                    parcelable2 = null;
                                                                                                }
                                                                                                auditProduct = (AuditProduct) parcelable2;
                                                                                            }
                                                                                            // result stays null unless the product branch runs
                                                                                            // to its end. A null result finishes the activity,
                                                                                            // so a launch without a usable audit_product_param
                                                                                            // closes the screen after setContentView, with no
                                                                                            // observers attached.
                                                                                            m_2 result = null;
                                                                                            if (auditProduct != null) {
                                                                                                final AuditConfirmNotMixedUnitsViewModel viewModel = this.getViewModel();
                                                                                                final ConstraintLayout root = this.getBinding().rootView;
                                                                                                i_2.e(root, "getRoot(...)");
                                                                                                // observeViewModel receives the root view before any
                                                                                                // of the LiveData values below are set.
                                                                                                this.observeViewModel(viewModel, root);
                                                                                                final AuditConfirmNotMixedUnitsViewModel viewModel2 = this.getViewModel();
                                                                                                // l is the converted pieces quantity. The same
                                                                                                // number goes through AppUtils.isPositive into
                                                                                                // isDateBadLiveData and is stored as
                                                                                                // notMixedUnitsCount; for example, a converted value
                                                                                                // of 4 gives notMixedUnitsCount 4 and
                                                                                                // isDateBadLiveData set from isPositive(4).
                                                                                                final int l = AppUtils.intOrZero(auditProduct.piecesQuantity);
                                                                                                viewModel2.isDateBadLiveData.k(AppUtils.isPositive(l));
                                                                                                viewModel2.notMixedUnitsCount = l;
                                                                                                // n is reused here for the master box quantity. Its
                                                                                                // role as an error id no longer matters, because
                                                                                                // this branch always reaches the return below. The
                                                                                                // value feeds isDamagedLiveData and mixedUnitsCount
                                                                                                // in the same way as the pieces quantity.
                                                                                                n = AppUtils.intOrZero(auditProduct.masterBoxQuantity);
                                                                                                viewModel2.isDamagedLiveData.k(AppUtils.isPositive(n));
                                                                                                viewModel2.mixedUnitsCount = n;
                                                                                                // productLiveData is set last, after both counts and
                                                                                                // both flags are stored.
                                                                                                viewModel2.productLiveData.k(auditProduct);
                                                                                                // Each observer below uses this activity as its
                                                                                                // lifecycle owner and a LambdaObserver of mode 29
                                                                                                // wrapping an AuditConfirmUiBinder. Binder indexes 1
                                                                                                // to 6 serve observers, and index 0 is kept for the
                                                                                                // confirm button.
                                                                                                final AuditConfirmUiBinder t = new AuditConfirmUiBinder(this, 1);
                                                                                                final AuditConfirmNotMixedUnitsViewModel viewModel3 = this.getViewModel();
                                                                                                // unitsLiveData goes through S_2.l with callback 0,
                                                                                                // bound to the view model, before binder 1 observes
                                                                                                // the result.
                                                                                                S_2.l(viewModel3.unitsLiveData, new AuditConfirmNotMixedUnitsCallback(viewModel3, 0)).e(this, new LambdaObserver(29, t));
                                                                                                final AuditConfirmUiBinder t2 = new AuditConfirmUiBinder(this, 2);
                                                                                                this.getViewModel().productLiveData.e(this, new LambdaObserver(29, t2));
                                                                                                final AuditConfirmUiBinder t3 = new AuditConfirmUiBinder(this, 3);
                                                                                                this.getViewModel().isDamagedLiveData.e(this, new LambdaObserver(29, t3));
                                                                                                final AuditConfirmUiBinder t4 = new AuditConfirmUiBinder(this, 4);
                                                                                                this.getViewModel().isDateBadLiveData.e(this, new LambdaObserver(29, t4));
                                                                                                final AuditConfirmNotMixedUnitsViewModel viewModel4 = this.getViewModel();
                                                                                                // unitsLiveData also feeds a second source, built
                                                                                                // through S_2.j with callback 1 and observed by
                                                                                                // binder 5. unitsCountLiveData follows the same
                                                                                                // pattern with callback 2 and binder 6.
                                                                                                S_2.j(viewModel4.unitsLiveData, new AuditConfirmNotMixedUnitsCallback(viewModel4, 1)).e(this, new LambdaObserver(29, new AuditConfirmUiBinder(this, 5)));
                                                                                                final AuditConfirmNotMixedUnitsViewModel viewModel5 = this.getViewModel();
                                                                                                S_2.j(viewModel5.unitsCountLiveData, new AuditConfirmNotMixedUnitsCallback(viewModel5, 2)).e(this, new LambdaObserver(29, new AuditConfirmUiBinder(this, 6)));
                                                                                                // The four image views get
                                                                                                // NotMixedUnitsQuantityClickListener indexes 0 to 3,
                                                                                                // in this order: photoView 0, overlayView 1,
                                                                                                // dividerView 2, shadowView 3.
                                                                                                this.getBinding().photoView.setOnClickListener(new NotMixedUnitsQuantityClickListener(this, 0));
                                                                                                ((ImageView) this.getBinding().overlayView).setOnClickListener(new NotMixedUnitsQuantityClickListener(this, 1));
                                                                                                // detailView is passed to i_2.e under the label
                                                                                                // editTextVolumeUnitsValue before
                                                                                                // UnitQuantityWatcher 0 is attached to it. nameField
                                                                                                // gets watcher 1 the same way below, under the label
                                                                                                // editTextUnitsValue.
                                                                                                final FormLayoutBinding binding = this.getBinding();
                                                                                                i_2.e((EditText) binding.detailView, "editTextVolumeUnitsValue");
                                                                                                ((EditText) binding.detailView).addTextChangedListener(new UnitQuantityWatcher(this, 0));
                                                                                                ((ImageView) this.getBinding().dividerView).setOnClickListener(new NotMixedUnitsQuantityClickListener(this, 2));
                                                                                                ((ImageView) this.getBinding().shadowView).setOnClickListener(new NotMixedUnitsQuantityClickListener(this, 3));
                                                                                                final FormLayoutBinding binding2 = this.getBinding();
                                                                                                i_2.e((EditText) binding2.nameField, "editTextUnitsValue");
                                                                                                ((EditText) binding2.nameField).addTextChangedListener(new UnitQuantityWatcher(this, 1));
                                                                                                // badgeView is the view passed under the label
                                                                                                // confirmButton, and it runs AuditConfirmUiBinder 0
                                                                                                // through AppUtils.setClickAction.
                                                                                                final FormLayoutBinding binding3 = this.getBinding();
                                                                                                i_2.e((AppCompatButton) binding3.badgeView, "confirmButton");
                                                                                                AppUtils.setClickAction((AppCompatButton) binding3.badgeView, new AuditConfirmUiBinder(this, 0));
                                                                                                // The toolbar comes from the ToolbarBinding stored
                                                                                                // in the binding's listener field.
                                                                                                // setupToolbar$default then receives it with true, a
                                                                                                // title from string resources, and 8.
                                                                                                final ToolbarBinding toolbarBinding = (ToolbarBinding) this.getBinding().listener;
                                                                                                i_2.e((Toolbar) toolbarBinding.toolbar, "toolbar");
                                                                                                final Toolbar toolbar = (Toolbar) toolbarBinding.toolbar;
                                                                                                final String string = this.getString(2131886197);
                                                                                                i_2.e(string, "getString(...)");
                                                                                                BaseActivity.setupToolbar$default(this, toolbar, true, string, 8);
                                                                                                final FormLayoutBinding binding4 = this.getBinding();
                                                                                                // priceView shows a string resource formatted with
                                                                                                // the product's lnpCode, and summaryView shows
                                                                                                // volumeName unchanged.
                                                                                                binding4.priceView.setText(this.getString(2131886217, auditProduct.lnpCode));
                                                                                                this.getBinding().summaryView.setText(auditProduct.volumeName);
                                                                                                // Setting result to non-null here is the only thing
                                                                                                // that stops the finish call below.
                                                                                                result = m_2.a;
                                                                                            }
                                                                                            if (result == null) {
                                                                                                this.finish();
                                                                                            }
                                                                                            return;
                                                                                        }
                                                                                        else {
                                                                                            // Each else branch in this chain sets n to the id
                                                                                            // whose lookup returned null, then unwinds to the
                                                                                            // exception after the chain.
                                                                                            n = 2131363467;
                                                                                        }
                                                                                    }
                                                                                    else {
                                                                                        n = 2131363466;
                                                                                    }
                                                                                }
                                                                                else {
                                                                                    n = 2131363465;
                                                                                }
                                                                            }
                                                                            else {
                                                                                n = 2131363459;
                                                                            }
                                                                        }
                                                                        else {
                                                                            n = 2131363355;
                                                                        }
                                                                    }
                                                                    else {
                                                                        n = 2131363189;
                                                                    }
                                                                }
                                                                else {
                                                                    n = 2131363144;
                                                                }
                                                            }
                                                            else {
                                                                n = 2131363142;
                                                            }
                                                        }
                                                        else {
                                                            n = 2131363017;
                                                        }
                                                    }
                                                    else {
                                                        n = 2131362785;
                                                    }
                                                }
                                                else {
                                                    n = 2131362592;
                                                }
                                            }
                                            else {
                                                n = 2131362591;
                                            }
                                        }
                                        else {
                                            n = 2131362587;
                                        }
                                    }
                                    else {
                                        n = 2131362439;
                                    }
                                }
                                else {
                                    n = 2131362436;
                                }
                            }
                            else {
                                n = 2131362426;
                            }
                        }
                        else {
                            n = 2131362423;
                        }
                    }
                    else {
                        n = 2131362254;
                    }
                }
                else {
                    n = 2131362253;
                }
            }
            else {
                n = 2131362150;
            }
        }
        // Reached only when some lookup returned null. getResourceName turns n into its resource
        // name, so the NullPointerException message names the missing view instead of showing a
        // bare number.
        final String resourceName = inflate.getResources().getResourceName(n);
        final NullPointerException ex = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw ex;
    }

    /**
     * Clears b on the holder after super.onDestroy, so the holder no longer keeps the e() value
     * stored in injectOnCreate. The null check covers the case where the application does not
     * implement b_2 and the holder was never set.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        final c_2 componentHolder = this.componentHolder;
        if (componentHolder != null) {
            componentHolder.b = null;
        }
    }
}
