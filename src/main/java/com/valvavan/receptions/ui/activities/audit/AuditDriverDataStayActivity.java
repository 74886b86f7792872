/*
 * Runs a form screen tied to one reception and backed by AuditDriverDataStayViewModel. onCreate
 * reads the reception_consecutive extra, builds an AuditDriverDataStayBinding after checking each
 * required view, and titles the toolbar with that value. It then subscribes a warehouses request
 * whose results and errors go to the view model. Next it attaches input filters, text watchers, a
 * checkbox listener, button actions and a back handler, and observes three driver LiveData sources
 * that update the views through AuditDriverDataStayUiBinder. onActivityResult finishes this screen
 * when a child returns either of two result codes, and onDestroy clears the reference that
 * injectOnCreate stored on the component holder.
 */
package com.valvavan.receptions.ui.activities.audit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.Z_2;

import app.ui.ActivityAction;
import app.base.BaseActivity;
import app.ui.binding.AuditDriverDataStayBinding;
import app.ui.listeners.CheckChangeDispatcher;
import inputfilter.TextInputFilter;
import app.audit.mapper.ResponseMapper;
import app.audit.handlers.AuditDriverDataStayCallback;
import app.audit.handlers.AuditDriverDataStayRunnable;
import app.audit.handlers.FunctionConsumerAdapter;
import app.receptions.inject.ActivityInjector;
import app.audit.listeners.AuditDriverDataStayUiBinder;
import app.audit.listeners.ModelValueGetter;
import app.audit.listeners.ObserverAdapter;
import app.audit.listeners.SealFieldWatcher;
import loaders.ImageLoader;
import app.ui.models.FinishActivityModel;
import references.MethodReference;
import app.util.AppUtils;
import views.ToolbarBinding;

import Nd.b_2;
import Pd.d_2;
import x.m0_2;
import x2.t_2;
import app.versioning.c_2;
import app.checks.i_2;
import app.checks.s_2;

import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.components.widgets.autocomplete.InstantAutoComplete;
import com.valvavan.receptions.viewModels.audit.AuditDriverDataStayViewModel;

public final class AuditDriverDataStayActivity extends BaseActivity implements b_2
{
    public static final int defaultFlag;
    /**
     * Built in the constructor from the view model class and ModelValueGetter indexes 4, 3 and 5,
     * passed in that order. getViewModel casts its getValue result.
     */
    public final m0_2 viewModel$delegate;
    /**
     * Volatile so that a thread skipping the lock in getComponentManager still sees a fully built
     * instance.
     */
    public volatile Ld.b_2 componentManager;
    /**
     * Used only to synchronize creation of componentManager.
     */
    public final Object lock;
    /**
     * Stays null when the application does not implement b_2, which is why onDestroy tests it
     * before clearing b.
     */
    public c_2 componentHolder;
    public boolean injected;
    /**
     * Set at the start of onCreate, with an empty string when the extra is missing. The toolbar
     * title is formatted with it.
     */
    public String receptionConsecutive;
    /**
     * Read directly rather than through a getter. Each read is followed by a null check that falls
     * through to the i_2.l failure call for binding.
     */
    public AuditDriverDataStayBinding binding;

    static {
        defaultFlag = 0;
    }

    /**
     * Registers an ActivityInjector with index 29 through k, then builds the view model holder.
     */
    public AuditDriverDataStayActivity() {
        this.lock = new Object();
        this.injected = false;
        this.k(new ActivityInjector(this, 29));
        final ModelValueGetter viewModelFactoryFactory = new ModelValueGetter(this, 3);
        final ModelValueGetter extrasProducer = new ModelValueGetter(this, 4);
        this.viewModel$delegate = new m0_2(s_2.a(AuditDriverDataStayViewModel.class), extrasProducer, viewModelFactoryFactory, new ModelValueGetter(this, 5));
    }

