/*
 * Holds the views of four different layouts in one class, with kind recording which of the four
 * constructors filled the instance. Each constructor writes every final field, but the same field
 * gets a different widget type depending on the layout. That is why most fields are declared as
 * View, TextView or Object rather than as the concrete widget. Callers must know the kind before
 * casting a field, and getRoot returns the root ConstraintLayout whatever the kind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.valvavan.nitro.base.ui.views.PaintView;
import com.valvavan.nitro.base.ui.views.TextViewDate;

import toolbar.ToolbarBinding;
import androidx.viewbinding.ViewBinding;

public final class FormBinding implements ViewBinding
{
    /**
     * Set to 0, 1, 2 or 3 by the four constructors in declaration order, and tells callers which
     * layout the other fields describe.
     */
    public final int kind;
    public final ConstraintLayout root;
    /**
     * Holds a Button for kinds 0, 1 and 3 but a FrameLayout for kind 2, so only View is common to
     * all of them.
     */
    public final View button;
    public final View checkbox;
    /**
     * Holds an EditText in kinds 0 and 1, a RecyclerView in kind 2 and a plain TextView in kind 3.
     */
    public final View input;
    public final ImageView image;
    /**
     * Typed Object so it can hold a ToolbarBinding for kinds 0 to 2 and a TextView for kind 3;
     * casting it without checking kind can fail.
     */
    public final Object header;
    /**
     * Holds a PaintView for kinds 0 and 1 and a TextView for kinds 2 and 3.
     */
    public final View preview;
    public final TextView titleView;
    public final TextView subtitle;
    public final TextView caption;
    public final TextView footer;
    /**
     * Holds a ConstraintLayout in kinds 0 and 2, a TextView in kind 1 and an ImageView in kind 3.
     */
    public final View panel;
    public final View filter;
    public final View checkAlt;
    public final View icon;
    public final View badge;
    public final TextView hint;
    public final TextView note;

    /**
     * Kind 0: note receives the TextInputEditText passed as action, and hint is also a
     * TextInputEditText, even though both fields are declared as TextView.
     */
    public FormBinding(final ConstraintLayout root, final Button button, final ConstraintLayout panel, final AppCompatCheckBox checkbox, final AppCompatCheckBox checkAlt, final EditText input, final ImageView image, final ImageView icon, final ImageView badge, final ToolbarBinding header, final ConstraintLayout filter, final PaintView preview, final TextInputEditText hint, final TextInputEditText action, final TextView titleView, final TextView subtitle, final TextView caption, final TextView footer) {
        this.kind = 0;
        this.root = root;
        this.button = button;
        this.panel = panel;
        this.checkbox = checkbox;
        this.checkAlt = checkAlt;
        this.input = input;
        this.image = image;
        this.icon = icon;
        this.badge = badge;
        this.header = header;
        this.filter = filter;
        this.preview = preview;
        this.hint = hint;
        this.note = action;
        this.titleView = titleView;
        this.subtitle = subtitle;
        this.caption = caption;
        this.footer = footer;
    }

    /**
     * Kind 1: panel, filter, checkAlt, icon, badge, hint and note all receive plain TextViews
     * here, so code that treats panel as a container or icon as an image must exclude this kind.
     */
    public FormBinding(final ConstraintLayout root, final Button button, final AppCompatCheckBox checkbox, final EditText input, final ImageView image, final ToolbarBinding header, final PaintView preview, final TextView titleView, final TextView subtitle, final TextView caption, final TextView footer, final TextView panel, final TextView filter, final TextView checkAlt, final TextView icon, final TextView badge, final TextView hint, final TextView note) {
        this.kind = 1;
        this.root = root;
        this.button = button;
        this.checkbox = checkbox;
        this.input = input;
        this.image = image;
        this.header = header;
        this.preview = preview;
        this.titleView = titleView;
        this.subtitle = subtitle;
        this.caption = caption;
        this.footer = footer;
        this.panel = panel;
        this.filter = filter;
        this.checkAlt = checkAlt;
        this.icon = icon;
        this.badge = badge;
        this.hint = hint;
        this.note = note;
    }

    /**
     * Kind 2: button is a FrameLayout, input a RecyclerView and badge a TextViewDate, while
     * checkbox and checkAlt are ConstraintLayouts rather than check boxes.
     */
    public FormBinding(final ConstraintLayout root, final TextView titleView, final TextView subtitle, final ImageView image, final FrameLayout button, final ImageView icon, final ConstraintLayout panel, final ConstraintLayout filter, final ConstraintLayout checkbox, final ConstraintLayout checkAlt, final ToolbarBinding header, final RecyclerView input, final TextViewDate badge, final TextView caption, final TextView footer, final TextView preview, final TextView hint, final TextView note) {
        this.kind = 2;
        this.root = root;
        this.titleView = titleView;
        this.subtitle = subtitle;
        this.image = image;
        this.button = button;
        this.icon = icon;
        this.panel = panel;
        this.filter = filter;
        this.checkbox = checkbox;
        this.checkAlt = checkAlt;
        this.header = header;
        this.input = input;
        this.badge = badge;
        this.caption = caption;
        this.footer = footer;
        this.preview = preview;
        this.hint = hint;
        this.note = note;
    }

    /**
     * Kind 3: apart from root, the Button and the four ImageViews, every field holds a TextView,
     * including header, input, checkbox and checkAlt.
     */
    public FormBinding(final ConstraintLayout root, final Button button, final ImageView image, final ImageView icon, final ImageView badge, final ImageView panel, final TextView titleView, final TextView subtitle, final TextView caption, final TextView footer, final TextView filter, final TextView checkbox, final TextView checkAlt, final TextView input, final TextView header, final TextView preview, final TextView hint, final TextView note) {
        this.kind = 3;
        this.root = root;
        this.button = button;
        this.image = image;
        this.icon = icon;
        this.badge = badge;
        this.panel = panel;
        this.titleView = titleView;
        this.subtitle = subtitle;
        this.caption = caption;
        this.footer = footer;
        this.filter = filter;
        this.checkbox = checkbox;
        this.checkAlt = checkAlt;
        this.input = input;
        this.header = header;
        this.preview = preview;
        this.hint = hint;
        this.note = note;
    }

    @Override
    public final View getRoot() {
        // Every branch returns the same root field, and kind 3 is served by default, so the result
        // never depends on kind.
        switch (this.kind) {
            default: {
                return this.root;
            }
            case 0: {
                return this.root;
            }
            case 1: {
                return this.root;
            }
            case 2: {
                return this.root;
            }
        }
    }
}
