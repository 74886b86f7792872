/*
 * Shows a message for the owning BaseActivity against a View fixed at construction. Variant 0
 * takes a SnackBarModel and shows it as a custom toast created from that view's context. Any other
 * variant takes a SnackBarEvent and passes it, with the view, to the owner's showSnackbar.
 */
package app.base;

import android.view.View;
import android.widget.Toast;

import je.m_2;

import we.l_2;

import app.checks.i_2;
import app.checks.j;

import app.ui.models.SnackBarEvent;
import app.ui.models.SnackBarModel;

import app.util.AppUtils;

public final class ViewActionHandler extends j implements l_2 {
    public final int variant;
    public final BaseActivity owner;
    public final View view;

    public ViewActionHandler(BaseActivity baseActivity, View view, int i) {
        super(1);
        this.variant = i;
        this.owner = baseActivity;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SnackBarModel snackBarModel = (SnackBarModel) obj;
                i_2.c(snackBarModel);
                // getClass() is only a null check on owner; the toast path uses nothing else from
                // it.
                this.owner.getClass();
                View view = this.view;
                i_2.f(view, "view");
                AppUtils.showCustomToast(new Toast(view.getContext()), snackBarModel, view);
                return m_2.a;
            default:
                SnackBarEvent snackBarEvent = (SnackBarEvent) obj;
                i_2.c(snackBarEvent);
                this.owner.showSnackbar(snackBarEvent, this.view);
                return m_2.a;
        }
    }
}
