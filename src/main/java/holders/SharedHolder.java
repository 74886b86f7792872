package holders;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import x.m0_2;

/**
 * Two classes under one shrunk name in the task screens: the view model delegate
 * (androidx.lifecycle.ViewModelLazy, x.m0_2) and the binding of the task layout (2131558628):
 * root, animation, finish button, header holder and toolbar binding. kind is -1 for a delegate.
 */
public class SharedHolder extends m0_2 implements u1.a_2 {
    public final int kind;
    public final ConstraintLayout root;
    public final Object animationView;
    public final Object buttonFinish;
    public final Object header;
    public final Object toolbar;

    public SharedHolder(Object viewModelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.kind = -1;
        this.root = null;
        this.animationView = null;
        this.buttonFinish = null;
        this.header = null;
        this.toolbar = null;
    }

    public SharedHolder(ConstraintLayout root, Object animationView, Object buttonFinish, Object header, Object toolbar, int kind) {
        super(null, null, null, null);
        this.kind = kind;
        this.root = root;
        this.animationView = animationView;
        this.buttonFinish = buttonFinish;
        this.header = header;
        this.toolbar = toolbar;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
