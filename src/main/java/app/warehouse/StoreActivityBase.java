package app.warehouse;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Z_2;

import com.valvavan.uff.app.ui.activities.warehouse.BaseSelectWarehouseActivity;

import app.campaign3.ActivityInjector2;
import app.versioning.c_2;

/**
 * The Hilt part of the store connection screen: its activity component (made once, on first use),
 * the injection when the context becomes available (ActivityInjector2 kind 22) and the view-model
 * factory over the graph's.
 */
public abstract class StoreActivityBase extends BaseSelectWarehouseActivity implements Nd.b_2 {
    public volatile Ld.b_2 componentManager;
    private final Object componentManagerLock = new Object();
    public boolean componentInjected = false;
    public c_2 savedStateHandleHolder;

    public StoreActivityBase() {
        k(new ActivityInjector2(this, 22));
    }

    public final Ld.b_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new Ld.b_2((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object c() {
        return componentManager().c();
    }

    public final Object provide() {
        return c();
    }

    @Override
    public final Z_2 d() {
        return Pd.d_2.g(this, super.d());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The holder takes the creation extras once, before the screen (and its view model) is made.
        if (getApplication() instanceof Nd.b_2 && (savedStateHandleHolder = componentManager().d()).s()) {
            savedStateHandleHolder.b = e();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.b = null;
        }
    }
}
