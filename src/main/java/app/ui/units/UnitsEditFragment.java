/*
 * Shows a dialog with up to two numeric entry rows, each with an edit field and step buttons, plus
 * a close button, an action button, an optional icon and optional hint and warning texts. Callers
 * fill the public fields before the fragment is created, because onCreate reads them once to
 * decide which rows and views are visible, what they display and which click listeners exist.
 * createBinding inflates the layout and refuses to build the binding if any required child view is
 * missing. onCreate then wires each edit field to its own CounterTextWatcher, and observes
 * firstValueData through a switchMap for the fragment's lifetime.
 */
package app.ui.units;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;
import app.base.LambdaObserver;
import databinding.DialogBinding;
import app.ui.sheet.BaseBindingFragment;
import app.util.AppUtils;
import textwatcher.MaxValueTextWatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Configuration lives in public mutable fields rather than arguments, so any value changed after
 * onCreate has run is not applied to the views.
 */
public final class UnitsEditFragment extends BaseBindingFragment {
    /**
     * Replaces the action button text only when non-empty; the empty default keeps the text from
     * the layout.
     */
    public CharSequence footerText = "";
    /**
     * Drawable resource id; null leaves imageViewIcon as the layout defines it, otherwise the view
     * is made visible and the drawable becomes its background.
     */
    public Integer iconResId;
    /**
     * Serves two roles: null hides the first row, and a value becomes the limit given to
     * MaxValueTextWatcher as a string, e.g. 12 becomes "12".
     */
    public Integer firstValue;
    /**
     * Same two roles as firstValue, for the second row and editTextUnitsSecondValue.
     */
    public Integer secondValue;
    /**
     * Initial number written into editTextUnitsValue after passing through AppUtils.intOrZero.
     */
    public Integer firstUnitCode;
    /**
     * Initial number written into editTextUnitsSecondValue after passing through
     * AppUtils.intOrZero.
     */
    public Integer secondUnitCode;
    /**
     * onCreate only checks whether this is set: non-null attaches DialogButtonListener index 1 to
     * the action button.
     */
    public Function0 leftAction;
    public Function0 rightAction;
    public Function0 bottomAction;
    /**
     * When non-null it claims the action button with listener index 2, overriding any leftAction
     * listener.
     */
    public Function1 actionHandler;
    public CharSequence titleText = "";
    public CharSequence subtitleText = "";
    /**
     * Shown on textViewUnitsUnitTwoTitle only when non-empty.
     */
    public CharSequence warningText = "";
    public boolean showCloseButton = true;
    public CharSequence firstLabel = "";
    public CharSequence firstHint = "";
    public CharSequence firstDescription = "";
    public CharSequence secondLabel = "";
    public CharSequence secondHint = "";
    public CharSequence secondDescription = "";
    /**
     * Starts at 0 and is the source of the switchMap observed in onCreate.
     */
    public final MutableLiveData firstValueData = new MutableLiveData(0);
    public final MutableLiveData secondValueData = new MutableLiveData(0);