    /**
     * Uses double-checked locking: the outer test avoids synchronizing once the manager exists,
     * and the inner test, done under lock, stops two threads that both saw null from each creating
     * an Ld.b_2.
     */
    public final Ld.b_2 getComponentManager() {
        if (this.componentManager == null) {
            final Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new Ld.b_2((Activity)this);
                }
            }
        }
        return this.componentManager;
    }

    public final AuditDriverDataStayViewModel getViewModel() {
        return (AuditDriverDataStayViewModel)this.viewModel$delegate.getValue();
    }

    /**
     * super.onCreate runs first. When the application is not a b_2, the method returns early and
     * componentHolder is left null.
     */
    public final void injectOnCreate(final Bundle bundle) {
        super.onCreate(bundle);
        if (!(this.getApplication() instanceof b_2)) {
            return;
        }
        final c_2 componentHolder = this.getComponentManager().d();
        this.componentHolder = componentHolder;
        // The holder's b field gets this activity's e() value only when s() is true; onDestroy
        // clears it again.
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
     * Result code 10053 or 10054, whatever the request code, makes this activity finish with a
     * FinishActivityModel carrying that same code, so the child's result is passed one level up.
     * For example, a child result of 10054 leads to finishWithResult with 10054.
     * super.onActivityResult still runs in every case.
     */
    @Override
    public final void onActivityResult(final int n, final int n2, final Intent intent) {
        if (n2 == 10053 || n2 == 10054) {
            this.finishWithResult(new FinishActivityModel(null, n2));
        }
        super.onActivityResult(n, n2, intent);
    }

    /**
     * Order matters here: injection first, then the extra, then the binding, because the toolbar
     * title needs receptionConsecutive and every later step reads the binding.
     */
    @Override
    public final void onCreate(final Bundle bundle) {
        this.injectOnCreate(bundle);
        final String s = this.getIntent().getStringExtra("reception_consecutive");
        // Replacing a missing extra with an empty string means the null check before the title is
        // formatted sees a non-null value.
        this.receptionConsecutive = s == null ? "" : s;
        int n;
        // Inflated with no parent; setContentView attaches the root afterwards.
        final View inflate = this.getLayoutInflater().inflate(2131558447, null, false);
        // n3 keeps the first lookup's id so that the final else branch can copy it into n.
        final int n3 = 2131361954;
        // Each lookup below is null-checked in turn. The first null one stores its id in n and
        // drops to the exception at the end, so only that first missing view is named.
        final Button button = (Button)a_2.h(inflate, 2131361954);
        if (button != null) {
            if (((CardView)a_2.h(inflate, 2131361996)) != null) {
                final AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox)a_2.h(inflate, 2131362047);
                if (appCompatCheckBox != null) {
                    if (((TextInputLayout)a_2.h(inflate, 2131362225)) != null) {
                        final EditText editText = (EditText)a_2.h(inflate, 2131362243);
                        if (editText != null) {
                            if (((LinearLayout)a_2.h(inflate, 2131362528)) != null) {
                                final View h = a_2.h(inflate, 2131362587);
                                if (h != null) {
                                    // The toolbar view is wrapped in a ToolbarBinding, with the
                                    // same Toolbar passed twice along with a false flag.
                                    final ToolbarBinding listener = new ToolbarBinding(21, (Toolbar)h, (Toolbar)h, false);
                                    final InstantAutoComplete instantAutoComplete = (InstantAutoComplete)a_2.h(inflate, 2131362900);
                                    if (instantAutoComplete != null) {
                                        final TextView textView = (TextView)a_2.h(inflate, 2131363057);
                                        if (textView != null) {
                                            if (((TextView)a_2.h(inflate, 2131363131)) != null) {
                                                if (((TextView)a_2.h(inflate, 2131363513)) != null) {
                                                    final TextView textView2 = (TextView)a_2.h(inflate, 2131363524);
                                                    if (textView2 != null) {
                                                        final ConstraintLayout constraintLayout = (ConstraintLayout)inflate;
                                                        // Only eight views go into the binding, plus a
                                                        // trailing 0. The card, the text input layout, the
                                                        // linear layout and two text views are checked only
                                                        // for presence.
                                                        this.binding = new AuditDriverDataStayBinding(constraintLayout, button, appCompatCheckBox, editText, listener, instantAutoComplete, textView, textView2, 0);
                                                        this.setContentView(constraintLayout);
                                                        final AuditDriverDataStayViewModel viewModel = this.getViewModel();
                                                        final AuditDriverDataStayBinding binding = this.binding;
                                                        // The labeled block lets a null binding3 break out
                                                        // to the shared failure call for binding. A null
                                                        // receptionConsecutive reaches the consecutiveOrder
                                                        // failure call instead.
                                                        Label_0178: {
                                                            if (binding != null) {
                                                                final ConstraintLayout root = (ConstraintLayout)binding.root;
                                                                i_2.e(root, "getRoot(...)");
                                                                this.observeViewModel(viewModel, root);
                                                                final AuditDriverDataStayBinding binding2 = this.binding;
                                                                if (binding2 != null) {
                                                                    final ToolbarBinding toolbarBinding = (ToolbarBinding)binding2.toolbarBinding;
                                                                    i_2.e((Toolbar)toolbarBinding.toolbar, "toolbar");
                                                                    final Toolbar toolbar = (Toolbar)toolbarBinding.toolbar;
                                                                    final String receptionConsecutive = this.receptionConsecutive;
                                                                    if (receptionConsecutive != null) {
                                                                        // The toolbar title is a string resource formatted
                                                                        // with receptionConsecutive, and it is passed to
                                                                        // setupToolbar$default together with true and 8.
                                                                        final String string = this.getString(2131887004, receptionConsecutive);
                                                                        i_2.e(string, "getString(...)");
                                                                        BaseActivity.setupToolbar$default(this, toolbar, true, string, 8);
                                                                        final AuditDriverDataStayViewModel viewModel2 = this.getViewModel();
                                                                        // The warehouses call comes from the repository's
                                                                        // service and goes through ImageLoader.prepare with
                                                                        // a null second argument. The resulting single is
                                                                        // subscribed further down.
                                                                        final Pd.i_2 single = ImageLoader.prepare(viewModel2.repository.repository.getServiceA().getWarehouses(), null);
                                                                        // ResponseMapper 28 becomes the outermost layer of
                                                                        // the subscription, together with the
                                                                        // MultiTypeViewHolder built below.
                                                                        final ResponseMapper dispatchObserver = new ResponseMapper(28);
                                                                        final AuditDriverDataStayCallback auditDriverDataStayCallback = new AuditDriverDataStayCallback(viewModel2, 0);
                                                                        // Callback 0 goes into a FunctionConsumerAdapter of
                                                                        // mode 0, which becomes the second argument of the
                                                                        // t_2 layer.
                                                                        final FunctionConsumerAdapter functionConsumerAdapter = new FunctionConsumerAdapter(auditDriverDataStayCallback, 0);
                                                                        final AuditDriverDataStayRunnable auditDriverDataStayRunnable = new AuditDriverDataStayRunnable(viewModel2, 0);
                                                                        final AuditDriverDataStayCallback auditDriverDataStayCallback2 = new AuditDriverDataStayCallback(viewModel2, 1);
                                                                        // Callback 1, in adapter mode 1, is the success
                                                                        // consumer. showServiceError, in adapter mode 2, is
                                                                        // the error consumer, so a failed request reaches
                                                                        // the view model's showServiceError with the
                                                                        // Throwable.
                                                                        final FunctionConsumerAdapter successConsumer = new FunctionConsumerAdapter(auditDriverDataStayCallback2, 1);
                                                                        // The method reference names showServiceError
                                                                        // together with its JVM descriptor, which takes a
                                                                        // Throwable and returns void.
                                                                        final MethodReference showServiceError = new MethodReference(1, viewModel2, AuditDriverDataStayViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 3);
                                                                        final FunctionConsumerAdapter errorConsumer = new FunctionConsumerAdapter(showServiceError, 2);
                                                                        final Xd.b_2 consumerObserver = new Xd.b_2(1, successConsumer, errorConsumer);
                                                                        // Subscribes the request; unexpected failures are rethrown as NullPointerException("subscribeActual failed")
                                                                        try {
                                                                            // Layering from inside out: Xd.b_2 with the two
                                                                            // consumers, Yd.c_2 with the runnable, t_2 with
                                                                            // adapter 0, then app.ui.holder2.MultiTypeViewHolder with dispatchObserver.
                                                                            // single.b receives the outermost layer.
                                                                            final Yd.c_2 finallyObserver = new Yd.c_2(consumerObserver, auditDriverDataStayRunnable, 1);
                                                                            try {
                                                                                final t_2 subscribeObserver = new t_2(finallyObserver, functionConsumerAdapter);
                                                                                // At every level a NullPointerException is rethrown
                                                                                // untouched, so one already wrapped by an inner
                                                                                // level passes through the outer levels without
                                                                                // being wrapped again. Any other Throwable goes to
                                                                                // d_2.B and is then wrapped, with the original set
                                                                                // as its cause.
                                                                                try {
                                                                                    single.b(new app.ui.holder2.MultiTypeViewHolder(15, subscribeObserver, dispatchObserver, false));
                                                                                }
                                                                                catch (NullPointerException e) {
                                                                                    throw e;
                                                                                }
                                                                                catch (Throwable e) {
                                                                                    d_2.B(e);
                                                                                    final NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                                                                                    wrapped.initCause(e);
                                                                                    throw wrapped;
                                                                                }
                                                                            }
                                                                            catch (NullPointerException e) {
                                                                                throw e;
                                                                            }
                                                                            catch (Throwable e) {
                                                                                d_2.B(e);
                                                                                final NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                                                                                wrapped.initCause(e);
                                                                                throw wrapped;
                                                                            }
                                                                        }
                                                                        catch (NullPointerException e) {
                                                                            throw e;
                                                                        }
                                                                        catch (Throwable e) {
                                                                            // The outermost level builds its wrapper through
                                                                            // N4.i_2.i with the same message, passing the
                                                                            // Throwable twice, rather than using d_2.B and
                                                                            // initCause.
                                                                            throw N4.i_2.i(e, "subscribeActual failed", e);
                                                                        }
                                                                        // consumerObserver, the innermost layer, is what
                                                                        // goes into the view model's disposables. This ties
                                                                        // the subscription to that collection rather than to
                                                                        // this activity.
                                                                        viewModel2.disposables.add(consumerObserver);
                                                                        final AuditDriverDataStayViewModel viewModel3 = this.getViewModel();
                                                                        final AuditDriverDataStayBinding binding3 = this.binding;
                                                                        // When binding3 is null, control leaves through the
                                                                        // break below to the binding failure call.
                                                                        if (binding3 != null) {
                                                                            final Button buttonContinue = (Button)binding3.buttonContinue;
                                                                            i_2.e(buttonContinue, "buttonContinue");
                                                                            // buttonContinue runs AuditDriverDataStayUiBinder 0
                                                                            // through AppUtils.setClickAction, and
                                                                            // textViewCancel below runs binder 1 the same way.
                                                                            AppUtils.setClickAction(buttonContinue, new AuditDriverDataStayUiBinder(this, 0));
                                                                            // Checkbox changes go to CheckChangeDispatcher index
                                                                            // 15, which is bound to the view model rather than
                                                                            // to this activity.
                                                                            final CheckChangeDispatcher checkChangeDispatcher = new CheckChangeDispatcher(viewModel3, 15);
                                                                            ((AppCompatCheckBox)binding3.checkBox).setOnCheckedChangeListener(checkChangeDispatcher);
                                                                            final EditText editTextField = (EditText)binding3.editText;
                                                                            // Input to this field passes TextInputFilter 3 and
                                                                            // then a LengthFilter of 10, so pasting twelve
                                                                            // characters leaves at most ten. Each change then
                                                                            // reaches SealFieldWatcher 0.
                                                                            editTextField.setFilters(new InputFilter[] { new TextInputFilter(3), new InputFilter.LengthFilter(10) });
                                                                            editTextField.addTextChangedListener(new SealFieldWatcher(viewModel3, 0));
                                                                            final InstantAutoComplete spinnerOptionsPicker = (InstantAutoComplete)binding3.spinnerOptionsPicker;
                                                                            i_2.e(spinnerOptionsPicker, "spinnerOptionsPicker");
                                                                            // The autocomplete picker reports its text changes
                                                                            // through SealFieldWatcher 1 on the same view model.
                                                                            spinnerOptionsPicker.addTextChangedListener(new SealFieldWatcher(viewModel3, 1));
                                                                            final TextView textViewCancel = (TextView)binding3.textViewCancel;
                                                                            i_2.e(textViewCancel, "textViewCancel");
                                                                            AppUtils.setClickAction(textViewCancel, new AuditDriverDataStayUiBinder(this, 1));
                                                                            // The back handler, ActivityAction 26, is registered
                                                                            // after the buttons and inputs have been wired.
                                                                            this.registerBackHandler(new ActivityAction(this, 26));
                                                                            final AuditDriverDataStayViewModel viewModel4 = this.getViewModel();
                                                                            // All three observers use ObserverAdapter mode 0,
                                                                            // with binders 2, 3 and 4. The name source first
                                                                            // goes through S_2.l with callback 2, while the data
                                                                            // and id sources are observed directly.
                                                                            final D_2 driverDataLiveData = viewModel4.driverDataLiveData;
                                                                            final AuditDriverDataStayUiBinder auditDriverDataStayUiBinder = new AuditDriverDataStayUiBinder(this, 2);
                                                                            driverDataLiveData.e(this, new ObserverAdapter(0, auditDriverDataStayUiBinder));
                                                                            final D_2 driverNameLiveData = S_2.l(viewModel4.driverNameLiveData, new AuditDriverDataStayCallback(viewModel4, 2));
                                                                            final AuditDriverDataStayUiBinder auditDriverDataStayUiBinder2 = new AuditDriverDataStayUiBinder(this, 3);
                                                                            driverNameLiveData.e(this, new ObserverAdapter(0, auditDriverDataStayUiBinder2));
                                                                            final D_2 driverIdLiveData = viewModel4.driverIdLiveData;
                                                                            final AuditDriverDataStayUiBinder auditDriverDataStayUiBinder3 = new AuditDriverDataStayUiBinder(this, 4);
                                                                            driverIdLiveData.e(this, new ObserverAdapter(0, auditDriverDataStayUiBinder3));
                                                                            return;
                                                                        }
                                                                        // Reached only when binding3 is null; it leaves the
                                                                        // labeled block for the binding failure call.
                                                                        break Label_0178;
                                                                    }
                                                                    // Reached when receptionConsecutive is null at the
                                                                    // time the title is built. i_2.l receives the name
                                                                    // consecutiveOrder, and throw null ends the method
                                                                    // if that call returns.
                                                                    i_2.l("consecutiveOrder");
                                                                    throw null;
                                                                }
                                                            }
                                                        }
                                                        // i_2.l receives the field name, and throw null
                                                        // raises a NullPointerException if that call
                                                        // returns, so onCreate cannot go on without a
                                                        // binding.
                                                        i_2.l("binding");
                                                        throw null;
                                                    }
                                                    else {
                                                        // Each else branch in this chain records the id
                                                        // whose lookup returned null and unwinds to the
                                                        // exception below.
                                                        n = 2131363524;
                                                    }
                                                }
                                                else {
                                                    n = 2131363513;
                                                }
                                            }
                                            else {
                                                n = 2131363131;
                                            }
                                        }
                                        else {
                                            n = 2131363057;
                                        }
                                    }
                                    else {
                                        n = 2131362900;
                                    }
                                }
                                else {
                                    n = 2131362587;
                                }
                            }
                            else {
                                n = 2131362528;
                            }
                        }
                        else {
                            n = 2131362243;
                        }
                    }
                    else {
                        n = 2131362225;
                    }
                }
                else {
                    n = 2131362047;
                }
            }
            else {
                n = 2131361996;
            }
        }
        else {
            n = n3;
        }
        // Reached only when a lookup returned null. getResourceName turns n into a resource name,
        // so the NullPointerException message names the missing view.
        final String resourceName = inflate.getResources().getResourceName(n);
        final NullPointerException ex = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw ex;
    }

    /**
     * Clears the holder's b field after super.onDestroy, so the holder no longer keeps the e()
     * value from injectOnCreate. The null check covers the case where the holder was never set.
     */
    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        c_2 componentHolder = this.componentHolder;
        if (componentHolder != null) {
            componentHolder.b = null;
        }
    }
}
