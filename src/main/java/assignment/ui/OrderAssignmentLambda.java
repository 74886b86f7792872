/*
 * Holds the AssignmentFragment behaviours in one Function1, and caseId picks the branch. Cases 0
 * and 1 take the clicked View and act on the view model or the edit text. Case 2 formats a
 * ValidateRtResponse into the RT name text, and case 3 switches the screen between its two states
 * from an isLoading value. Case 4 loads the order icons, and any other caseId sets the assignment
 * button's visibility from a Boolean. Each branch that reads binding throws
 * UninitializedPropertyAccessException if the fragment has not assigned it, and each branch that
 * completes returns Unit.INSTANCE.
 */
package assignment.ui;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.HomeReceptionsBinding;
import app.util.AppUtils;
import com.valvavan.picking.R;
import com.valvavan.picking.network.models.RtResponse;
import com.valvavan.picking.network.models.ValidateRtResponse;
import com.valvavan.picking.ui.models.PickingOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderAssignmentLambda extends Lambda implements Function1 {
    /**
     * AssignmentFragment uses 0 and 1 for click actions and 2 to 5 for view-model values. 5, and
     * any unlisted value, reach the default branch.
     */
    public final int caseId;
    public final AssignmentFragment fragment;

    public OrderAssignmentLambda(AssignmentFragment assignmentFragment, int i) {
        // Declares arity 1 to the Kotlin Lambda base, matching Function1.
        super(1);
        this.caseId = i;
        this.fragment = assignmentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // The argument is only null-checked; the clicked view itself is not used.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                this.fragment.getViewModel().startAssignment(null);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                AssignmentFragment assignmentFragment = this.fragment;
                // isLoading is cleared before the edit text is focused, since false is the value
                // for which case 3 enables the edit text.
                assignmentFragment.getViewModel().isLoading.l(Boolean.FALSE);
                HomeReceptionsBinding homeReceptionsBinding = assignmentFragment.binding;
                if (homeReceptionsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((EditText) homeReceptionsBinding.editText).requestFocus();
                HomeReceptionsBinding homeReceptionsBinding2 = assignmentFragment.binding;
                if (homeReceptionsBinding2 != null) {
                    ((EditText) homeReceptionsBinding2.editText).setText("");
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                // obj must be a ValidateRtResponse, or the cast throws. The result of getMessage
                // is used with no null check.
                RtResponse message = ((ValidateRtResponse) obj).getMessage();
                AssignmentFragment assignmentFragment2 = this.fragment;
                HomeReceptionsBinding homeReceptionsBinding3 = assignmentFragment2.binding;
                if (homeReceptionsBinding3 != null) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    String string = assignmentFragment2.s().getString(R.string.assignment_message_to_rt);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Layout: the message label, a newline, then the bold full name. When
                    // assignment is not allowed, another newline and the bold invalid_rt text
                    // follow. With a 10-character label the bold name starts at index 11. A null
                    // first or last name is joined as the text "null".
                    spannableStringBuilder.append((CharSequence) string).append('\n');
                    StyleSpan styleSpan = new StyleSpan(1);
                    int length = spannableStringBuilder.length();
                    spannableStringBuilder.append((CharSequence) (message.getFirstName() + " " + message.getLastName()));
                    spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
                    if (!message.isAssignmentAllow()) {
                        spannableStringBuilder.append('\n');
                        StyleSpan styleSpan2 = new StyleSpan(1);
                        int length2 = spannableStringBuilder.length();
                        spannableStringBuilder.append((CharSequence) assignmentFragment2.s().getString(R.string.invalid_rt));
                        spannableStringBuilder.setSpan(styleSpan2, length2, spannableStringBuilder.length(), 17);
                    }
                    ((TextView) homeReceptionsBinding3.textViewRtName).setText(spannableStringBuilder);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 3:
                Boolean bool = (Boolean) obj;
                HomeReceptionsBinding homeReceptionsBinding4 = this.fragment.binding;
                if (homeReceptionsBinding4 != null) {
                    TextView textView = (TextView) homeReceptionsBinding4.textViewIntrucction;
                    Intrinsics.checkNotNullExpressionValue(textView, "textViewIntrucction");
                    // 0 and 8 are View.VISIBLE and View.GONE. True shows the enter-code text, RT
                    // name, RT image, not-belong text and button layout, and hides the
                    // instruction; false does the reverse. Unboxing a null value throws
                    // NullPointerException.
                    textView.setVisibility(bool.booleanValue() ^ true ? 0 : 8);
                    TextView textView2 = (TextView) homeReceptionsBinding4.textViewEnterCode;
                    Intrinsics.checkNotNullExpressionValue(textView2, "textViewEnterCode");
                    textView2.setVisibility(bool.booleanValue() ? 0 : 8);
                    // While the value is true the edit text is disabled and set in bold (style 1).
                    // False re-enables it in normal weight (style 0).
                    boolean z = !bool.booleanValue();
                    EditText editText = (EditText) homeReceptionsBinding4.editText;
                    editText.setEnabled(z);
                    if (bool.booleanValue()) {
                        editText.setTypeface(null, 1);
                    } else {
                        editText.setTypeface(null, 0);
                    }
                    TextView textView3 = (TextView) homeReceptionsBinding4.textViewRtName;
                    Intrinsics.checkNotNullExpressionValue(textView3, "textViewRtName");
                    textView3.setVisibility(bool.booleanValue() ? 0 : 8);
                    ImageView imageView = (ImageView) homeReceptionsBinding4.imageViewRtImage;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imageViewRtImage");
                    imageView.setVisibility(bool.booleanValue() ? 0 : 8);
                    TextView textView4 = (TextView) homeReceptionsBinding4.textViewCodeNotBelongToRt;
                    Intrinsics.checkNotNullExpressionValue(textView4, "textViewCodeNotBelongToRt");
                    textView4.setVisibility(bool.booleanValue() ? 0 : 8);
                    FrameLayout frameLayout = (FrameLayout) homeReceptionsBinding4.layoutButton;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "layoutButton");
                    frameLayout.setVisibility(bool.booleanValue() ? 0 : 8);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 4:
                // obj must be a PickingOrder. The same order goes to both cross views, and its
                // multiRetailUrl goes to ImageLoader.loadImage with a null third argument.
                PickingOrder pickingOrder2 = (PickingOrder) obj;
                AssignmentFragment assignmentFragment3 = this.fragment;
                HomeReceptionsBinding homeReceptionsBinding5 = assignmentFragment3.binding;
                if (homeReceptionsBinding5 != null) {
                    ImageView imageView2 = (ImageView) homeReceptionsBinding5.imgCrossIcon;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "imgCrossIcon");
                    com.bumptech.glide.f_2.s(imageView2, pickingOrder2);
                    HomeReceptionsBinding homeReceptionsBinding6 = assignmentFragment3.binding;
                    if (homeReceptionsBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView5 = (TextView) homeReceptionsBinding6.textViewCrossLabel;
                    Intrinsics.checkNotNullExpressionValue(textView5, "textViewCrossLabel");
                    com.bumptech.glide.f_2.s(textView5, pickingOrder2);
                    HomeReceptionsBinding homeReceptionsBinding7 = assignmentFragment3.binding;
                    if (homeReceptionsBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView3 = (ImageView) homeReceptionsBinding7.imgMultiRetailIcon;
                    Intrinsics.checkNotNullExpressionValue(imageView3, "imgMultiRetailIcon");
                    app.image.ImageLoader.loadImage(imageView3, pickingOrder2.multiRetailUrl, null);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // True makes the assignment button VISIBLE (0) and false makes it GONE (8). A null
                // value throws when unboxed.
                Boolean bool2 = (Boolean) obj;
                HomeReceptionsBinding homeReceptionsBinding8 = this.fragment.binding;
                if (homeReceptionsBinding8 != null) {
                    Button button = (Button) homeReceptionsBinding8.buttonAssignment;
                    Intrinsics.checkNotNullExpressionValue(button, "buttonAssignment");
                    button.setVisibility(!bool2.booleanValue() ? 8 : 0);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
