/*
 * Wraps a fragment's context so that the layout inflater it hands out is cloned into this wrapper,
 * while other system services come from the base context. Each constructor registers a lifecycle
 * observer on the fragment. On ON_DESTROY both cached inflaters are cleared, and a later request
 * rebuilds them from the base context's inflater.
 */
package app.hilt;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import android.view.LayoutInflater;

public final class InflaterContextWrapper extends ContextWrapper {

    public LayoutInflater baseInflater = null;

    public LayoutInflater clonedInflater;

    // -------------------------------------------------------------------------
    // Constructor
    // -------------------------------------------------------------------------

    public InflaterContextWrapper(LayoutInflater inflater, Fragment fragment) {
        // The base context is the given inflater's own context. That inflater becomes the source
        // for the clone, so no service lookup is needed.
        super(inflater.getContext());
        LifecycleEventObserver observer = this::onFragmentEvent;
        this.baseInflater = inflater;
        fragment.getLifecycle().addObserver(observer);
    }

    public InflaterContextWrapper(Context context, Fragment fragment) {
        super(context);
        LifecycleEventObserver observer = this::onFragmentEvent;
        fragment.getLifecycle().addObserver(observer);
    }

    // Hands out a layout inflater cloned into this context; other services come from the base context.
    @Override
    public Object getSystemService(String name) {
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE. Any other name
        // bypasses both cached inflaters.
        if (!"layout_inflater".equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (this.clonedInflater == null) {
            if (this.baseInflater == null) {
                this.baseInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            // Cloning into this wrapper makes inflated views receive it as their context. The
            // clone is made once and reused until the fragment is destroyed.
            this.clonedInflater = this.baseInflater.cloneInContext(this);
        }
        return this.clonedInflater;
    }

    // The inflaters are dropped when the fragment is destroyed, so the wrapper keeps no view alive.
    private void onFragmentEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.baseInflater = null;
            this.clonedInflater = null;
        }
    }
}
