/*
 * Hosts the number-entry dialog. createBinding inflates its layout and collects the child views
 * into an ExpirationBinding. onCreate wires clicks and text watchers onto that binding and then
 * fills it from the public fields, which DialogBuilder sets before the fragment is created. Button
 * clicks go through DialogButtonListener, which runs the stored listener and dismisses; the plus
 * and minus buttons use StepperClickListener to change the number in the edit field. The fields
 * must be filled before onCreate runs, because later changes to them are not pushed to the views
 * by this class.
 */
package app.dialog;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ExpirationBinding;

import app.ui.sheet.BaseBindingFragment;

import app.ui.textwatchers.TargetTextWatcher;

import textwatcher.DecimalTextWatcher;

import androidx.viewbinding.ViewBinding;

import androidx.core.content.res.ResourcesCompat;
import color.n_2;

import kotlin.jvm.functions.Function0;
import we.l_2;

public final class EditDialogFragment extends BaseBindingFragment {
    /**
     * Optional actions. A null negativeListener keeps the negative button hidden unless
     * negativeText is non-empty, and a null positiveListener leaves the positive button without a
     * DialogButtonListener.
     */
    public Function0 negativeListener;
    public Function0 positiveListener;
    public Function0 neutralListener;
    /**
     * When non-null, this replaces the positive button's click handling with a ClickHandler.
     */
    public l_2 cancelCallback;
    public CharSequence titleText;
    public CharSequence messageText;
    /**
     * positiveText and negativeText are applied only when non-empty, so an empty value keeps the
     * layout's own button text.
     */
    public CharSequence positiveText;
    public CharSequence negativeText;
    public Integer iconResId;
    public boolean closeButtonVisible;
    public CharSequence subtitleText;
    public CharSequence unitsText;
    public CharSequence valueHint;
    public Integer maxValue;
    /**
     * Shown in the edit field through String.valueOf, so a null value appears as the text null.
     */
    public Integer initialValue;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ExpirationBinding expirationBinding = (ExpirationBinding) getBinding();
        ExpirationBinding expirationBinding2 = (ExpirationBinding) getBinding();
        // The close image always gets the neutral action, even when it is hidden further down.
        expirationBinding2.imageViewClose.setOnClickListener(new DialogButtonListener(this, 0));
        Function0 function0 = this.positiveListener;
        TextView positiveButton = expirationBinding2.positiveButton;
        if (function0 != null) {
            positiveButton.setOnClickListener(new DialogButtonListener(this, 1));
        }
        if (this.cancelCallback != null) {
            // Set after the positive listener, so when both are present this handler replaces it;
            // a view keeps only its last click listener.
            positiveButton.setOnClickListener(new ClickHandler(0, this, expirationBinding2));
        }
        if (this.negativeListener != null) {
            TextView negativeButton = expirationBinding2.negativeButton;
            negativeButton.setVisibility(0);
            negativeButton.setOnClickListener(new DialogButtonListener(this, 2));
        }
        EditText editTextUnitsValue = expirationBinding2.editTextUnitsValue;
        // Both watchers are attached before the initial setText at the end of this method, so that
        // first value already passes through them.
        editTextUnitsValue.addTextChangedListener(new TargetTextWatcher(this, 5));
        editTextUnitsValue.addTextChangedListener(new DecimalTextWatcher(1));
        // Plus (0) adds one to the field's number and minus (1) subtracts one, stopping at zero.
        expirationBinding2.incrementButton.setOnClickListener(new StepperClickListener(expirationBinding2, 0));
        expirationBinding2.decrementButton.setOnClickListener(new StepperClickListener(expirationBinding2, 1));
        ImageView imageViewClose = expirationBinding.imageViewClose;
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden close image takes no layout space.
        imageViewClose.setVisibility(this.closeButtonVisible ? 0 : 8);
        expirationBinding.titleView.setText(this.titleText);
        expirationBinding.messageView.setText(this.messageText);
        if (this.positiveText.length() > 0) {
            expirationBinding.positiveButton.setText(this.positiveText);
        }
        if (this.negativeText.length() > 0) {
            TextView negativeButton2 = expirationBinding.negativeButton;
            negativeButton2.setText(this.negativeText);
            // Non-empty text alone is enough to show the negative button, even without a
            // negativeListener; in that case this method gives it no click listener.
            negativeButton2.setVisibility(0);
        }
        Integer num = this.iconResId;
        if (num != null) {
            int intValue = num.intValue();
            ImageView iconImage = expirationBinding.iconImage;
            iconImage.setVisibility(0);
            Resources resources = iconImage.getResources();
            ThreadLocal threadLocal = n_2.a;
            // The drawable is set as the view's background, not its image content, and is loaded
            // with no theme.
            iconImage.setBackground(ResourcesCompat.getDrawable(resources, intValue, null));
        }
        expirationBinding.subtitleView.setText(this.subtitleText);
        expirationBinding.unitsView.setText(this.unitsText);
        expirationBinding.valueHintView.setText(this.valueHint);
        expirationBinding.editTextUnitsValue.setText(String.valueOf(this.initialValue));
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent. The root must be a ConstraintLayout, because the return
        // statement casts it to one.
        View inflate = getLayoutInflater().inflate(2131558709, null, false);
        // i always holds the id currently being looked up, so when a lookup yields null the
        // exception below names that view's resource.
        int i = 2131361950;
        TextView textView = (TextView) a_2.h(inflate, 2131361950);
        if (textView != null) {
            i = 2131362147;
            // This view only has to exist; it is not stored in the binding.
            if (((ConstraintLayout) a_2.h(inflate, 2131362147)) != null) {
                i = 2131362253;
                EditText editText = (EditText) a_2.h(inflate, 2131362253);
                if (editText != null) {
                    i = 2131362387;
                    ImageView imageView = (ImageView) a_2.h(inflate, 2131362387);
                    if (imageView != null) {
                        i = 2131362409;
                        ImageView imageView2 = (ImageView) a_2.h(inflate, 2131362409);
                        if (imageView2 != null) {
                            i = 2131362423;
                            ImageView imageView3 = (ImageView) a_2.h(inflate, 2131362423);
                            if (imageView3 != null) {
                                i = 2131362436;
                                ImageView imageView4 = (ImageView) a_2.h(inflate, 2131362436);
                                if (imageView4 != null) {
                                    i = 2131363137;
                                    TextView textView2 = (TextView) a_2.h(inflate, 2131363137);
                                    if (textView2 != null) {
                                        i = 2131363366;
                                        TextView textView3 = (TextView) a_2.h(inflate, 2131363366);
                                        if (textView3 != null) {
                                            i = 2131363367;
                                            TextView textView4 = (TextView) a_2.h(inflate, 2131363367);
                                            if (textView4 != null) {
                                                i = 2131363407;
                                                TextView textView5 = (TextView) a_2.h(inflate, 2131363407);
                                                if (textView5 != null) {
                                                    i = 2131363409;
                                                    TextView textView6 = (TextView) a_2.h(inflate, 2131363409);
                                                    if (textView6 != null) {
                                                        i = 2131363474;
                                                        TextView textView7 = (TextView) a_2.h(inflate, 2131363474);
                                                        if (textView7 != null) {
                                                            // The binding receives the root plus twelve
                                                            // looked-up views, in lookup order.
                                                            return new ExpirationBinding((ConstraintLayout) inflate, textView, editText, imageView, imageView2, imageView3, imageView4, textView2, textView3, textView4, textView5, textView6, textView7);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
