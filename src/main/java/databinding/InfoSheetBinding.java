/*
 * Holds the already-built views of one layout: a ConstraintLayout root and seven children, all
 * passed straight into the constructor. It does no inflating or lookup of its own, so the caller
 * must find and pass every view. d() returns the root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for the information sheet layout (2131558705): title, a subtitle in a card, an icon,
 * a close image, the button and a footer text.
 */
public final class InfoSheetBinding implements u1.a_2 {
    public final ConstraintLayout root;
    public final TextView buttonView;
    public final CardView subtitleCard;
    public final ImageView closeImage;
    public final ImageView iconView;
    public final TextView footerView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Stores each argument as given with no null check, so a null child is simply handed on to
     * whoever reads that field.
     */
    public InfoSheetBinding(ConstraintLayout root, TextView buttonView, CardView subtitleCard, ImageView closeImage, ImageView iconView, TextView footerView, TextView subtitleView, TextView titleView) {
        this.root = root;
        this.buttonView = buttonView;
        this.subtitleCard = subtitleCard;
        this.closeImage = closeImage;
        this.iconView = iconView;
        this.footerView = footerView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
