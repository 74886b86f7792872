/*
 * Holds references to the children of a ConstraintLayout-rooted view for six different
 * arrangements, one per constructor, with mode from 0 to 5 telling them apart. The static bind and
 * bindAlternate methods pass the view and a fixed sequence of IDs to
 * android.support.v4.media.session.a_2.h and stop at the first null result with a
 * NullPointerException naming that ID. Otherwise bind builds a mode 4 instance and bindAlternate a
 * mode 5 instance, and inflate feeds a freshly inflated view to bind. Because the constructors put
 * different widget types into the same fields, what a field holds depends on mode, while d()
 * returns rootView whatever the mode.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.valvavan.components.widgets.autocomplete.InstantAutoComplete;
import com.valvavan.nitro.base.ui.views.PaintView;

import toolbar.ToolbarBinding;

public final class FormLayoutBinding implements u1.a_2 {
    // Which of the layouts below this binding was built for
    public final int mode;
    public final ConstraintLayout rootView;
    /**
     * Declared Object because it holds a Button in mode 1, a TextView in modes 4 and 5, an
     * AuditDriverDataStayBinding in mode 3, a ConstraintLayout in mode 0 and a CardView in mode 2;
     * check mode before casting.
     */
    public final Object actionView;
    /**
     * Holds a Button in mode 1, an AppCompatButton in mode 0, an AutoCompleteTextView in mode 3, a
     * CardView in mode 2 and a TextView in modes 4 and 5.
     */
    public final View badgeView;
    public final TextView titleView;
    /**
     * Holds an AppCompatCheckBox in mode 1 and an EditText in mode 0, both reachable through the
     * TextView type; the other modes store a plain TextView.
     */
    public final TextView detailView;
    public final TextView nameField;
    /**
     * A ConstraintLayout in modes 0 to 3, a CardView in mode 4 and a TextView in mode 5.
     */
    public final View iconView;
    public final ImageView photoView;
    /**
     * An ImageView in every mode except mode 2, where it is a TextView.
     */
    public final View dividerView;
    /**
     * A ToolbarBinding in modes 0 to 3 and a TextView in modes 4 and 5, hence the Object type.
     */
    public final Object listener;
    /**
     * This field and shadowView are ImageViews in modes 0, 4 and 5 and TextViews in modes 2 and 3;
     * in mode 1 they are a PaintView and an InstantAutoComplete.
     */
    public final View overlayView;
    public final View shadowView;
    /**
     * Object because mode 0 stores a ScreenBinding here; mode 1 stores a TextInputEditText and the
     * other modes a TextView.
     */
    public final Object tagHolder;
    public final TextView summaryView;
    public final TextView footerView;
    public final TextView priceView;

    /**
     * Mode 1 arrangement: actionView and badgeView get Buttons, detailView a checkbox, nameField
     * an EditText, and tagHolder and summaryView TextInputEditTexts. Within this class, only the
     * mode 4 and mode 5 constructors are called, by bind and bindAlternate.
     */
    public FormLayoutBinding(ConstraintLayout rootView, Button actionView, Button badgeView, TextView titleView, AppCompatCheckBox detailView, EditText nameField, ConstraintLayout iconView, ImageView photoView, ImageView dividerView, ToolbarBinding listener, PaintView overlayView, InstantAutoComplete shadowView, TextInputEditText tagHolder, TextInputEditText summaryView, TextView footerView, TextView priceView) {
        this.mode = 1;
        this.rootView = rootView;
        this.actionView = actionView;
        this.badgeView = badgeView;
        this.titleView = titleView;
        this.detailView = detailView;
        this.nameField = nameField;
        this.iconView = iconView;
        this.photoView = photoView;
        this.dividerView = dividerView;
        this.listener = listener;
        this.overlayView = overlayView;
        this.shadowView = shadowView;
        this.tagHolder = tagHolder;
        this.summaryView = summaryView;
        this.footerView = footerView;
        this.priceView = priceView;
    }

    /**
     * Makes sixteen calls, with IDs in ascending order. The second result is checked for presence
     * only and is not kept. The fifteen kept views go to the mode 4 constructor. The root is cast
     * to ConstraintLayout only at construction, so a root of another type fails with
     * ClassCastException after every call has succeeded.
     */
    public static FormLayoutBinding bind(View view) {
        // id is reassigned before each call, so when a result is null the exception at the end
        // names exactly that ID.
        int id = 2131362012;
        // The cast is applied to each raw result: a child that exists but has another type throws
        // ClassCastException, not the missing-view exception.
        CardView iconView = (CardView) android.support.v4.media.session.a_2.h(view, id);
        if (iconView != null) {
            id = 2131362129;
            // A null here aborts binding like any other missing child, yet the view is not stored
            // in any field.
            if ((ConstraintLayout) android.support.v4.media.session.a_2.h(view, id) != null) {
                id = 2131362406;
                ImageView photoView = (ImageView) android.support.v4.media.session.a_2.h(view, id);
                if (photoView != null) {
                    id = 2131362410;
                    ImageView dividerView = (ImageView) android.support.v4.media.session.a_2.h(view, id);
                    if (dividerView != null) {
                        id = 2131362412;
                        ImageView overlayView = (ImageView) android.support.v4.media.session.a_2.h(view, id);
                        if (overlayView != null) {
                            id = 2131362441;
                            ImageView shadowView = (ImageView) android.support.v4.media.session.a_2.h(view, id);
                            if (shadowView != null) {
                                id = 2131363103;
                                // The remaining eleven results are all cast to TextView, so in
                                // mode 4 even listener ends up holding a TextView rather than a
                                // ToolbarBinding.
                                TextView titleView = (TextView) android.support.v4.media.session.a_2.h(view, id);
                                if (titleView != null) {
                                    id = 2131363128;
                                    TextView footerView = (TextView) android.support.v4.media.session.a_2.h(view, id);
                                    if (footerView != null) {
                                        id = 2131363291;
                                        TextView priceView = (TextView) android.support.v4.media.session.a_2.h(view, id);
                                        if (priceView != null) {
                                            id = 2131363296;
                                            TextView summaryView = (TextView) android.support.v4.media.session.a_2.h(view, id);
                                            if (summaryView != null) {
                                                id = 2131363303;
                                                TextView actionView = (TextView) android.support.v4.media.session.a_2.h(view, id);
                                                if (actionView != null) {
                                                    id = 2131363304;
                                                    TextView badgeView = (TextView) android.support.v4.media.session.a_2.h(view, id);
                                                    if (badgeView != null) {
                                                        id = 2131363308;
                                                        TextView nameField = (TextView) android.support.v4.media.session.a_2.h(view, id);
                                                        if (nameField != null) {
                                                            id = 2131363314;
                                                            TextView detailView = (TextView) android.support.v4.media.session.a_2.h(view, id);
                                                            if (detailView != null) {
                                                                id = 2131363457;
                                                                TextView listener = (TextView) android.support.v4.media.session.a_2.h(view, id);
                                                                if (listener != null) {
                                                                    id = 2131363478;
                                                                    TextView tagHolder = (TextView) android.support.v4.media.session.a_2.h(view, id);
                                                                    if (tagHolder != null) {
                                                                        // Reached only when all sixteen results were
                                                                        // non-null; the CardView second argument selects the
                                                                        // mode 4 overload over the mode 5 one.
                                                                        return new FormLayoutBinding((ConstraintLayout) view, iconView, photoView, dividerView, overlayView, shadowView, titleView, footerView, priceView, summaryView, actionView, badgeView, nameField, detailView, listener, tagHolder);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of the nested ifs at the first null. getResourceName turns the
        // numeric ID into its resource name for the message, and itself throws
        // Resources.NotFoundException if no such resource exists.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Same scheme as bind, but with fifteen calls whose results are all kept: four ImageViews
     * followed by eleven TextViews, passed with the root to the mode 5 constructor. inflate does
     * not lead here, so callers supply a view they inflated themselves.
     */
    public static FormLayoutBinding bindAlternate(View view) {
        // Some IDs are shared with bind but fill different fields. For example, 2131363296 is
        // summaryView in bind but badgeView here, 2131363304 is badgeView there but detailView
        // here, and 2131363314 is detailView there but tagHolder here.
        int id = 2131362378;
        ImageView photoView = (ImageView) android.support.v4.media.session.a_2.h(view, id);
        if (photoView != null) {
            id = 2131362406;
            ImageView dividerView = (ImageView) android.support.v4.media.session.a_2.h(view, id);
            if (dividerView != null) {
                id = 2131362412;
                ImageView overlayView = (ImageView) android.support.v4.media.session.a_2.h(view, id);
                if (overlayView != null) {
                    id = 2131362441;
                    ImageView shadowView = (ImageView) android.support.v4.media.session.a_2.h(view, id);
                    if (shadowView != null) {
                        // The root is cast here, after the four image results, so a root that is
                        // not a ConstraintLayout fails with ClassCastException before any text
                        // view is requested.
                        ConstraintLayout rootView = (ConstraintLayout) view;
                        id = 2131363036;
                        TextView titleView = (TextView) android.support.v4.media.session.a_2.h(view, id);
                        if (titleView != null) {
                            id = 2131363040;
                            TextView footerView = (TextView) android.support.v4.media.session.a_2.h(view, id);
                            if (footerView != null) {
                                id = 2131363084;
                                TextView priceView = (TextView) android.support.v4.media.session.a_2.h(view, id);
                                if (priceView != null) {
                                    id = 2131363117;
                                    TextView summaryView = (TextView) android.support.v4.media.session.a_2.h(view, id);
                                    if (summaryView != null) {
                                        id = 2131363118;
                                        // A TextView in this arrangement, stored in the View-typed
                                        // iconView field.
                                        TextView iconView = (TextView) android.support.v4.media.session.a_2.h(view, id);
                                        if (iconView != null) {
                                            id = 2131363119;
                                            TextView actionView = (TextView) android.support.v4.media.session.a_2.h(view, id);
                                            if (actionView != null) {
                                                id = 2131363296;
                                                TextView badgeView = (TextView) android.support.v4.media.session.a_2.h(view, id);
                                                if (badgeView != null) {
                                                    id = 2131363299;
                                                    TextView nameField = (TextView) android.support.v4.media.session.a_2.h(view, id);
                                                    if (nameField != null) {
                                                        id = 2131363304;
                                                        TextView detailView = (TextView) android.support.v4.media.session.a_2.h(view, id);
                                                        if (detailView != null) {
                                                            id = 2131363310;
                                                            TextView listener = (TextView) android.support.v4.media.session.a_2.h(view, id);
                                                            if (listener != null) {
                                                                id = 2131363314;
                                                                TextView tagHolder = (TextView) android.support.v4.media.session.a_2.h(view, id);
                                                                if (tagHolder != null) {
                                                                    // Selects the mode 5 overload because the second
                                                                    // argument is an ImageView, not a CardView.
                                                                    return new FormLayoutBinding(rootView, photoView, dividerView, overlayView, shadowView, titleView, footerView, priceView, summaryView, iconView, actionView, badgeView, nameField, detailView, listener, tagHolder);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Same exit as in bind: id holds the last ID tried, which is the one whose result was
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root is not attached anywhere,
     * and its own layout_ attributes do not become LayoutParams. The result always goes through
     * bind, giving a mode 4 instance or bind's exception.
     */
    public static FormLayoutBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(2131558761, null, false));
    }

    @Override
    public final View d() {
        // Every mode keeps its root in rootView, so each case returns the same object.
        switch (this.mode) {
            case 0:
                return this.rootView;
            case 1:
                return this.rootView;
            case 2:
                return this.rootView;
            case 3:
                return this.rootView;
            case 4:
                return this.rootView;
            default:
                return this.rootView;
        }
    }

    /**
     * Mode 5 arrangement, built by bindAlternate: four ImageViews, then eleven TextViews,
     * including iconView and actionView.
     */
    public FormLayoutBinding(ConstraintLayout rootView, ImageView photoView, ImageView dividerView, ImageView overlayView, ImageView shadowView, TextView titleView, TextView footerView, TextView priceView, TextView summaryView, TextView iconView, TextView actionView, TextView badgeView, TextView nameField, TextView detailView, TextView listener, TextView tagHolder) {
        this.mode = 5;
        this.rootView = rootView;
        this.photoView = photoView;
        this.dividerView = dividerView;
        this.overlayView = overlayView;
        this.shadowView = shadowView;
        this.titleView = titleView;
        this.footerView = footerView;
        this.priceView = priceView;
        this.summaryView = summaryView;
        this.iconView = iconView;
        this.actionView = actionView;
        this.badgeView = badgeView;
        this.nameField = nameField;
        this.detailView = detailView;
        this.listener = listener;
        this.tagHolder = tagHolder;
    }

    /**
     * Mode 3 arrangement: actionView gets an AuditDriverDataStayBinding and listener a
     * ToolbarBinding, so readers of those Object fields must cast to those types. badgeView gets
     * an AutoCompleteTextView and iconView a nested ConstraintLayout.
     */
    public FormLayoutBinding(ConstraintLayout rootView, TextView titleView, TextView footerView, ConstraintLayout iconView, EditText nameField, ImageView photoView, ImageView dividerView, AuditDriverDataStayBinding actionView, ToolbarBinding listener, AutoCompleteTextView badgeView, TextView priceView, TextView summaryView, TextView detailView, TextView overlayView, TextView shadowView, TextView tagHolder) {
        this.mode = 3;
        this.rootView = rootView;
        this.titleView = titleView;
        this.footerView = footerView;
        this.iconView = iconView;
        this.nameField = nameField;
        this.photoView = photoView;
        this.dividerView = dividerView;
        this.actionView = actionView;
        this.listener = listener;
        this.badgeView = badgeView;
        this.priceView = priceView;
        this.summaryView = summaryView;
        this.detailView = detailView;
        this.overlayView = overlayView;
        this.shadowView = shadowView;
        this.tagHolder = tagHolder;
    }

    /**
     * Mode 0 arrangement: nameField and detailView get EditTexts, tagHolder a ScreenBinding, and
     * iconView and actionView nested ConstraintLayouts; photoView through shadowView are all
     * ImageViews.
     */
    public FormLayoutBinding(ConstraintLayout rootView, AppCompatButton badgeView, EditText nameField, EditText detailView, ImageView photoView, ImageView dividerView, ImageView overlayView, ImageView shadowView, ToolbarBinding listener, ConstraintLayout iconView, ConstraintLayout actionView, ScreenBinding tagHolder, TextView titleView, TextView footerView, TextView priceView, TextView summaryView) {
        this.mode = 0;
        this.rootView = rootView;
        this.badgeView = badgeView;
        this.nameField = nameField;
        this.detailView = detailView;
        this.photoView = photoView;
        this.dividerView = dividerView;
        this.overlayView = overlayView;
        this.shadowView = shadowView;
        this.listener = listener;
        this.iconView = iconView;
        this.actionView = actionView;
        this.tagHolder = tagHolder;
        this.titleView = titleView;
        this.footerView = footerView;
        this.priceView = priceView;
        this.summaryView = summaryView;
    }

    /**
     * Mode 4 arrangement, built by bind. It differs from the mode 5 parameter list only in its
     * second parameter, a CardView, which overload resolution uses to choose between them.
     */
    public FormLayoutBinding(ConstraintLayout rootView, CardView iconView, ImageView photoView, ImageView dividerView, ImageView overlayView, ImageView shadowView, TextView titleView, TextView footerView, TextView priceView, TextView summaryView, TextView actionView, TextView badgeView, TextView nameField, TextView detailView, TextView listener, TextView tagHolder) {
        this.mode = 4;
        this.rootView = rootView;
        this.iconView = iconView;
        this.photoView = photoView;
        this.dividerView = dividerView;
        this.overlayView = overlayView;
        this.shadowView = shadowView;
        this.titleView = titleView;
        this.footerView = footerView;
        this.priceView = priceView;
        this.summaryView = summaryView;
        this.actionView = actionView;
        this.badgeView = badgeView;
        this.nameField = nameField;
        this.detailView = detailView;
        this.listener = listener;
        this.tagHolder = tagHolder;
    }

    /**
     * Mode 2 arrangement: actionView and badgeView are CardViews, listener a ToolbarBinding, and
     * dividerView, overlayView and shadowView TextViews, leaving photoView as the only ImageView.
     */
    public FormLayoutBinding(ConstraintLayout rootView, CardView actionView, CardView badgeView, TextView titleView, ImageView photoView, ConstraintLayout iconView, ToolbarBinding listener, TextView footerView, TextView priceView, TextView summaryView, TextView nameField, TextView detailView, TextView dividerView, TextView overlayView, TextView shadowView, TextView tagHolder) {
        this.mode = 2;
        this.rootView = rootView;
        this.actionView = actionView;
        this.badgeView = badgeView;
        this.titleView = titleView;
        this.photoView = photoView;
        this.iconView = iconView;
        this.listener = listener;
        this.footerView = footerView;
        this.priceView = priceView;
        this.summaryView = summaryView;
        this.nameField = nameField;
        this.detailView = detailView;
        this.dividerView = dividerView;
        this.overlayView = overlayView;
        this.shadowView = shadowView;
        this.tagHolder = tagHolder;
    }
}
