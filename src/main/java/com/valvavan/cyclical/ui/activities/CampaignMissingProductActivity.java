/*
 * Inflates a layout, checks that every required child view is present, and builds a
 * HomeReceptionsBinding from them, all inside onCreate. Once the content view is set, onCreate
 * subscribes to the campaign store's global progress load. Progress, completion, result and error
 * go to handlers built around the view model, and the subscription holder is registered with the
 * view model's disposables. Five view model streams and the action button click are then attached
 * to CampaignMissingProductAction callbacks. initComponent ties saved state to the component
 * manager during onCreate, and onDestroy clears that link.
 */
package com.valvavan.cyclical.ui.activities;

import app.base.BaseActivity;

import app.ui.binding.HomeReceptionsBinding;

import app.campaign3.ActivityInjector;
import app.campaign3.CampaignMissingProductAction;
import home.actions.LiveDataObserver;
import app.campaign3.ValueSupplier;

import app.checks.Intrinsics;
import app.checks.Reflection;

import collections.EmptyList;

import component.GeneratedComponent;

import errors.ExceptionUtils;

import app.campaign.lambda.CampaignMissingProductHandler;
import app.campaign.lambda.CampaignMissingProductRunnable;
import app.campaign.lambda.ConsumerDelegate;
import app.campaign.lambda.Function1Consumer;

import lazy.ViewModelLazy;

import Ld.ActivityComponentManager;

import observers.CompositeDisposableHolder;

import operators.ObservableFilter;

import app.rx.Single;
import app.rx.UiHelpers;

import app.lanmebex.ScanViewModel;

import state.SavedStateHolder;

import app.campaign2.CampaignStore;

import targets.ActionTarget;

import app.util.AppUtils;

import views.ToolbarBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.cyclical.viewModels.CampaignMissingProductViewModel;

import java.util.List;

