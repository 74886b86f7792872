/*
 * Holds the feature dialog's views as final fields stored once by the constructor, with d()
 * returning the root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for the feature dialog layout (2131558896): title, message, icon, the primary button,
 * a close button and the feature button.
 */
public final class FeatureDialogBinding implements u1.a_2 {
    public final ConstraintLayout root;
    public final TextView buttonPrimary;
    /**
     * This and buttonFeature are ImageViews under button names, so only ImageView methods apply to
     * them.
     */
    public final ImageView buttonClose;
    public final ImageView buttonFeature;
    public final ImageView imageViewIcon;
    public final TextView textViewMessage;
    public final TextView textViewTitle;

    /**
     * Seven arguments stored as given, with no null check; three of them are TextViews, so swapped
     * arguments still compile.
     */
    public FeatureDialogBinding(ConstraintLayout root, TextView buttonPrimary, ImageView buttonClose, ImageView buttonFeature, ImageView imageViewIcon, TextView textViewMessage, TextView textViewTitle) {
        this.root = root;
        this.buttonPrimary = buttonPrimary;
        this.buttonClose = buttonClose;
        this.buttonFeature = buttonFeature;
        this.imageViewIcon = imageViewIcon;
        this.textViewMessage = textViewMessage;
        this.textViewTitle = textViewTitle;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
