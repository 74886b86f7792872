package audit.livedata;

import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import app.checks.i_2;

// Forwards a value to the wrapped observer only once per pending flag set by the live data
public final class GatedObserver implements Observer {
    public final int mode;

    public final Observer observer;

    public final MediatorHelperLiveData liveData;

    /**
     * liveData must be a MediatorHelperLiveData, because onChanged casts it and fails otherwise.
     */
    public GatedObserver(MediatorHelperLiveData liveData, Observer observer, int kind) {
        this.mode = kind;
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (mode) {
        case 0: {
            MediatorHelperLiveData liveData = (MediatorHelperLiveData) this.liveData;
            i_2.f(liveData, "this$0");
            Observer observer = this.observer;
            i_2.f(observer, "$observer");
            // Mode 0 also needs the live data to have active observers. compareAndSet clears the
            // shared flag, so with several observers only the first one reached forwards each
            // flagged value.
            if (liveData.hasActiveObservers() && ((AtomicBoolean) liveData.state).compareAndSet(true, false)) {
                observer.onChanged(obj);
            }
            return;
        }

        default: {
            MediatorHelperLiveData liveData = (MediatorHelperLiveData) this.liveData;
            i_2.f(liveData, "this$0");
            Observer observer2 = this.observer;
            i_2.f(observer2, "$observer");
            // Mode 1 forwards whenever the flag was set, whatever c is at that moment.
            if (((AtomicBoolean) liveData.state).compareAndSet(true, false)) {
                observer2.onChanged(obj);
            }
            return;
        }

        }
    }
}
