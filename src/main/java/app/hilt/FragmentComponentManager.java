/*
 * Lazily creates and caches a component in one of two modes set by the constructor. Kind 0 asks a
 * VersionStore to create it. Kind 1 builds a SessionComponent from the ViewModelComponent entry
 * point of the fragment's host activity. Both modes use double-checked locking on lock with the
 * volatile component field, so concurrent first calls of c() create the component once. The field
 * fragment holds the VersionStore in kind 0 and the Fragment in kind 1.
 */
package app.hilt;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.di.SessionComponent;
import app.di.ViewModelComponent;
import app.versioning.VersionStore;

public final class FragmentComponentManager implements Nd.b_2 {
    public final int kind;
    public final Object lock;
    public final Object fragment;
    public volatile Nd.a_2 component;

    public FragmentComponentManager(Fragment fragment) {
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
        // Stops at the first Activity or at a context that is not a ContextWrapper. An Application
        // is itself a ContextWrapper, so it is unwrapped to its base context.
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
        Fragment fragment = (Fragment) this.fragment;
        FragmentActivity host = fragment.getActivity();
        if (host == null) {
            // getActivity() is null until the fragment is attached, so in kind 1 c() must not be
            // called before attachment.
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }
        // A host activity that is not a generated component manager fails this check, and the
        // message names the activity's class.
        Preconditions.checkState(host instanceof dagger.hilt.internal.GeneratedComponentManager,
                "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s",
                host.getClass());
        Object componentObject = EntryPoints.get(host, ViewModelComponent.class);
        ViewModelComponent viewModelComponentObject = ((ViewModelComponent) componentObject).viewModelComponent;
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
