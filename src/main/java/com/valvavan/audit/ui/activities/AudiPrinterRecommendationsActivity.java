/*
 * Shows a fixed screen with a toolbar, a title, a body text rendered from an HTML string resource
 * and one action button. onCreate runs the base setup through initComponent, requires four child
 * views and builds an ActionBinding. It then fills the body text, sets up the toolbar and attaches
 * the button's click action. The component manager is created lazily and shared by provide and
 * initComponent, and the delegate set during creation is cleared in onDestroy.
 */
package com.valvavan.audit.ui.activities;

import android.os.Bundle;
import android.support.v4.media.session.ViewFinder;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.checks.Intrinsics;
import app.provider.ValueProvider;
import app.receptions.callbacks.ActivityCallback;
import app.rx.UiHelpers;
import app.ralvanix.callbacks.ActivityInjector;
import app.ui.binding3.ActionBinding;
import app.util.AppUtils;
import app.versioning.VersionStore;
import views.ToolbarBinding;
import com.valvavan.audit.R;
import Ld.ActivityComponentManager;

public final class AudiPrinterRecommendationsActivity extends BaseActivity implements ValueProvider {

    public final Object componentLock = new Object();
    /**
     * volatile pairs with the locked check in getComponentManager so a reader never sees a partly
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;
    public ActionBinding binding;
    public VersionStore activityComponent;

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Performs super.onCreate, so onCreate calls it first. activityComponent stays null when the
     * application is not a ValueProvider; otherwise its delegate gets the default creation extras
     * only if it is empty.
     */
    public final void initComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!(getApplication() instanceof ValueProvider)) {

            return;
        }

        activityComponent = getComponentManager().getDelegate();

        if (activityComponent.isNull()) {

            activityComponent.delegate = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object provide() {

        return getComponentManager().provide();
    }

    public AudiPrinterRecommendationsActivity() {
        super();
                this.addOnContextAvailableListener(new ActivityInjector(this, 6));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initComponent(bundle);

        View inflate = getLayoutInflater().inflate(2131558442, null, false);
        // i tracks the ID currently being checked so the throw at the end can name whichever view
        // is missing.
        int i = 2131361950;
        Button button = (Button) ViewFinder.findViewById(inflate, 2131361950);
        if (button != null) {
            i = R.id.toolbar;
            View findViewById = ViewFinder.findViewById(inflate, i);
            if (findViewById != null) {
                Toolbar toolbarView = (Toolbar) findViewById;
                // The same Toolbar is passed as both the binding's root and its toolbar, since the
                // included view is the toolbar itself.
                ToolbarBinding bind = new ToolbarBinding(21, toolbarView, toolbarView, false);
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                i = R.id.tv_body;
                TextView textView = (TextView) ViewFinder.findViewById(inflate, i);
                if (textView != null) {
                    i = R.id.tv_title;
                    // The title view only has to exist; the binding does not keep it.
                    if (((TextView) ViewFinder.findViewById(inflate, i)) != null) {
                        this.binding = new ActionBinding(constraintLayout, button, bind, textView, 0);
                        setContentView((ConstraintLayout) inflate);
                        ActionBinding actionBinding = this.binding;
                        // binding was set just above; should it be null, this branch ends in an
                        // exception, from throwUninitialized or from throw null.
                        if (actionBinding == null) {
                            Intrinsics.throwUninitialized("binding");
                            throw null;
                        }
                        String string = getString(2131886326);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // fromHtmlCompat turns the resource's markup into a Spanned, so the body
                        // shows styled text rather than raw tags.
                        Spanned fromHtmlCompat = AppUtils.fromHtmlCompat(string);
                        // The binding's subtitle field holds the tv_body view passed in above.
                        TextView textView2 = actionBinding.subtitle;
                        textView2.setText(fromHtmlCompat);
                        ActionBinding actionBinding2 = this.binding;
                        if (actionBinding2 == null) {
                            Intrinsics.throwUninitialized("binding");
                            throw null;
                        }
                        Toolbar toolbar = actionBinding2.header.toolbar;
                        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                        String string2 = getString(2131886329);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        BaseActivity.setupToolbar$default(this, toolbar, true, string2, 8);
                        ActionBinding actionBinding3 = this.binding;
                        if (actionBinding3 == null) {
                            Intrinsics.throwUninitialized("binding");
                            throw null;
                        }
                        AppUtils.setClickAction(actionBinding3.actionButton, new ActivityCallback(this, 27));
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Null when initComponent returned early; otherwise the delegate is released so the store
        // no longer references this activity's creation extras.
        if (activityComponent != null) {
            activityComponent.delegate = null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is the base one passed with this activity through createViewModel.
        return Pd.UiHelpers.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }
}
