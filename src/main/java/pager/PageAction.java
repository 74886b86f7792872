package pager;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The accessibility command that turns a pager one page: kind 2 goes forward, any other kind back.
 * owner is the pager's accessibility helper that offers it.
 */
public final class PageAction implements AccessibilityViewCommand {
    public final Object owner;
    public final int kind;

    public PageAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean perform(View view, CommandArguments arguments) {
        ViewPager2 pager = (ViewPager2) view;
        if (!pager.isUserInputEnabled()) {
            return false;
        }
        pager.setCurrentItem(pager.getCurrentItem() + (this.kind == 2 ? 1 : -1), true);
        return true;
    }
}
