/*
 * Holds the photo screen's views in final fields set once in the constructor; d() returns the root
 * ConstraintLayout that contains them.
 */
package binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import toolbars.ToolbarBinding;

/**
 * Binding of the photo screen: the pager of the photos taken, its caption and the take-another-photo link.
 */
public final class PhotoBinding implements u1.a_2 {
    public final ConstraintLayout root;
    public final TextView textView;
    public final ToolbarBinding toolbarBinding;
    public final TextView textViewTakeOtherPhoto;
    public final ViewPager2 viewPager;
    public final int variant;

    /**
     * Arguments map one to one onto the fields in order and are not checked for null, so a missing
     * view surfaces only when the screen uses its field.
     */
    public PhotoBinding(ConstraintLayout root, TextView textView, ToolbarBinding toolbarBinding, TextView textViewTakeOtherPhoto, ViewPager2 viewPager, int variant) {
        this.root = root;
        this.textView = textView;
        this.toolbarBinding = toolbarBinding;
        this.textViewTakeOtherPhoto = textViewTakeOtherPhoto;
        this.viewPager = viewPager;
        this.variant = variant;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
