/*
 * Builds and runs a read-only campaign product detail screen. onCreate first calls initOnCreate,
 * then inflates the layout and checks a chain of a_2.h results against required ids. If every
 * result is non-null, it builds a ScreenBinding, sets it as the content view, titles the toolbar
 * and subscribes to the view model's productLiveData; if any result is null, it throws. The view
 * model comes from viewModel$delegate, so the first getValue creates it and later calls reuse that
 * instance. The component manager is created once under componentManagerLock. It supplies both the
 * saved-state holder that initOnCreate fills and onDestroy clears, and the object that provide
 * returns.
 */
package com.valvavan.cyclical.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import app.base.BaseActivity;

import app.session.timer.CallbackDispatcher;

import app.campaign3.ActivityInjector;
import home.actions.LiveDataObserver;
import app.campaign3.ValueSupplier;

import app.checks.Intrinsics;
import app.checks.Reflection;

import holders.LazyViewHolder;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import app.ui.binding.ScreenBinding;

import Ld.ActivityComponentManager;

import state.StateHolder;

import toolbar.ToolbarBinding;

import app.lanmebex.ScanViewModel;

import com.valvavan.cyclical.viewModels.CampaignProductDetailViewModel;
import com.valvavan.nitro.base.utils.ScaledImageView;

public final class CampaignProductDetailActivity extends BaseActivity implements ValueProvider {
    public static final int REQUEST_CODE_RESULT = 0;
    /**
     * Assigned only inside initOnCreate, and only when the application implements ValueProvider,
     * so it can stay null for the whole lifetime; onDestroy null-checks it for that reason.
     */
    public StateHolder savedStateHolder;
    /**
     * Volatile so that the unlocked first read in componentManager() sees either null or a fully
     * constructed manager, which the double-checked pattern depends on.
     */
    public volatile ActivityComponentManager componentManager;
    public ScreenBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Holds the screen's view model lazily; onCreate and onActivityResult both read it through
     * getValue and get the same instance.
     */
    public final LazyViewHolder viewModel$delegate;

    public CampaignProductDetailActivity() {
        k(new ActivityInjector(this, 7));
        final ValueSupplier factoryProducer = new ValueSupplier(this, 15);
        // Only wires the three ValueSupplier instances (tags 15, 16 and 17) together with the view
        // model's class; no view model exists until the first getValue, which happens in onCreate
        // after setContentView.
        this.viewModel$delegate = new LazyViewHolder(Reflection.getOrCreateKotlinClass(CampaignProductDetailViewModel.class), new ValueSupplier(this, 16), factoryProducer, new ValueSupplier(this, 17));
    }

