package app.ui.actions;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Click listener of a list row's text model: a click runs the action given.
 */
public final class ClickAction implements View.OnClickListener {
    public final Function0 action;

    public ClickAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.action.invoke();
    }
}
