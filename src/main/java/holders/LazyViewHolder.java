package holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import x.m0_2;

/**
 * Two classes under one shrunk name in the availability screens: the view model delegate
 * (androidx.lifecycle.ViewModelLazy, x.m0_2) and the binding of the included manual code input:
 * its root and its text field.
 */
public class LazyViewHolder extends m0_2 {
    public final ConstraintLayout root;
    public final EditText input;

    public LazyViewHolder(Object viewModelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.root = null;
        this.input = null;
    }

    private LazyViewHolder(ConstraintLayout root, EditText input) {
        super(null, null, null, null);
        this.root = root;
        this.input = input;
    }

    /** Binds the manual input layout: its root and the first text field inside it. */
    public static LazyViewHolder bind(View view) {
        EditText input = findInput(view);
        if (input == null) {
            throw new NullPointerException("Missing required view: manual code input");
        }
        return new LazyViewHolder((ConstraintLayout) view, input);
    }

    private static EditText findInput(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findInput(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
