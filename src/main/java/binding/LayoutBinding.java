package binding;

import androidx.viewbinding.ViewBinding;

/** A layout's view binding: its root view. */
public interface LayoutBinding extends ViewBinding {
}
