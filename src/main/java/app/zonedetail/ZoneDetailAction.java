/*
 * Holds six callbacks for RecommendationZoneDetailActivity in one class; the id given at
 * construction picks which one runs. The callbacks close or open search, start a product scan, set
 * the toolbar title from a RefillZone, rebuild the product list from ZoneProduct entries, and show
 * or hide the subtitle. Each reads the activity's binding, view model or adapter when it is
 * called, so the activity must have set these first. A null binding or adapter ends in throw null.
 * Every branch returns m_2.a.
 */
package app.zonedetail;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import adapters.ProductAdapter;

import app.base.BaseActivity;
import app.bindings.RefillListBinding;
import app.refill.ui.RefillViewModel;
import app.util.AppUtils;

import com.valvavan.refill.ui.activities.recommendations.RecommendationZoneDetailActivity;
import com.valvavan.refill.ui.models.RefillZone;
import com.valvavan.refill.ui.models.ZoneProduct;

import helpers.HashUtils;

import listitems.DetailedListItem;

import java.util.ArrayList;
import java.util.List;

import je.m_2;

import suggestions.SuggestionType;

import we.l_2;

import app.checks.i_2;

public final class ZoneDetailAction extends xe.j implements l_2 {

    // Selects which of the merged callbacks this instance runs.
    public final int $r8$classId;
    /**
     * The activity whose fields each branch reads and updates.
     */
    public final RecommendationZoneDetailActivity this$0;

