package audit.livedata;

import androidx.lifecycle.E_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.F_2;
import androidx.lifecycle.Observer;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import r.f_2;

import app.checks.i_2;

/**
 * One class with three behaviours chosen by mode. Methods cast state to match, so addSource on
 * mode 0 or 1 fails with ClassCastException.
 */
public class MediatorHelperLiveData extends F_2 {
    // 0 and 1 gate values with a pending flag, 2 merges added sources
    public final int mode;

    // pending flag for modes 0 and 1, map of added sources for mode 2
    public final Object state;

    public MediatorHelperLiveData(int kind) {
        this.mode = kind;
        if (kind == 2) {
            this.state = new f_2();
        } else {
            this.state = new AtomicBoolean(false);
        }
    }

    /**
     * Creating the live data with an initial value always gives mode 2.
     */
    public MediatorHelperLiveData(Object value) {
        super(value);
        this.mode = 2;

        this.state = new f_2();
    }

    @Override
    public void observe(LifecycleOwner owner, Observer observer) {
        switch (mode) {
        case 0:
            i_2.f(owner, "owner");
            // Modes 0 and 1 wrap the observer so it is called only while the pending flag is set;
            // mode 2 registers it unwrapped.
            super.observe(owner, new GatedObserver(this, observer, 0));
            return;
        case 1:
            i_2.f(owner, "owner");
            super.observe(owner, new GatedObserver(this, observer, 1));
            return;
        default:
            super.observe(owner, observer);
        }
    }

    @Override
    public void onActive() {
        switch (mode) {
        case 2:
            // Mode 2 calls a() on every added source entry; other modes do nothing here.
            Iterator it = ((f_2) this.state).iterator();
            while (it.hasNext()) {
                E_2 source = (E_2) ((Map.Entry) it.next()).getValue();
                source.a();
            }
            return;
        default:
            return;
        }
    }

    @Override
    public void onInactive() {
        switch (mode) {
        case 2:
            // Mode 2 calls source.a.i with each entry; other modes do nothing here.
            Iterator it = ((f_2) this.state).iterator();
            while (it.hasNext()) {
                E_2 source = (E_2) ((Map.Entry) it.next()).getValue();
                source.a.removeObserver(source);
            }
            return;
        default:
            return;
        }
    }

    @Override
    public void k(Object obj) {
        switch (mode) {
        // Mode 0 sets the flag before passing the value on, so the gated observer already sees it
        // when the value reaches it.
        case 0:
            ((AtomicBoolean) this.state).set(true);
            super.k(obj);
            return;
        case 1:
            // Mode 1 raises the flag only while it has active observers. Otherwise the value is passed on
            // and the flag is left as it was.
            if (hasActiveObservers()) {
                ((AtomicBoolean) this.state).set(true);
            }
            super.k(obj);
            return;
        default:
            super.k(obj);
        }
    }

    @Override
    public void l(Object obj) {
        // Uses the same flag handling as k for each mode.
        switch (mode) {
        case 0:
            ((AtomicBoolean) this.state).set(true);
            super.l(obj);
            return;
        case 1:
            if (hasActiveObservers()) {
                ((AtomicBoolean) this.state).set(true);
            }
            super.l(obj);
            return;
        default:
            super.l(obj);
        }
    }

    // A plain setValue (k and postValue reach it too) raises the flag as k does.
    @Override
    public void setValue(Object obj) {
        if (mode == 0 || mode == 1 && hasActiveObservers()) {
            ((AtomicBoolean) this.state).set(true);
        }
        super.setValue(obj);
    }

    public void addSource(LiveData source, Observer onChanged) {
        // A null source is rejected before any state changes.
        if (source == null) {
            throw new NullPointerException("source cannot be null");
        }
        E_2 added = new E_2(source, onChanged);
        f_2 sources = (f_2) this.state;
        // A new source is appended at the end of the sources map; a known one keeps its entry.
        Object existingValue = sources.putIfAbsent(source, added);
        E_2 existing = (E_2) existingValue;
        // Re-adding a source with the same observer does nothing. With a different observer it
        // throws and the existing entry stays in place.
        if (existing != null && existing.b != onChanged) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        }
        if (existing != null) {
            return;
        }
        // A newly added source gets a() right away only while there are active observers.
        if (hasActiveObservers()) {
            added.a();
        }
    }
}
