/*
 * Holds the views of one inflated quantity dialog, so callers reach each child through a field
 * instead of looking it up by id. The constructor only stores what it is given, and d() hands back
 * the root that was passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for the quantity dialog layout (2131558709): a value field with plus and minus buttons,
 * title, message, subtitle, units, a hint shown under the value, and the two action buttons.
 */
public final class ExpirationBinding implements u1.a_2 {
    /**
     * The layout's top view; d() returns it.
     */
    public final ConstraintLayout root;
    public final TextView positiveButton;
    /**
     * The only EditText among the fields; every other child is a TextView or an ImageView.
     */
    public final EditText editTextUnitsValue;
    public final ImageView imageViewClose;
    public final ImageView iconImage;
    public final ImageView decrementButton;
    public final ImageView incrementButton;
    public final TextView negativeButton;
    public final TextView messageView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView unitsView;
    public final TextView valueHintView;

    /**
     * Stores each view exactly as passed and checks none of them, so a null child only shows up
     * when a caller uses that field.
     */
    public ExpirationBinding(ConstraintLayout root, TextView positiveButton, EditText editTextUnitsValue, ImageView imageViewClose, ImageView iconImage, ImageView decrementButton, ImageView incrementButton, TextView negativeButton, TextView messageView, TextView subtitleView, TextView titleView, TextView unitsView, TextView valueHintView) {
        this.root = root;
        this.positiveButton = positiveButton;
        this.editTextUnitsValue = editTextUnitsValue;
        this.imageViewClose = imageViewClose;
        this.iconImage = iconImage;
        this.decrementButton = decrementButton;
        this.incrementButton = incrementButton;
        this.negativeButton = negativeButton;
        this.messageView = messageView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.unitsView = unitsView;
        this.valueHintView = valueHintView;
    }

    /**
     * Returns the root given to the constructor; every call yields that same instance.
     */
    @Override
    public final View d() {
        return this.root;
    }
}
