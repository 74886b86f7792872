/*
 * Shows a fixed layout whose only wired controls are an image and a button. onCreate inflates it,
 * checks that the button, the image and eight text views are present, and wraps the root, button
 * and image in an ImageButtonBinding. It then gives the image an ActionClickListener tagged 3 and
 * gives the button a CallbackDispatcher tagged 24 through AppUtils.setClickAction. There is no
 * view model; the lock-guarded component manager and the VersionStore extras are set up in
 * onCreateInternal and the extras are cleared in onDestroy.
 */
package com.valvavan.performance.ui.activities;

import app.base.BaseActivity;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import app.ui.binding3.ImageButtonBinding;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;

import app.campaign3.ActivityInjector2;

import app.versioning.VersionStore;

import app.checks.Intrinsics;

import Ld.ActivityComponentManager;

import app.ui.listeners2.ActionClickListener;

import app.session.timer.CallbackDispatcher;

import app.util.AppUtils;

public final class DefectRateHelpActivity extends BaseActivity implements components.ComponentManager {
    public static final int STABILITY;
    public VersionStore versionStore;
    public volatile ActivityComponentManager componentManager;
    /**
     * Null until onCreate has found every required view; the later reads check it and throw naming
     * "binding".
     */
    public ImageButtonBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        STABILITY = 0;
    }

    public DefectRateHelpActivity(){
        super();
        k(new ActivityInjector2(this, 13));
    }

    /**
     * Creates the ActivityComponentManager on the first call under componentManagerLock, and the
     * volatile field lets later calls skip the lock.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    // Runs the base onCreate, then hands the creation extras to the state holder when it needs them.
    public final void onCreateInternal(Bundle bundle) {
        super.onCreate(bundle);
        // versionStore is assigned only when the application is a ValueProvider and stays null
        // otherwise, which is why onDestroy checks it.
        if (getApplication() instanceof ValueProvider && (versionStore = getComponentManager().getVersionStore()).isInvalid()) {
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
        onCreateInternal(savedInstanceState);
        // Inflated without a parent. Each lookup below sets missingId first, so a null result
        // falls through to the exception with that id. Example: if the button and image are found
        // but 2131363039 is not, the message names 2131363039.
        View view = getLayoutInflater().inflate(2131558512, null, false);
        // Required child views are looked up in order; the first one missing is reported after the checks.
        int missingId = 2131361953;
        Button button = (Button) a_2.h(view, 2131361953);
        if (button != null) {
            missingId = 2131362387;
            ImageView image = (ImageView) a_2.h(view, 2131362387);
            if (image != null) {
                missingId = 2131363039;
                // These eight TextViews are only checked for presence and are not kept in the
                // binding.
                if ((TextView) a_2.h(view, 2131363039) != null) {
                    missingId = 2131363516;
                    if ((TextView) a_2.h(view, 2131363516) != null) {
                        missingId = 2131363517;
                        if ((TextView) a_2.h(view, 2131363517) != null) {
                            missingId = 2131363518;
                            if ((TextView) a_2.h(view, 2131363518) != null) {
                                missingId = 2131363519;
                                if ((TextView) a_2.h(view, 2131363519) != null) {
                                    missingId = 2131363529;
                                    if ((TextView) a_2.h(view, 2131363529) != null) {
                                        missingId = 2131363530;
                                        if ((TextView) a_2.h(view, 2131363530) != null) {
                                            missingId = 2131363531;
                                            if ((TextView) a_2.h(view, 2131363531) != null) {
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                this.binding = new ImageButtonBinding(root, button, image, 1);
                                                setContentView(root);
                                                // The binding was just assigned, so these guards
                                                // pass here; the field is reread before each use.
                                                ImageButtonBinding current = this.binding;
                                                if (current == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                current.icon.setOnClickListener(new ActionClickListener(this, 3));
                                                ImageButtonBinding confirmBinding = this.binding;
                                                if (confirmBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Button confirmButton = confirmBinding.button;
                                                Intrinsics.checkNotNullExpressionValue(confirmButton, "buttonConfirmUnits");
                                                AppUtils.setClickAction(confirmButton, new CallbackDispatcher(this, 24));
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
        // getResourceName converts the saved id to its name for the NullPointerException, which
        // ends onCreate before setContentView.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // Clears the extras only when onCreateInternal stored a VersionStore.
        super.onDestroy();
        VersionStore store = versionStore;
        if (store != null) {
            store.extras = null;
        }
    }

}
