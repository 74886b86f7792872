/*
 * Holds the time performance layout's views as final fields, each stored exactly as passed to the
 * one constructor, with d() returning the root. Nothing is looked up or checked here, so whoever
 * builds it must pass views that already belong to that layout.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ToolbarBinding;

import com.valvavan.nitro.base.ui.views.TextViewDate;

/**
 * Binding for the time performance layout (2131558630): the time statistics and the pickers
 * sections with their error layouts, the date field, the pickers list and the five times
 * (take order, picking, delivery to the storekeeper, delivery to the user, total).
 */
public final class ActivityTimePerformanceBinding implements u1.a_2 {
    public final ConstraintLayout rootView;
    public final TextView titleView;
    public final TextView pickersTitleView;
    public final ImageView imageViewTimeStatics;
    /**
     * Declared as a FrameLayout, not an ImageView, so ImageView methods cannot be called on it.
     */
    public final FrameLayout imageViewOpenSearch;
    public final ImageView imageViewPickers;
    public final ConstraintLayout layFindError;
    public final ConstraintLayout layFindErrorPicker;
    public final ConstraintLayout layPickers;
    public final ConstraintLayout layTimeStatics;
    /**
     * An included layout's binding rather than a View; its own views are reached through it.
     */
    public final ToolbarBinding toolbar;
    /**
     * Held only as a RecyclerView; this binding sets no adapter or layout manager on it.
     */
    public final RecyclerView input;
    public final TextViewDate badge;
    public final TextView footer;
    public final TextView preview;
    public final TextView hint;
    public final TextView note;
    public final TextView caption;

    /**
     * Eighteen arguments stored one to one; with seven TextViews and five ConstraintLayouts among
     * them, arguments in the wrong order still compile and bind the wrong views.
     */
    public ActivityTimePerformanceBinding(ConstraintLayout rootView, TextView titleView, TextView pickersTitleView, ImageView imageViewTimeStatics, FrameLayout imageViewOpenSearch, ImageView imageViewPickers, ConstraintLayout layFindError, ConstraintLayout layFindErrorPicker, ConstraintLayout layPickers, ConstraintLayout layTimeStatics, ToolbarBinding toolbar, RecyclerView input, TextViewDate badge, TextView footer, TextView preview, TextView hint, TextView note, TextView caption) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.pickersTitleView = pickersTitleView;
        this.imageViewTimeStatics = imageViewTimeStatics;
        this.imageViewOpenSearch = imageViewOpenSearch;
        this.imageViewPickers = imageViewPickers;
        this.layFindError = layFindError;
        this.layFindErrorPicker = layFindErrorPicker;
        this.layPickers = layPickers;
        this.layTimeStatics = layTimeStatics;
        this.toolbar = toolbar;
        this.input = input;
        this.badge = badge;
        this.footer = footer;
        this.preview = preview;
        this.hint = hint;
        this.note = note;
        this.caption = caption;
    }

    @Override
    public final View d() {
        return this.rootView;
    }
}
