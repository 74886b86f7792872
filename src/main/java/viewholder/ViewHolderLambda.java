package viewholder;

import app.checks.j;
import com.valvavan.nitro.base.preferences.PrefsKeys;
import com.valvavan.nitro.base.preferences.PrefsManager;
import app.viewholder.MultiTypeViewHolder;

import tracking.LoginType;
import tracking.ModeStore;

/**
 * The token step of the social (Auth0) login, run on the social login manager (the
 * MultiTypeViewHolder of view type 20: login repository, user token use case, login type store)
 * with the ID token the login gave: the session is marked as an Auth0 login, and the result is the
 * request of that user's stores (turbo/warehouse-validation, with the device id that the splash
 * stores), whose answer is kept as the sign-in's information.
 */
public final class ViewHolderLambda extends j<Object> implements we.l_2<Object, Object> {
    public final MultiTypeViewHolder holder;
    public final int kind;

    public ViewHolderLambda(MultiTypeViewHolder holder, int kind) {
        super(1);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object idToken) {
        PrefsManager preferences = ((ModeStore) holder.binding).preferences;
        preferences.putString(PrefsKeys.LOGIN_TYPE, LoginType.AUTH0.name());
        app.auth.warehouse.AuthSyncService userTokenUseCase = (app.auth.warehouse.AuthSyncService) holder.secondary;
        startapi.WarehouseValidationApi api = (startapi.WarehouseValidationApi) userTokenUseCase.warehouseStore.authApi;
        io.reactivex.Single<Object> request = app.image.ImageLoader.applySchedulers(
                api.fetchWarehouseValidation("Bearer " + idToken, preferences.getString(PrefsKeys.deviceId)), null);
        return request.map(information -> new app.auth.warehouse.AuthInformationLambda(userTokenUseCase, 0).invoke(information));
    }
}
