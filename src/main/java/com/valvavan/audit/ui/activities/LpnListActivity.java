/*
 * Shows a list screen for one audit, driven by LpnListViewModel. onCreate checks that every
 * required view of the inflated layout is present and builds an AuditDriverDataStayBinding from
 * them. It then wires the RecyclerView, the tabs, three click targets and four observers to the
 * view model, which is reached through viewModelLazy. A component manager is created lazily under
 * a lock and used both by initInjection and by provide(). Each onResume reloads the list for
 * initialIndex and subscribes a request for the missing-product percentage of the model's
 * dataOrders id, adding the subscription holder to the view model's disposables.
 */
package com.valvavan.audit.ui.activities;

import app.ui.clicks.CategoryItemFactory;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.S_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;

import app.ui.binding.AuditDriverDataStayBinding;

import app.ralvanix.callbacks.ActivityInjector;
import app.ralvanix.callbacks.FunctionWrapper;
import app.ralvanix.callbacks.ScreenActionLambda;

import app.util.AppUtils;

import com.valvavan.audit.viewModels.LpnListViewModel;
import com.valvavan.nitro.base.ui.views.TabLayout;

import disposables.CompositeDisposableHolder;

import exceptions.ExceptionUtils;

import filters.ObservableFilter;

import app.audit.callbacks.FunctionConsumer;
import app.audit.callbacks.LpnListFunction;
import app.audit.callbacks.LpnListRunnable;

import app.tasks.actions.ViewModelErrorHandler;

import app.rx.UiHelpers;

import app.ui.holder2.MultiTypeViewHolder;

import images.ImageLoader;

import app.adapter2.OrderItemAdapter;

import app.audit.lambdas.LpnListCallback;
import app.audit.lambdas.ServiceSupplier;

import app.audit.mapper.ResponseMapper;

import targets.ActionTarget;

import app.provider.ValueProvider;

import app.receptions.callbacks.TabSelectionListener;

import app.versioning.VersionStore;

import appbar.ToolbarBinding;

import x.m0_2;

import app.checks.i_2;
import app.checks.s_2;

/**
 * provide() satisfies ValueProvider by returning the component manager's c() value.
 */
public final class LpnListActivity extends BaseActivity implements ValueProvider {
    public static final int DEFAULT_VALUE;
    /**
     * Volatile so that the unsynchronized read in getComponentManager sees a fully assigned value
     * written by another thread; null until the first call.
     */
    public volatile Ld.b_2 componentManager;

    /**
     * Assigned only when the application implements ValueProvider (see initInjection); otherwise
     * it stays null, which is why onDestroy checks it.
     */
    public VersionStore injector;
    /**
     * Assigned once in onCreate, only after every required view was found; each later read is
     * preceded by a null check.
     */
    public AuditDriverDataStayBinding binding;
    public CategoryItemFactory adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Passed to loadLpns on every onResume; it is 0 unless assigned elsewhere, since the field has
     * no initializer.
     */
    public int initialIndex;
    /**
     * Monitor for the double-checked creation of componentManager.
     */
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * getViewModel casts this object's getValue() result on each call, so all callers share
     * whatever instance it returns.
     */
    public final m0_2 viewModelLazy;

    static {
        DEFAULT_VALUE = 0;
    }

    public LpnListActivity() {
        super();

        // Runs during construction, before any lifecycle callback, with this activity and 21.
        this.k(new ActivityInjector(this, 21));
        ServiceSupplier store = new ServiceSupplier(this, 0);
        // The ServiceSupplier built with 0 is created first but passed third, after the one built
        // with 1; the LpnListViewModel class goes first through s_2.a.
        this.viewModelLazy = new m0_2(s_2.a(LpnListViewModel.class), new ServiceSupplier(this, 1), store, new ServiceSupplier(this, 2));
    }

