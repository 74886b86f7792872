/*
 * Span that runs its stored action with no arguments whenever the spanned text is clicked; the
 * action is kept exactly as passed in.
 */
package app.dialog2;

import android.text.style.ClickableSpan;
import android.view.View;

import we.a_2;
import app.checks.i_2;

public final class ClickableLambdaSpan extends ClickableSpan {

    public final a_2 action;

    public ClickableLambdaSpan(a_2 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View widget) {
        i_2.f(widget, "widget");
        this.action.invoke();
    }
}
