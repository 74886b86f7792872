// Stands for androidx.activity.ComponentActivity as the view-model lambdas see it, under another name: app.dispatch4.l_2 with its getters under the callers' other names (factory, store, extras in that order).
package app.dispatch4;

import android.app.Application;
import android.content.Intent;

public interface LazyProvider extends l_2 {

    Application getApplication();

    Intent getIntent();

    void reportFullyDrawn();

    void onBackPressed();

    default Object first() { return d(); }
    default Object second() { return g(); }
    default Object third() { return e(); }

    default Object getPrimary() { return e(); }
    default Object getSecondary() { return d(); }
    default Object getTertiary() { return g(); }

    default Object getFactory() { return d(); }
    default Object getStore() { return g(); }
    default Object getExtras() { return e(); }

    default Object provideFactory() { return d(); }
    default Object provideStore() { return g(); }
    default Object provideExtras() { return e(); }
}
