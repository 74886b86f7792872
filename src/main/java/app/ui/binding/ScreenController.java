/*
 * Serves as one binding class for several different screens. Each of its four constructors fixes
 * variant to 0, 1, 2 or 4 and fills the same generically named fields with different widget types.
 * The fields are typed Object, so a caller must know the variant to cast them correctly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import include.ToolbarBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.nitro.base.ui.views.PaintView;

// The fields are shared by several layouts; variant 3 holds the Crashlytics initializer state instead.
public final class ScreenController implements u1.a_2 {
    /**
     * Only the constructors set this, to 0, 1, 2 or 4, and it tells which widget types the other
     * fields hold.
     */
    public final int variant;
    /**
     * One field can hold unrelated types: indicatorView is a Button in variant 1 but a
     * ConstraintLayout in variants 0, 2 and 4, so casts must follow the variant.
     */
    public final Object indicatorView;
    public final Object root;
    public final Object detailView;
    public final Object contentView;
    public final Object badgeView;
    public final Object trailerView;
    public final Object secondaryView;
    public final Object iconView;
    public final Object fieldView;
    public final Object actionView;
    public final Object extraView;
    public final Object primaryView;
    /**
     * auxView, labelView and hintView are not final, unlike the fields above, so they can be
     * replaced after construction; every constructor still assigns them.
     */
    public Object auxView;
    public Object labelView;
    public Object hintView;
    // The audit summary screen's counters (SummaryReportActivity, read by SummaryReportHandler).
    public Object incompleteView;
    public Object brokenView;
    public Object missingView;
    public Object uneventfulView;
    public Object moreSkusView;

    /**
     * Variant 2 constructor: the two Buttons go to auxView and detailView and the TextInputLayout
     * goes to extraView; the counter fields stay null.
     */
    public ScreenController(ConstraintLayout root, Button auxView, Button detailView, ConstraintLayout indicatorView, ImageView fieldView, ImageView iconView, ImageView badgeView, ToolbarBinding actionView, PaintView contentView, TextInputEditText trailerView, TextInputEditText secondaryView, TextInputLayout extraView, TextView primaryView, TextView labelView, TextView hintView) {
        this.variant = 2;
        this.root = root;
        this.auxView = auxView;
        this.detailView = detailView;
        this.indicatorView = indicatorView;
        this.fieldView = fieldView;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.actionView = actionView;
        this.contentView = contentView;
        this.trailerView = trailerView;
        this.secondaryView = secondaryView;
        this.extraView = extraView;
        this.primaryView = primaryView;
        this.labelView = labelView;
        this.hintView = hintView;
    }

    /**
     * Variant 1 constructor: indicatorView gets a Button and iconView an EditText here, so the
     * same names mean different widgets than in variant 2.
     */
    public ScreenController(ConstraintLayout root, Button indicatorView, TextView primaryView, AppCompatCheckBox secondaryView, EditText iconView, ImageView fieldView, ImageView badgeView, ToolbarBinding actionView, PaintView contentView, TextInputEditText trailerView, TextInputEditText extraView, TextView labelView, TextView hintView, TextView auxView, TextView detailView) {
        this.variant = 1;
        this.root = root;
        this.indicatorView = indicatorView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.iconView = iconView;
        this.fieldView = fieldView;
        this.badgeView = badgeView;
        this.actionView = actionView;
        this.contentView = contentView;
        this.trailerView = trailerView;
        this.extraView = extraView;
        this.labelView = labelView;
        this.hintView = hintView;
        this.auxView = auxView;
        this.detailView = detailView;
    }

    /**
     * Variant 0 constructor, the only one that fills the counter fields; extraView holds a
     * RecyclerView here.
     */
    public ScreenController(ConstraintLayout root, TextView primaryView, AppCompatCheckBox secondaryView, ImageView fieldView, ConstraintLayout indicatorView, ToolbarBinding actionView, PaintView contentView, RecyclerView extraView, TextView labelView, TextView hintView, TextView auxView, TextView detailView, TextView iconView, TextView badgeView, TextView trailerView) {
        this.variant = 0;
        this.root = root;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.fieldView = fieldView;
        this.indicatorView = indicatorView;
        this.actionView = actionView;
        this.contentView = contentView;
        this.extraView = extraView;
        this.labelView = labelView;
        this.hintView = hintView;
        this.auxView = auxView;
        this.detailView = detailView;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.trailerView = trailerView;
        // The five counters are not separate views but the same objects as auxView, detailView,
        // iconView, badgeView and trailerView, so either name reaches one widget. Reassigning one
        // of them later does not update its alias.
        this.incompleteView = auxView;
        this.brokenView = detailView;
        this.missingView = iconView;
        this.uneventfulView = badgeView;
        this.moreSkusView = trailerView;
    }

    /**
     * Variant 4 constructor: contentView holds an AuditDriverDataStayBinding rather than a
     * PaintView, and extraView an AutoCompleteTextView.
     */
    public ScreenController(ConstraintLayout root, AppCompatButton badgeView, ConstraintLayout indicatorView, ConstraintLayout trailerView, EditText secondaryView, ImageView fieldView, AuditDriverDataStayBinding contentView, ToolbarBinding actionView, AutoCompleteTextView extraView, TextView primaryView, TextView labelView, TextView hintView, TextView auxView, TextView detailView, TextView iconView) {
        this.variant = 4;
        this.root = root;
        this.badgeView = badgeView;
        this.indicatorView = indicatorView;
        this.trailerView = trailerView;
        this.secondaryView = secondaryView;
        this.fieldView = fieldView;
        this.contentView = contentView;
        this.actionView = actionView;
        this.extraView = extraView;
        this.primaryView = primaryView;
        this.labelView = labelView;
        this.hintView = hintView;
        this.auxView = auxView;
        this.detailView = detailView;
        this.iconView = iconView;
    }

    @Override
    public View d() {
        // Cases 0 to 2 and the default all cast the same root, so variant 4 behaves alike. The
        // cast to ConstraintLayout succeeds because every constructor takes root as one.
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.root;
            case 1:
                return (ConstraintLayout) this.root;
            case 2:
                return (ConstraintLayout) this.root;
            default:
                return (ConstraintLayout) this.root;
        }
    }
}
