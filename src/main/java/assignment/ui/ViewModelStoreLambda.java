/*
 * Answers either the ViewModelStore or the default CreationExtras of an owner held in a Lazy,
 * picked by caseId. Cases 0 and 2 return the store, while 1 and any other value return the extras.
 * The owner is resolved through getValue on every call.
 */
package assignment.ui;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda<Object> implements Function0<Object> {
    public final int caseId;
    public final Lazy storeOwnerLazy;

    public ViewModelStoreLambda(Lazy ownerLazy, int i) {
        super(0);
        this.caseId = i;
        this.storeOwnerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        if (i == 0) {
            return ((ViewModelStoreOwner) this.storeOwnerLazy.getValue()).getViewModelStore();
        }
        if (i == 1) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerLazy.getValue();
            HasDefaultViewModelProviderFactory extrasOwner = null;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                extrasOwner = (HasDefaultViewModelProviderFactory) owner;
            }
            // An owner that does not implement HasDefaultViewModelProviderFactory gives
            // CreationExtras.Empty.INSTANCE instead of owner-specific extras.
            return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        } else if (i == 2) {
            // This case returns exactly what case 0 returns.
            return ((ViewModelStoreOwner) this.storeOwnerLazy.getValue()).getViewModelStore();
        } else {
            ViewModelStoreOwner owner2 = (ViewModelStoreOwner) this.storeOwnerLazy.getValue();
            HasDefaultViewModelProviderFactory extrasOwner2 = null;
            if (owner2 instanceof HasDefaultViewModelProviderFactory) {
                extrasOwner2 = (HasDefaultViewModelProviderFactory) owner2;
            }
            return extrasOwner2 != null ? extrasOwner2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }
}
