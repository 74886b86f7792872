/*
 * Applies Boolean state updates to the AddLegalDataBrActivity binding, with $kind choosing the
 * target view. Kind 0 enables or disables the button, kind 1 sets or clears an error message on
 * the title field, and any other kind shows or hides the photo panel.
 */
package app.receptions.callbacks;

import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;
import com.valvavan.receptions.ui.activities.AddLegalDataBrActivity;

import app.ui.binding.CardLayoutBinding;

public final class LegalDataVisibilityLambda extends xe.j implements we.l_2 {
    public final int $kind;
    public final AddLegalDataBrActivity this$0;

    public LegalDataVisibilityLambda(AddLegalDataBrActivity addLegalDataBrActivity, int kind) {
        super(1);
        this.$kind = kind;
        this.this$0 = addLegalDataBrActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                CardLayoutBinding binding = this.this$0.getBinding();
                xe.i_2.c(bool);
                binding.button.setEnabled(bool.booleanValue());
                break;
            case 1:
                Boolean bool2 = (Boolean) obj;
                CardLayoutBinding binding2 = this.this$0.getBinding();
                xe.i_2.c(bool2);
                ((TextInputEditText) binding2.titleView).setError(bool2.booleanValue() ? this.this$0.getString(2131887748) : null);
                break;
            default:
                Boolean bool3 = (Boolean) obj;
                CardView cardView = (CardView) this.this$0.getBinding().panelView;
                xe.i_2.e(cardView, "containerOpenPhoto");
                xe.i_2.c(bool3);
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden panel also gives up its layout
                // space.
                cardView.setVisibility(bool3.booleanValue() ? 0 : 8);
                break;
        }
        return je.m_2.a;
    }
}
