/*
 * LoginViewModel validates a document number and key against the auth service for a Firebase
 * login, and follows the login state that the shared LoginHandler posts. openDocument first
 * records FIREBASE as the login type and reads the device id. It then puts a new loginState on the
 * handler and sends the validation request. That request's result goes to
 * LoginHandler.authenticateUser and its error to notifyError. The view model then subscribes to
 * the new loginState, so its results reach loginNotification and its errors reach
 * showServiceError.
 */
package com.valvavan.uff.app.viewModels.start;

import android.content.Context;

import adapters.ConsumerAdapter;

import startapi.AuthCodeValidationApi;

import app.auth.warehouse.FunctionAdapter;

import app.auth.warehouse.AuthSyncService;

import app.auth.warehouse.AuthInformationLambda;

import app.performance.ui.FunctionConsumer;

import callbacks.ViewModelAction;

import com.valvavan.nitro.base.preferences.PrefsKeys;
import com.valvavan.nitro.base.preferences.PrefsManager;
import com.valvavan.uff.app.network.models.start.BodyAuthInformation;

import app.country.CountryManager;


import kotlin.jvm.internal.Intrinsics;

import auth.login.LoginHandler;

import app.callbacks3.ViewModelCallback;

import app.image.ImageLoader;

import app.dispatch5.BaseStartViewModel;
import app.dispatch5.SwitchInvoker;

import tracking.LoginType;

import app.viewholder.MultiTypeViewHolder;

public final class LoginViewModel extends BaseStartViewModel {
    /**
     * The same handler passed to the base constructor; openDocument uses its preferences,
     * loginRepository, loginState and retryHolder.
     */
    public final LoginHandler loginManager;
    // Injected fields (ViewModelComponent2.injectLoginViewModel)
    public app.config.AppConfigRepository versionAppRepository;
    public app.ui.binding.ScreenBinding screenBinding;

    /**
     * Only countryManager is null-checked here; loginManager is stored as given.
     */
    public LoginViewModel(Context context, LoginHandler loginManager, CountryManager countryManager, MultiTypeViewHolder accountManager) {
        super(context, loginManager, countryManager, accountManager);
        Intrinsics.checkNotNullParameter(countryManager, "countryManager");
        this.loginManager = loginManager;
    }

    /** The login state its callbacks post to: the handler's current one. */
    public final he.b_2 getState() {
        // openDocument swaps in a new instance on every call, so a reference taken from here
        // before a call keeps the earlier, stale state.
        return loginManager.loginState;
    }

    @Override
    public final void openDocument(String document, String key) {
        Intrinsics.checkNotNullParameter(document, "document");
        Intrinsics.checkNotNullParameter(key, "key");
        LoginHandler loginManager = this.loginManager;
        PrefsManager preferences = loginManager.loginTypeManager.preferences;
        // The login type is written before the request is made, so it stays FIREBASE even when
        // validation fails.
        preferences.putString(PrefsKeys.LOGIN_TYPE, LoginType.FIREBASE.name());
        // If no device id is stored, the check below throws NullPointerException before any request is
        // built.
        String authToken = preferences.getString(PrefsKeys.deviceId);
        Intrinsics.checkNotNullExpressionValue(authToken, "getString(...)");
        AuthSyncService authRepository = loginManager.loginRepository;
        // loginState is a BehaviorSubject (he.b_2): it replays its last result, so a new request
        // gets a fresh one, or the first result read below would be the previous login's.
        loginManager.loginState = new he.b_2();
        // The document and key go in the request body; the device id goes to validateCode as its
        // separate second argument.
        BodyAuthInformation information = new BodyAuthInformation(document, key);
        Pd.i_2 authRequest = ImageLoader.applySchedulers(
                ((AuthCodeValidationApi) authRepository.sessionStore.authApi).validateCode(information, authToken), null);
        AuthInformationLambda repositoryLambda = new AuthInformationLambda(authRepository, 0);
        FunctionAdapter repositoryAction = new FunctionAdapter(repositoryLambda, 1);
        // The descriptor strings name the LoginHandler targets: authenticateUser takes the
        // AuthInformation result and notifyError takes the Throwable.
        app.campaign.lambda.ViewModelCallback authenticateUser = new app.campaign.lambda.ViewModelCallback(1, loginManager, LoginHandler.class, "authenticateUser",
                "authenticateUser(Lcom/valvavan/uff/app/network/models/start/AuthInformation;)V", 0, 18);
        ConsumerAdapter onAuthSuccess = new ConsumerAdapter(authenticateUser, 28);
        app.campaign.lambda.ViewModelCallback notifyError = new app.campaign.lambda.ViewModelCallback(1, loginManager, LoginHandler.class, "notifyError",
                "notifyError(Ljava/lang/Throwable;)V", 0, 19);
        ConsumerAdapter onAuthError = new ConsumerAdapter(notifyError, 29);
        Xd.b_2 authObserver = new Xd.b_2(1, onAuthSuccess, onAuthError);
        // A NullPointerException passes through unchanged; any other Throwable goes to N4.i_2.i
        // with the "subscribeActual failed" message, and its result is thrown.
        try {
            authRequest.b(new app.ui.holder2.MultiTypeViewHolder(15, authObserver, repositoryAction, false));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw N4.i_2.i(e, "subscribeActual failed", e);
        }
        // The auth observer is handed to the handler's retryHolder, not to this view model's
        // disposables, so clearing this view model does not touch it.
        loginManager.retryHolder.a(authObserver);

        // This is read after the reassignment above, so the view model listens to the same fresh
        // state that authenticateUser and notifyError post to.
        Pd.d_2 notificationEvents = loginManager.loginState;
        SwitchInvoker eventLambda = new SwitchInvoker(this, 2);
        FunctionConsumer eventCallback = new FunctionConsumer(eventLambda, 22);
        ViewModelAction viewModelAction = new ViewModelAction(this, 1);
        // Per the descriptors, loginNotification receives NotificationEvent values and
        // showServiceError receives the errors.
        ViewModelCallback loginNotification = new ViewModelCallback(1, this, LoginViewModel.class, "loginNotification",
                "loginNotification(Lcom/valvavan/uff/app/useCases/models/NotificationEvent;)V", 0, 18);
        FunctionConsumer onNotification = new FunctionConsumer(loginNotification, 23);
        ViewModelCallback showServiceError = new ViewModelCallback(1, this, LoginViewModel.class, "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V", 0, 19);
        FunctionConsumer onNotificationError = new FunctionConsumer(showServiceError, 24);
        Xd.b_2 notificationObserver = new Xd.b_2(1, onNotification, onNotificationError);
        // Subscription failures are rethrown as NullPointerException carrying the original cause.
        try {
            Yd.c_2 actionObserver = new Yd.c_2(notificationObserver, viewModelAction, 1);
            try {
                x2.t_2 callbackObserver = new x2.t_2(actionObserver, eventCallback);
                try {
                    notificationEvents.z(new ae.b_2(callbackObserver, 0L));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    Pd.d_2.B(e);
                    NullPointerException npe = new NullPointerException("subscribeActual failed");
                    npe.initCause(e);
                    throw npe;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Pd.d_2.B(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw N4.i_2.i(e, "subscribeActual failed", e);
        }
        // Only the notification observer is tied to this view model's disposables.
        disposables.a(notificationObserver);
    }
}
