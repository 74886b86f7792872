/*
 * A confirmation screen for a single RalvanixStamp passed under "STAMP_SELECTED". onCreate first
 * runs createComponent and then reads the stamp from the intent. When a stamp is present, it
 * inflates the layout, shows a formatted string that contains the stamp's idStamp as HTML, and
 * wires cancel to ActivityCallback kind 15 and confirm to DispatchLambda kind 21, which carries
 * the stamp. Without a stamp the activity finishes at once. Component creation, provide() and
 * onDestroy use the same lazily created, double-checked component manager as the add screen.
 */
package com.valvavan.ralvanix.ui.activitites;

import app.base.BaseActivity;

import app.ui.binding.StatsBinding;

import app.provider.ValueProvider;

import app.receptions.callbacks.ActivityCallback;

import app.rx.UiHelpers;

import app.audit.listeners.ActivityMembersInjector;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;

import com.valvavan.ralvanix.ui.models.RalvanixStamp;

import app.versioning.VersionStore;

import app.checks.Intrinsics;

import app.util.AppUtils;
import app.callbacks.DispatchLambda;
import Ld.ActivityComponentManager;

public final class ConfirmStampActivity extends BaseActivity implements ValueProvider {
    public static final int STABILITY;

    /**
     * Set in createComponent only when the application is a ValueProvider, so it may remain null.
     * onDestroy checks for that.
     */
    public VersionStore stateHolder;

    /**
     * The first check in getComponentManager reads this without the lock, so it is volatile.
     */
    public volatile ActivityComponentManager componentManager;

    public StatsBinding binding;

    /**
     * The lock used for the one-time creation of componentManager.
     */
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    static {
        STABILITY = 0;
    }

    public ConfirmStampActivity() {
        // Registers the member injector of kind 12 during construction, ahead of onCreate.
        k(new ActivityMembersInjector(this, 12));
    }

    /**
     * Uses double-checked locking. The lock is taken only while the manager is still null, and the
     * second test inside it keeps creation to one instance.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Must run first in onCreate, since it performs the base onCreate before the component is
     * requested. The delegate is assigned only when the new holder reports isNull().
     */
    public final void createComponent(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ValueProvider
                && (stateHolder = getComponentManager().createActivityComponent()).isNull()) {
            stateHolder.delegate = e();
        }
    }

    @Override
    public final Object provide() {
        // Creates the component manager on first use if createComponent has not already done so.
        return getComponentManager().provide();
    }

    @Override
    public final Z_2 d() {
        return Pd.d_2.g(this, super.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        createComponent(bundle);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Parcelable parcelable;
        // From API 33 the stamp is read by class. Older releases read the untyped extra and keep
        // it only if it is a RalvanixStamp.
        if (Build.VERSION.SDK_INT >= 33) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                parcelable = (Parcelable) app.interop.CompatUtils.getParcelableCompat(extras, "STAMP_SELECTED", RalvanixStamp.class);
            } else {
                parcelable = null;
            }
        } else {
            Parcelable parcelableExtra = intent.getParcelableExtra("STAMP_SELECTED");
            // Any other Parcelable type becomes null here instead of failing the cast.
            parcelable = (RalvanixStamp) (!(parcelableExtra instanceof RalvanixStamp) ? null : parcelableExtra);
        }
        RalvanixStamp ralvanixStamp;
        // Anything that is not a RalvanixStamp, including a missing extra, ends up as null and takes
        // the finish() path.
        if (parcelable instanceof RalvanixStamp) {
            ralvanixStamp = (RalvanixStamp) parcelable;
        } else {
            ralvanixStamp = null;
        }
        if (ralvanixStamp != null) {
            View inflate = getLayoutInflater().inflate(2131558496, null, false);
            // i records the ID being looked up, so a null result makes the exception at the end
            // name the missing view.
            int i = 2131361947;
            TextView textView = (TextView) a_2.h(inflate, 2131361947);
            if (textView != null) {
                i = 2131361950;
                TextView textView2 = (TextView) a_2.h(inflate, 2131361950);
                if (textView2 != null) {
                    i = 2131362803;
                    TextView textView3 = (TextView) a_2.h(inflate, 2131362803);
                    if (textView3 != null) {
                        i = 2131363176;
                        // These two views are checked for presence only and are not kept in the
                        // binding.
                        if (((TextView) a_2.h(inflate, 2131363176)) != null) {
                            i = 2131363416;
                            if (((TextView) a_2.h(inflate, 2131363416)) != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                this.binding = new StatsBinding(constraintLayout, textView, textView2, textView3, 1);
                                setContentView(constraintLayout);
                                StatsBinding statsBinding = this.binding;
                                if (statsBinding != null) {
                                    // Formats the string resource with the stamp's idStamp. The
                                    // result is rendered as HTML into the third view, so markup in
                                    // the resource is shown styled.
                                    String string = getString(2131887948, ralvanixStamp.idStamp);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    statsBinding.thirdStatView.setText(AppUtils.fromHtmlCompat(string));
                                    StatsBinding statsBinding2 = this.binding;
                                    if (statsBinding2 != null) {
                                        TextView textView4 = statsBinding2.firstStatView;
                                        Intrinsics.checkNotNullExpressionValue(textView4, "buttonCancel");
                                        // Cancel runs ActivityCallback kind 15.
                                        AppUtils.setOnClick(textView4, new ActivityCallback(this, 15));
                                        StatsBinding statsBinding3 = this.binding;
                                        if (statsBinding3 != null) {
                                            TextView textView5 = statsBinding3.secondStatView;
                                            Intrinsics.checkNotNullExpressionValue(textView5, "buttonConfirm");
                                            // Confirm passes the selected stamp along with the
                                            // activity to DispatchLambda kind 21.
                                            AppUtils.setOnClick(textView5, new DispatchLambda(21, this, ralvanixStamp));
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                }
            }
            // Reached only when a view lookup failed. i holds the ID of the last view tried, and
            // its resource name goes into the message.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        // Without a selected stamp there is nothing to confirm
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the delegate only if a state holder was created.
        VersionStore componentManager = this.stateHolder;
        if (componentManager != null) {
            componentManager.delegate = null;
        }
    }
}
