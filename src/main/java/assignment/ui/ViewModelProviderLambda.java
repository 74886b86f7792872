/*
 * Lets ViewModelLazy ask for view-model parts only when it needs them. The caseIds come in
 * repeating groups of three: 0, 3, 6 and 10 give the store; 1, 4, 7 and 11 the creation extras; 2,
 * 5, 8 and 12 the factory. 9, and every value outside these, returns the wrapped fragment itself.
 * AssignmentFragment passes 0, 2 and 1.
 */
package assignment.ui;

import androidx.fragment.app.b_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the activity's view model store, creation extras or factory, chosen by caseId.
public final class ViewModelProviderLambda extends Lambda implements Function0 {
    public final int caseId;
    public final b_2 fragment;

    public ViewModelProviderLambda(int i, b_2 fragment) {
        super(0);
        this.caseId = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return this.fragment.R().getViewModelStore();
            case 1:
                return this.fragment.R().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.R().getDefaultViewModelProviderFactory();
            case 3:
                return this.fragment.R().getViewModelStore();
            case 4:
                return this.fragment.R().getDefaultViewModelCreationExtras();
            case 5:
                return this.fragment.R().getDefaultViewModelProviderFactory();
            case 6:
                return this.fragment.R().getViewModelStore();
            case 7:
                return this.fragment.R().getDefaultViewModelCreationExtras();
            case 8:
                return this.fragment.R().getDefaultViewModelProviderFactory();
            // Case 9 and the default, negative values included, return the fragment unchanged
            // without calling R().
            case 9:
                return this.fragment;
            case 10:
                return this.fragment.R().getViewModelStore();
            case 11:
                return this.fragment.R().getDefaultViewModelCreationExtras();
            case 12:
                return this.fragment.R().getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}
