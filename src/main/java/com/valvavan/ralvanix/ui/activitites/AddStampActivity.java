/*
 * A screen that receives a list of RalvanixStamp items in the "Items" extra, passes it to
 * AddStampViewModel, and lets the user type a stamp into a filtered input field before confirming.
 * onCreate first calls createComponent, which runs the base onCreate and obtains the activity
 * component when the application is a ValueProvider. It then reads the extra, inflates and binds
 * the layout, and wires the text watcher and the confirm click. It also observes the view model's
 * stamp and status LiveData with this activity as lifecycle owner. The component manager is
 * created lazily and shared by provide() and createComponent, and onDestroy clears the delegate on
 * the state holder.
 */
package com.valvavan.ralvanix.ui.activitites;

import app.base.BaseActivity;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import app.audit.listeners.ActivityMembersInjector;
import app.audit.listeners.SourceAccessor;
import app.audit.listeners.ObserverAdapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Z_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.ralvanix.ui.models.RalvanixStamp;
import com.valvavan.ralvanix.viewModels.AddStampViewModel;

import app.ralvanix.callbacks.AddStampCallback;
import app.ui.textwatchers.TargetTextWatcher;
import app.ui.holder4.GenericHolder;
import inputfilter.TextInputFilter;
import Ld.ActivityComponentManager;
import app.versioning.VersionStore;
import lazy.ViewModelLazy;
import app.checks.Intrinsics;
import app.checks.Reflection;
import app.util.AppUtils;

import java.util.ArrayList;

public final class AddStampActivity extends BaseActivity implements ValueProvider {
    public static final int STABILITY;
    public VersionStore stateHolder;
    /**
     * The first check in getComponentManager reads this field without the lock, so it is volatile:
     * a thread that sees it non-null also sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public GenericHolder binding;
    /**
     * Guards the one-time creation of componentManager. It is final so every thread locks on the
     * same object.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Creates AddStampViewModel on the first getValue. It is built from the three SourceAccessor
     * kinds made in the constructor.
     */
    public final ViewModelLazy viewModelLazy;
    public final Intent resultIntent;

    static {
        STABILITY = 0;
    }

