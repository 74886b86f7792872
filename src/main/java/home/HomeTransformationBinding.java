package home;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ToolbarBinding;

/**
 * Binding of the two module home layouts with two option rows and a toolbar. kind 0 is the
 * transformations home (cold products row, store row), kind 1 the blockers home (store row,
 * missions row).
 */
public final class HomeTransformationBinding implements u1.a_2 {
    public final int kind;
    public final ConstraintLayout root;
    public final ConstraintLayout layoutColdSubmodule;
    public final ConstraintLayout layoutStoreOption;
    public final ConstraintLayout layoutMissionsOption;
    public final ToolbarBinding toolbarBinding;

    public HomeTransformationBinding(ConstraintLayout root, ConstraintLayout firstOption, ConstraintLayout secondOption, ToolbarBinding toolbarBinding, int kind) {
        this.kind = kind;
        this.root = root;
        this.layoutColdSubmodule = kind == 0 ? firstOption : null;
        this.layoutStoreOption = kind == 0 ? secondOption : firstOption;
        this.layoutMissionsOption = kind == 0 ? null : secondOption;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