    public ZoneDetailAction(RecommendationZoneDetailActivity recommendationZoneDetailActivity, int i) {
        super(1);
        this.$r8$classId = i;
        this.this$0 = recommendationZoneDetailActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        String str;
        switch (this.$r8$classId) {
            // Case 0, a View click: the search text is cleared before search is hidden, so
            // reopening it starts empty.
            case 0:
                View it = (View) p0;
                i_2.f(it, "it");
                RecommendationZoneDetailActivity recommendationZoneDetailActivity = this.this$0;
                RefillListBinding refillListBinding = recommendationZoneDetailActivity.binding;
                if (refillListBinding == null) {
                    i_2.l("binding");
                    throw null;
                }
                refillListBinding.searchInput.getText().clear();
                recommendationZoneDetailActivity.setSearchVisible(false);
                return m_2.a;
            // Case 1, a View click: only shows the search field; any text already in it stays.
            case 1:
                View it2 = (View) p0;
                i_2.f(it2, "it");
                this.this$0.setSearchVisible(true);
                return m_2.a;
            // Case 2, a View click: reads the current zone from the view model. With no zone or no
            // typeZone, openScanProduct receives an empty string in place of null.
            case 2:
                View it3 = (View) p0;
                i_2.f(it3, "it");
                RecommendationZoneDetailActivity recommendationZoneDetailActivity2 = this.this$0;
                RefillViewModel viewModel = recommendationZoneDetailActivity2.getViewModel();
                RefillZone refillZone = (RefillZone) recommendationZoneDetailActivity2.getViewModel().zone.getValue();
                if (refillZone == null || (str = refillZone.typeZone) == null) {
                    str = "";
                }
                viewModel.openScanProduct(str);
                return m_2.a;
            // Case 3 receives the zone and puts its name into rf_set_plan_detail_title for the
            // toolbar title.
            case 3:
                RefillZone refillZone2 = (RefillZone) p0;
                RecommendationZoneDetailActivity recommendationZoneDetailActivity3 = this.this$0;
                RefillListBinding refillListBinding2 = recommendationZoneDetailActivity3.binding;
                if (refillListBinding2 == null) {
                    i_2.l("binding");
                    throw null;
                }
                Toolbar toolbar = (Toolbar) refillListBinding2.toolbarBinding.toolbar;
                i_2.e(toolbar, "toolbar");
                String string = recommendationZoneDetailActivity3.getString(R.string.rf_set_plan_detail_title, refillZone2.name);
                i_2.e(string, "getString(...)");
                BaseActivity.setupToolbar$default(recommendationZoneDetailActivity3, toolbar, true, string, 8);
                return m_2.a;
            // Case 4 receives the product list and replaces the adapter's items with one
            // DetailedListItem per product.
            case 4:
                i_2.c((List) p0);
                List<ZoneProduct> list = (List) p0;
                RecommendationZoneDetailActivity recommendationZoneDetailActivity4 = this.this$0;
                // When shouldShowLoading is set, the adapter is cleared before the new items go
                // in; otherwise setItems is called without that step.
                if (recommendationZoneDetailActivity4.shouldShowLoading) {
                    ProductAdapter productAdapter = recommendationZoneDetailActivity4.zonesAdapter;
                    if (productAdapter == null) {
                        i_2.l("zonesAdapter");
                        throw null;
                    }
                    productAdapter.clear();
                }
                ProductAdapter productAdapter2 = recommendationZoneDetailActivity4.zonesAdapter;
                if (productAdapter2 == null) {
                    i_2.l("zonesAdapter");
                    throw null;
                }
                // Items are built in arrayList2 and then copied into arrayList, which is the list
                // setItems receives.
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList(ke.l_2.x0(list));
                for (ZoneProduct zoneProduct : list) {
                    String str2 = zoneProduct.typeSuggestion;
                    // A null typeSuggestion becomes a string so valueOf never receives null.
                    // Enum.valueOf throws NullPointerException on null, and only
                    // IllegalArgumentException is caught.
                    if (str2 == null) {
                        str2 = "";
                    }
                    SuggestionType suggestionType = null;
                    try {
                        suggestionType = SuggestionType.valueOf(str2);
                    } catch (IllegalArgumentException unused) {
                    }
                    // A type that did not parse maps to -1. A table value of 1 picks the replace
                    // label, 2 picks the new label, and anything else gives null, which becomes an
                    // empty label below.
                    int i = suggestionType == null ? -1 : TokenTypeSwitchMap.$SwitchMap$suggestions$SuggestionType[suggestionType.ordinal()];
                    String string2 = i != 1 ? i != 2 ? null : recommendationZoneDetailActivity4.getString(R.string.rf_product_detail_switch_new_label) : recommendationZoneDetailActivity4.getString(R.string.rf_product_detail_switch_replace_label);
                    if (string2 == null) {
                        string2 = "";
                    }
                    String str3 = zoneProduct.typeSuggestion;
                    if (str3 == null) {
                        str3 = "";
                    }
                    // The string is parsed again to get the ordinal for the item's last argument;
                    // with no match, AppUtils.intOrZero receives null.
                    SuggestionType suggestionType2 = null;
                    try {
                        suggestionType2 = SuggestionType.valueOf(str3);
                    } catch (IllegalArgumentException unused2) {
                    }
                    arrayList2.add(new DetailedListItem(zoneProduct, string2, 4005, AppUtils.intOrZero(suggestionType2 != null ? Integer.valueOf(suggestionType2.ordinal()) : null)));
                }
                arrayList.addAll(arrayList2);
                productAdapter2.setItems(arrayList);
                RecommendationZoneDetailActivity recommendationZoneDetailActivity5 = this.this$0;
                // Set only after the new items are in the adapter: isFirstResume is raised and
                // wasRestarted cleared on the activity.
                recommendationZoneDetailActivity5.isFirstResume = true;
                recommendationZoneDetailActivity5.wasRestarted = false;
                return m_2.a;
            // Default, any id above 4: subtitleText is shown (0, VISIBLE) when
            // HashUtils.getBooleanTag returns true for the received flag, and hidden (8, GONE)
            // otherwise.
            default:
                Boolean visible = (Boolean) p0;
                RecommendationZoneDetailActivity recommendationZoneDetailActivity6 = this.this$0;
                RefillListBinding refillListBinding3 = recommendationZoneDetailActivity6.binding;
                if (refillListBinding3 == null) {
                    i_2.l("binding");
                    throw null;
                }
                TextView textViewCompleteMessage = refillListBinding3.subtitleText;
                textViewCompleteMessage.setVisibility(HashUtils.getBooleanTag(textViewCompleteMessage, "textViewCompleteMessage", visible) ? 0 : 8);
                return m_2.a;
        }
    }
}
