/*
 * Gathers the single-argument callbacks of CampaignJumperActivity in one Function1, with index
 * choosing what invoke does with its argument. Two click branches change the view model's product
 * list, adding an entry for the selected zone or removing one matched by createdAt, and write the
 * list back through setProductList. Other branches take values handed in and write them to
 * countAdapter or the binding's text views, or close the activity. Every branch returns Unit.
 */
package app.campaign3;

import com.valvavan.uff.app.R;

import app.adapter.AdapterItem;
import adapter.ProductAdapter;
import app.ralvanix.JumperType;
import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.image.ImageLoader;
import app.inventory.ui.InventoryViews;
import app.stock.model.Jumper;
import app.util.AppUtils;
import app.util.CollectionUtils;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.valvavan.cyclical.ui.activities.CampaignJumperActivity;
import com.valvavan.cyclical.ui.models.ZonesDetail;
import com.valvavan.cyclical.viewModels.CampaignJumperViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Callbacks of CampaignJumperActivity, selected by index.
public final class CampaignJumperCallbacks extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke. The values 0 to 4 have their own code, and any other value
     * runs the removal branch.
     */
    public final int index;
    public final CampaignJumperActivity activity;

    /**
     * super(1) gives the Lambda base an arity of one argument, matching the single parameter of
     * invoke.
     */
    public CampaignJumperCallbacks(CampaignJumperActivity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    /**
     * The type invoke expects for its argument depends on index: a View for 0 and 1, an ArrayList
     * of Jumper for 2, an Integer for 3 and 4, and a Jumper otherwise. Any other type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CampaignJumperActivity campaignJumperActivity = activity;
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                CampaignJumperViewModel viewModel = campaignJumperActivity.getViewModel();
                // An entry is added only when at least one item is selected. With a count of 0 the
                // list is left alone, but recalculateCount below still runs.
                if (viewModel.selectedCount > 0) {
                    ArrayList<Jumper> productList = viewModel.getProductList();
                    ZonesDetail selectedZone = viewModel.getSelectedZone();
                    // With no selected zone, null is passed to AppUtils.intOrZero in place of an
                    // id.
                    int zoneId = AppUtils.intOrZero(selectedZone != null ? Integer.valueOf(selectedZone.id) : null);
                    ZonesDetail selectedZoneForName = viewModel.getSelectedZone();
                    String zoneName = selectedZoneForName != null ? selectedZoneForName.name : null;
                    // A zone that is missing, or that has a null name, is stored with an empty
                    // string rather than null.
                    String zoneNameOrEmpty = zoneName == null ? "" : zoneName;
                    int selectedCount = viewModel.selectedCount;
                    productList.add(new Jumper(zoneId, zoneNameOrEmpty, selectedCount, ImageLoader.currentTimestamp()));
                    // The list returned by getProductList is changed in place and then passed back
                    // through setProductList.
                    viewModel.setProductList(productList);
                }
                campaignJumperActivity.getViewModel().recalculateCount();
                return unit;
            }
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                campaignJumperActivity.finish();
                return unit;
            case 2: {
                // Example: a list of three Jumpers becomes three AdapterItems after countAdapter
                // is cleared.
                ArrayList<Jumper> jumpers = (ArrayList) obj;
                Intrinsics.checkNotNull(jumpers);
                ProductAdapter productAdapter = campaignJumperActivity.countAdapter;
                // If countAdapter was never assigned, throwUninitializedPropertyAccessException
                // throws, so the throw null after it is not reached.
                if (productAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("countAdapter");
                    throw null;
                }
                productAdapter.clear();
                // The new list is presized from the input size, and each Jumper is wrapped with
                // the fixed value 4011.
                ArrayList<AdapterItem> items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(jumpers));
                for (Jumper jumper : jumpers) {
                    items.add(new AdapterItem(jumper, 4011));
                }
                // countAdapter is read again instead of reusing productAdapter, so the unassigned
                // check happens a second time.
                ProductAdapter productAdapter2 = campaignJumperActivity.countAdapter;
                if (productAdapter2 != null) {
                    productAdapter2.setItems(items);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("countAdapter");
                throw null;
            }
            case 3: {
                Integer total = (Integer) obj;
                TextView textViewTotal = (TextView) campaignJumperActivity.getBinding().tab;
                Intrinsics.checkNotNullExpressionValue(textViewTotal, "textViewTotal");
                Intrinsics.checkNotNull(total);
                int intValue = total.intValue();
                // Example: for a total of 12, the text is the jumpers_total_amount string followed
                // by " 12".
                SpannableStringBuilder builder = new SpannableStringBuilder().append(campaignJumperActivity.getText(R.string.jumpers_total_amount));
                Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
                // Style 1 is Typeface.BOLD.
                StyleSpan styleSpan = new StyleSpan(1);
                // styleStart and sizeStart are both taken after the label is appended. As a
                // result, both spans cover only the space and the number, and the label keeps the
                // view's default style.
                int styleStart = builder.length();
                Context context = textViewTotal.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.text_xl_size));
                int sizeStart = builder.length();
                builder.append((CharSequence) (" " + intValue));
                // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                builder.setSpan(absoluteSizeSpan, sizeStart, builder.length(), 17);
                builder.setSpan(styleSpan, styleStart, builder.length(), 17);
                textViewTotal.setText(builder);
                return unit;
            }
            case 4: {
                Integer units = (Integer) obj;
                int defaultInt = CampaignJumperActivity.DEFAULT_INT;
                JumperType productUnitType = campaignJumperActivity.getViewModel().productUnitType;
                // A null unit type is treated as PRODUCT_UNITS, which leads to the header and
                // detail text.
                if (productUnitType == null) {
                    productUnitType = JumperType.PRODUCT_UNITS;
                }
                // The units label is shown only for MASTERBOX with a non-null count. MASTERBOX
                // with null units also falls through to the header text.
                if (productUnitType == JumperType.MASTERBOX && units != null) {
                    TextView textViewTitleJumper = (TextView) campaignJumperActivity.getBinding().extra;
                    Intrinsics.checkNotNullExpressionValue(textViewTitleJumper, "textViewTitleJumper");
                    InventoryViews.setUnitsLabel(textViewTitleJumper, units);
                } else {
                    TextView textViewTitleJumper = (TextView) campaignJumperActivity.getBinding().extra;
                    Intrinsics.checkNotNullExpressionValue(textViewTitleJumper, "textViewTitleJumper");
                    InventoryViews.setHeaderAndDetail(textViewTitleJumper, R.string.jumpers_title_header, R.string.jumpers_title_detail);
                }
                return unit;
            }
            default: {
                // Removes the first entry whose createdAt equals the passed Jumper's. Example: for
                // createdAt values a, b, b with b passed in, position stops at 1 and only that
                // entry is removed.
                Jumper removed = (Jumper) obj;
                Intrinsics.checkNotNullParameter(removed, "it");
                CampaignJumperViewModel viewModel = campaignJumperActivity.getViewModel();
                viewModel.getClass();
                ArrayList<Jumper> productList = viewModel.getProductList();
                Iterator<Jumper> it = productList.iterator();
                int position = 0;
                while (true) {
                    if (!it.hasNext()) {
                        // Reaching the end without a match sets position to -1, the not-found
                        // marker that the check below tests for.
                        position = -1;
                        break;
                    } else if (Intrinsics.areEqual(it.next().createdAt, removed.createdAt)) {
                        break;
                    } else {
                        position++;
                    }
                }
                if (position != -1) {
                    productList.remove(position);
                }
                // setProductList runs even when nothing matched, and then passes back the
                // unchanged list.
                viewModel.setProductList(productList);
                return unit;
            }
        }
    }
}