    /**
     * Field setup must happen here, before any lifecycle callback, because onCreate calls
     * getViewModel(), which reads viewModelLazy. The accessor of kind 9 is created first but is
     * passed as the third argument, and kinds 10 and 11 fill the other two slots.
     */
    public AddStampActivity() {
        k(new ActivityMembersInjector(this, 11));
        SourceAccessor factoryAccessor = new SourceAccessor(this, 9);
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AddStampViewModel.class),
                new SourceAccessor(this, 10), factoryAccessor, new SourceAccessor(this, 11));
        resultIntent = new Intent();
    }

    /**
     * Uses double-checked locking. The outer null test skips the lock once the manager exists. The
     * inner test stops two threads that both saw null from each creating a manager.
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
     * The first call creates the view model through the lazy holder, and later calls return that
     * same instance.
     */
    public final AddStampViewModel getViewModel() {
        return (AddStampViewModel) this.viewModelLazy.getValue();
    }

    /**
     * This must be the first step of onCreate because it performs the base onCreate. stateHolder
     * is assigned only when the application implements ValueProvider, and the delegate is set only
     * when that holder reports isNull(). Otherwise stateHolder can stay null, which onDestroy
     * allows for.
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
        // Goes through getComponentManager, so a call here creates the manager if nothing has
        // created it yet.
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
        ArrayList parcelableArrayListExtra;
        // From API 33 the typed lookup by RalvanixStamp class is used; older releases fall back to
        // the untyped extra.
        if (Build.VERSION.SDK_INT >= 33) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                parcelableArrayListExtra = app.interop.CompatUtils.getParcelableArrayListCompat(extras, "Items", RalvanixStamp.class);
            } else {
                parcelableArrayListExtra = null;
            }
        } else {
            parcelableArrayListExtra = intent.getParcelableArrayListExtra("Items");
        }
        // A missing extra becomes an empty list, so the view model never receives null.
        if (parcelableArrayListExtra == null) {
            parcelableArrayListExtra = new ArrayList<>();
        }
        View inflate = getLayoutInflater().inflate(2131558433, null, false);
        // i records the ID of the view currently being looked up. If any lookup in the nested ifs
        // returns null, control falls through to the exception at the end, which names that view.
        int i = 2131361950;
        TextView textView = (TextView) a_2.h(inflate, 2131361950);
        if (textView != null) {
            i = 2131362235;
            TextInputLayout textInputLayout = (TextInputLayout) a_2.h(inflate, 2131362235);
            if (textInputLayout != null) {
                i = 2131362969;
                TextInputEditText textInputEditText = (TextInputEditText) a_2.h(inflate, 2131362969);
                if (textInputEditText != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    this.binding = new GenericHolder(constraintLayout, textView, textInputLayout, textInputEditText, 9);
                    setContentView(constraintLayout);
                    GenericHolder holder = this.binding;
                    // binding was assigned just above, so this check and the ones like it cannot
                    // fail at this point. They repeat the uninitialised-property guard at each
                    // read.
                    if (holder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView stampInput = (TextInputEditText) holder.fourth;
                    Intrinsics.checkNotNullExpressionValue(stampInput, "textInputEditTextStamp");
                    // Replaces any existing filters on the stamp field with a single
                    // TextInputFilter of kind 0.
                    stampInput.setFilters(new InputFilter[]{new TextInputFilter(0)});
                    GenericHolder holder2 = this.binding;
                    if (holder2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView stampInput2 = (TextInputEditText) holder2.fourth;
                    Intrinsics.checkNotNullExpressionValue(stampInput2, "textInputEditTextStamp");
                    stampInput2.addTextChangedListener(new TargetTextWatcher(this, 12));
                    // Passes the stamp list taken from the intent to the view model before the
                    // observers below are registered.
                    getViewModel().items = parcelableArrayListExtra;
                    AddStampViewModel viewModel = getViewModel();
                    GenericHolder holder3 = this.binding;
                    if (holder3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout root = (ConstraintLayout) holder3.first;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    observeViewModel(viewModel, root);
                    LiveData stampResultLiveData = getViewModel().stampsLiveData;
                    AddStampCallback resultCallback = new AddStampCallback(this, 1);
                    // Both observers are tied to this activity's lifecycle, so LiveData stops
                    // delivering to them once it is destroyed. AddStampCallback kind 1 handles
                    // stamp results and kind 2 handles the status.
                    stampResultLiveData.observe(this, new ObserverAdapter(11, resultCallback));
                    LiveData stampStatusLiveData = getViewModel().stampStatusLiveData;
                    AddStampCallback statusCallback = new AddStampCallback(this, 2);
                    stampStatusLiveData.observe(this, new ObserverAdapter(11, statusCallback));
                    GenericHolder holder4 = this.binding;
                    if (holder4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView3 = (TextView) holder4.second;
                    Intrinsics.checkNotNullExpressionValue(textView3, "buttonConfirm");
                    // The confirm button runs AddStampCallback kind 0.
                    AppUtils.setOnClick(textView3, new AddStampCallback(this, 0));
                    return;
                }
            }
        }
        // Reached only when a lookup failed. For example, if only the text field is missing, i was
        // last set to 2131362969, and that resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // stateHolder can be null when the application is not a ValueProvider, hence the check
        // before the delegate is cleared.
        VersionStore componentManager = this.stateHolder;
        if (componentManager != null) {
            componentManager.delegate = null;
        }
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // The back key is swallowed on this screen
        if (i != 4) {
            // Every key other than code 4 gets the base class handling. Returning true for code 4
            // marks the event as consumed.
            return super.onKeyDown(i, keyEvent);
        }
        return true;
    }
}