    /**
     * Double-checked locking: the outer test skips the lock once the manager exists, and the inner
     * test stops two threads that both saw null from each creating an instance.
     */
    public final Ld.b_2 getComponentManager() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized(monitor) {
                if (this.componentManager == null) {
                    Activity activity = this;
                    this.componentManager = new Ld.b_2(activity);
                }
            }
        }

        return this.componentManager;
    }

    public final LpnListViewModel getViewModel() {
        return (LpnListViewModel)this.viewModelLazy.getValue();
    }

    /**
     * Runs super.onCreate first. Then, only when the application implements ValueProvider, it
     * stores the component manager's d() value in injector and sets its delegate from e() if
     * isNull() returns true. When the application is not a ValueProvider, injector is left
     * untouched.
     */
    public final void initInjection(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getApplication() instanceof ValueProvider && (this.injector = this.getComponentManager().d()).isNull()) {
            this.injector.delegate = this.e();
        }
    }

    @Override
    public final Object provide() {
        Object component = this.getComponentManager().c();
        return component;
    }

    @Override
    public final androidx.lifecycle.Z_2 d() {
        // Returns super.d() passed, together with this activity, through
        // Pd.UiHelpers.createViewModel.
        return Pd.UiHelpers.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // initInjection is where super.onCreate runs, so it has to come before inflating and
        // setting the content view.
        this.initInjection(savedInstanceState);

        // Inflated without a parent; the root is later cast to ConstraintLayout and given to
        // setContentView.
        View view = this.getLayoutInflater().inflate(2131558550, null, false);
        // viewId is updated before each top-level lookup, so when a result is null the id of that
        // view is still available to name it in the exception after the block.
        int viewId = 2131361921;
        AppCompatButton partialButton = (AppCompatButton) a_2.h(view, 2131361921);
        // Leaving this block means a required view of the layout is missing
        missingView:
        {
            // Each lookup runs only if the previous one returned non-null; the first null result
            // ends the chain with viewId or childId naming the missing view.
            if (partialButton != null) {
                viewId = 2131361922;
                AppCompatButton partialButtonTwo = (AppCompatButton) a_2.h(view, 2131361922);
                if (partialButtonTwo != null) {
                    viewId = 2131362133;
                    // Checked for presence only and not kept in the binding, as are the card's
                    // LinearLayout and last TextView and the later ConstraintLayout, ProgressBar
                    // and TextView.
                    if ((ConstraintLayout) a_2.h(view, 2131362133) != null) {
                        viewId = 2131362244;
                        EditText searchInput = (EditText) a_2.h(view, 2131362244);
                        if (searchInput != null) {
                            viewId = 2131362560;
                            // The card's children are looked up inside cardView, not in the root,
                            // and childId tracks them so a missing child is named through the
                            // card's own resources.
                            View cardView = a_2.h(view, 2131362560);
                            if (cardView != null) {
                                CardView card = (CardView) cardView;
                                int childId = 2131362397;
                                ImageView cardIcon = (ImageView) a_2.h(cardView, 2131362397);
                                if (cardIcon != null) {
                                    childId = 2131362604;
                                    if ((LinearLayout) a_2.h(cardView, 2131362604) != null) {
                                        childId = 2131362791;
                                        ProgressBar cardProgress = (ProgressBar) a_2.h(cardView, 2131362791);
                                        if (cardProgress != null) {
                                            childId = 2131363199;
                                            TextView cardTitle = (TextView) a_2.h(cardView, 2131363199);
                                            if (cardTitle != null) {
                                                childId = 2131363251;
                                                TextView cardSubtitle = (TextView) a_2.h(cardView, 2131363251);
                                                if (cardSubtitle != null) {
                                                    childId = 2131363369;
                                                    if ((TextView) a_2.h(cardView, 2131363369) != null) {
                                                        // Built only after all six card lookups succeeded;
                                                        // it groups the card, icon, progress bar, title and
                                                        // subtitle with 13, and the binding later exposes it
                                                        // as statusCard.
                                                        m0_2 statusCard = new m0_2(card, cardIcon, cardProgress, cardTitle, cardSubtitle, 13);
                                                        viewId = 2131362575;
                                                        if ((ConstraintLayout) a_2.h(view, 2131362575) != null) {
                                                            viewId = 2131362583;
                                                            TabLayout tabLayout = (TabLayout) a_2.h(view, 2131362583);
                                                            if (tabLayout != null) {
                                                                viewId = 2131362587;
                                                                View toolbarView = a_2.h(view, 2131362587);
                                                                if (toolbarView != null) {
                                                                    Toolbar toolbar = (Toolbar) toolbarView;
                                                                    // The same Toolbar instance is passed twice, with 21
                                                                    // and false.
                                                                    ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                                                                    viewId = 2131362790;
                                                                    if ((ProgressBar) a_2.h(view, 2131362790) != null) {
                                                                        viewId = 2131362817;
                                                                        RecyclerView recyclerView = (RecyclerView) a_2.h(view, 2131362817);
                                                                        if (recyclerView != null) {
                                                                            viewId = 2131363058;
                                                                            if ((TextView) a_2.h(view, 2131363058) != null) {
                                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                                // Reached only after every required view was found;
                                                                                // the trailing 5 is passed through as given.
                                                                                this.binding = new AuditDriverDataStayBinding(root, partialButton, partialButtonTwo, searchInput, statusCard, tabLayout, toolbarBinding, recyclerView, 5);
                                                                                this.setContentView(root);
                                                                                // Back handling is given to a ScreenActionLambda
                                                                                // built with 11.
                                                                                this.registerBackHandler(new ScreenActionLambda(this, 11));
                                                                                AuditDriverDataStayBinding currentBinding = this.binding;
                                                                                // binding was assigned just above, so neither this
                                                                                // null branch nor the identical ones below are taken
                                                                                // on this path.
                                                                                if (currentBinding == null) {
                                                                                    i_2.l("binding");
                                                                                    throw null;
                                                                                }

                                                                                String hint = this.getResources().getString(2131886205);
                                                                                // The hint comes from a string resource and replaces
                                                                                // any hint set in the layout.
                                                                                currentBinding.searchInput.setHint(hint);
                                                                                currentBinding = this.binding;
                                                                                if (currentBinding == null) {
                                                                                    i_2.l("binding");
                                                                                    throw null;
                                                                                }

                                                                                TabSelectionListener tabListener = new TabSelectionListener(this, 5);
                                                                                // Tab selections go to a TabSelectionListener built
                                                                                // with 5.
                                                                                currentBinding.tabLayout.addOnTabSelectedListener(tabListener);
                                                                                AuditDriverDataStayBinding listBinding = this.binding;
                                                                                if (listBinding == null) {
                                                                                    i_2.l("binding");
                                                                                    throw null;
                                                                                }

                                                                                // Orientation 1 is LinearLayoutManager.VERTICAL, and
                                                                                // false keeps items in normal order.
                                                                                this.layoutManager = new LinearLayoutManager(this, 1, false);
                                                                                // OrderItemAdapter gets the view model, and
                                                                                // CategoryItemFactory wraps it with 4; the wrapper,
                                                                                // not the inner adapter, is what the RecyclerView
                                                                                // receives.
                                                                                OrderItemAdapter itemAdapter = new OrderItemAdapter(this.getViewModel());
                                                                                this.adapter = new CategoryItemFactory(itemAdapter, 4);
                                                                                LinearLayoutManager manager = this.layoutManager;
                                                                                if (manager == null) {
                                                                                    i_2.l("layoutManagerRe");
                                                                                    throw null;
                                                                                }

                                                                                RecyclerView list = listBinding.recyclerView;
                                                                                list.setLayoutManager(manager);
                                                                                CategoryItemFactory listAdapter = this.adapter;
                                                                                if (listAdapter == null) {
                                                                                    i_2.l("adapterGeneric");
                                                                                    throw null;
                                                                                }

                                                                                list.setAdapter(listAdapter);
                                                                                LpnListViewModel observedModel = this.getViewModel();
                                                                                AuditDriverDataStayBinding rootBinding = this.binding;
                                                                                if (rootBinding == null) {
                                                                                    i_2.l("binding");
                                                                                    throw null;
                                                                                }

                                                                                ConstraintLayout bindingRoot = (ConstraintLayout) rootBinding.root;
                                                                                i_2.e(bindingRoot, "getRoot(...)");
                                                                                // bindViewModel gets the same view model instance
                                                                                // that the observers below use, together with the
                                                                                // root view.
                                                                                this.bindViewModel(observedModel, bindingRoot);
                                                                                // Each observed value gets its own LpnListCallback:
                                                                                // 3 for lpnList, 4 for progressState and 5 for
                                                                                // missingProductFlag. A fourth value, built by S_2.l
                                                                                // from missingProductFlag with LpnListFunction 7,
                                                                                // gets LpnListCallback 6. All four register this
                                                                                // activity as owner.
                                                                                this.getViewModel().lpnList.e(this, new FunctionWrapper(19, new LpnListCallback(this, 3)));
                                                                                this.getViewModel().progressState.e(this, new FunctionWrapper(19, new LpnListCallback(this, 4)));
                                                                                this.getViewModel().missingProductFlag.e(this, new FunctionWrapper(19, new LpnListCallback(this, 5)));
                                                                                LpnListViewModel mappedModel = this.getViewModel();
                                                                                S_2.l(mappedModel.missingProductFlag, new LpnListFunction(mappedModel, 7)).e(this, new FunctionWrapper(19, new LpnListCallback(this, 6)));
                                                                                AuditDriverDataStayBinding buttonBinding = this.binding;
                                                                                if (buttonBinding == null) {
                                                                                    i_2.l("binding");
                                                                                    throw null;
                                                                                }

                                                                                AppCompatButton parcialButton = buttonBinding.btnParcial;
                                                                                i_2.e(parcialButton, "btnParcial");
                                                                                // Click targets get LpnListCallback 0 for
                                                                                // btnParcial, 1 for btnParcialTwo and 2 for the
                                                                                // status card's CardView, read back from the
                                                                                // statusCard object's b field.
                                                                                AppUtils.setClickAction(parcialButton, new LpnListCallback(this, 0));
                                                                                buttonBinding = this.binding;
                                                                                if (buttonBinding == null) {
                                                                                    i_2.l("binding");
                                                                                    throw null;
                                                                                }

                                                                                AppCompatButton parcialButtonTwo = buttonBinding.btnParcialTwo;
                                                                                i_2.e(parcialButtonTwo, "btnParcialTwo");
                                                                                AppUtils.setClickAction(parcialButtonTwo, new LpnListCallback(this, 1));
                                                                                buttonBinding = this.binding;
                                                                                if (buttonBinding == null) {
                                                                                    i_2.l("binding");
                                                                                    throw null;
                                                                                }

                                                                                CardView statusRoot = (CardView) ((m0_2) buttonBinding.statusCard).b;
                                                                                i_2.e(statusRoot, "getRoot(...)");
                                                                                AppUtils.setClickAction(statusRoot, new LpnListCallback(this, 2));
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Reached only when a top-level lookup after the
                                                        // card fails; the card and all its children were
                                                        // found, so the error must use viewId, not childId.
                                                        break missingView;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                // Reached when a child of the card is missing. Example: if the
                                // icon, LinearLayout and progress bar are found but the title is
                                // not, childId still holds the title's id and its name is
                                // reported.
                                String message = "Missing required view with ID: ".concat(cardView.getResources().getResourceName(childId));
                                throw new NullPointerException(message);
                            }
                        }
                    }
                }
            }
        }

        // Reached when a top-level lookup fails, either before the card is reached or through the
        // labeled break; the message carries the resource name of viewId.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs before the delegate set in initInjection is cleared.
        super.onDestroy();
        VersionStore store = this.injector;
        if (store != null) {
            store.delegate = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Runs on every resume, not only after creation, with the value initialIndex holds at that
        // moment.
        this.getViewModel().loadLpns(this.initialIndex);
        LpnListViewModel model = this.getViewModel();

        int dataOrders = model.dataOrders.id;
        // The request is keyed by the id of the model's dataOrders; ImageLoader.prepare receives
        // the service call and null.
        Pd.i_2 single = ImageLoader.prepare(model.auditRepository.auditRepository.getService().getMissingProductPercentage(dataOrders), null);

        ResponseMapper mapper = new ResponseMapper(26);

        // The result consumer wraps LpnListFunction 5, and the source is LpnListRunnable 4. The
        // two error consumers wrap LpnListFunction 6 and a handler bound to the model's
        // showServiceError(Throwable) method.
        LpnListFunction function = new LpnListFunction(model, 5);
        FunctionConsumer consumer = new FunctionConsumer(function, 8);

        LpnListRunnable source = new LpnListRunnable(model, 4);

        LpnListFunction errorFn = new LpnListFunction(model, 6);
        FunctionConsumer errorConsumer = new FunctionConsumer(errorFn, 9);
        ViewModelErrorHandler errorHandler = new ViewModelErrorHandler(1, model, LpnListViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 28);
        FunctionConsumer errorHandlerConsumer = new FunctionConsumer(errorHandler, 10);

        // The holder groups both error consumers with 1, and it is the object added to the model's
        // disposables once subscribing succeeds.
        CompositeDisposableHolder holder = new CompositeDisposableHolder(1, errorConsumer, errorHandlerConsumer);

        // Subscribes the request and keeps the observer in the view model's disposables;
        // failures while subscribing surface as NullPointerException
        ActionTarget action;
        Throwable failure;
        subscribeFailed:
        {
            try {
                // A non-NullPointerException thrown while building ObservableFilter is caught by
                // the outer try and converted by ExceptionUtils.toNullPointer.
                ObservableFilter filter = new ObservableFilter(holder, source, 1);
                try {
                    // A non-NullPointerException thrown while building ActionTarget is stored in
                    // failure and handled after the block.
                    action = new ActionTarget(filter, consumer);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable t) {
                    failure = t;
                    break subscribeFailed;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable t) {
                throw ExceptionUtils.toNullPointer(t, "subscribeActual failed", t);
            }

            try {
                // single.b receives the action and mapper inside a MultiTypeViewHolder built with
                // 15 and false. If it throws a non-NullPointerException, UiHelpers.throwIfFatal is
                // tried first. A non-NullPointerException from that call goes to the handling
                // below the block; if the call returns, the original throwable becomes the cause
                // of a new NullPointerException.
                single.b(new MultiTypeViewHolder(15, action, mapper, false));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable t) {
                try {
                    UiHelpers.throwIfFatal(t);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable fatal) {
                    failure = fatal;
                    break subscribeFailed;
                }
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(t);
                throw npe;
            }

            // Reached only after single.b returned normally, so a failed subscribe leaves the
            // disposables unchanged; every successful resume adds one more holder.
            model.disposables.add(holder);
            return;
        }

        // A non-NullPointerException from throwIfFatal is converted with toNullPointer; if
        // throwIfFatal returns, the stored failure becomes the cause of a new
        // NullPointerException. NullPointerExceptions pass through unchanged everywhere in this
        // method.
        try {
            UiHelpers.throwIfFatal(failure);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable t) {
            throw ExceptionUtils.toNullPointer(t, "subscribeActual failed", t);
        }
        NullPointerException wrapper = new NullPointerException("subscribeActual failed");
        wrapper.initCause(failure);
        throw wrapper;
    }

}
