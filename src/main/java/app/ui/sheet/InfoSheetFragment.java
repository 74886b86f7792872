/*
 * Shows an information bottom sheet configured through public fields. createBinding inflates the
 * layout and looks up its seven required views, and onCreate copies title, subtitle, button text,
 * footer, icon background and shadow elevation onto those views. It then attaches
 * InfoSheetClickListener instances, which run the matching callback and dismiss the sheet. Every
 * field is read once in onCreate, so callers must set them before that point.
 */
package app.ui.sheet;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import databinding.InfoSheetBinding;

public final class InfoSheetFragment extends BaseBindingFragment {
    public CharSequence title;
    public CharSequence subtitle;
    /**
     * subtitle, buttonText and footerText must be non-null by onCreate because their length is
     * read there; an empty value means unused.
     */
    public CharSequence buttonText;
    public Function0 onButtonClick;
    public boolean showClose;
    public boolean hasShadow;
    /**
     * Drawable resource for the icon view; null leaves the icon view untouched.
     */
    public Integer backgroundRes;
    public CharSequence footerText;
    public Function0 onFooterClick;
    public Function0 onCloseClick;

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent, so the inflated view is the standalone root that becomes the
        // binding's root.
        View view = getLayoutInflater().inflate(2131558705, null, false);
        // Id of the view being looked up, reported when it is missing
        int missingId = 2131361950;
        TextView buttonView = (TextView) android.support.v4.media.session.a_2.h(view, 2131361950);
        if (buttonView != null) {
            // Each successful lookup moves missingId on to the next id.
            missingId = 2131362018;
            CardView subtitleCard = (CardView) android.support.v4.media.session.a_2.h(view, 2131362018);
            if (subtitleCard != null) {
                missingId = 2131362387;
                ImageView closeImage = (ImageView) android.support.v4.media.session.a_2.h(view, 2131362387);
                if (closeImage != null) {
                    missingId = 2131362409;
                    ImageView iconView = (ImageView) android.support.v4.media.session.a_2.h(view, 2131362409);
                    if (iconView != null) {
                        missingId = 2131363024;
                        TextView footerView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363024);
                        if (footerView != null) {
                            missingId = 2131363366;
                            TextView subtitleView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363366);
                            if (subtitleView != null) {
                                missingId = 2131363407;
                                TextView titleView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363407);
                                if (titleView != null) {
                                    // Casts the root, which assumes the layout's root is a
                                    // ConstraintLayout.
                                    return new InfoSheetBinding((ConstraintLayout) view, buttonView, subtitleCard,
                                            closeImage, iconView, footerView, subtitleView, titleView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the footer lookup returns null, missingId is still 2131363024 and the
        // exception names that resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImageView closeView = ((InfoSheetBinding) getBinding()).closeImage;
        Intrinsics.checkNotNullExpressionValue(closeView, "imageViewClose");
        closeView.setVisibility(showClose ? View.VISIBLE : View.GONE);

        ((InfoSheetBinding) getBinding()).titleView.setText(title);

        // Elevation depends on whether the shadow is enabled
        int elevationRes = hasShadow ? 2131166122 : 2131166111;
        // The elevation goes on the same card whose visibility the subtitle controls just below.
        CardView cardView = ((InfoSheetBinding) getBinding()).subtitleCard;
        cardView.setElevation(cardView.getContext().getResources().getDimension(elevationRes));

        // Subtitle card is only shown when there is a subtitle
        CardView cardViewSubTitle = ((InfoSheetBinding) getBinding()).subtitleCard;
        Intrinsics.checkNotNullExpressionValue(cardViewSubTitle, "cardViewSubTitle");
        // An empty subtitle hides the whole card, elevation included.
        cardViewSubTitle.setVisibility(subtitle.length() > 0 ? View.VISIBLE : View.GONE);

        ((InfoSheetBinding) getBinding()).subtitleView.setText(subtitle);

        // Set button text if provided
        if (buttonText.length() > 0) {
            ((InfoSheetBinding) getBinding()).buttonView.setText(buttonText);
        }

        // Show footer text if available
        if (footerText.length() > 0) {
            TextView footerView = ((InfoSheetBinding) getBinding()).footerView;
            footerView.setText(footerText);
            footerView.setVisibility(View.VISIBLE);  // Footer view is visible
        }

        // If a background resource is provided, show and set the background of the image view
        if (backgroundRes != null) {
            // Unboxed only after the null check above.
            int resourceId = backgroundRes;
            ((InfoSheetBinding) getBinding()).iconView.setVisibility(View.VISIBLE);  // Show image view
            Resources resources = getResources();
            Drawable vectorDrawable = ResourcesCompat.getDrawable(resources, resourceId, null);
            ((InfoSheetBinding) getBinding()).iconView.setBackground(vectorDrawable);
        }

        // Set onClick listeners
        ((InfoSheetBinding) getBinding()).closeImage.setOnClickListener(new InfoSheetClickListener(this, 0));

        // Without a callback the button gets no listener here, so tapping it neither runs anything
        // nor dismisses the sheet.
        if (onButtonClick != null) {
            ((InfoSheetBinding) getBinding()).buttonView.setOnClickListener(new InfoSheetClickListener(this, 1));
        }
        // A footer callback makes the footer visible even when footerText is empty.
        if (onFooterClick != null) {
            ((InfoSheetBinding) getBinding()).footerView.setVisibility(View.VISIBLE);
            ((InfoSheetBinding) getBinding()).footerView.setOnClickListener(new InfoSheetClickListener(this, 2));
        }
    }
}
