/*
 * An OkHttp interceptor that adds session headers to every outgoing request. The stored mode from
 * ModeStore selects how the auth header is produced: ordinal 0 obtains a token from the signed-in
 * FirebaseUser, ordinal 1 asks auth0UseCase to log in and builds a bearer header. It then adds the
 * current warehouse id, the auth header, a fixed app version and the stored device id, and
 * proceeds with the rebuilt request. The interceptor keeps no per-request state of its own;
 * everything is read fresh from the injected managers on each call.
 */
package app.network.interceptor;

import app.auth.Auth0Session;
import app.firebase.FirebaseAuthHolder;
import app.warehouse.WarehouseManager;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzac;
import com.valvavan.nitro.base.preferences.PrefsKeys;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import errors.ExhaustiveException;

import listeners.TokenCompleteListener;

import logging.ErrorLogger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import tracking.ModeStore;

public final class HeaderInterceptor implements Interceptor {

    public final WarehouseManager warehouseManager;
    public final ModeStore loginTypeManager;
    public final FirebaseAuthHolder firebaseUseCase;
    public final Auth0Session auth0UseCase;

    public HeaderInterceptor(WarehouseManager warehouseManager, ModeStore loginTypeManager, FirebaseAuthHolder fuc, Auth0Session a0uc) {
        xe.i_2.f(warehouseManager, "warehouseManager");
        xe.i_2.f(loginTypeManager, "loginTypeManager");
        xe.i_2.f(fuc, "firebaseUseCase");
        xe.i_2.f(a0uc, "");
        this.warehouseManager   = warehouseManager;
        this.loginTypeManager   = loginTypeManager;
        this.firebaseUseCase    = fuc;
        this.auth0UseCase       = a0uc;
    }

    @Override
    public final Response intercept(final Chain chain) throws java.io.IOException {
        xe.i_2.f(chain, "chain");
        String warehouse = null;

        je.g_2 authHeader;
        // 0: Firebase login, 1: Auth0 login
        switch (loginTypeManager.getStoredMode().ordinal()) {
            // tokenResult gets a TokenCompleteListener when a Task is returned; with no signed-in
            // user, a null Task or any exception, it is instead given an empty string, and
            // exceptions are also logged.
            case 0: {
                he.b_2 tokenResult = new he.b_2();
                try {
                    FirebaseUser user = firebaseUseCase.firebaseAuth.f;
                    if (user != null) {
                        Task task = FirebaseAuth.getInstance(D4.h_2.e(((zzac) user).c)).d(user, false);
                        if (task != null) {
                            task.addOnCompleteListener(new TokenCompleteListener(tokenResult));
                        } else {
                            tokenResult.m("");
                        }
                    } else {
                        tokenResult.m("");
                    }
                } catch (Exception e) {
                    tokenResult.m("");
                    ErrorLogger.log(e);
                }
                // The user-token header value is read from tokenResult through this wrapper, after
                // one of the paths above has supplied it.
                Pd.i_2 t = new ae.c_2(tokenResult);
                authHeader = new je.g_2("user-token", t.a());
                break;
            }

            case 1: {
                Pd.i_2 auth = auth0UseCase.login();
                // The value from login is cast to String and prefixed with "Bearer " for the
                // standard Authorization header.
                authHeader = new je.g_2("Authorization", "Bearer " + (String) auth.a());
                break;
            }

            default:
                // Any mode ordinal other than 0 or 1 aborts the request with an exception.
                throw new ExhaustiveException(10);
        }

        // Build new request
        Request.Builder builder = chain.request().newBuilder();

        //Add warehouse-id to the headers
        WarehouseModel warehouseModel = warehouseManager.currentWarehouse;
        if (warehouseModel != null) {
            warehouse = warehouseModel.getId();
        }

        // A missing warehouse, or one with a null id, still sends the header, with an empty value.
        if (warehouse == null) warehouse = "";
        // addHeader appends rather than replaces, so a request that already carries one of these
        // header names will end up with both values.
        builder.addHeader("warehouse-id", warehouse);
        builder.addHeader((String) authHeader.a, (String) authHeader.b);
        builder.addHeader("app-version", "329");

        // The device id is read from the preferences held by loginTypeManager on each request.
        String deviceId = loginTypeManager.preferences.getString(PrefsKeys.deviceId);
        xe.i_2.e(deviceId, "getString(...)");
        builder.addHeader("device-id",  deviceId);
        return chain.proceed(builder.build());
    }
}
