/*
 * Binds one list item's views: a ConstraintLayout root holding an ImageView and six TextViews.
 * bind() looks each required child up by id in a fixed order and stops at the first missing one,
 * throwing a NullPointerException that names that id's resource. Two constructors take the same
 * eight views in different parameter orders and record which one was used in variant, 1 for the
 * icon-first order and 0 for the title-first order; d() returns the root either way.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ReceptionItemBinding implements u1.a_2 {

    // Selects the layout variant; both variants use the same root view
    public final int variant;

    public final ConstraintLayout rootView;

    public final TextView amount;

    public final TextView count;

    public final TextView date;

    public final ImageView icon;

    public final TextView status;

    public final TextView subtitle;

    public final TextView title;


    public ReceptionItemBinding(
        ConstraintLayout rootView,
        ImageView icon,
        TextView title,
        TextView subtitle,
        TextView status,
        TextView date,
        TextView amount,
        TextView count
    ) {
        this.variant = 1;
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.date = date;
        this.amount = amount;
        this.count = count;
    }

    public static ReceptionItemBinding bind(View view) {

        // id is updated before each lookup, so when a break leaves the labeled block the message
        // below names exactly the view that was not found.
        int id;
        missingId:
        {
            id = R.id.minSmaliiVersionStateTextView;
            ImageView rootKay = (ImageView) android.support.v4.media.session.a_2.h(view, R.id.minSmaliiVersionStateTextView);

            // A null result counts as missing and skips all remaining lookups.
            if (rootKay == null) {
                break missingId;
            }

            id = R.id.nextMonthButton;
            TextView rootKayStarButtonKay = (TextView) android.support.v4.media.session.a_2.h(view, R.id.nextMonthButton);

            if (rootKayStarButtonKay == null) {
                break missingId;
            }

            id = R.id.preparationReasonTitleText;
            TextView rootKayTextKay = (TextView) android.support.v4.media.session.a_2.h(view, R.id.preparationReasonTitleText);

            if (rootKayTextKay == null) {
                break missingId;
            }

            id = R.id.priceView;
            TextView rootKayTextViewTextViewKay = (TextView) android.support.v4.media.session.a_2.h(view, R.id.priceView);

            if (rootKayTextViewTextViewKay == null) {
                break missingId;
            }

            id = R.id.qotdworkbookcellShareat;
            TextView rootKayTextViewTextView = (TextView) android.support.v4.media.session.a_2.h(view, R.id.qotdworkbookcellShareat);

            if (rootKayTextViewTextView == null) {
                break missingId;
            }

            id = R.id.shaTextView1;
            TextView rootKayTextViewRoot = (TextView) android.support.v4.media.session.a_2.h(view, R.id.shaTextView1);

            if (rootKayTextViewRoot == null) {
                break missingId;
            }

            id = R.id.shippingCostTextView;
            TextView rootKayTextViewIcon = (TextView) android.support.v4.media.session.a_2.h(view, R.id.shippingCostTextView);

            if (rootKayTextViewIcon == null) {
                break missingId;
            }

            // The icon-first constructor is chosen here, so the views land in lookup order: the
            // nextMonthButton view becomes title, preparationReasonTitleText subtitle, and so on
            // until shippingCostTextView becomes count; variant is set to 1.
            return new ReceptionItemBinding((ConstraintLayout) view, rootKay, rootKayStarButtonKay, rootKayTextKay, rootKayTextViewTextViewKay, rootKayTextViewTextView, rootKayTextViewRoot, rootKayTextViewIcon);
        }

        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the message, and itself throws Resources.NotFoundException if the id is
        // unknown.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View d() {
        switch (variant) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }

    /**
     * Same fields as the first constructor but with title first and icon fifth; Java picks between
     * the two by static argument types, so a call whose second argument is a TextView lands here
     * and sets variant to 0.
     */
    public ReceptionItemBinding(
        ConstraintLayout rootView,
        TextView title,
        TextView subtitle,
        TextView status,
        TextView date,
        ImageView icon,
        TextView amount,
        TextView count
    ) {
        this.variant = 0;
        this.rootView = rootView;
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.date = date;
        this.icon = icon;
        this.amount = amount;
        this.count = count;
    }
}
