/*
 * Shows a titled message dialog in one of two layouts picked by the constructor argument: 0 uses
 * MessageDialogBinding, any other value FeatureDialogBinding. The public fields must be filled
 * before E runs, because E lets the base class create the binding through createBinding, then
 * reads them once to set texts, icon and visibility and to wire listeners that call back into the
 * same callbacks. extraText and closeAction change meaning with the layout, holding text and a
 * Function0 in layout 0 but Integer icon sizes in the other.
 */
package app.ui.sheet;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import databinding.FeatureDialogBinding;
import databinding.MessageDialogBinding;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class MessageDialogFragment extends BaseBindingFragment {
    public Function0 primaryAction;
    public Function0 tertiaryAction;
    public Integer iconResId;
    /**
     * Object because layout 0 stores a Function0 here, which DialogClickListener casts, while the
     * other layout stores the icon height as an Integer.
     */
    public Object closeAction;
    public final int variant;
    public CharSequence titleText;
    public CharSequence messageText;
    public CharSequence buttonText;
    /**
     * A CharSequence in layout 0 and an Integer icon width otherwise; each reader casts it to the
     * type its layout expects, so a value of the wrong type throws ClassCastException.
     */
    public Object extraText;
    /**
     * Read with opposite meaning by the two layouts: layout 0 hides its close icon when true, the
     * other shows buttonFeature when true.
     */
    public boolean closeVisible;

    public MessageDialogFragment(int n) {
        variant = n;
        switch (n) {
            case 1:
                // extraText stays null here, so an unset width leaves the icon's layout width
                // unchanged.
                this.titleText = "";
                this.messageText = "";
                this.buttonText = "";
                this.closeVisible = true;
                break;
            default:
                this.titleText = "";
                this.messageText = "";
                this.buttonText = "";
                // Needed because layout 0 casts extraText to CharSequence and calls length on it,
                // so a null would throw NullPointerException.
                this.extraText = "";
                break;
        }
    }

    @Override
    public final ViewBinding createBinding() {
        // Only case 0 is listed, and it always returns or throws, so every other variant falls
        // through to the feature layout below.
        switch (variant) {
            case 0: {
                // Inflated with no parent and not attached; F later returns this root as the
                // fragment's view.
                View root = p().inflate(2131558703, null, false);
                // rid tracks the id being checked: each id is passed with root to a_2.h, and a
                // null result ends the chain, so the exception below names the first view that
                // came back null.
                int rid = 2131361950;

                TextView tv0 = (TextView) android.support.v4.media.session.a_2.h(root, 2131361950);
                if (tv0 != null) {
                    rid = 2131362387;

                    ImageView iv1 = (ImageView) android.support.v4.media.session.a_2.h(root, 2131362387);
                    if (iv1 != null) {
                        rid = 2131362409;

                        ImageView iv2 = (ImageView) android.support.v4.media.session.a_2.h(root, 2131362409);
                        if (iv2 != null) {
                            rid = 2131363024;
                            TextView tv1 = (TextView) android.support.v4.media.session.a_2.h(root, 2131363024);

                            if (tv1 != null) {
                                rid = 2131363366;
                                TextView tv2 = (TextView) android.support.v4.media.session.a_2.h(root, 2131363366);
                                if (tv2 != null) {
                                    rid = 2131363407;
                                    TextView tv3 = (TextView) android.support.v4.media.session.a_2.h(root, 2131363407);
                                    if (tv3 != null) {
                                        // Reached only when all six lookups are non-null.
                                        return new MessageDialogBinding((ConstraintLayout) root, tv0, iv1, iv2, tv1, tv2, tv3);
                                    }
                                }
                            }
                        }
                    }
                }

                String resourceName = root.getResources().getResourceName(rid);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }

        View root = p().inflate(2131558896, null, false);
        int rid = 2131361939;

        TextView tv0 = (TextView) android.support.v4.media.session.a_2.h(root, 2131361939);
        if (tv0 != null) {
            rid = 2131361959;

            ImageView iv1 = (ImageView) android.support.v4.media.session.a_2.h(root, 2131361959);
            if (iv1 != null) {
                // The root itself becomes the binding's first argument, cast to ConstraintLayout.
                ConstraintLayout cl = (ConstraintLayout) root;
                rid = 2131362375;
                ImageView iv2 = (ImageView) android.support.v4.media.session.a_2.h(root, 2131362375);
                if (iv2 != null) {
                    rid = 2131362387;
                    ImageView iv3 = (ImageView) android.support.v4.media.session.a_2.h(root, 2131362387);
                    if (iv3 != null) {
                        rid = 2131362547;
                        ConstraintLayout cl2 = (ConstraintLayout) android.support.v4.media.session.a_2.h(root, 2131362547);
                        if (cl2 != null) {
                            rid = 2131362929;
                            TextView tv1 = (TextView) android.support.v4.media.session.a_2.h(root, 2131362929);
                            if (tv1 != null) {
                                rid = 2131363533;
                                TextView tv2 = (TextView) android.support.v4.media.session.a_2.h(root, 2131363533);
                                if (tv2 != null) {
                                    return new FeatureDialogBinding(cl, tv0, iv1, iv2, iv3, tv1, tv2);
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = root.getResources().getResourceName(rid);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void E(Bundle bundle) {
        // Must come first: the base E stores the binding that every getBinding call below returns.
        super.E(bundle);
        switch (variant) {
            case 0: {
                MessageDialogBinding b = (MessageDialogBinding) getBinding();
                View imageViewClose = b.imageViewClose;
                Intrinsics.checkNotNullExpressionValue(imageViewClose, "imageViewClose");
                // 8 is View.GONE and 0 is View.VISIBLE, so closeVisible true, which DialogFactory
                // always sets, hides the close icon.
                imageViewClose.setVisibility(this.closeVisible ? 8 : 0);
                b = (MessageDialogBinding) getBinding();
                b.textViewTitle.setText(this.titleText);
                b = (MessageDialogBinding) getBinding();
                b.textViewMessage.setText(this.messageText);
                // Empty button text keeps whatever text buttonPrimary already has.
                if (this.buttonText.length() > 0) {
                    b = (MessageDialogBinding) getBinding();
                    b.buttonPrimary.setText(this.buttonText);
                }
                // Extra text is set and shown only when non-empty; empty text leaves the view
                // untouched unless the tertiary check below makes it visible.
                if (((CharSequence) this.extraText).length() > 0) {
                    b = (MessageDialogBinding) getBinding();
                    TextView textViewExtra = b.textViewExtra;
                    textViewExtra.setText((CharSequence) this.extraText);
                    textViewExtra.setVisibility(0);
                }
                Integer icon = this.iconResId;
                if (icon != null) {
                    int iconRes = icon;
                    b = (MessageDialogBinding) getBinding();
                    b.imageViewIcon.setVisibility(0);
                    b = (MessageDialogBinding) getBinding();
                    ImageView imageViewIcon = b.imageViewIcon;
                    // The drawable is set as the icon's background rather than its image, loaded
                    // with no theme.
                    Drawable drawable = ResourcesCompat.getDrawable(s(),
                            iconRes, null);
                    imageViewIcon.setBackground(drawable);
                }
                b = (MessageDialogBinding) getBinding();
                // The close icon always gets a listener, even while hidden; it runs closeAction if
                // set and then d0.
                b.imageViewClose.setOnClickListener(new DialogClickListener(this, 0));
                if (this.primaryAction != null) {
                    b = (MessageDialogBinding) getBinding();
                    b.buttonPrimary.setOnClickListener(new DialogClickListener(this, 1));
                }
                // A tertiary callback makes the extra view visible and clickable even when
                // extraText is empty, showing whatever text that view already holds.
                if (this.tertiaryAction != null) {
                    b = (MessageDialogBinding) getBinding();
                    b.textViewExtra.setVisibility(0);
                    b = (MessageDialogBinding) getBinding();
                    b.textViewExtra.setOnClickListener(new DialogClickListener(this, 2));
                }
                break;
            }
            default: {
                FeatureDialogBinding binding = (FeatureDialogBinding) getBinding();
                binding.textViewTitle.setText(this.titleText);
                binding = (FeatureDialogBinding) getBinding();
                binding.textViewMessage.setText(this.messageText);
                binding = (FeatureDialogBinding) getBinding();
                View buttonFeature = binding.buttonFeature;
                Intrinsics.checkNotNullExpressionValue(buttonFeature, "buttonFeature");
                // Unlike layout 0, true means visible here.
                buttonFeature.setVisibility(this.closeVisible ? 0 : 8);
                if (this.buttonText.length() > 0) {
                    binding = (FeatureDialogBinding) getBinding();
                    binding.buttonPrimary.setText(this.buttonText);
                }
                Integer icon = this.iconResId;
                if (icon != null) {
                    int iconRes = icon;
                    binding = (FeatureDialogBinding) getBinding();
                    ImageView imageViewIcon = binding.imageViewIcon;
                    Drawable drawable = ResourcesCompat.getDrawable(s(),
                            iconRes, null);
                    imageViewIcon.setBackground(drawable);

                    // in this layout extraText and closeAction carry the icon's width and height
                    Integer size = (Integer) this.extraText;
                    if (size != null) {
                        binding = (FeatureDialogBinding) getBinding();
                        ImageView iconView = binding.imageViewIcon;
                        // Both sizes are applied only inside the icon branch, so without iconResId
                        // any width and height stored in these fields are ignored.
                        iconView.getLayoutParams().width = size.intValue();
                    }
                    size = (Integer) this.closeAction;
                    if (size != null) {
                        binding = (FeatureDialogBinding) getBinding();
                        ImageView iconView = binding.imageViewIcon;
                        iconView.getLayoutParams().height = size.intValue();
                    }
                }

                binding = (FeatureDialogBinding) getBinding();
                // buttonClose always gets FeatureClickListener code 0; buttonPrimary gets code 1
                // only when primaryAction is set, so without it this fragment leaves the button
                // with no listener.
                binding.buttonClose.setOnClickListener(new FeatureClickListener(this, 0));
                if (this.primaryAction != null) {
                    binding = (FeatureDialogBinding) getBinding();
                    binding.buttonPrimary.setOnClickListener(new FeatureClickListener(this, 1));
                }
                break;
            }
        }
    }
}
