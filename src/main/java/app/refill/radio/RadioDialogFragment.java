/*
 * Dialog fragment that shows RadioButtonValue options as radio buttons with a title, subtitle,
 * action button, optional footer and icon, all configured through public fields before it is
 * shown. E builds one button per option and wires listeners: the close icon, action button and
 * footer use ActionClickListener, and check changes go through RadioCheckedListener into
 * selection. selection is passed with RadioValueFilter to S_2.j and the result is observed for
 * this fragment with a MultiActionLambda2 callback. H empties the binding root after the base
 * teardown.
 */
package app.refill.radio;

import app.base.LambdaObserver;
import androidx.viewbinding.ViewBinding;
import app.callbacks.MultiActionLambda2;
import app.checks.Intrinsics;
import app.collections.CollectionIndexHelper;
import app.collections.EmptyList;
import app.databinding.RadioDialogBinding;
import app.dialog.ClickHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import app.ui.sheet.BaseBindingFragment;

import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.F_2;
import androidx.lifecycle.S_2;

import java.util.List;

public final class RadioDialogFragment extends BaseBindingFragment {
    public Function0 onDismiss;
    /**
     * When false, E hides the close icon with visibility 8 (GONE); otherwise it uses 0 (VISIBLE).
     */
    public boolean closeVisible = true;
    public Function0 onSecondaryAction;
    public CharSequence footerText = "";
    public Function1 onSelected;
    public CharSequence subtitle = "";
    /**
     * Defaults to an empty list, which gives a radio group with no buttons; ScreenFactory sets it
     * from its payload when it builds this dialog.
     */
    public List options = EmptyList.INSTANCE;
    /**
     * Holds the chosen option; it starts as null and in this code is written only by
     * RadioCheckedListener.
     */
    public final F_2 selection = new F_2(null);
    public CharSequence buttonText = "";
    public Function0 onPrimaryAction;
    public CharSequence title = "";
    public Integer iconRes;

    @Override
    public final void E(Bundle bundle) {
        super.E(bundle);
        RadioDialogBinding binding = (RadioDialogBinding) getBinding();
        int i = 0;
        // One radio button per option; the button id is the option's index.
        for (Object next : this.options) {
            int i2 = i + 1;
            // i is incremented once per item, so it turns negative only after int overflow, which
            // the helper reports.
            if (i < 0) {
                CollectionIndexHelper.throwIndexOverflow();
                throw null;
            }
            RadioButtonValue radioButtonValue = (RadioButtonValue) next;
            RadioButton radioButton = new RadioButton(o());
            radioButton.setText(getString(radioButtonValue.title));
            radioButton.setButtonTintList(ContextCompat.getColorStateList(S(), 2131100529));
            // Using the list index as the view id is what lets RadioCheckedListener map the
            // checked id back to its option.
            radioButton.setId(i);
            binding.radioGroup.addView(radioButton);
            i = i2;
        }
        binding = (RadioDialogBinding) getBinding();
        ImageView imageView = binding.imageViewClose;
        int i3 = 0;
        imageView.setOnClickListener(new ActionClickListener(this, i3));
        // When both onPrimaryAction and onSelected are set, the second setOnClickListener replaces
        // the first, so the ClickHandler for onSelected is the one that runs.
        if (this.onPrimaryAction != null) {
            binding.buttonAction.setOnClickListener(new ActionClickListener(this, 1));
        }
        if (this.onSelected != null) {
            binding.buttonAction.setOnClickListener(new ClickHandler(1, this, this.onSelected));
        }
        // The footer gets its listener even when footerText is empty; only a non-empty footerText
        // makes it VISIBLE below.
        binding.textFooter.setOnClickListener(new ActionClickListener(this, 2));
        binding.radioGroup.setOnCheckedChangeListener(new RadioCheckedListener(this));
        MultiActionLambda2 multiActionLambda2 = new MultiActionLambda2(this, 23);
        // The observer is tied to this fragment, so it follows the fragment's lifecycle.
        S_2.j(this.selection, RadioValueFilter.INSTANCE).e(this, new LambdaObserver(21, multiActionLambda2));
        ImageView imageView2 = binding.imageViewClose;
        Intrinsics.checkNotNullExpressionValue(imageView2, "imageViewClose");
        if (!this.closeVisible) {
            i3 = 8;
        }
        imageView2.setVisibility(i3);
        binding.textTitle.setText(this.title);
        binding.textSubtitle.setText(this.subtitle);
        // An empty buttonText leaves the label that the layout already gives the button.
        if (this.buttonText.length() > 0) {
            binding.buttonAction.setText(this.buttonText);
        }
        if (this.footerText.length() > 0) {
            binding.textFooter.setText(this.footerText);
            binding.textFooter.setVisibility(0);
        }
        // iconRes is treated as a drawable resource and set as the icon's background; the icon is
        // made VISIBLE only when iconRes is set.
        Integer num = this.iconRes;
        if (num != null) {
            int intValue = num.intValue();
            binding.imageViewIcon.setVisibility(0);
            ImageView imageView3 = binding.imageViewIcon;
            imageView3.setBackground(ResourcesCompat.getDrawable(imageView3.getResources(), intValue, null));
        }
    }

    @Override
    public final void H() {
        super.H();
        ((RadioDialogBinding) getBinding()).root.removeAllViews();
    }

    /**
     * Inflates the dialog layout and binds its views; fails if a required view is missing.
     */
    @Override
    public final ViewBinding createBinding() {
        int i;
        String resourceName;
        View inflate = p().inflate(2131558711, null, false);
        // i is set before each lookup so that, when one returns null, the exception after the
        // nesting names that view.
        i = 2131361950;
        TextView buttonView = (TextView) a_2.h(inflate, i);
        if (buttonView != null) {
            i = 2131362147;
            ConstraintLayout constraintLayout = (ConstraintLayout) a_2.h(inflate, i);
            if (constraintLayout != null) {
                i = 2131362387;
                ImageView imageView = (ImageView) a_2.h(inflate, i);
                if (imageView != null) {
                    i = 2131362409;
                    ImageView imageView2 = (ImageView) a_2.h(inflate, i);
                    if (imageView2 != null) {
                        i = 2131362806;
                        RadioGroup radioGroup = (RadioGroup) a_2.h(inflate, i);
                        if (radioGroup != null) {
                            i = 2131363366;
                            TextView textView = (TextView) a_2.h(inflate, i);
                            if (textView != null) {
                                i = 2131363407;
                                TextView textView2 = (TextView) a_2.h(inflate, i);
                                if (textView2 != null) {
                                    i = 2131363474;
                                    TextView textView3 = (TextView) a_2.h(inflate, i);
                                    if (textView3 != null) {
                                        return new RadioDialogBinding((ConstraintLayout) inflate, buttonView, imageView, imageView2, radioGroup, textView, textView2, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i still holds that view's id, which
        // getResourceName turns into its name.
        resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
