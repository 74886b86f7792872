/*
 * Wraps AuthSyncService.saveAuthInformation as a one-argument function; both cases persist the
 * received AuthInformation and differ only in what they return.
 */
package app.auth.warehouse;

import com.valvavan.uff.app.network.models.start.AuthInformation;

import je.m_2;

import we.l_2;

import app.checks.i_2;
import app.checks.j;

public final class AuthInformationLambda extends j implements l_2 {

    public final int caseIndex;

    public final AuthSyncService syncService;

    public AuthInformationLambda(AuthSyncService authSyncService, int i7) {
        super(1);
        this.caseIndex = i7;
        this.syncService = authSyncService;
    }

    @Override
    public final Object invoke(Object obj) {
        int i7 = this.caseIndex;
        AuthSyncService authSyncService = this.syncService;
        AuthInformation authInformation = (AuthInformation) obj;
        switch (i7) {
            case 0:
                i_2.f(authInformation, "authInformation");
                AuthSyncService.saveAuthInformation(authSyncService, authInformation);
                // Returns the same AuthInformation it saved, which satisfies the AuthInformation
                // cast in FunctionAdapter.apply_2.
                return authInformation;
            default:
                i_2.c(authInformation);
                AuthSyncService.saveAuthInformation(authSyncService, authInformation);
                return m_2.a;
        }
    }
}
