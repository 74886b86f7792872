package u1;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * androidx.viewbinding.ViewBinding under its shrunk name: the generated bindings return their root
 * from d().
 */
public interface a_2 extends ViewBinding {
    View d();

    @Override
    default View getRoot() {
        return d();
    }
}
