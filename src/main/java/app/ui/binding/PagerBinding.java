/*
 * Groups a ViewPager2 with title, subtitle and footer texts and a nested toolbar binding under a
 * ConstraintLayout root, which d() returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import include.ToolbarBinding;

public final class PagerBinding implements u1.a_2 {
    public final int variant;
    public final TextView footerView;
    public final ToolbarBinding headerContent;
    public final TextView subtitleView;
    public final TextView titleView;
    public final ViewPager2 viewPager;
    public final ConstraintLayout root;

    @Override
    public final View d() {
        // Cases 0 to 2 each return the same root as the default, so the variant does not affect
        // d().
        switch (this.variant) {
            case 0:
                return this.root;
            case 1:
                return this.root;
            case 2:
                return this.root;
            default:
                return this.root;
        }
    }

    /**
     * The parameter order differs from the field order: title and subtitle come first and the
     * pager last. Call sites must follow the constructor, not the field list.
     */
    public PagerBinding(ConstraintLayout root, TextView titleView, TextView subtitleView, ToolbarBinding headerContent, TextView footerView, ViewPager2 viewPager, int variant) {
        this.variant = variant;
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.headerContent = headerContent;
        this.footerView = footerView;
        this.viewPager = viewPager;
    }
}
