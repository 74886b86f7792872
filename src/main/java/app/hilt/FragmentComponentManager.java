package app.hilt;

import Z0.A_2;
import Z0.z_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.di.SessionComponent;
import app.di.ViewModelComponent;
import app.versioning.VersionStore;

/**
 * Builds one component lazily: kind 0 from the VersionStore, kind 1 from the attached fragment's
 * host. The fragment field holds whichever was passed.
 */
public final class FragmentComponentManager implements Nd.b_2 {
    public final int kind;
    public final Object lock;
    public final Object fragment;
    /**
     * Volatile so the unlocked null check in the double-checked lock sees a fully published
     * component.
     */
    public volatile Nd.a_2 component;

    public FragmentComponentManager(androidx.fragment.app.b_2 fragment) {
        this.kind = 1;
        this.lock = new Object();
        this.fragment = fragment;
    }

    public FragmentComponentManager(VersionStore store) {
        this.kind = 0;
        this.lock = new Object();
        this.fragment = store;
    }

    // Unwraps context wrappers until an Activity or a non-wrapper context is reached.
    public static final Context unwrapContext(Context context) {
        // An Activity stops the walk even though it is a ContextWrapper; null or a plain Context
        // is returned unchanged.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    private Object getAppComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = ((VersionStore) this.fragment).createComponent();
                }
            }
        }
        return this.component;
    }

    public SessionComponent createFragmentComponent() {
        androidx.fragment.app.b_2 fragment = (androidx.fragment.app.b_2) this.fragment;
        z_2 host = fragment.m0;
        A_2 noActivity = null;
        if ((host == null ? null : host.e) == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }
        // The host must implement the same interface as this manager, or the check fails naming
        // its class.
        a.a_2.b((host == null ? null : host.e) instanceof Nd.b_2,
                "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s",
                (host == null ? null : host.e).getClass());
        z_2 currentHost = fragment.m0;
        A_2 hostActivity = currentHost != null ? currentHost.e : noActivity;
        Object componentObject = C3.a_2.l(FragmentComponentEntryPoint.class, hostActivity);
        ViewModelComponent viewModelComponentObject = ((ViewModelComponent) componentObject).self;
        return new SessionComponent(viewModelComponentObject);
    }

    @Override
    public final Object c() {
        int i = this.kind;
        if (i == 0) {
            return getAppComponent();
        }
        if (this.component == null) {
            Object obj = this.lock;
            synchronized (obj) {
                if (this.component == null) {
                    this.component = createFragmentComponent();
                }
                return this.component;
            }
        }
        return this.component;
    }
}
