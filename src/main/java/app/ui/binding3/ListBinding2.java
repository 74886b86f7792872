package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Generated view binding of the cyclical audit fragment (fragment_audit_cyclical): root a, confirm
 * button b, warehouse chips c (chipsGroup), image d and search field e (formComponent).
 */
public final class ListBinding2 implements u1.a_2 {
    public final ConstraintLayout a;
    public final AppCompatButton b;
    public final ChipGroup c;
    public final ImageView d;
    public final TextInputLayout e;
    public final ChipGroup chipsGroup;
    public final TextInputLayout formComponent;

    public ListBinding2(ConstraintLayout a, AppCompatButton b, ChipGroup c, ImageView d, TextInputLayout e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.chipsGroup = c;
        this.formComponent = e;
    }

    @Override
    public final View d() {
        return this.a;
    }
}
