package viewholder;

import app.checks.j;
import com.valvavan.nitro.base.preferences.PrefsKeys;
import com.valvavan.nitro.base.preferences.PrefsManager;
import app.viewholder.MultiTypeViewHolder;

import com.auth0.android.result.Credentials;

import kotlin.Unit;

import tracking.LoginType;
import tracking.ModeStore;

/**
 * The token step of the social (Auth0) login, run on the social login manager (the
 * MultiTypeViewHolder of view type 20: login repository, user token use case, login type store)
 * with the credentials the login gave: the session is marked as an Auth0 login and the access
 * token is kept for the requests that follow.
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
    public final Object invoke(Object credentials) {
        PrefsManager preferences = ((ModeStore) holder.binding).preferences;
        preferences.putString(PrefsKeys.LOGIN_TYPE, LoginType.AUTH0.name());
        if (credentials instanceof Credentials) {
            preferences.putString(PrefsKeys.AUTH_TOKEN, ((Credentials) credentials).getAccessToken());
        }
        return Unit.INSTANCE;
    }
}
