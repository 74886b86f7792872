// Stands for androidx.fragment.app.DialogFragment (fragment) under its shrunk name, as the sheet
// builders hand dialogs to BaseActivity: an interface, so that material's sheet fragments (V3.i_2)
// can be one too; c0 = show.
package Z0;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public interface o_2 {

    /** show */
    default void c0(FragmentManager manager, String tag) {
        ((DialogFragment) this).show(manager, tag);
    }
}
