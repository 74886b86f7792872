/*
 * Presents a form screen from one inflated layout that must hold a button, a checkbox, an edit
 * text, an image, a toolbar, two drawing views and a run of text views; if any is missing,
 * onCreate throws rather than show a partial screen. Once bound, the toolbar gets a title and the
 * bound PaintView sets up its canvas from the display metrics. Three LiveData sources then feed
 * CampaignResumeBindHandler instances 0 to 2: the PaintView's hasDrawingState, the view model's
 * campaignData, and a formState mapped from formValid. Handlers are attached to the counting
 * button, the clean-sign image and the checkbox. initComponent must run first, onDestroy clears
 * what it may have set, and a child result of 2000 goes to ScanViewModel.finishActivity.
 */
package com.valvavan.cyclical.ui.activities;

import app.base.BaseActivity;

import app.ui.binding.FormBinding;

import Nd.b_2;

import Pd.d_2;

import app.lanmebex.ScanViewModel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.S_2;
import androidx.lifecycle.Z_2;

import app.campaign3.ActivityInjector;
import app.campaign3.CampaignResumeBindHandler;
import app.campaign3.CampaignResumeSubmitHandler;
import app.campaign.lambda.CampaignResumeHandler;
import app.campaign3.CheckedChangeHandler;
import home.actions.LiveDataObserver;
import app.campaign3.ValueSupplier;

import com.valvavan.cyclical.viewModels.CampaignResumeViewModel;
import com.valvavan.nitro.base.ui.views.PaintView;


import common.LazyBinding;

import app.versioning.c_2;

import layouts.ToolbarBinding;

import app.util.AppUtils;

import app.checks.i_2;
import app.checks.s_2;

public final class CampaignResumeActivity extends BaseActivity implements b_2 {
    public static final int DEFAULT_FLAG = 0;
    public static final int INITIAL_FLAG = 0;
    public static final int $stable;
    public c_2 lifecycleHelper;
    public volatile Ld.b_2 componentManager;
    public FormBinding binding;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final LazyBinding viewModel$delegate;

    static {
        $stable = 0;
    }

    public CampaignResumeActivity() {
        // Called during construction, before onCreate, with 11, where the restricted-access screen
        // passes 10 and the set-date screen 13.
        k(new ActivityInjector(this, 11));
        ValueSupplier factoryProducer = new ValueSupplier(this, 27);
        // Suppliers 27 (as factoryProducer), 28 and 29 are stored with the class from s_2.a.
        // getViewModel reads the result through getValue.
        viewModel$delegate = new LazyBinding(s_2.a(CampaignResumeViewModel.class), new ValueSupplier(this, 28), factoryProducer, new ValueSupplier(this, 29));
    }

