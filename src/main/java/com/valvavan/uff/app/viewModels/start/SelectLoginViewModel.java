/*
 * SelectLoginViewModel runs the social-login token flow when its openDocument is called. The
 * document and key are only null-checked. The request comes from login() on
 * socialLoginManager.primary, and its value passes through a handler bound to socialLoginManager.
 * It then goes through this view model's SelectLoginCallback hooks before showServiceError handles
 * any error. The resulting observer is added to disposables.
 */
package com.valvavan.uff.app.viewModels.start;

import android.content.Context;

import adapters.ConsumerAdapter;

import auth.AuthAccountState;

import app.performance.ui.FunctionConsumer;

import callbacks.ViewModelAction;

import app.country.CountryManager;

import kotlin.jvm.internal.Intrinsics;

import auth.login.LoginHandler;

import app.callbacks3.ViewModelCallback;

import app.dispatch5.BaseStartViewModel;
import app.dispatch5.SelectLoginCallback;

import app.auth.Auth0Session;

import app.viewholder.MultiTypeViewHolder;
import viewholder.ViewHolderLambda;

public final class SelectLoginViewModel extends BaseStartViewModel {
    /**
     * Kept for this class; openDocument does not read it.
     */
    public final AuthAccountState auth0Manager;
    /**
     * Its primary must be an Auth0Session for openDocument to work.
     */
    public final MultiTypeViewHolder socialLoginManager;

    /**
     * context, auth0Manager and countryManager are null-checked; socialLoginManager and
     * adapterWrapper are passed on unchecked, and adapterWrapper and accountManager go only to the
     * base.
     */
    public SelectLoginViewModel(Context context, AuthAccountState auth0Manager, LoginHandler adapterWrapper, CountryManager countryManager, MultiTypeViewHolder socialLoginManager, MultiTypeViewHolder accountManager) {
        super(context, adapterWrapper, countryManager, accountManager);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(auth0Manager, "auth0Manager");
        Intrinsics.checkNotNullParameter(countryManager, "countryManager");
        this.auth0Manager = auth0Manager;
        this.socialLoginManager = socialLoginManager;
    }

    @Override
    public final void openDocument(String document, String key) {
        Intrinsics.checkNotNullParameter(document, "document");
        Intrinsics.checkNotNullParameter(key, "key");
        // The local copy keeps a single reference for both the token request and the token
        // handler.
        MultiTypeViewHolder socialLoginManager = this.socialLoginManager;
        // primary (the user-token use case) is cast to Auth0Session; any other type throws ClassCastException here,
        // before anything is subscribed.
        Pd.i_2 tokenRequest = ((Auth0Session) socialLoginManager.primary).login();
        // The token value is handled with socialLoginManager as its target, so the handler works
        // on the same object that issued the request.
        ViewHolderLambda tokenLambda = new ViewHolderLambda(socialLoginManager, 24);
        ConsumerAdapter tokenHandler = new ConsumerAdapter(tokenLambda, 27);
        // Instances 2 and 3 of SelectLoginCallback both bind this view model; the numbers select
        // different behaviour of the same callback class.
        SelectLoginCallback subscribeLambda = new SelectLoginCallback(this, 2);
        FunctionConsumer subscribeCallback = new FunctionConsumer(subscribeLambda, 25);
        ViewModelAction viewModelAction = new ViewModelAction(this, 2);
        SelectLoginCallback successLambda = new SelectLoginCallback(this, 3);
        FunctionConsumer onSuccess = new FunctionConsumer(successLambda, 26);
        // Per its descriptor, showServiceError takes the Throwable from a failed token request.
        ViewModelCallback showServiceError = new ViewModelCallback(1, this, SelectLoginViewModel.class, "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V", 0, 20);
        FunctionConsumer onError = new FunctionConsumer(showServiceError, 27);
        Xd.b_2 observer = new Xd.b_2(1, onSuccess, onError);
        // Subscription failures are rethrown as NullPointerException carrying the original cause.
        try {
            Yd.c_2 actionObserver = new Yd.c_2(observer, viewModelAction, 1);
            try {
                x2.t_2 callbackObserver = new x2.t_2(actionObserver, subscribeCallback);
                try {
                    // The inner Xd.b_2 is built with mode 2 and tokenHandler, while the outer
                    // observer uses mode 1 with the success and error consumers.
                    tokenRequest.b(new Xd.b_2(2, callbackObserver, tokenHandler));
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
        // Only the outer observer is added to disposables; the wrappers built around it are not
        // stored separately.
        disposables.a(observer);
    }
}
