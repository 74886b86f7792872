/*
 * Holds the dependencies of the login flow and the loginState that receives AuthResult2 values
 * from AuthCompleteListener and from postError. postError wraps a Throwable in an AuthResult2 with
 * no AuthInformation and publishes it, sometimes into a newly created loginState.
 */
package auth.login;

import Rd.a_2;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.valvavan.uff.app.network.models.start.AuthInformation;

import ee.c_2;
import ee.d_2;

import he.b_2;

import app.auth.warehouse.AuthSyncService;

import results.AuthResult2;

import tracking.ModeStore;

import app.checks.i_2;

public final class LoginHandler {
    public final Context context;
    public final AuthSyncService loginRepository;
    public final FirebaseAuth firebaseAuth;
    public final ModeStore loginTypeManager;
    public b_2 loginState;
    public final a_2 retryHolder;

    public LoginHandler(Context context, AuthSyncService authSyncService, FirebaseAuth firebaseAuth, ModeStore modeStore) {
        i_2.f(context, "context");
        i_2.f(authSyncService, "loginRepository");
        i_2.f(firebaseAuth, "firebaseAuth");
        i_2.f(modeStore, "loginTypeManager");
        this.context = context;
        this.loginRepository = authSyncService;
        this.firebaseAuth = firebaseAuth;
        this.loginTypeManager = modeStore;
        this.loginState = new b_2();
        this.retryHolder = new a_2(0);
    }

    public final void postError(Throwable th) {
        Object currentValue = this.loginState.b.get();
        // A fresh b_2 replaces loginState only when its current value is non-null, not
        // d_2.COMPLETE and not a c_2. When the value is null, COMPLETE or a c_2, the existing
        // instance receives the error.
        if (!(currentValue == null || currentValue == d_2.COMPLETE || (currentValue instanceof c_2))) {
            this.loginState = new b_2();
        }
        this.loginState.m(new AuthResult2((AuthInformation) null, th, 1));
    }
}