    // Created lazily with double-checked locking on componentLock.
    public final Ld.b_2 getComponentManager() {
        // The field is volatile, so this unlocked read sees a fully built object. The second check
        // under the lock stops two threads from each creating one.
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new Ld.b_2((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final FormBinding getBinding() {
        FormBinding formBinding = binding;
        // binding is set only at the end of a fully successful lookup chain in onCreate, so any
        // earlier call ends in an exception, never in a null return.
        if (formBinding == null) {
            i_2.l("binding");
            throw null;
        }
        return formBinding;
    }

    public final CampaignResumeViewModel getViewModel() {
        // Every access to the view model here goes through this cast of getValue: three reads in
        // onCreate and one in onActivityResult.
        return (CampaignResumeViewModel) viewModel$delegate.getValue();
    }

    public final void initComponent(Bundle bundle) {
        // Runs the superclass onCreate, so onCreate must call this instead of super.onCreate, not
        // both.
        super.onCreate(bundle);
        // lifecycleHelper is assigned whenever the application implements b_2, but b gets e() only
        // when s() is true. If the application does not implement b_2, the field stays null.
        if (getApplication() instanceof b_2 && (lifecycleHelper = getComponentManager().d()).s()) {
            lifecycleHelper.b = e();
        }
    }

    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    @Override
    public final Z_2 d() {
        return d_2.g(this, super.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initComponent(bundle);
        // Inflated with no parent and not attached. Its root is cast to ConstraintLayout and
        // attached later through setContentView.
        View view = getLayoutInflater().inflate(2131558482, null, false);
        // missingId tracks the view being looked up, for the error message below.
        int missingId = 2131361955;
        // Lookups form one nested chain, and each step moves missingId to its own id before
        // looking up. So the code after the chain reports the first view that was absent.
        Button button = (Button) a_2.h(view, 2131361955);
        if (button != null) {
            missingId = 2131362047;
            AppCompatCheckBox checkBox = (AppCompatCheckBox) a_2.h(view, 2131362047);
            if (checkBox != null) {
                missingId = 2131362122;
                EditText editText = (EditText) a_2.h(view, 2131362122);
                if (editText != null) {
                    missingId = 2131362379;
                    ImageView cleanSignImage = (ImageView) a_2.h(view, 2131362379);
                    if (cleanSignImage != null) {
                        missingId = 2131362559;
                        // This ConstraintLayout, the PaintView looked up just below it and the
                        // first TextView only have to exist; none of the three is passed to
                        // FormBinding.
                        if ((ConstraintLayout) a_2.h(view, 2131362559) != null) {
                            missingId = 2131362587;
                            View toolbarView = a_2.h(view, 2131362587);
                            if (toolbarView != null) {
                                Toolbar toolbar = (Toolbar) toolbarView;
                                ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                                missingId = 2131362747;
                                if ((PaintView) a_2.h(view, 2131362747) != null) {
                                    missingId = 2131362748;
                                    // This is the only PaintView passed to FormBinding, although
                                    // both PaintView lookups must succeed.
                                    PaintView paintView = (PaintView) a_2.h(view, 2131362748);
                                    if (paintView != null) {
                                        missingId = 2131363407;
                                        if ((TextView) a_2.h(view, 2131363407) != null) {
                                            missingId = 2131363570;
                                            // From here, eleven TextViews are required and passed
                                            // to FormBinding in lookup order.
                                            TextView textView3570 = (TextView) a_2.h(view, 2131363570);
                                            if (textView3570 != null) {
                                                missingId = 2131363571;
                                                TextView textView3571 = (TextView) a_2.h(view, 2131363571);
                                                if (textView3571 != null) {
                                                    missingId = 2131363573;
                                                    TextView textView3573 = (TextView) a_2.h(view, 2131363573);
                                                    if (textView3573 != null) {
                                                        missingId = 2131363574;
                                                        TextView textView3574 = (TextView) a_2.h(view, 2131363574);
                                                        if (textView3574 != null) {
                                                            missingId = 2131363575;
                                                            TextView textView3575 = (TextView) a_2.h(view, 2131363575);
                                                            if (textView3575 != null) {
                                                                missingId = 2131363580;
                                                                TextView textView3580 = (TextView) a_2.h(view, 2131363580);
                                                                if (textView3580 != null) {
                                                                    missingId = 2131363584;
                                                                    TextView textView3584 = (TextView) a_2.h(view, 2131363584);
                                                                    if (textView3584 != null) {
                                                                        missingId = 2131363585;
                                                                        TextView textView3585 = (TextView) a_2.h(view,
                                                                                2131363585);
                                                                        if (textView3585 != null) {
                                                                            missingId = 2131363586;
                                                                            TextView textView3586 = (TextView) a_2.h(view,
                                                                                    2131363586);
                                                                            if (textView3586 != null) {
                                                                                missingId = 2131363587;
                                                                                TextView textView3587 = (TextView) a_2.h(view,
                                                                                        2131363587);
                                                                                if (textView3587 != null) {
                                                                                    missingId = 2131363588;
                                                                                    TextView textView3588 = (TextView) a_2.h(view,
                                                                                            2131363588);
                                                                                    if (textView3588 != null) {
                                                                                        // Reached only when all twenty lookups succeeded.
                                                                                        // The root and seventeen of the found views or
                                                                                        // wrappers go in, so getBinding below cannot hit its
                                                                                        // exception path.
                                                                                        binding = new FormBinding((ConstraintLayout) view, button,
                                                                                                checkBox, editText, cleanSignImage, toolbarBinding, paintView, textView3570,
                                                                                                textView3571, textView3573, textView3574, textView3575, textView3580,
                                                                                                textView3584, textView3585, textView3586, textView3587, textView3588);
                                                                                        setContentView(getBinding().root);
                                                                                        Toolbar screenToolbar = ((ToolbarBinding) getBinding().header).toolbar;
                                                                                        i_2.e(screenToolbar, "toolbar");
                                                                                        String string = getString(2131886795);
                                                                                        i_2.e(string, "getString(...)");
                                                                                        // The title comes from a string resource. The
                                                                                        // arguments true and 8 are passed to
                                                                                        // setupToolbar$default as given.
                                                                                        BaseActivity.setupToolbar$default(this, screenToolbar, true, string, 8);
                                                                                        // The metrics are filled from the window manager's
                                                                                        // default display and passed to initCanvas. This
                                                                                        // happens before hasDrawingState is observed and
                                                                                        // before the clean-sign click is wired below.
                                                                                        DisplayMetrics metrics = new DisplayMetrics();
                                                                                        getWindowManager().getDefaultDisplay()
                                                                                                .getMetrics(metrics);
                                                                                        ((PaintView) getBinding().preview).initCanvas(metrics);
                                                                                        ((PaintView) getBinding().preview).hasStrokes();
                                                                                        CampaignResumeViewModel model = getViewModel();
                                                                                        ConstraintLayout root = getBinding().root;
                                                                                        i_2.e(root, "getRoot(...)");
                                                                                        // The same call as in the other campaign screens,
                                                                                        // passing the view model and the bound root view.
                                                                                        observeViewModel(model, root);
                                                                                        LiveData campaignData = getViewModel().campaignData;
                                                                                        CampaignResumeBindHandler dataHandler = new CampaignResumeBindHandler(this, 1);
                                                                                        // Handler index 1 receives campaignData. Because the
                                                                                        // activity is the lifecycle owner, values arrive
                                                                                        // only while it is active.
                                                                                        campaignData.observe(this, new LiveDataObserver(8, dataHandler));
                                                                                        CampaignResumeViewModel formModel = getViewModel();
                                                                                        // formHandler reacts to formState, which S_2.l
                                                                                        // builds from formValid with a CampaignResumeHandler
                                                                                        // bound to the same view model instance, not to
                                                                                        // formValid directly.
                                                                                        LiveData formState = S_2.l(formModel.formValid, new CampaignResumeHandler(formModel, 1));
                                                                                        // Index 2 observes formState, not formValid, so a
                                                                                        // formValid change reaches it only after the mapping
                                                                                        // built above.
                                                                                        CampaignResumeBindHandler formHandler = new CampaignResumeBindHandler(this, 2);
                                                                                        formState.observe(this, new LiveDataObserver(8, formHandler));
                                                                                        FormBinding formBinding = getBinding();
                                                                                        // Read from the local formBinding, which is the same
                                                                                        // object getBinding returns. Both submit handlers
                                                                                        // below capture this same reference.
                                                                                        Button countingButton = (Button) formBinding.button;
                                                                                        i_2.e(countingButton, "buttonCountingInZone");
                                                                                        // Both CampaignResumeSubmitHandler instances capture
                                                                                        // this formBinding; index 0 is used for
                                                                                        // buttonCountingInZone and index 1 for
                                                                                        // imageViewCleanSign.
                                                                                        AppUtils.setClickAction(countingButton, new CampaignResumeSubmitHandler(this, formBinding, 0));
                                                                                        // Index 0 follows the bound PaintView's
                                                                                        // hasDrawingState. Each of the three
                                                                                        // CampaignResumeBindHandler indices has its own
                                                                                        // LiveDataObserver with selector 8.
                                                                                        LiveData hasDrawingState = ((PaintView) formBinding.preview).hasDrawingState;
                                                                                        CampaignResumeBindHandler drawingHandler = new CampaignResumeBindHandler(this, 0);
                                                                                        hasDrawingState.observe(this, new LiveDataObserver(8, drawingHandler));
                                                                                        // The checkbox gets CheckedChangeHandler 2 as a
                                                                                        // direct Android listener, not through
                                                                                        // AppUtils.setClickAction like the two click
                                                                                        // targets.
                                                                                        CheckedChangeHandler checkedChangeHandler = new CheckedChangeHandler(this, 2);
                                                                                        ((AppCompatCheckBox) formBinding.checkbox)
                                                                                                .setOnCheckedChangeListener(checkedChangeHandler);
                                                                                        ImageView cleanSign = formBinding.image;
                                                                                        i_2.e(cleanSign, "imageViewCleanSign");
                                                                                        AppUtils.setClickAction(cleanSign, new CampaignResumeSubmitHandler(this, formBinding, 1));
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
                    }
                }
            }
        }
        // Reached when any of the twenty lookups returns null. missingId still holds that lookup's
        // id, and its resource name goes into the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        c_2 holder = lifecycleHelper;
        // lifecycleHelper is null when initComponent never assigned it, so b is cleared only when
        // it exists, after the superclass teardown.
        if (holder != null) {
            holder.b = null;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Other result codes only reach the superclass. For 2000, the view model and the code go
        // to ScanViewModel.finishActivity.
        if (resultCode == 2000) {
            ScanViewModel.finishActivity(getViewModel(), null, resultCode, 1);
        }
    }
}
