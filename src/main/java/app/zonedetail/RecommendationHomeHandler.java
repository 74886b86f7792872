/*
 * Runs one of several callbacks for RecommendationHomeActivity, chosen by the index fixed at
 * construction, so one class can stand for several listeners. Indexes 0 to 2 take a View and drive
 * the search field or open the replenishment screen; 3 takes a list of zones for zonesAdapter; 4
 * takes a Boolean and any other index an Integer count, both controlling the highlighted card.
 * Branches read the activity's viewBinding or zonesAdapter and throw when it is still null, so a
 * callback must fire only after the activity has set these up. The argument is cast without
 * checks, so each index must receive the type its branch expects.
 */
package app.zonedetail;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import adapters.ProductAdapter;

import app.lanmebex.ScanViewModel;
import E9.AssignTaskBinding;
import app.ui.models.ActivityLaunchParams;
import com.valvavan.refill.ui.activities.recommendations.RecommendationHomeActivity;
import com.valvavan.refill.ui.activities.replenishment.ReplenishmentHomeActivity;
import com.valvavan.refill.ui.models.RefillZone;

import items.AdapterItem;

import java.util.ArrayList;
import java.util.List;

import je.m_2;
import we.l_2;

public final class RecommendationHomeHandler extends xe.j implements l_2 {
    public final int index;
    public final RecommendationHomeActivity activity;

    public RecommendationHomeHandler(RecommendationHomeActivity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        View v;
        RecommendationHomeActivity thisRef = this.activity;
        // Index values other than 0 to 4 all fall to the count branch at the end.
        switch (this.index) {
            case 0: {
                v = (View)obj;
                xe.i_2.f(v, "");
                AssignTaskBinding b = thisRef.viewBinding;
                // A null binding never continues: the branch throws, and throw null raises a
                // NullPointerException.
                if (b == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                ((EditText) b.opEditTextSearch).getText().clear();
                // The text is cleared before the search is toggled off, so a closed search never
                // keeps an old query.
                RecommendationHomeActivity.toggleSearch(thisRef, false);
                break;
            }
            case 1:
                xe.i_2.f(v = (View)obj, "");
                RecommendationHomeActivity.toggleSearch(thisRef, true);
                break;
            case 2: {
                xe.i_2.f(v = (View)obj, "");
                int zero = RecommendationHomeActivity.ZERO;
                ScanViewModel viewModel = thisRef.getViewModel();
                ActivityLaunchParams params = new ActivityLaunchParams(ReplenishmentHomeActivity.class);
                // The launch request for ReplenishmentHomeActivity goes through the view model's
                // stateEvents rather than starting the activity directly.
                viewModel.stateEvents.l(params);
                break;
            }
            case 3: {
                List zones = (List)obj;
                xe.i_2.c(zones);
                // With clearZonesOnUpdate set the list is replaced, otherwise new zones are
                // appended after the existing ones.
                if (thisRef.clearZonesOnUpdate) {
                    ProductAdapter products = thisRef.zonesAdapter;
                    if (products == null) {
                        xe.i_2.l("zonesAdapter");
                        throw null;
                    }

                    products.clearItems();
                }
                ProductAdapter zonesAdapter = thisRef.zonesAdapter;
                if (zonesAdapter == null) {
                    xe.i_2.l("zonesAdapter");
                    throw null;
                }

                ArrayList result = new ArrayList();
                ArrayList items = new ArrayList(ke.l_2.x0(zones));
                for (Object item : (Iterable) zones) {
                    RefillZone zone = (RefillZone)item;
                    // Each element must be a RefillZone, or the cast fails; each is wrapped with
                    // the same view type 4007, so three zones add three items.
                    items.add(new AdapterItem(zone, 4007));
                }
                result.addAll(items);
                zonesAdapter.addItems(result);
                // The loading flag is reset only after the items have been added.
                thisRef.loadingZones = false;
                break;
            }
            case 4: {
                obj = (Boolean)obj;
                xe.i_2.c(obj);
                // True starts the blink animation and false clears it; the card's visibility is
                // then set to match.
                if ((Boolean)obj == true) {
                    Animation myAnimation = AnimationUtils.loadAnimation(thisRef, com.valvavan.uff.app.R.anim.blink);
                    AssignTaskBinding b = thisRef.viewBinding;
                    if (b == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }
                    ((CardView) b.cardView).startAnimation(myAnimation);
                } else {
                    AssignTaskBinding b = thisRef.viewBinding;
                    if (b == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }
                    ((CardView) b.cardView).clearAnimation();
                }
                AssignTaskBinding b = thisRef.viewBinding;
                if (b == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                CardView productsWithNews = (CardView) b.cardView;
                xe.i_2.e(productsWithNews, "productsWithNews");
                // Android visibility 0 is VISIBLE and 8 is GONE, so false hides the card entirely.
                productsWithNews.setVisibility(!(Boolean)obj ? 8 : 0);
                break;
            }
            default: {
                Integer count = (Integer)obj;
                xe.i_2.c(count);
                // A count of 3 starts the blink, shows the card and fills the label with "3"; a
                // count of 0 or below clears the animation and hides the card, yet the label is
                // still updated.
                if (count.intValue() > 0) {
                    Animation myAnimation = AnimationUtils.loadAnimation(thisRef, com.valvavan.uff.app.R.anim.blink);
                    AssignTaskBinding b = thisRef.viewBinding;
                    if (b == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }
                    ((CardView) b.cardView).startAnimation(myAnimation);
                } else {
                    AssignTaskBinding b = thisRef.viewBinding;
                    if (b == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }
                    ((CardView) b.cardView).clearAnimation();
                }
                AssignTaskBinding b = thisRef.viewBinding;
                if (b == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                CardView productsWithNews = (CardView) b.cardView;
                xe.i_2.e(productsWithNews, "productsWithNews");
                int n = count.intValue();
                productsWithNews.setVisibility(n > 0 ? 0 : 8);
                b = thisRef.viewBinding;
                if (b == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                // The label text is the string resource with this id, formatted with the count as
                // a string.
                CharSequence charSequence = thisRef.getResources().getString(2131887203, new Object[]{String.valueOf(count)});
                ((TextView) b.labelView).setText(charSequence);
            }
        }
        return m_2.a;
    }
}
