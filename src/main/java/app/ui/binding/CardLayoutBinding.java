/*
 * Holds direct references to the child views of a ConstraintLayout-rooted view in one of two
 * arrangements, chosen by which constructor is called. Each constructor sets every field once and
 * records its arrangement in mode. As a result, the same field can hold a different widget type
 * depending on mode, and d() returns rootView in both cases.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.valvavan.nitro.base.ui.views.InputOutlineBox;
import com.valvavan.nitro.base.ui.views.PaintView;

import toolbar.ToolbarBinding;

public final class CardLayoutBinding implements u1.a_2 {
    // Which of the two layouts this binding was built for
    public final int mode;
    public final ConstraintLayout rootView;
    public final Button button;
    /**
     * Typed View because mode 0 stores a Button here and mode 1 an ImageView, so check mode before
     * casting.
     */
    public final View iconView;
    public final View overlay;
    public final View backgroundView;
    public final View borderView;
    public final AppCompatCheckBox checkBox;
    public final View panelView;
    public final TextInputEditText inputField;
    public final View outlineView;
    public final ToolbarBinding helper;
    /**
     * In mode 0 this field and the next three hold TextInputEditText instances, which are TextView
     * subclasses; in mode 1 they hold plain TextViews.
     */
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView hintView;
    public final TextView errorView;
    public final TextView captionView;
    public final TextView counterView;

    /**
     * Mode 0 arrangement: iconView through borderView all get Buttons, panelView gets a CardView
     * and outlineView an InputOutlineBox.
     */
    public CardLayoutBinding(ConstraintLayout rootView, Button button, Button iconView, Button overlay, Button backgroundView, Button borderView, AppCompatCheckBox checkBox, CardView panelView, TextInputEditText inputField, InputOutlineBox outlineView, ToolbarBinding helper, TextInputEditText titleView, TextInputEditText subtitleView, TextInputEditText hintView, TextInputEditText errorView, TextView captionView, TextView counterView) {
        this.mode = 0;
        this.rootView = rootView;
        this.button = button;
        this.iconView = iconView;
        this.overlay = overlay;
        this.backgroundView = backgroundView;
        this.borderView = borderView;
        this.checkBox = checkBox;
        this.panelView = panelView;
        this.inputField = inputField;
        this.outlineView = outlineView;
        this.helper = helper;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
        this.errorView = errorView;
        this.captionView = captionView;
        this.counterView = counterView;
    }

    @Override
    public final View d() {
        // Both modes keep the root in rootView, so each branch returns the same object.
        switch (this.mode) {
            case 0:
                return this.rootView;
            default:
                return this.rootView;
        }
    }

    /**
     * Mode 1 arrangement, told apart from the mode 0 overload by its third parameter, an
     * AppCompatCheckBox rather than a Button. Here backgroundView and borderView are PaintViews,
     * and panelView and outlineView are TextViews.
     */
    public CardLayoutBinding(ConstraintLayout rootView, Button button, AppCompatCheckBox checkBox, ImageView iconView, ImageView overlay, ToolbarBinding helper, PaintView backgroundView, PaintView borderView, TextInputEditText inputField, TextView captionView, TextView counterView, TextView panelView, TextView titleView, TextView subtitleView, TextView hintView, TextView errorView, TextView outlineView) {
        this.mode = 1;
        this.rootView = rootView;
        this.button = button;
        this.checkBox = checkBox;
        this.iconView = iconView;
        this.overlay = overlay;
        this.helper = helper;
        this.backgroundView = backgroundView;
        this.borderView = borderView;
        this.inputField = inputField;
        this.captionView = captionView;
        this.counterView = counterView;
        this.panelView = panelView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
        this.errorView = errorView;
        this.outlineView = outlineView;
    }
}
