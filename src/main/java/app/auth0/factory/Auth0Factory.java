/*
 * Supplies an Auth0 instance as a Dagger factory. get reads the domain and then the client ID from
 * their providers and hands both to Auth0Module.getAuth0 through the static getAuth0, which passes
 * the result through CompatUtils.checkProvidesNotNull before returning it. Nothing is cached, so
 * every get call reaches the module again.
 */
package app.auth0.factory;

import com.valvavan.auth0.di.Auth0Module;

import app.interop.CompatUtils;

import com.auth0.android.Auth0;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class Auth0Factory implements Factory {
    private final Auth0Module module;
    private final Provider domainAuth0Provider;
    private final Provider clientIDAuth0Provider;

    public Auth0Factory(Auth0Module module, Provider domainAuth0Provider, Provider clientIDAuth0Provider) {
        this.module = module;
        this.domainAuth0Provider = domainAuth0Provider;
        this.clientIDAuth0Provider = clientIDAuth0Provider;
    }

    public static Auth0Factory create(Auth0Module module, Provider domainAuth0Provider, Provider clientIDAuth0Provider) {
        return new Auth0Factory(module, domainAuth0Provider, clientIDAuth0Provider);
    }

    /**
     * Lets a caller that already holds both strings build the instance without the providers; get
     * takes this same path.
     */
    public static Auth0 getAuth0(Auth0Module module, String domainAuth0, String clientIDAuth0) {
        Auth0 auth0 = module.getAuth0(domainAuth0, clientIDAuth0);
        CompatUtils.checkProvidesNotNull(auth0);
        return auth0;
    }

    @Override
    public Auth0 get() {
        Auth0Module auth0Module = this.module;
        Object value = this.domainAuth0Provider.get();
        String domainAuth0 = (String) value;
        Object value2 = this.clientIDAuth0Provider.get();
        String clientIDAuth0 = (String) value2;
        Auth0 auth0 = getAuth0(auth0Module, domainAuth0, clientIDAuth0);
        return auth0;
    }
}
