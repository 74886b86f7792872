/*
 * Holds the views of one screen layout, handed in already located: a ConstraintLayout root, a
 * confirm button, and nested toolbar, assign-task and form bindings. Its constructor only stores
 * them, and d() returns the root whatever variant was given, so values other than 0 also yield
 * rootView.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.AssignTaskBinding;
import app.ui.binding.FormLayoutBinding;
import app.ui.binding.ToolbarBinding;

public final class ReceptionEmptyStateBinding implements u1.a_2 {

    // Selects the layout variant; both variants use the same root view
    public final int variant;

    public final ConstraintLayout rootView;

    public final Button confirmButton;

    public final ToolbarBinding emptyState;

    public final AssignTaskBinding assignTask;

    public final FormLayoutBinding formLayout;


    /**
     * No argument is checked for null; each is stored exactly as given.
     */
    public ReceptionEmptyStateBinding(
        ConstraintLayout rootView,
        Button confirmButton,
        ToolbarBinding emptyState,
        AssignTaskBinding assignTask,
        FormLayoutBinding formLayout,
        int variant
    ) {
        this.variant = variant;
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.emptyState = emptyState;
        this.assignTask = assignTask;
        this.formLayout = formLayout;
    }

    @Override
    public final View d() {
        switch (variant) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }
}
