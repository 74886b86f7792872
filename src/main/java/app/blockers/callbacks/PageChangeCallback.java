package app.blockers.callbacks;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The page-change callback that the photo screens register on their photo pager (kind 0
 * BlockerTakePhotoValidationActivity, 1 the approvals' TakePhotoActivity, 2 the receptions'
 * TakePhotoActivity, 3 the Ralvanix TakePhotoActivity, 4 AuditMultiplePhotoTakeActivity). No host
 * keeps a page position or reacts to a page change, so the callback keeps ViewPager2's default
 * (empty) reactions.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final Object host;
    public final int kind;

    public PageChangeCallback(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }
}
