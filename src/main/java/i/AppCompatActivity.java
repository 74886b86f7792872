package i;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * androidx.appcompat's AppCompatActivity under the name the activities use, with the shrunk
 * names of the members they call.
 */
public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity implements app.dispatch4.LazyProvider {

    /** onSupportNavigateUp; subclasses override this one. */
    public boolean B() {
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onSupportNavigateUp() {
        return B();
    }

    public final <I, O> ActivityResultLauncher<I> q(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return registerForActivityResult(contract, callback);
    }

    public final FragmentManager w() {
        return getSupportFragmentManager();
    }

    public final AppCompatDelegate y() {
        return getDelegate();
    }

    public final ActionBar z() {
        return getSupportActionBar();
    }

    public final OnBackPressedDispatcher o() {
        return getOnBackPressedDispatcher();
    }

    /** Set while d() asks getDefaultViewModelProviderFactory, so the base of either reaches the framework's factory. */
    private boolean inFactory;

    /** getDefaultViewModelProviderFactory under its shrunk name: screens override one or the other, and both reach the override. */
    public ViewModelProvider.Factory d() {
        if (inFactory) {
            return super.getDefaultViewModelProviderFactory();
        }
        inFactory = true;
        try {
            return getDefaultViewModelProviderFactory();
        } finally {
            inFactory = false;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return inFactory ? super.getDefaultViewModelProviderFactory() : d();
    }

    public CreationExtras e() {
        return getDefaultViewModelCreationExtras();
    }

    public final void k(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final androidx.lifecycle.ViewModelStore g() {
        return getViewModelStore();
    }
}
