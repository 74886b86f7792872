/*
 * Shows a static help screen with one action button and a close image. Component setup matches the
 * time-performance screen: a lazily created, lock-guarded component manager, and initComponent
 * calling the superclass onCreate. onCreate then inflates the layout, checks that each required
 * view exists, and builds a small binding. It attaches ActionClickListener tag 4 to the binding's
 * icon and CallbackDispatcher tag 26 to the button. onDestroy clears the component's extras.
 */
package com.valvavan.performance.ui.activities;

import app.base.BaseActivity;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import app.ui.binding3.ImageButtonBinding;

import app.ui.listeners2.ActionClickListener;

import app.campaign3.ActivityInjector2;

import app.session.timer.CallbackDispatcher;

import app.util.AppUtils;

import app.versioning.c_2;

import Ld.ActivityComponentManager;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;

public final class TimePerformanceHelpActivity extends BaseActivity implements ValueProvider {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Left null unless initComponent finds that the application is a ValueProvider. onDestroy
     * relies on that null check.
     */
    public c_2 activityComponent;
    /**
     * Volatile so that the unlocked first check in getComponentManager never sees a partly built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Assigned in onCreate only after every required view has been found.
     */
    public ImageButtonBinding binding;
    public final Object lock = new Object();
    public boolean injected = false;

    public TimePerformanceHelpActivity() {
        k(new ActivityInjector2(this, 21));
    }

    /**
     * Double-checked locking on lock: the outer check avoids locking once the manager exists, and
     * the inner check stops duplicate creation.
     */
    public final ActivityComponentManager getComponentManager() {
        if(this.componentManager == null) {
            synchronized (lock) {
                if(componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Holds the only superclass onCreate call. Extras are copied from e() only when the component
     * reports needsExtras().
     */
    public final void initComponent(Bundle bundle) {
        super.onCreate(bundle);
        if(getApplication() instanceof ValueProvider && (activityComponent = getComponentManager().getActivityComponent()).needsExtras()) {
            activityComponent.extras = e();
        }
    }

    @Override
    public final Object provide() {
        return getComponentManager().provide();
    }

    @Override
    public final Z_2 d() {
        return factories.ViewModelFactories.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run before inflation so that the base activity's creation logic has completed
        // first.
        this.initComponent(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558631, null, false);
        // Each required view is looked up in turn; missingId names the one that is absent.
        int missingId = 2131361953;
        // Only the button and the close image are kept for the binding. The TextViews that follow
        // are checked for presence only, but a missing one still aborts creation.
        Button button = (Button) a_2.h(view, 2131361953);
        if (button != null) {
            missingId = 2131362387;
            ImageView buttonClose = (ImageView) a_2.h(view, 2131362387);
            if (buttonClose != null) {
                missingId = 2131363039;
                if ((TextView) a_2.h(view, 2131363039) != null) {
                    missingId = 2131363514;
                    if ((TextView) a_2.h(view, 2131363514) != null) {
                        missingId = 2131363515;
                        if ((TextView) a_2.h(view, 2131363515) != null) {
                            missingId = 2131363516;
                            if ((TextView) a_2.h(view, 2131363516) != null) {
                                missingId = 2131363517;
                                if ((TextView) a_2.h(view, 2131363517) != null) {
                                    missingId = 2131363518;
                                    if ((TextView) a_2.h(view, 2131363518) != null) {
                                        missingId = 2131363519;
                                        if ((TextView) a_2.h(view, 2131363519) != null) {
                                            missingId = 2131363521;
                                            if ((TextView) a_2.h(view, 2131363521) != null) {
                                                missingId = 2131363522;
                                                if ((TextView) a_2.h(view, 2131363522) != null) {
                                                    missingId = 2131363525;
                                                    if ((TextView) a_2.h(view, 2131363525) != null) {
                                                        missingId = 2131363526;
                                                        if ((TextView) a_2.h(view, 2131363526) != null) {
                                                            missingId = 2131363529;
                                                            if ((TextView) a_2.h(view, 2131363529) != null) {
                                                                missingId = 2131363530;
                                                                if ((TextView) a_2.h(view, 2131363530) != null) {
                                                                    missingId = 2131363531;
                                                                    if ((TextView) a_2.h(view, 2131363531) != null) {
                                                                        ConstraintLayout layout;
                                                                        // The root cast, the button and the close image are
                                                                        // passed with the extra argument 2.
                                                                        this.binding = new ImageButtonBinding(layout = (ConstraintLayout) view,
                                                                                button, buttonClose, 2);
                                                                        this.setContentView(layout);
                                                                        ImageButtonBinding helpBinding = this.binding;
                                                                        ActionClickListener closeListener = new ActionClickListener(this, 4);
                                                                        // A tap on the binding's icon goes to
                                                                        // ActionClickListener with tag 4.
                                                                        helpBinding.icon.setOnClickListener(closeListener);
                                                                        ImageButtonBinding confirmBinding = this.binding;
                                                                        Button buttonConfirmUnits = confirmBinding.button;
                                                                        // A tap on the button goes through
                                                                        // AppUtils.setClickAction to CallbackDispatcher with
                                                                        // tag 26.
                                                                        AppUtils.setClickAction(buttonConfirmUnits, new CallbackDispatcher(this, 26));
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
        // missingId holds the ID of the first lookup that returned null. Its resource name is put
        // into the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // Runs the superclass teardown first, then drops the extras if a component was assigned.
        super.onDestroy();
        c_2 holder = activityComponent;
        if(holder != null) {
            holder.extras = null;
        }
    }
}
