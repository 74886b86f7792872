/*
 * Holds a dialog screen's text, icon, close flag and callbacks in public fields, builds its view
 * binding from an inflated layout, and in E copies those fields into the views and attaches
 * listeners. E reads the fields when it runs, so they should be set before then. The close view,
 * primary button and footnote get DialogClickListener instances that run the matching callback and
 * then d0. The checkbox gets a CheckChangeDispatcher of kind 4.
 */
package dialog;

import app.ui.listeners.CheckChangeDispatcher;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.sheet.BaseBindingFragment;

import databinding.ScreenBinding;

import color.n_2;

import app.checks.i_2;

public final class InfoDialog extends BaseBindingFragment {
    /**
     * Any of the three callbacks may be null. A null primary or secondary action leaves its view
     * without a listener, while the close view always gets one.
     */
    public kotlin.jvm.functions.Function0 closeAction;
    public Integer iconRes;
    public kotlin.jvm.functions.Function0 primaryAction;
    public kotlin.jvm.functions.Function0 secondaryAction;
    /**
     * The close view is shown only when this is true, and it defaults to false.
     */
    public boolean showClose;
    /**
     * The text fields default to empty rather than null. E calls length() on primaryButtonText and
     * footnoteText, so a null there would throw.
     */
    public CharSequence titleText = "";
    public CharSequence subtitleText = "";
    public CharSequence bodyText = "";
    public CharSequence primaryButtonText = "";
    public CharSequence footnoteText = "";

    @Override
    public final u1.a_2 createBinding() {
        // The view is inflated with no parent and is not attached, and its root is later cast to
        // ConstraintLayout for the binding.
        View view = p().inflate(2131558710, null, false);
        // id always holds the ID of the lookup in progress, so the exception below can name the
        // first view that is missing.
        int id = 2131361950;
        TextView primaryButton = (TextView) android.support.v4.media.session.a_2.h(view, 2131361950);
        if (primaryButton != null) {
            id = 2131362047;
            AppCompatCheckBox checkBox = (AppCompatCheckBox) android.support.v4.media.session.a_2.h(view, 2131362047);
            if (checkBox != null) {
                id = 2131362131;
                // This view is checked for presence but is not kept in the binding.
                if (((ConstraintLayout) android.support.v4.media.session.a_2.h(view, 2131362131)) != null) {
                    id = 2131362387;
                    ImageView closeView = (ImageView) android.support.v4.media.session.a_2.h(view, 2131362387);
                    if (closeView != null) {
                        id = 2131362409;
                        ImageView iconView = (ImageView) android.support.v4.media.session.a_2.h(view, 2131362409);
                        if (iconView != null) {
                            id = 2131363021;
                            TextView bodyView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363021);
                            if (bodyView != null) {
                                id = 2131363024;
                                TextView footnoteView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363024);
                                if (footnoteView != null) {
                                    id = 2131363366;
                                    TextView subtitleView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363366);
                                    if (subtitleView != null) {
                                        id = 2131363407;
                                        TextView titleView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363407);
                                        if (titleView != null) {
                                            return new ScreenBinding((ConstraintLayout) view, primaryButton, checkBox, closeView, iconView, bodyView, footnoteView, subtitleView, titleView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returns null. For example, if the checkbox is
        // missing, id still holds the checkbox ID, and its resource name goes into the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void E(Bundle bundle) {
        super.E(bundle);
        ImageView imageView = ((ScreenBinding) getBinding()).closeView;
        i_2.e(imageView, "imageViewClose");
        // 0 is View.VISIBLE and 8 is View.GONE.
        imageView.setVisibility(this.showClose ? 0 : 8);
        boolean hasFootnote = true;
        ((ScreenBinding) getBinding()).titleView.setText(this.titleText);
        ((ScreenBinding) getBinding()).subtitleView.setText(this.subtitleText);
        ((ScreenBinding) getBinding()).bodyView.setText(this.bodyText);
        // An empty primaryButtonText leaves the button with whatever text the layout gives it.
        if (this.primaryButtonText.length() > 0) {
            ((ScreenBinding) getBinding()).primaryButton.setText(this.primaryButtonText);
        }
        // The footnote is filled and made visible only for non-empty text; otherwise its
        // visibility stays as inflated.
        if (this.footnoteText.length() <= 0) {
            hasFootnote = false;
        }
        if (hasFootnote) {
            ScreenBinding screenBinding = (ScreenBinding) getBinding();
            CharSequence charSequence = this.footnoteText;
            TextView textView = screenBinding.footnoteView;
            textView.setText(charSequence);
            textView.setVisibility(0);
        }
        // The icon view is shown only when iconRes is set. The drawable is set as the view's
        // background, not its image, and is loaded with no theme.
        Integer num = this.iconRes;
        if (num != null) {
            int intValue = num.intValue();
            ((ScreenBinding) getBinding()).iconView.setVisibility(0);
            ScreenBinding screenBinding2 = (ScreenBinding) getBinding();
            Resources resources = s();
            ThreadLocal threadLocal = n_2.a;
            screenBinding2.iconView.setBackground(androidx.core.content.res.ResourcesCompat.getDrawable(resources, intValue, (Resources.Theme) null));
        }
        ((ScreenBinding) getBinding()).closeView.setOnClickListener(new DialogClickListener(this, 0));
        // With a null primaryAction, the primary button gets no click listener.
        if (this.primaryAction != null) {
            ((ScreenBinding) getBinding()).primaryButton.setOnClickListener(new DialogClickListener(this, 1));
        }
        // A secondary action makes the footnote visible and clickable even when footnoteText is
        // empty.
        if (this.secondaryAction != null) {
            ((ScreenBinding) getBinding()).footnoteView.setVisibility(0);
            ((ScreenBinding) getBinding()).footnoteView.setOnClickListener(new DialogClickListener(this, 2));
        }
        ((ScreenBinding) getBinding()).checkBox.setOnCheckedChangeListener(new CheckChangeDispatcher(this, 4));
    }
}
