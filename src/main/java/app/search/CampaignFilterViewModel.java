/*
 * Searches the campaign's product list in memory for the current query and publishes the matching
 * products to the inherited results LiveData. A product matches when its name, the text of its
 * multiEans, or its brand contains the query, ignoring case. No network call is made, and each
 * search builds a new list.
 */
package app.search;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.campaign2.CampaignStore;
import app.state.PickingOrderState;
import app.stock.model.MissingProduct;
import text.search.StringSearchUtils;

public final class CampaignFilterViewModel extends PickingOrderState {
    public final CampaignStore campaignRepository;

    public CampaignFilterViewModel(CampaignStore campaignRepository) {
        super(null, 3);
        Intrinsics.checkNotNullParameter(campaignRepository, "campaignRepository");
        this.campaignRepository = campaignRepository;
    }

    /**
     * Both strings are lower-cased with Locale.ROOT so that matching does not depend on the device
     * language before they go to StringSearchUtils.contains. A null argument throws
     * NullPointerException at toLowerCase.
     */
    public static boolean containsIgnoreCase(String str, String str2) {
        Locale locale = Locale.ROOT;
        String strLowerCase = str.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");
        String strLowerCase2 = str2.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(strLowerCase2, "toLowerCase(...)");
        return StringSearchUtils.contains(strLowerCase, strLowerCase2, false);
    }

    @Override // app.state.PickingOrderState
    public final void search() {
        MutableLiveData liveData = this.results;
        String str = this.query;
        ArrayList arrayList = new ArrayList();
        // The loop keeps the repository's order. The three fields are checked left to right and
        // stop at the first match.
        for (MissingProduct missingProduct : (List<MissingProduct>) this.campaignRepository.productList) {
            if (!containsIgnoreCase(missingProduct.productName, str) && !containsIgnoreCase(missingProduct.multiEans.toString(), str) && !containsIgnoreCase(missingProduct.brand, str)) {
                // Setting the loop variable to null marks a product that matched none of the three
                // fields, so the check below skips it.
                missingProduct = null;
            }
            if (missingProduct != null) {
                arrayList.add(missingProduct);
            }
        }
        // Posts the whole filtered list at once. If nothing matches, an empty list is posted.
        liveData.setValue(arrayList);
    }
}
