/*
 * Runs one of six handlers for the login choice screen, picked by caseIndex. Three handle view
 * clicks. Two of those record the login type in preferences and then hand navigation to the view
 * model's stateEvents. The Auth0 click instead builds Lock options, validates them, registers a
 * broadcast receiver and starts LockActivity. Two handlers write a String into the activity's
 * binding, and the last shows an error dialog for an Integer.
 */
package start;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.auth0.android.lock.LockActivity;
import com.auth0.android.lock.internal.configuration.Options;
import com.auth0.android.lock.utils.HiddenField;
import com.auth0.android.lock.utils.SignUpField;
import com.valvavan.uff.app.ui.activities.start.CountrySelectionActivity;
import com.valvavan.uff.app.ui.activities.start.LoginActivity;
import com.valvavan.uff.app.ui.activities.start.SelectLoginActivity;
import com.valvavan.uff.app.viewModels.start.SelectLoginViewModel;
import com.valvavan.nitro.base.preferences.PrefsKey;
import com.valvavan.nitro.base.preferences.PrefsKeys;

import auth.AuthAccountState;
import bindings.BlockerProductValidationBinding;
import app.dispatch5.SelectLoginCallback;
import app.ui.holder3.MultiTypeHolder;
import images.ImageLoader;
import app.ui.models.ActivityLaunchParams;
import app.ui.holders.ViewHolderAdapter;
import tracking.LoginType;
import tracking.ModeStore;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * Each instance holds the activity and a fixed caseIndex. invoke casts its argument to the type
 * its case expects (View, String or Integer), so each instance must be attached only where that
 * type is delivered.
 */
public final class SelectLoginClickHandler extends xe.j implements we.l_2 {
    public final SelectLoginActivity activity;
    public final int caseIndex;

