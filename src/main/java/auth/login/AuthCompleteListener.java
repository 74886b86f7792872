/*
 * Completes a two-stage sign-in with one listener class, where kind picks the stage. Kind 0
 * receives the sign-in task, takes the user from its result and starts a second FirebaseAuth call
 * on that user. It attaches a kind-1 listener that shares the same LoginHandler and
 * AuthInformation. Kind 1 receives that second task and reports success into the handler's
 * loginState, or an error through LoginHandler.postError. A null result, user or second task ends
 * the flow without posting anything.
 */
package auth.login;

import D4.h_2;

import K4.f_2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.zzac;
import com.google.firebase.auth.internal.zzw;
import com.valvavan.uff.app.network.models.start.AuthInformation;

import results.AuthResult2;

import app.checks.i_2;

public final class AuthCompleteListener implements OnCompleteListener {
    /**
     * 0 selects the sign-in stage; any other value, here 1, selects the follow-up stage handled by
     * the default branch.
     */
    public final int kind;
    public final LoginHandler owner;
    public final AuthInformation authInformation;

    public AuthCompleteListener(LoginHandler loginHandler, AuthInformation authInformation, int i) {
        this.kind = i;
        this.owner = loginHandler;
        this.authInformation = authInformation;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                LoginHandler loginHandler = this.owner;
                i_2.f(loginHandler, "this$0");
                AuthInformation authInformation = this.authInformation;
                i_2.f(authInformation, "$authInformation");
                i_2.f(task, "task");
                if (task.isSuccessful()) {
                    zzw signInResult = (zzw) ((AuthResult) task.getResult());
                    if (signInResult != null) {
                        zzac user = signInResult.a;
                        if (user != null) {
                            // the signed-in user is checked again before the login is reported
                            Task refreshTask = FirebaseAuth.getInstance(h_2.e(user.c)).d(user, true);
                            if (refreshTask != null) {
                                refreshTask.addOnCompleteListener(new AuthCompleteListener(loginHandler, authInformation, 1));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                // A failed sign-in posts one of two string resources: the first when the exception
                // is an f_2, the second for any other exception. The follow-up stage reuses the
                // second one.
                loginHandler.postError(task.getException() instanceof f_2 ? new Throwable(loginHandler.context.getString(2131887411)) : new Throwable(loginHandler.context.getString(2131887410)));
                return;
            default:
                LoginHandler loginHandler2 = this.owner;
                i_2.f(loginHandler2, "this$0");
                AuthInformation authInformation2 = this.authInformation;
                i_2.f(authInformation2, "$authInformation");
                i_2.f(task, "it");
                if (task.isSuccessful()) {
                    // Success carries the AuthInformation with a null error and 2 as the third
                    // argument, while postError passes a null AuthInformation, the error and 1.
                    loginHandler2.loginState.m(new AuthResult2(authInformation2, (Throwable) null, 2));
                    return;
                } else {
                    loginHandler2.postError(new Throwable(loginHandler2.context.getString(2131887410)));
                    return;
                }
        }
    }
}