    // Lazily creates the component manager, double-checked under a lock.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Passing the activity itself ties this manager to this instance; a recreated
                    // activity gets a new one.
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Must be the first thing onCreate does, because it is where super.onCreate is called. The &&
     * short-circuits, so the component manager is not created here unless the application
     * implements ValueProvider. The holder's extras are set only when that holder reports
     * isInvalid.
     */
    public final void initOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ValueProvider && (savedStateHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHolder.extras = e();
        }
    }

    @Override
    public final Object provide() {
        // Calling componentManager() here creates the manager on demand, so provide works even
        // when initOnCreate skipped it.
        return componentManager().generatedComponent();
    }

    @Override
    public final Z_2 d() {
        return Pd.UiHelpers.createViewModel(this, super.d());
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only result code 2000 is acted on; the request code and intent are ignored, and the view
        // model is handed over with a null argument.
        if (i2 == 2000) {
            ScanViewModel.finishActivity((CampaignProductDetailViewModel) this.viewModel$delegate.getValue(), null, i2, 1);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initOnCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(2131558478, null, false);
        // i always holds the id currently being checked, so the exception at the end names the one
        // that failed; for example, if the a_2.h call for 2131362440 returns null, i is 2131362440
        // at the throw and that resource's name goes into the message.
        int i = 2131362200;
        // This result and the Guideline result below are only null-tested and never kept; they
        // still have to be present for the screen to open.
        if (a_2.h(inflate, 2131362200) != null) {
            i = 2131362317;
            if (((Guideline) a_2.h(inflate, 2131362317)) != null) {
                i = 2131362440;
                ScaledImageView imageViewImage = (ScaledImageView) a_2.h(inflate, 2131362440);
                if (imageViewImage != null) {
                    i = 2131362587;
                    View findChildViewById = a_2.h(inflate, 2131362587);
                    if (findChildViewById != null) {
                        Toolbar toolbarView = (Toolbar) findChildViewById;
                        // The same Toolbar instance is passed twice to ToolbarBinding; onCreate
                        // later reads it back through the binding's toolbar field.
                        ToolbarBinding bind = new ToolbarBinding(21, toolbarView, toolbarView, false);
                        i = 2131363053;
                        TextView textViewCampaignName = (TextView) a_2.h(inflate, 2131363053);
                        if (textViewCampaignName != null) {
                            i = 2131363072;
                            TextView textViewCampaignNameTitle = (TextView) a_2.h(inflate, 2131363072);
                            if (textViewCampaignNameTitle != null) {
                                i = 2131363103;
                                TextView textViewProductDescription = (TextView) a_2.h(inflate, 2131363103);
                                if (textViewProductDescription != null) {
                                    i = 2131363128;
                                    TextView textViewProductDescriptionTitle = (TextView) a_2.h(inflate, 2131363128);
                                    if (textViewProductDescriptionTitle != null) {
                                        i = 2131363195;
                                        TextView textViewProductPrice = (TextView) a_2.h(inflate, 2131363195);
                                        if (textViewProductPrice != null) {
                                            i = 2131363221;
                                            TextView textViewProductPriceTitle = (TextView) a_2.h(inflate, 2131363221);
                                            if (textViewProductPriceTitle != null) {
                                                i = 2131363481;
                                                TextView textViewSubuom = (TextView) a_2.h(inflate, 2131363481);
                                                if (textViewSubuom != null) {
                                                    // The inflated root is cast to ConstraintLayout, so
                                                    // a layout with another root type fails here with a
                                                    // ClassCastException rather than the missing-view
                                                    // exception.
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                    this.binding = new ScreenBinding(constraintLayout, imageViewImage, bind, textViewCampaignName, textViewCampaignNameTitle, textViewProductDescription, textViewProductDescriptionTitle, textViewProductPrice, textViewProductPriceTitle, textViewSubuom);
                                                    setContentView(constraintLayout);
                                                    ScreenBinding screenBinding = this.binding;
                                                    // binding was assigned non-null just above, so on
                                                    // this path the throw is not reached.
                                                    if (screenBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    Toolbar toolbar = ((ToolbarBinding) screenBinding.state).toolbar;
                                                    Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                                                    String string = getString(2131887030);
                                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                                    BaseActivity.setupToolbar$default(this, toolbar, true, string, 8);
                                                    LazyViewHolder viewModelLazy = this.viewModel$delegate;
                                                    // This first getValue creates the view model, after
                                                    // the content view is set.
                                                    CampaignProductDetailViewModel viewModel = (CampaignProductDetailViewModel) viewModelLazy.getValue();
                                                    ScreenBinding screenBinding2 = this.binding;
                                                    if (screenBinding2 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ConstraintLayout rootLayout = (ConstraintLayout) screenBinding2.root;
                                                    Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                                                    observeViewModel(viewModel, rootLayout);
                                                    D_2 productLiveData = ((CampaignProductDetailViewModel) viewModelLazy.getValue()).productLiveData;
                                                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 8);
                                                    // This activity is the first argument, next to a
                                                    // LiveDataObserver built with 4 around a
                                                    // CallbackDispatcher tagged 8; updates to
                                                    // productLiveData reach that dispatcher.
                                                    productLiveData.e(this, new LiveDataObserver(4, callbackDispatcher));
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
        // Reached only when one of the a_2.h results above was null; the message ends with the
        // resource name of the id still held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        StateHolder stateHolder = savedStateHolder;
        if (stateHolder != null) {
            // Clears the extras that initOnCreate stored, so the holder does not keep them after
            // this activity is destroyed.
            stateHolder.extras = null;
        }
    }
}
