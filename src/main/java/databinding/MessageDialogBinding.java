/*
 * Carries the views of a message dialog layout, which the caller finds and passes in rather than
 * this class looking them up. They are a ConstraintLayout root, two image views and four text
 * views, one of them buttonPrimary, typed as a TextView. d() exposes the root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for the message dialog layout (2131558703): title, message, an optional extra text and
 * icon, a close image and the primary button.
 */
public final class MessageDialogBinding implements u1.a_2 {
    public final ConstraintLayout root;
    public final TextView buttonPrimary;
    public final ImageView imageViewClose;
    public final ImageView imageViewIcon;
    public final TextView textViewExtra;
    public final TextView textViewMessage;
    public final TextView textViewTitle;

    /**
     * No lookup or null check happens here; each argument becomes the matching final field.
     */
    public MessageDialogBinding(ConstraintLayout root, TextView buttonPrimary, ImageView imageViewClose, ImageView imageViewIcon, TextView textViewExtra, TextView textViewMessage, TextView textViewTitle) {
        this.root = root;
        this.buttonPrimary = buttonPrimary;
        this.imageViewClose = imageViewClose;
        this.imageViewIcon = imageViewIcon;
        this.textViewExtra = textViewExtra;
        this.textViewMessage = textViewMessage;
        this.textViewTitle = textViewTitle;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
