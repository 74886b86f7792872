/*
 * On each progress change, checks whether the target's progress is exactly 1.0F. Its drawable is
 * invalidated only when that completion flag flips, so repeated updates on the same side cause no
 * redraw.
 */
package view.progress;

import listener.ProgressListener;

public final class ProgressCallback implements ProgressListener {
    public final ProgressView target;

    public ProgressCallback(ProgressView target) {
        this.target = target;
    }

    @Override
    public final void onProgressChanged() {
        ProgressView view = target;
        boolean complete;
        if (view.progressState.getProgress() == 1.0F) {
            complete = true;
        } else {
            complete = false;
        }
        if (complete != view.isComplete) {
            view.isComplete = complete;
            view.drawable.invalidateSelf();
        }
    }
}
