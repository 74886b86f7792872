package view.progress;

import android.graphics.drawable.Drawable;

import com.airbnb.lottie.LottieDrawable;

/** A progress animation and the drawable that shows it: isComplete follows the animation's end. */
public final class ProgressView {
    public final LottieDrawable progressState;
    public final Drawable drawable;
    public boolean isComplete;

    public ProgressView(LottieDrawable progressState, Drawable drawable) {
        this.progressState = progressState;
        this.drawable = drawable;
    }
}
