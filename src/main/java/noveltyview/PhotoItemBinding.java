package noveltyview;

import android.view.View;

/**
 * Generated view binding of the novelty photo row (ItemHolder's default row kind): only its root,
 * the photo view being checked when it is bound; the kind tells the layouts that share the class apart.
 */
public final class PhotoItemBinding implements u1.a_2 {
    public final View root;
    public final int kind;

    public PhotoItemBinding(View root, int kind) {
        this.root = root;
        this.kind = kind;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
