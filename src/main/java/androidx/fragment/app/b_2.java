// Stands for androidx.fragment.app.Fragment (fragment) under its shrunk name: d = getDefaultViewModelProviderFactory, R = requireActivity.
package androidx.fragment.app;

import androidx.lifecycle.Z_2;

public class b_2 extends Fragment {

    public b_2() {
    }

    public b_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** getDefaultViewModelProviderFactory */
    public Z_2 d() {
        return Z_2.of(getDefaultViewModelProviderFactory());
    }

    /** requireActivity */
    public final FragmentActivity R() {
        return requireActivity();
    }
}
