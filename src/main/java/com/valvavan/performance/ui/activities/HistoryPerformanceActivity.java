/*
 * Builds its screen entirely in onCreate. After initOnCreate, it reads the extra, binds a toolbar
 * and eleven text views from a hand-checked layout, titles the toolbar, and passes the root to
 * observeViewModel. When a campaign is present, it subscribes the summary request; otherwise it
 * calls finish. It then registers CallbackDispatcher tag 25 on the view model's liveData.
 * getComponentManager builds one ActivityComponentManager lazily under componentManagerLock, and
 * versionStore links initOnCreate to onDestroy.
 */
package com.valvavan.performance.ui.activities;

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
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import app.base.BaseActivity;

import app.campaign.lambda.ViewModelCallback;

import app.campaign3.ActivityInjector2;

import app.checks.Intrinsics;
import app.checks.Reflection;

import Ld.ActivityComponentManager;

import app.interop.CompatUtils;

import app.tasks.actions.ConsumerWrapper;
import app.performance.ui.HistoryPerformanceCallback;

import app.provider.ValueProvider;

import app.rx.Single;
import app.rx.UiHelpers;

import app.session.timer.CallbackDispatcher;

import app.ui.binding.HomeReceptionsBinding;

import app.versioning.VersionStore;

import bindings.ToolbarBinding;

import com.valvavan.performance.ui.models.EndedCampaigns;
import com.valvavan.performance.viewModels.HistoryPerformanceViewModel;

import kotlin.Unit;

import lazy.ViewModelLazy;

import disposables.CompositeDisposableHolder;

import errors.ExceptionUtils;

import home.actions.LiveDataObserver;

import images.ImageLoader;

import operators.ObservableFilter;

import elnefen.ActivityCallback;

import start.SplashValueSupplier;

import targets.ActionTarget;

/**
 * Shows the history of one ended campaign, passed under "selected_date" as EndedCampaigns. Its id
 * drives a getCampaignFinalSummary request.
 */
public final class HistoryPerformanceActivity extends BaseActivity implements components.ComponentManager {
    /**
     * Assigned only when the application is a ValueProvider; otherwise null, which onDestroy
     * allows for.
     */
    public VersionStore versionStore;
    /**
     * volatile so that a manager created under the lock is seen fully built by threads reading
     * outside it.
     */
    public volatile ActivityComponentManager componentManager;
    public HomeReceptionsBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Read through viewModelLazy.getValue in onCreate, with the result cast to
     * HistoryPerformanceViewModel each time.
     */
    public final ViewModelLazy campaignViewModel$delegate;