public final class CampaignMissingProductActivity extends BaseActivity
        implements GeneratedComponent {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Stays null unless initComponent ran with a GeneratedComponent application; onDestroy checks
     * for that before clearing the delegate.
     */
    public SavedStateHolder activityComponent;
    /**
     * Volatile, so a manager created under componentLock is seen fully built by threads that read
     * it without the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModelLazy;
    /**
     * Starts as EmptyList.INSTANCE rather than null, so anything reading it before an update sees
     * an empty list.
     */
    public List productList;
    public String filterText;
    public HomeReceptionsBinding binding;

    public CampaignMissingProductActivity() {
        super();
        this.k(new ActivityInjector(this, 4));
        ValueSupplier factoryProducer = new ValueSupplier(this, 6);
        this.viewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(CampaignMissingProductViewModel.class),
                new ValueSupplier(this, 7),
                factoryProducer,
                new ValueSupplier(this, 8));
        this.productList = EmptyList.INSTANCE;
        this.filterText = "";
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the outer test skips the lock once the manager is set, and the
        // inner test under componentLock keeps two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final CampaignMissingProductViewModel getViewModel() {
        // The view model is always taken from viewModelLazy and is never cached in this class.
        return (CampaignMissingProductViewModel)this.viewModelLazy.getValue();
    }

    public final void initComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the short-circuit &&, activityComponent is assigned only for a GeneratedComponent
        // application, and delegate is set only when needsExtras is also true.
        if (getApplication() instanceof GeneratedComponent
                && (activityComponent = getComponentManager().getSavedStateHolder()).needsExtras()) {
            activityComponent.delegate = e();
        }
    }

    @Override
    public final Object provide() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final Z_2 d() {
        return Pd.UiHelpers.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // initComponent calls super.onCreate, so it has to run before inflation and every later
        // step here.
        initComponent(savedInstanceState);
        // Inflated with no parent and not attached; it becomes the content view only after every
        // required child has been found.
        View rootView = this.getLayoutInflater().inflate(2131558476, null, false);
        // Holds the ID of the view being looked up, reported if it is missing
        int resourceId = 2131361940;
        // Each nested check stores the next ID in resourceId before testing the result for null.
        // When any test fails, control drops out of all the ifs to the throw at the end, which
        // names the ID stored last. For example, if this button is found but the card for
        // 2131362011 is not, resourceId holds 2131362011 when the exception is built.
        Button missingProductButtonAction = (Button) a_2.h(rootView, 2131361940);
        if (missingProductButtonAction != null) {
            resourceId = 2131362011;
            // This view is only tested for null and not kept, so it is required in the layout but
            // absent from the binding.
            if ((CardView) a_2.h(rootView, 2131362011) != null) {
                resourceId = 2131362573;
                ConstraintLayout contentLayout = (ConstraintLayout) a_2.h(rootView, 2131362573);
                if (contentLayout != null) {
                    resourceId = 2131362587;
                    View toolbar = a_2.h(rootView, 2131362587);
                    if (toolbar != null) {
                        Toolbar toolbarView = (Toolbar) toolbar;
                        ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarView, toolbarView, false);
                        resourceId = 2131362817;
                        RecyclerView campaignMissingProductList = (RecyclerView) a_2.h(rootView, 2131362817);
                        if (campaignMissingProductList != null) {
                            resourceId = 2131363088;
                            TextView campaignMissingProductBoxCount = (TextView) a_2.h(rootView, 2131363088);
                            if (campaignMissingProductBoxCount != null) {
                                resourceId = 2131363089;
                                // Like the card check above, this view must exist but is not
                                // passed to the binding.
                                if ((TextView) a_2.h(rootView, 2131363089) != null) {
                                    resourceId = 2131363090;
                                    TextView campaignMissingProductProductCount = (TextView) a_2.h(rootView, 2131363090);
                                    if (campaignMissingProductProductCount != null) {
                                        resourceId = 2131363091;
                                        TextView campaignMissingProductProductCountTitle = (TextView) a_2.h(rootView, 2131363091);
                                        if (campaignMissingProductProductCountTitle != null) {
                                            resourceId = 2131363129;
                                            TextView campaignMissingProductSearchTitle = (TextView) a_2.h(rootView, 2131363129);
                                            if (campaignMissingProductSearchTitle != null) {
                                                resourceId = 2131363130;
                                                TextView campaignMissingProductSearchSubtitle = (TextView) a_2.h(rootView, 2131363130);
                                                if (campaignMissingProductSearchSubtitle != null) {
                                                    resourceId = 2131363336;
                                                    TextView campaignMissingProductViewerId = (TextView) a_2.h(rootView, 2131363336);
                                                    if (campaignMissingProductViewerId != null) {
                                                        resourceId = 2131363337;
                                                        TextView campaignMissingProductViewerLabel = (TextView) a_2.h(rootView, 2131363337);
                                                        if (campaignMissingProductViewerLabel != null) {
                                                            resourceId = 2131363512;
                                                            TextView campaignMissingProductFooter = (TextView) a_2.h(rootView, 2131363512);
                                                            if (campaignMissingProductFooter != null) {
                                                                // The inflated root is cast to ConstraintLayout, so
                                                                // the layout's top-level view must be that type.
                                                                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                                this.binding = new HomeReceptionsBinding(rootLayout, missingProductButtonAction,
                                                                        contentLayout, toolbarBinding, campaignMissingProductList,
                                                                        campaignMissingProductBoxCount, campaignMissingProductProductCount,
                                                                        campaignMissingProductProductCountTitle, campaignMissingProductSearchTitle,
                                                                        campaignMissingProductSearchSubtitle, campaignMissingProductViewerId,
                                                                        campaignMissingProductViewerLabel, campaignMissingProductFooter);
                                                                // The binding is assigned just before this, so the
                                                                // later binding checks in this method always find it
                                                                // set.
                                                                this.setContentView(rootLayout);
                                                                CampaignMissingProductViewModel model = this.getViewModel();
                                                                HomeReceptionsBinding currentBinding = this.binding;
                                                                if (currentBinding == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                ConstraintLayout root = (ConstraintLayout) currentBinding.root;
                                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                this.observeViewModel(model, root);
                                                                CampaignMissingProductViewModel vm = this.getViewModel();
                                                                CampaignStore campaignStore = vm.campaignStore;
                                                                // The progress load feeds handlers that all wrap the
                                                                // same view model. Handler 5 is wrapped in
                                                                // progressConsumer and runnable 2 serves as
                                                                // onComplete. Handlers 6 and 7 are wrapped in
                                                                // resultConsumer and errorConsumer, which
                                                                // disposableHolder keeps together.
                                                                io.reactivex.Single progressSingle = campaignStore.loadGlobalProgress();
                                                                CampaignMissingProductHandler progressHandler = new CampaignMissingProductHandler(vm, 5);
                                                                ConsumerDelegate progressConsumer = new ConsumerDelegate(progressHandler, 21);
                                                                CampaignMissingProductRunnable onComplete = new CampaignMissingProductRunnable(vm, 2);
                                                                CampaignMissingProductHandler resultHandler = new CampaignMissingProductHandler(vm, 6);
                                                                Function1Consumer resultConsumer = new Function1Consumer(resultHandler, 2);
                                                                CampaignMissingProductHandler errorHandler = new CampaignMissingProductHandler(vm, 7);
                                                                Function1Consumer errorConsumer = new Function1Consumer(errorHandler, 3);
                                                                CompositeDisposableHolder disposableHolder = new CompositeDisposableHolder(1, resultConsumer, errorConsumer);
                                                                // There are two catch layers. A NullPointerException
                                                                // from either layer is rethrown unchanged, so the
                                                                // inner layer's wrapped exception passes through the
                                                                // outer catch as it is. Any other Throwable from
                                                                // subscribe first goes to throwIfFatal; if that
                                                                // returns, it is wrapped in a NullPointerException
                                                                // with the message "subscribeActual failed" and the
                                                                // original as its cause.
                                                                try {
                                                                    ObservableFilter filter = new ObservableFilter(disposableHolder, onComplete, 1);
                                                                    try {
                                                                        progressSingle.subscribe(new ActionTarget(filter, progressConsumer));
                                                                    } catch (NullPointerException e) {
                                                                        throw e;
                                                                    } catch (Throwable e) {
                                                                        UiHelpers.throwIfFatal(e);
                                                                        NullPointerException npe = new NullPointerException("subscribeActual failed");
                                                                        npe.initCause(e);
                                                                        throw npe;
                                                                    }
                                                                } catch (NullPointerException e) {
                                                                    throw e;
                                                                } catch (Throwable e) {
                                                                    throw ExceptionUtils.nullPointerWithCause(e, "subscribeActual failed", e);
                                                                }
                                                                // Runs only after subscribe returns normally; if
                                                                // subscribe threw, the holder is never registered.
                                                                vm.disposables.add(disposableHolder);
                                                                // Five view model streams are attached in turn, each
                                                                // with its own CampaignMissingProductAction from
                                                                // index 2 to 6, wrapped in a LiveDataObserver whose
                                                                // first argument is 1.
                                                                D_2 liveData = this.getViewModel().productsLiveData;
                                                                liveData.e(this, new LiveDataObserver(1, new CampaignMissingProductAction(CampaignMissingProductActivity.this, 2)));
                                                                liveData = this.getViewModel().countLiveData;
                                                                liveData.e(this, new LiveDataObserver(1, new CampaignMissingProductAction(CampaignMissingProductActivity.this, 3)));
                                                                liveData = this.getViewModel().dialogLiveData;
                                                                liveData.e(this, new LiveDataObserver(1, new CampaignMissingProductAction(CampaignMissingProductActivity.this, 4)));
                                                                liveData = this.getViewModel().successLiveData;
                                                                liveData.e(this, new LiveDataObserver(1, new CampaignMissingProductAction(CampaignMissingProductActivity.this, 5)));
                                                                liveData = this.getViewModel().alertLiveData;
                                                                liveData.e(this, new LiveDataObserver(1, new CampaignMissingProductAction(CampaignMissingProductActivity.this, 6)));
                                                                HomeReceptionsBinding actionBinding = this.binding;
                                                                if (actionBinding == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                Button buttonAction = actionBinding.buttonAction;
                                                                Intrinsics.checkNotNullExpressionValue(buttonAction, "buttonAction");
                                                                // The action button uses index 7, separate from the
                                                                // five stream callbacks above.
                                                                AppUtils.setClickAction(buttonAction, new CampaignMissingProductAction(CampaignMissingProductActivity.this, 7));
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
        // Reached when any lookup returns null; getResourceName turns the stored resourceId into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(resourceId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // activityComponent is null when initComponent did not store a holder, so the delegate is
        // cleared only when one exists.
        if (this.activityComponent != null) {
            this.activityComponent.delegate = null;
        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2000 passes the view model to ScanViewModel.finishActivity; any other
        // code reaches only the base handler.
        if (resultCode == 2000) {
            ScanViewModel.finishActivity(this.getViewModel(), null, resultCode, 1);
        }

    }
}