    public SelectLoginClickHandler(SelectLoginActivity selectLoginActivity, int i) {
        super(1);
        this.caseIndex = i;
        this.activity = selectLoginActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        SelectLoginActivity selectLoginActivity = this.activity;
        switch (i) {
            // Country picker: the activity is not started here; the view model is given the launch
            // request to post.
            case 0:
                View it = (View) obj;
                xe.i_2.f(it, "it");
                int i2 = SelectLoginActivity.DEFAULT_FLAG;
                SelectLoginViewModel viewModel = selectLoginActivity.getViewModel();
                viewModel.stateEvents.post(new ActivityLaunchParams(CountrySelectionActivity.class));
                return je.m_2.a;
            // Auth0 login runs in a set order: store AUTH0 as the login type, build and validate
            // the Lock options, register the receiver, save the session, then start LockActivity.
            // The receiver must be registered before the launch, since LocalBroadcastManager does
            // not queue broadcasts for receivers registered later.
            case 1:
                View it2 = (View) obj;
                xe.i_2.f(it2, "it");
                SelectLoginActivity selectLoginActivity2 = this.activity;
                int i3 = SelectLoginActivity.DEFAULT_FLAG;
                SelectLoginViewModel viewModel2 = selectLoginActivity2.getViewModel();
                Context context = this.activity;
                xe.i_2.f(context, "context");
                app.viewholder.MultiTypeViewHolder socialLoginManager = viewModel2.socialLoginManager;
                LoginType firebaseType = LoginType.FIREBASE;
                ModeStore modeStore = (ModeStore) socialLoginManager.binding;
                modeStore.getClass();
                PrefsKey loginTypeKey = PrefsKeys.loginType;
                modeStore.preferences.putString(loginTypeKey, "AUTH0");
                AuthAccountState authAccountState = viewModel2.auth0Manager;
                // The two view model callbacks differ only by their index argument. Both are
                // wrapped with the auth state into the single callback object that Lock receives.
                SelectLoginCallback resultCallback = new SelectLoginCallback(viewModel2, 0);
                SelectLoginCallback callback = new SelectLoginCallback(viewModel2, 1);
                authAccountState.getClass();
                app.viewholder.MultiTypeViewHolder lockCallback = new app.viewholder.MultiTypeViewHolder(callback, authAccountState, resultCallback, 6);
                String language = Locale.getDefault().getLanguage();
                // The only custom field is a hidden one that carries the device's language code,
                // such as "en" on an English device.
                List<SignUpField> mutableListOf = E.c_2.I(new HiddenField(language));
                com.auth0.android.Auth0 account = authAccountState.account;
                Options options = new Options();
                // The options are filled from the auth state here. The account may still be null
                // at this point, which the check further down deals with.
                options.a = account;
                options.b = true;
                options.w0 = authAccountState.titleText;
                options.u0 = authAccountState.messageText;
                options.c0 = false;
                // Keep only the first custom field for each key
                int size = mutableListOf.size();
                ArrayList arrayList = new ArrayList();
                HashSet hashSet = new HashSet();
                // Later duplicates are dropped, never the first one. Example: keys [lang, email,
                // lang] keep the first lang and email, so the size drops from 3 to 2 and the
                // warning below is logged.
                for (SignUpField signUpField : mutableListOf) {
                    String str4 = signUpField.a;
                    if (!hashSet.contains(str4)) {
                        arrayList.add(signUpField);
                    }
                    hashSet.add(str4);
                }
                if (size != arrayList.size()) {
                    Log.w("a", "Some of the Custom Fields had a duplicate key and have been removed.");
                }
                options.m0 = arrayList;
                // With no account set, one is built from the Context's string resources. If that
                // throws IllegalArgumentException, it is rethrown as IllegalStateException and the
                // click handler aborts.
                if (options.a == null) {
                    Log.w("a", "com.auth0.android.Auth0 account details not defined. Trying to create it from the String resources.");
                    try {
                        options.a = new com.auth0.android.Auth0(context);
                    } catch (IllegalArgumentException e2) {
                        throw new IllegalStateException("Missing Auth0 account information.", e2);
                    }
                }
                if (lockCallback == null) {
                    Log.e("a", "You need to specify the callback object to receive the Authentication result.");
                    throw new IllegalStateException("Missing callback.");
                }
                // These checks throw IllegalStateException when the options disable every screen,
                // or when the initial-screen index names a disabled screen. The exception messages
                // map the index: 0 is log-in, 1 is sign-up and 2 is forgot-password.
                boolean z = options.X;
                if (!z && !options.e && !options.f) {
                    throw new IllegalStateException("You disabled all the Lock screens (LogIn/SignUp/ForgotPassword). Please enable at least one.");
                }
                int i4 = options.n0;
                if (i4 == 0 && !options.e) {
                    throw new IllegalStateException("You chose LOG_IN as the initial screen but you have also disabled that screen.");
                }
                if (i4 == 1 && !options.f) {
                    throw new IllegalStateException("You chose SIGN_UP as the initial screen but you have also disabled that screen.");
                }
                if (i4 == 2 && !z) {
                    throw new IllegalStateException("You chose FORGOT_PASSWORD as the initial screen but you have also disabled that screen.");
                }
                Log.v("a", "Lock instance created");
                com.auth0.android.util.Auth0UserAgent sdkInfo = new com.auth0.android.util.Auth0UserAgent("Lock.Android", "3.2.2", "2.8.1");
                com.auth0.android.Auth0 lockAccount = (com.auth0.android.Auth0) options.a;
                lockAccount.getClass();
                lockAccount.setAuth0UserAgent(sdkInfo);
                ViewHolderAdapter build = new ViewHolderAdapter(options, lockCallback);
                LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
                // Unregistering first keeps this receiver from being registered twice with the
                // LocalBroadcastManager. Unregistering a receiver that was never registered does
                // nothing.
                broadcastManager.unregisterReceiver((BroadcastReceiver) build.container);
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("com.auth0.android.lock.action.Authentication");
                intentFilter.addAction("com.auth0.android.lock.action.SignUp");
                intentFilter.addAction("com.auth0.android.lock.action.Canceled");
                intentFilter.addAction("com.auth0.android.lock.action.InvalidConfiguration");
                BroadcastReceiver receiver = (BroadcastReceiver) build.container;
                // Register the Lock receiver for each of its actions
                broadcastManager.registerReceiver(receiver, intentFilter);
                // Storing the adapter on the auth state keeps it, and the receiver it holds,
                // reachable after this handler returns.
                authAccountState.loginSession = build;
                Intent intent = new Intent(context, LockActivity.class);
                // LockActivity gets its configuration only from this extra, so every option must
                // be final before this line.
                intent.putExtra("com.auth0.android.lock.key.Options", (Options) build.options);
                intent.addFlags(268435456);
                context.startActivity(intent);
                return je.m_2.a;
            // Firebase login: FIREBASE is written as the login type before the LoginActivity
            // launch is posted to the view model.
            case 2:
                View it3 = (View) obj;
                xe.i_2.f(it3, "it");
                int i8 = SelectLoginActivity.DEFAULT_FLAG;
                SelectLoginViewModel viewModel3 = selectLoginActivity.getViewModel();
                LoginType firebaseType2 = LoginType.FIREBASE;
                ModeStore modeStore2 = (ModeStore) viewModel3.socialLoginManager.binding;
                modeStore2.getClass();
                PrefsKey loginTypeKey2 = PrefsKeys.loginType;
                modeStore2.preferences.putString(loginTypeKey2, "FIREBASE");
                viewModel3.stateEvents.post(new ActivityLaunchParams(LoginActivity.class));
                return je.m_2.a;
            case 3:
                // Country name text: if binding is still null, control reaches the call named with
                // "binding" and the case ends by throwing. This observer must therefore fire only
                // after the activity has set binding.
                String it4 = (String) obj;
                BlockerProductValidationBinding blockerProductValidationBinding = this.activity.binding;
                if (blockerProductValidationBinding != null) {
                    ((TextView) blockerProductValidationBinding.textView).setText(it4);
                    return je.m_2.a;
                }
                xe.i_2.l("binding");
                throw null;
            case 4:
                // Country flag: the string is passed to ImageLoader as the image source for the
                // flag view, with a drawable resource id as the third argument. The same
                // null-binding rule as the text case applies.
                String it5 = (String) obj;
                BlockerProductValidationBinding blockerProductValidationBinding2 = this.activity.binding;
                if (blockerProductValidationBinding2 != null) {
                    ImageView imageViewCountryFlag = (ImageView) blockerProductValidationBinding2.imageViewCountryFlag;
                    xe.i_2.e(imageViewCountryFlag, "imageViewCountryFlag");
                    ImageLoader.load(imageViewCountryFlag, it5, 2131166128);
                    return je.m_2.a;
                }
                xe.i_2.l("binding");
                throw null;
            default:
                // The argument is cast to Integer before any check, so a non-Integer value fails
                // with ClassCastException before showErrorDialog is reached.
                Integer it6 = (Integer) obj;
                xe.i_2.c(it6);
                selectLoginActivity.showErrorDialog(it6.intValue());
                return je.m_2.a;
        }
    }
}
