package app.hilt;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

/**
 * Context for a fragment whose layout inflater is bound to this wrapper; both constructors
 * register an observer on the fragment's H0.
 */
public final class InflaterContextWrapper extends ContextWrapper {

    public LayoutInflater baseInflater = null;

    public LayoutInflater clonedInflater;

    // -------------------------------------------------------------------------
    // Constructor
    // -------------------------------------------------------------------------

    public InflaterContextWrapper(LayoutInflater inflater, androidx.fragment.app.b_2 fragment) {
        super(inflater.getContext());
        m1.a_2 observer = new m1.a_2(this, 1);
        this.baseInflater = inflater;
        fragment.H0.a(observer);
    }

    public InflaterContextWrapper(Context context, androidx.fragment.app.b_2 fragment) {
        super(context);
        m1.a_2 observer = new m1.a_2(this, 1);
        fragment.H0.a(observer);
    }

    // Hands out a layout inflater cloned into this context; other services come from the base context.
    @Override
    public Object getSystemService(String name) {
        if (!"layout_inflater".equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (this.clonedInflater == null) {
            // With the context-only constructor no base inflater exists, so it is fetched from the
            // base context on first use.
            if (this.baseInflater == null) {
                this.baseInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            this.clonedInflater = this.baseInflater.cloneInContext(this);
        }
        return this.clonedInflater;
    }
}