    /**
     * The delegate pairs the HistoryPerformanceViewModel class with three SplashValueSupplier
     * instances on this activity; tags 14, 13 and 15 in argument order, with factoryProducer (tag
     * 13) third.
     */
    public HistoryPerformanceActivity() {
        k(new ActivityInjector2(this, 17));
        SplashValueSupplier factoryProducer = new SplashValueSupplier(this, 13);
        campaignViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HistoryPerformanceViewModel.class), new SplashValueSupplier(this, 14), factoryProducer, new SplashValueSupplier(this, 15));
    }

    /**
     * Double-checked locking: only the first thread past both null tests creates the manager, and
     * later calls return it without locking.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void initOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Short-circuits for applications that aren't a ValueProvider. Otherwise extras are
        // replaced by e() only when isInvalid returns true.
        if (getApplication() instanceof ValueProvider && (versionStore = getComponentManager().getStateHolder()).isInvalid()) {
            versionStore.extras = e();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final Z_2 d() {
        return factories.ViewModelFactories.getActivityFactory(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs the base onCreate before the intent is read or any view is inflated.
        initOnCreate(savedInstanceState);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        int sdkInt = Build.VERSION.SDK_INT;
        // Set to Unit.INSTANCE only after the request is subscribed; still null at the check below
        // when there was no campaign.
        Unit unit = null;
        Parcelable parcelable;
        // From API level 33, the typed lookup with EndedCampaigns.class is used. Below it, a value
        // of another type becomes null, so a missing or wrong extra leads to finish.
        if (sdkInt >= 33) {
            Bundle extras = intent.getExtras();
            parcelable = extras != null ? (Parcelable) CompatUtils.getParcelable(extras, "selected_date", EndedCampaigns.class) : null;
        } else {
            Parcelable parcelableExtra = intent.getParcelableExtra("selected_date");
            parcelable = (EndedCampaigns) (!(parcelableExtra instanceof EndedCampaigns) ? null : parcelableExtra);
        }
        EndedCampaigns endedCampaigns = (EndedCampaigns) parcelable;
        View view = getLayoutInflater().inflate(2131558528, null, false);
        // Views are looked up by hand; the id of the first missing one is reported.
        int missingId = 2131362587;
        // missingId is set before each lookup, so the first null result exits with that id. For
        // example, if the toolbar and the first two text lookups succeed but the third returns
        // null, missingId still holds that third id at the final throw.
        View toolbarView = a_2.h(view, 2131362587);
        if (toolbarView != null) {
            Toolbar toolbar = (Toolbar) toolbarView;
            ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
            missingId = 2131363407;
            if ((TextView) a_2.h(view, 2131363407) != null) {
                missingId = 2131363570;
                TextView textView1 = (TextView) a_2.h(view, 2131363570);
                if (textView1 != null) {
                    missingId = 2131363571;
                    TextView textView2 = (TextView) a_2.h(view, 2131363571);
                    if (textView2 != null) {
                        missingId = 2131363573;
                        TextView textView3 = (TextView) a_2.h(view, 2131363573);
                        if (textView3 != null) {
                            missingId = 2131363574;
                            TextView textView4 = (TextView) a_2.h(view, 2131363574);
                            if (textView4 != null) {
                                missingId = 2131363575;
                                TextView textView5 = (TextView) a_2.h(view, 2131363575);
                                if (textView5 != null) {
                                    missingId = 2131363580;
                                    TextView textView6 = (TextView) a_2.h(view, 2131363580);
                                    if (textView6 != null) {
                                        missingId = 2131363584;
                                        TextView textView7 = (TextView) a_2.h(view, 2131363584);
                                        if (textView7 != null) {
                                            missingId = 2131363585;
                                            TextView textView8 = (TextView) a_2.h(view, 2131363585);
                                            if (textView8 != null) {
                                                missingId = 2131363586;
                                                TextView textView9 = (TextView) a_2.h(view, 2131363586);
                                                if (textView9 != null) {
                                                    missingId = 2131363587;
                                                    TextView textView10 = (TextView) a_2.h(view, 2131363587);
                                                    if (textView10 != null) {
                                                        missingId = 2131363588;
                                                        TextView textView11 = (TextView) a_2.h(view, 2131363588);
                                                        if (textView11 != null) {
                                                            // binding is assigned only here, after all twelve
                                                            // text lookups and the toolbar lookup succeed.
                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                            binding = new HomeReceptionsBinding(root, toolbarBinding, textView1, textView2,
                                                                    textView3, textView4, textView5, textView6, textView7, textView8,
                                                                    textView9, textView10, textView11);
                                                            setContentView(root);
                                                            HomeReceptionsBinding currentBinding = binding;
                                                            // A guard that mirrors an unset binding; the throw
                                                            // null ends the branch even if the guard call
                                                            // returns.
                                                            if (currentBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            Toolbar headerToolbar = ((ToolbarBinding) currentBinding.toolbar).toolbar;
                                                            Intrinsics.checkNotNullExpressionValue(headerToolbar, "toolbar");
                                                            String string = getString(2131886795);
                                                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                                            // The title comes from a string resource, not from
                                                            // the campaign.
                                                            BaseActivity.setupToolbar$default(this, headerToolbar, true, string, 8);
                                                            ViewModelLazy viewModelLazy = campaignViewModel$delegate;
                                                            HistoryPerformanceViewModel viewModel = (HistoryPerformanceViewModel) viewModelLazy.getValue();
                                                            HomeReceptionsBinding rootBinding = binding;
                                                            if (rootBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            ConstraintLayout bindingRoot = (ConstraintLayout) rootBinding.root;
                                                            Intrinsics.checkNotNullExpressionValue(bindingRoot, "getRoot(...)");
                                                            // Runs before the campaign check, so the view model
                                                            // is tied to the root whether or not a campaign was
                                                            // passed.
                                                            observeViewModel(viewModel, bindingRoot);
                                                            if (endedCampaigns != null) {
                                                                HistoryPerformanceViewModel campaignViewModel = (HistoryPerformanceViewModel) viewModelLazy.getValue();
                                                                // campaignId is an int taken straight from the
                                                                // extra.
                                                                int campaignId = endedCampaigns.id;
                                                                // The request is subscribed here with four callbacks
                                                                // on the view model: onSubscribe, success, error
                                                                // (showServiceError(Throwable)) and a finally
                                                                // action.
                                                                // The campaign's final summary (ResponseFinalResume, read by HistoryPerformanceCallback 1).
                                                                Pd.i_2 request = ImageLoader.applySchedulers(campaignViewModel.performanceRepository.locationInfo.getApi().getCampaignFinalSummary(campaignId), null);
                                                                // HistoryPerformanceCallback tags 0 and 1 and
                                                                // ActivityCallback tag 16 all act on
                                                                // campaignViewModel. Each callback is wrapped in a
                                                                // ConsumerWrapper whose tag (16, 17, 18) follows its
                                                                // role.
                                                                HistoryPerformanceCallback subscribeCallback = new HistoryPerformanceCallback(campaignViewModel, 0);
                                                                ConsumerWrapper onSubscribe = new ConsumerWrapper(subscribeCallback, 16);
                                                                ActivityCallback finallyAction = new ActivityCallback(campaignViewModel, 16);
                                                                HistoryPerformanceCallback successCallback = new HistoryPerformanceCallback(campaignViewModel, 1);
                                                                ConsumerWrapper onSuccess = new ConsumerWrapper(successCallback, 17);
                                                                ViewModelCallback errorCallback = new ViewModelCallback(1, campaignViewModel,
                                                                        HistoryPerformanceViewModel.class,
                                                                        "showServiceError",
                                                                        "showServiceError(Ljava/lang/Throwable;)V", 0,
                                                                        14);
                                                                ConsumerWrapper onError = new ConsumerWrapper(errorCallback, 18);
                                                                // The success and error consumers share one
                                                                // CompositeDisposableHolder, which becomes the
                                                                // object kept in disposables below.
                                                                CompositeDisposableHolder observer = new CompositeDisposableHolder(1, onSuccess, onError);
                                                                try {
                                                                    // The finally action is layered over the observer by
                                                                    // ObservableFilter. ActionTarget then adds
                                                                    // onSubscribe, and that outer object is what the
                                                                    // request subscribes to.
                                                                    ObservableFilter filter = new ObservableFilter(observer, finallyAction, 1);
                                                                    try {
                                                                        request.subscribe(new ActionTarget(filter, onSubscribe));
                                                                    } catch (NullPointerException e) {
                                                                        throw e;
                                                                    } catch (Throwable e) {
                                                                        // Any other Throwable first passes
                                                                        // UiHelpers.throwIfFatal. It is then wrapped as a
                                                                        // NullPointerException with message "subscribeActual
                                                                        // failed" and the original as its cause.
                                                                        UiHelpers.throwIfFatal(e);
                                                                        Throwable wrapped = new NullPointerException("subscribeActual failed");
                                                                        wrapped.initCause(e);
                                                                        throw wrapped;
                                                                    }
                                                                } catch (NullPointerException e) {
                                                                    // The wrapped exception from the inner block is
                                                                    // itself a NullPointerException, so it leaves here
                                                                    // unchanged. For example, an IllegalStateException
                                                                    // from subscribe ends onCreate as a
                                                                    // NullPointerException whose cause is that
                                                                    // IllegalStateException.
                                                                    throw e;
                                                                } catch (Throwable e) {
                                                                    // Any other Throwable raised while building the
                                                                    // filter, outside the inner try, is converted
                                                                    // through ExceptionUtils.newNullPointer with the
                                                                    // same message.
                                                                    throw ExceptionUtils.newNullPointer(e, "subscribeActual failed", e);
                                                                }
                                                                // Reached only after subscribe returns normally; the
                                                                // observer joins the view model's disposables with
                                                                // any other subscriptions it holds.
                                                                campaignViewModel.disposables.add(observer);
                                                                unit = Unit.INSTANCE;
                                                            }
                                                            // finish does not return from onCreate, so the
                                                            // liveData registration below still runs when there
                                                            // was no campaign.
                                                            if (unit == null) {
                                                                finish();
                                                            }
                                                            D_2 liveData = ((HistoryPerformanceViewModel) viewModelLazy.getValue()).liveData;
                                                            CallbackDispatcher dispatcher = new CallbackDispatcher(this, 25);
                                                            // Registered last, after the request was started,
                                                            // with CallbackDispatcher tag 25 wrapped in a
                                                            // LiveDataObserver with tag 11.
                                                            liveData.e(this, new LiveDataObserver(11, dispatcher));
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
        // The id is resolved through the root view's resources into a readable resource name for
        // the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        // After the base teardown, clears extras on the store obtained in initOnCreate, if any;
        // the field is read once into a local.
        super.onDestroy();
        VersionStore store = versionStore;
        if (store != null) {
            store.extras = null;
        }
    }
}
