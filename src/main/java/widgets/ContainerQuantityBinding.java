package widgets;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Generated view binding of two list-row layouts that share this class: the container quantity
 * row (four quantity inputs, a title and an extra text) and the stamp row (texts, a buttons
 * layout and a warnings layout). The views are kept under the slot names the row holder reads.
 */
public final class ContainerQuantityBinding implements u1.a_2 {
    public final ConstraintLayout root;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object buttonsLayout;
    public final Object viewWarnings;
    public final Object textViewNameTitle;

    /**
     * The container quantity row; kind tells the layout apart and is not kept.
     */
    public ContainerQuantityBinding(ConstraintLayout root, Object firstInput, Object secondInput, Object thirdInput, Object fourthInput,
            TextView titleText, Object extraText, int kind) {
        this.root = root;
        this.primary = firstInput;
        this.secondary = secondInput;
        this.tertiary = fourthInput; // the missing units, worked out from the others (the holder writes them)
        this.buttonsLayout = thirdInput; // the additional units (their watcher is the third input's)
        this.viewWarnings = titleText;
        this.textViewNameTitle = extraText;
    }

    /**
     * The stamp row.
     */
    public ContainerQuantityBinding(ConstraintLayout root, TextView firstText, TextView secondText, ConstraintLayout buttonsLayout,
            TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, ConstraintLayout warningsLayout) {
        this.root = root;
        // The two buttons (firstText reject, secondText confirm, clicked by the holder) stay out of the slots whose
        // visibility follows the verdict: the intact and altered texts are the third and fifth texts.
        this.primary = thirdText;
        this.secondary = fifthText;
        this.buttonsLayout = buttonsLayout;
        this.tertiary = sixthText;
        this.textViewNameTitle = fourthText;
        this.viewWarnings = warningsLayout;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
