package app.campaign3;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;

import app.dispatch4.DeferredValue;
import app.dispatch4.DelayedValue;
import app.dispatch4.IndexedCallback;
import app.dispatch4.LazyProvider;
import app.audit.listeners.ObserverAdapter;
import com.auth0.android.request.internal.MainThreadAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy suppliers keyed by branch. Indices 0–11 map to first, second, third by i mod 3. From 16 on
 * the cycle is (i − 16) mod 3, so 28 gives first and any index from 29 up gives second. 12–15 are
 * special cases.
 */
public final class ComponentSupplier extends Lambda implements Function0 {
    public final int branch;
    public final LazyProvider owner;

    public ComponentSupplier(LazyProvider lazyProvider, int i) {
        super(0);
        this.branch = i;
        this.owner = lazyProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                return this.owner.first();
            case 1:
                return this.owner.second();
            case 2:
                return this.owner.third();
            case 3:
                return this.owner.first();
            case 4:
                return this.owner.second();
            case 5:
                return this.owner.third();
            case 6:
                return this.owner.first();
            case 7:
                return this.owner.second();
            case 8:
                return this.owner.third();
            case 9:
                return this.owner.first();
            case 10:
                return this.owner.second();
            case 11:
                return this.owner.third();
            case 12:
                LazyProvider lazyProvider = this.owner;
                // Without an intent, the factory gets null default arguments rather than failing.
                return new SavedStateViewModelFactory(lazyProvider.getApplication(), lazyProvider, lazyProvider.getIntent() != null ? lazyProvider.getIntent().getExtras() : null);
            case 13:
                // Branch 13 exists as the callback that branch 14 hands to DelayedValue.
                this.owner.reportFullyDrawn();
                return Unit.INSTANCE;
            case 14:
                LazyProvider lazyProvider2 = this.owner;
                // Wraps the owner's value so that it reports fully drawn through a branch-13
                // supplier.
                return new DelayedValue(lazyProvider2.value, new ComponentSupplier(lazyProvider2, 13));
            case 15:
                LazyProvider lazyProvider3 = this.owner;
                DeferredValue deferredValue = new DeferredValue(new IndexedCallback(lazyProvider3, 1));
                // From API 33 the observer has to be registered on the main thread.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Off the main thread, registration is posted to the main looper, so the value
                    // is returned before its observer exists. Below API 33, no observer is added
                    // at all.
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new MainThreadAction(2, lazyProvider3, deferredValue));
                    } else {
                        lazyProvider3.lifecycle.addObserver(new ObserverAdapter(deferredValue, lazyProvider3));
                    }
                }
                return deferredValue;
            case 16:
                return this.owner.first();
            case 17:
                return this.owner.second();
            case 18:
                return this.owner.third();
            case 19:
                return this.owner.first();
            case 20:
                return this.owner.second();
            case 21:
                return this.owner.third();
            case 22:
                return this.owner.first();
            case 23:
                return this.owner.second();
            case 24:
                return this.owner.third();
            case 25:
                return this.owner.first();
            case 26:
                return this.owner.second();
            case 27:
                return this.owner.third();
            case 28:
                return this.owner.first();
            default:
                return this.owner.second();
        }
    }
}
