/*
 * Holds the units edit dialog's views as final fields, each stored exactly as passed to the single
 * constructor; nothing is looked up or checked here, and d() returns the root.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for the units edit dialog (dialog_units_edit): two value rows, each with its field,
 * minus and plus buttons and labels, plus title, warning, icon, close image and action button.
 */
public final class DialogBinding implements u1.a_2 {
    public final ConstraintLayout root;
    /**
     * Typed TextView, not Button, so only TextView methods are available on it.
     */
    public final TextView actionButton;
    public final ConstraintLayout constraintLayout1;
    public final ConstraintLayout constraintLayout2;
    /**
     * The second value field, paired by name with imageViewSecondMinus, imageViewSecondPlus and
     * the UnitsUnitTwo labels.
     */
    public final EditText editTextUnitsSecondValue;
    /**
     * The first value field, paired by name with imageViewMinus, imageViewPlus and the
     * textViewUnitsUnit labels.
     */
    public final EditText editTextUnitsValue;
    public final ImageView imageViewClose;
    public final ImageView imageViewIcon;
    public final ImageView imageViewMinus;
    public final ImageView imageViewPlus;
    public final ImageView imageViewSecondMinus;
    public final ImageView imageViewSecondPlus;
    public final TextView textViewTitle;
    public final TextView textViewTitle2;
    public final TextView textViewWarning;
    public final TextView textViewUnitsUnit;
    public final TextView textViewUnitsUnitHint;
    public final TextView textViewUnitsUnitTitle;
    public final TextView textViewUnitsUnitTwo;
    public final TextView textViewUnitsUnitTwoHint;
    public final TextView textViewUnitsUnitTwoTitle;

    /**
     * Twenty-one arguments stored one to one: ten TextViews, six ImageViews, two EditTexts and
     * three ConstraintLayouts including the root. Arguments in the wrong order still compile and
     * bind the wrong views, and since EditText extends TextView, an EditText also fits any
     * TextView slot.
     */
    public DialogBinding(ConstraintLayout root, TextView actionButton, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, EditText editTextUnitsSecondValue, EditText editTextUnitsValue, ImageView imageViewClose, ImageView imageViewIcon, ImageView imageViewMinus, ImageView imageViewPlus, ImageView imageViewSecondMinus, ImageView imageViewSecondPlus, TextView textViewTitle, TextView textViewTitle2, TextView textViewWarning, TextView textViewUnitsUnit, TextView textViewUnitsUnitHint, TextView textViewUnitsUnitTitle, TextView textViewUnitsUnitTwo, TextView textViewUnitsUnitTwoHint, TextView textViewUnitsUnitTwoTitle) {
        this.root = root;
        this.actionButton = actionButton;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.editTextUnitsSecondValue = editTextUnitsSecondValue;
        this.editTextUnitsValue = editTextUnitsValue;
        this.imageViewClose = imageViewClose;
        this.imageViewIcon = imageViewIcon;
        this.imageViewMinus = imageViewMinus;
        this.imageViewPlus = imageViewPlus;
        this.imageViewSecondMinus = imageViewSecondMinus;
        this.imageViewSecondPlus = imageViewSecondPlus;
        this.textViewTitle = textViewTitle;
        this.textViewTitle2 = textViewTitle2;
        this.textViewWarning = textViewWarning;
        this.textViewUnitsUnit = textViewUnitsUnit;
        this.textViewUnitsUnitHint = textViewUnitsUnitHint;
        this.textViewUnitsUnitTitle = textViewUnitsUnitTitle;
        this.textViewUnitsUnitTwo = textViewUnitsUnitTwo;
        this.textViewUnitsUnitTwoHint = textViewUnitsUnitTwoHint;
        this.textViewUnitsUnitTwoTitle = textViewUnitsUnitTwoTitle;
    }

    /**
     * Returns the root the constructor received; every other field is a view the caller supplied.
     */
    @Override
    public final View d() {
        return this.root;
    }
}
