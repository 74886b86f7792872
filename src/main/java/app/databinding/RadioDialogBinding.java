/*
 * Keeps the views of one inflated radio options dialog in final fields, so callers use them
 * directly instead of searching by id; d() gives back the root it was built with.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for the radio options dialog (layout 2131558711): action button, close and icon images,
 * the options group, and footer, subtitle and title texts.
 */
public final class RadioDialogBinding implements u1.a_2 {
    public final ConstraintLayout root;
    public final TextView buttonAction;
    public final ImageView imageViewClose;
    public final ImageView imageViewIcon;
    /**
     * The one container whose children are the options; the binding holds only the group, not the
     * single buttons.
     */
    public final RadioGroup radioGroup;
    public final TextView textFooter;
    public final TextView textSubtitle;
    public final TextView textTitle;

    /**
     * Only stores the references, in parameter order, with no null checks.
     */
    public RadioDialogBinding(ConstraintLayout root, TextView buttonAction, ImageView imageViewClose, ImageView imageViewIcon, RadioGroup radioGroup, TextView textFooter, TextView textSubtitle, TextView textTitle) {
        this.root = root;
        this.buttonAction = buttonAction;
        this.imageViewClose = imageViewClose;
        this.imageViewIcon = imageViewIcon;
        this.radioGroup = radioGroup;
        this.textFooter = textFooter;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
    }

    /**
     * Always the root passed to the constructor.
     */
    @Override
    public final View d() {
        return this.root;
    }
}