    @Override
    public final void onCreate(Bundle bundle) {
        int i = 0;
        super.onCreate(bundle);
        final DialogBinding dialogBinding = (DialogBinding) getBinding();
        // switchMap reruns ToggleCallback index 1 whenever firstValueData changes and forwards the
        // LiveData it returns; observing with the fragment as owner stops delivery once its
        // lifecycle is destroyed.
        LiveData map = Transformations.switchMap(this.firstValueData, new ToggleCallback(this, 1));
        ToggleCallback toggleCallback = new ToggleCallback(this, 0);
        map.observe(this, new LambdaObserver(20, toggleCallback));
        final DialogBinding dialogBinding2 = (DialogBinding) getBinding();
        ImageView imageView = dialogBinding2.imageViewClose;
        // i is 0 here, so the close icon gets listener index 0.
        DialogButtonListener dialogButtonListener = new DialogButtonListener(this, i);
        imageView.setOnClickListener(dialogButtonListener);
        Function0 function0 = this.leftAction;
        TextView textView2 = dialogBinding2.actionButton;
        if (function0 != null) {
            DialogButtonListener dialogButtonListener2 = new DialogButtonListener(this, 1);
            textView2.setOnClickListener(dialogButtonListener2);
        }
        // A View keeps one click listener, so when both leftAction and actionHandler are set this
        // call replaces the earlier one and the button runs listener 2.
        if (this.actionHandler != null) {
            DialogButtonListener dialogButtonListener3 = new DialogButtonListener(this, 2);
            textView2.setOnClickListener(dialogButtonListener3);
        }
        // textViewUnitsUnitTwoTitle also receives the warning text further down, so with
        // rightAction set that warning becomes a clickable, visible view.
        if (this.rightAction != null) {
            TextView textView5 = dialogBinding2.textViewUnitsUnitTwoTitle;
            textView5.setVisibility(0);
            DialogButtonListener dialogButtonListener4 = new DialogButtonListener(this, 3);
            textView5.setOnClickListener(dialogButtonListener4);
        }
        ConstraintLayout constraintLayout = dialogBinding2.constraintLayout1;
        // 8 is View.GONE and 0 is View.VISIBLE, so a null firstValue removes the whole first row
        // from the layout.
        constraintLayout.setVisibility(this.firstValue == null ? 8 : 0);
        EditText editText2 = dialogBinding2.editTextUnitsValue;
        // CounterTextWatcher index 0 serves the first field, and index 1 the second field below.
        CounterTextWatcher counterTextWatcher = new CounterTextWatcher(this, i);
        editText2.addTextChangedListener(counterTextWatcher);
        Number number3 = this.firstValue;
        if (number3 != null) {
            // The limit is installed only when a maximum is given; without it the field accepts
            // whatever the layout's input settings allow.
            MaxValueTextWatcher maxValueTextWatcher = new MaxValueTextWatcher(String.valueOf(number3.intValue()));
            editText2.addTextChangedListener(maxValueTextWatcher);
        }
        // StepperListener receives the binding rather than the fragment; indexes 0 and 2 go to the
        // second row's minus and plus, 1 and 3 to the first row's.
        StepperListener stepperListener = new StepperListener(dialogBinding2, i);
        dialogBinding2.imageViewSecondMinus.setOnClickListener(stepperListener);
        StepperListener stepperListener2 = new StepperListener(dialogBinding2, 1);
        dialogBinding2.imageViewMinus.setOnClickListener(stepperListener2);
        ConstraintLayout constraintLayout2 = dialogBinding2.constraintLayout2;
        constraintLayout2.setVisibility(this.secondValue == null ? 8 : 0);
        EditText editText3 = dialogBinding2.editTextUnitsSecondValue;
        CounterTextWatcher counterTextWatcher2 = new CounterTextWatcher(this, 1);
        editText3.addTextChangedListener(counterTextWatcher2);
        Number number2 = this.secondValue;
        if (number2 != null) {
            MaxValueTextWatcher maxValueTextWatcher2 = new MaxValueTextWatcher(String.valueOf(number2.intValue()));
            editText3.addTextChangedListener(maxValueTextWatcher2);
        }
        StepperListener stepperListener3 = new StepperListener(dialogBinding2, 2);
        dialogBinding2.imageViewSecondPlus.setOnClickListener(stepperListener3);
        StepperListener stepperListener4 = new StepperListener(dialogBinding2, 3);
        dialogBinding2.imageViewPlus.setOnClickListener(stepperListener4);
        ImageView imageView2 = dialogBinding.imageViewClose;
        // i2 is reused below as a plain visibility value.
        int i2 = this.showCloseButton ? 0 : 8;
        imageView2.setVisibility(i2);
        dialogBinding.textViewUnitsUnitTitle.setText(this.titleText);
        dialogBinding.textViewWarning.setText(this.subtitleText);
        if (this.footerText.length() > 0) {
            CharSequence charSequence = this.footerText;
            dialogBinding.actionButton.setText(charSequence);
        }
        // A non-empty warning appears on the same view that rightAction may already have shown;
        // with an empty warning and no rightAction, the view keeps its layout visibility.
        if (this.warningText.length() > 0) {
            CharSequence charSequence2 = this.warningText;
            TextView textView3 = dialogBinding.textViewUnitsUnitTwoTitle;
            textView3.setText(charSequence2);
            i2 = 0;
            textView3.setVisibility(i2);
        }
        Number number = this.iconResId;
        if (number != null) {
            int intValue = number.intValue();
            ImageView imageView3 = dialogBinding.imageViewIcon;
            i2 = 0;
            imageView3.setVisibility(i2);
            Resources resources = imageView3.getResources();
            // A null theme resolves the drawable without theme attributes.
            Drawable drawable = ResourcesCompat.getDrawable(resources, intValue, null);
            imageView3.setBackground(drawable);
        }
        // The text is set after the watchers are attached, so they also run on the initial value;
        // the starting number passes through CounterTextWatcher and, when a limit exists,
        // MaxValueTextWatcher.
        String str2 = String.valueOf(AppUtils.intOrZero(this.firstUnitCode));
        EditText editText4 = dialogBinding.editTextUnitsValue;
        editText4.setText(str2);
        String str = String.valueOf(AppUtils.intOrZero(this.secondUnitCode));
        EditText editText5 = dialogBinding.editTextUnitsSecondValue;
        editText5.setText(str);
        TextView textView4 = dialogBinding.textViewUnitsUnitTwo;
        CharSequence charSequence3 = this.firstLabel;
        textView4.setText(charSequence3);
        TextView textView6 = dialogBinding.textViewUnitsUnit;
        CharSequence charSequence4 = this.firstHint;
        textView6.setText(charSequence4);
        // The hint view is hidden when its text is empty, while the label and description are
        // always set, even to empty text.
        int i4 = this.firstHint.length() == 0 ? 8 : 0;
        textView6.setVisibility(i4);
        dialogBinding.textViewTitle.setText(this.firstDescription);
        TextView textView7 = dialogBinding.textViewUnitsUnitTwoHint;
        CharSequence charSequence5 = this.secondLabel;
        textView7.setText(charSequence5);
        TextView textView8 = dialogBinding.textViewUnitsUnitHint;
        CharSequence charSequence6 = this.secondHint;
        textView8.setText(charSequence6);
        // i is still 0 here, so a non-empty second hint makes textViewUnitsUnitHint visible.
        int i3 = this.secondHint.length() == 0 ? 8 : i;
        textView8.setVisibility(i3);
        dialogBinding.textViewTitle2.setText(this.secondDescription);
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent and not attached; the root is cast to ConstraintLayout when
        // the binding is built.
        View inflate = getLayoutInflater().inflate(R.layout.dialog_units_edit, null, false);
        // i always holds the id currently being looked up, so the first null lookup drops out of
        // the chain with i naming that view; e.g. a missing imageViewIcon leaves i =
        // R.id.imageViewIcon.
        int i = R.id.actionButton;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.actionButton);
        if (textView != null) {
            i = R.id.constraintLayout1;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout1);
            if (constraintLayout != null) {
                i = R.id.constraintLayout2;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout2);
                if (constraintLayout2 != null) {
                    i = R.id.constraintLayout3;
                    // constraintLayout3 through constraintLayout5 must also exist, or the
                    // missing-view exception is thrown.
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout3);
                    if (constraintLayout3 != null) {
                        i = R.id.constraintLayout4;
                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout4);
                        if (constraintLayout4 != null) {
                            i = R.id.constraintLayout5;
                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout5);
                            if (constraintLayout5 != null) {
                                i = R.id.editTextUnitsSecondValue;
                                EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.editTextUnitsSecondValue);
                                if (editText != null) {
                                    i = R.id.editTextUnitsValue;
                                    EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.editTextUnitsValue);
                                    if (editText2 != null) {
                                        i = R.id.imageViewClose;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageViewClose);
                                        if (imageView != null) {
                                            i = R.id.imageViewIcon;
                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageViewIcon);
                                            if (imageView2 != null) {
                                                i = R.id.imageViewMinus;
                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageViewMinus);
                                                if (imageView3 != null) {
                                                    i = R.id.imageViewPlus;
                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageViewPlus);
                                                    if (imageView4 != null) {
                                                        i = R.id.imageViewSecondMinus;
                                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageViewSecondMinus);
                                                        if (imageView5 != null) {
                                                            i = R.id.imageViewSecondPlus;
                                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageViewSecondPlus);
                                                            if (imageView6 != null) {
                                                                i = R.id.textViewTitle;
                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewTitle);
                                                                if (textView2 != null) {
                                                                    i = R.id.textViewTitle2;
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewTitle2);
                                                                    if (textView3 != null) {
                                                                        i = R.id.textViewWarning;
                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewWarning);
                                                                        if (textView4 != null) {
                                                                            i = R.id.textView_units_unit;
                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView_units_unit);
                                                                            if (textView5 != null) {
                                                                                i = R.id.textView_units_unit_hint;
                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView_units_unit_hint);
                                                                                if (textView6 != null) {
                                                                                    i = R.id.textView_units_unit_title;
                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView_units_unit_title);
                                                                                    if (textView7 != null) {
                                                                                        i = R.id.textView_units_unit_two;
                                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView_units_unit_two);
                                                                                        if (textView8 != null) {
                                                                                            i = R.id.textView_units_unit_two_hint;
                                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView_units_unit_two_hint);
                                                                                            if (textView9 != null) {
                                                                                                i = R.id.textView_units_unit_two_title;
                                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView_units_unit_two_title);
                                                                                                if (textView10 != null) {
                                                                                                    // Reached only when every lookup succeeded; the root
                                                                                                    // and twenty views are passed in a fixed order that
                                                                                                    // must match DialogBinding's constructor parameters.
                                                                                                    return new DialogBinding((ConstraintLayout) inflate, textView, constraintLayout, constraintLayout2, editText, editText2, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10);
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
        // getResourceName turns the saved id into its full resource name for the exception
        // message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
