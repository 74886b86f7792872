/*
 * Drives the order list of HomeAuditActivity through four one-argument callbacks chosen by id. Id
 * 0 closes search: it resets the search fields, clears the search box, unhighlights the three tabs
 * and reloads orders. Id 1 opens search. Id 2 sets the search summary text from a result list and
 * reloads orders. Any other id renders a loaded page, a Triple of orders, per-status counts and a
 * keep-rows flag, into the adapter and the tab titles. Both reloads read pageNumber and
 * statusFilter from the activity at call time.
 */
package app.audit.lambdas;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.audit.R;
import com.valvavan.audit.ui.activities.HomeAuditActivity;
import com.valvavan.audit.ui.models.DataOrdersModel;
import com.valvavan.audit.viewModels.HomeAuditViewModel;
import com.valvavan.nitro.base.ui.views.TabLayout;

import com.valvavan.components.list.adapters.GenericAdapter;
import app.collections.CollectionUtils;
import app.image.ImageLoader;
import items.DetailedListItem;
import app.ui.binding.ScreenBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeAuditCallback extends Lambda implements Function1 {
    /**
     * Branch selector for invoke; 0, 1 and 2 are the named cases and every other value renders an
     * orders page.
     */
    public final int id;
    public final HomeAuditActivity activity;

    public HomeAuditCallback(HomeAuditActivity homeAuditActivity, int i) {
        super(1);
        this.id = i;
        this.activity = homeAuditActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        HomeAuditActivity homeAuditActivity = this.activity;
        switch (this.id) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // Both search fields take the activity's emptyText value in one chained
                // assignment.
                homeAuditActivity.searchText = homeAuditActivity.searchId = homeAuditActivity.emptyText;
                // binding is a late-initialised property; each read here re-checks it and throws
                // if the view has not been bound yet.
                ScreenBinding screenBinding = homeAuditActivity.binding;
                if (screenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((EditText) screenBinding.primary).getText().clear();
                HomeAuditActivity.setSearchOpen(homeAuditActivity, false);
                ScreenBinding screenBinding2 = homeAuditActivity.binding;
                if (screenBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TabLayout tabLayout = (TabLayout) screenBinding2.quaternary;
                // Tab positions 0, 2 and 1 are each reset in turn, so none of the three status
                // tabs stays highlighted after search closes.
                tabLayout.unhighlightTab(n4.f_2.at(tabLayout.getTabAt(0)));
                ScreenBinding screenBinding3 = homeAuditActivity.binding;
                if (screenBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TabLayout tabLayout2 = (TabLayout) screenBinding3.quaternary;
                tabLayout2.unhighlightTab(n4.f_2.at(tabLayout2.getTabAt(2)));
                ScreenBinding screenBinding4 = homeAuditActivity.binding;
                if (screenBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TabLayout tabLayout3 = (TabLayout) screenBinding4.quaternary;
                tabLayout3.unhighlightTab(n4.f_2.at(tabLayout3.getTabAt(1)));
                HomeAuditViewModel viewModel = homeAuditActivity.getViewModel();
                int pageNumber = homeAuditActivity.pageNumber;
                String statusFilter = homeAuditActivity.statusFilter;
                // Reloads the orders for the activity's current statusFilter and pageNumber, so
                // the list matches the state just reset above.
                HomeAuditViewModel.loadOrders(viewModel, statusFilter, null, pageNumber, false, 10);
                return unit;
            case 1:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                // Opening search just switches the search state on; unlike closing it, no reload
                // happens here.
                HomeAuditActivity.setSearchOpen(homeAuditActivity, true);
                return unit;
            case 2:
                List list = (List) obj;
                // An empty result list shows the placeholder text; otherwise the count is
                // formatted in, e.g. a list of 3 items fills lpn_search_results with "3".
                if (list.isEmpty()) {
                    ScreenBinding screenBinding5 = homeAuditActivity.binding;
                    if (screenBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // binding.last is a TextInputLayout whose inner EditText can be null, in which
                    // case the text update is skipped.
                    EditText editText = ((TextInputLayout) screenBinding5.last).getEditText();
                    if (editText != null) {
                        editText.setText(homeAuditActivity.getString(R.string.audit_search_product_placeholder));
                    }
                } else {
                    ScreenBinding screenBinding6 = homeAuditActivity.binding;
                    if (screenBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditText editText2 = ((TextInputLayout) screenBinding6.last).getEditText();
                    if (editText2 != null) {
                        editText2.setText(homeAuditActivity.getString(R.string.lpn_search_results, String.valueOf(list.size())));
                    }
                }
                int i3 = HomeAuditActivity.DEFAULT_CODE;
                HomeAuditViewModel viewModel2 = homeAuditActivity.getViewModel();
                int pageNumber2 = homeAuditActivity.pageNumber;
                String statusFilter2 = homeAuditActivity.statusFilter;
                // After the text is set, the same reload as in id 0 runs with the current
                // pageNumber and statusFilter.
                HomeAuditViewModel.loadOrders(viewModel2, statusFilter2, null, pageNumber2, false, 10);
                return unit;
            default:
                // The page is a Triple of orders list, a Triple of counts and a Boolean; true
                // keeps existing rows and appends, false clears them first.
                Triple ordersPage = (Triple) obj;
                // pendingFlag is cleared first, as soon as any page arrives, whatever it contains.
                homeAuditActivity.pendingFlag = false;
                List list2 = (List) ordersPage.getFirst();
                if (!((Boolean) ordersPage.getThird()).booleanValue()) {
                    GenericAdapter productAdapter = homeAuditActivity.adapterGeneric;
                    if (productAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterGeneric");
                        throw null;
                    }
                    productAdapter.clearItems();
                }
                GenericAdapter productAdapter2 = homeAuditActivity.adapterGeneric;
                if (productAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterGeneric");
                    throw null;
                }
                Iterable iterable = (Iterable) list2;
                // The new list is sized from the source iterable, then one DetailedListItem per
                // order is built with its createdAt passed through ImageLoader.normalizeDate.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    DataOrdersModel dataOrdersModel = (DataOrdersModel) it.next();
                    arrayList.add(new DetailedListItem(dataOrdersModel, ImageLoader.normalizeDate(dataOrdersModel.createdAt), 2001, 8, 0));
                }
                productAdapter2.addItems(arrayList);
                // The second element holds three counts in tab order: pending for tab 0, started
                // for tab 1 and closed for tab 2.
                Triple ordersPage2 = (Triple) ordersPage.getSecond();
                ScreenBinding screenBinding7 = homeAuditActivity.binding;
                if (screenBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int intValue = ((Number) ordersPage2.getFirst()).intValue();
                // Each title is the label followed by the count in parentheses, e.g. a pending
                // count of 4 gives the pending label then "(4)".
                StringBuilder sb = new StringBuilder(homeAuditActivity.getString(R.string.label_pending));
                sb.append("(" + intValue + ")");
                TabLayout tabLayout4 = (TabLayout) screenBinding7.quaternary;
                tabLayout4.setTabTitle(0, sb);
                int intValue2 = ((Number) ordersPage2.getSecond()).intValue();
                StringBuilder sb2 = new StringBuilder(homeAuditActivity.getString(R.string.label_started));
                sb2.append("(" + intValue2 + ")");
                tabLayout4.setTabTitle(1, sb2);
                int intValue3 = ((Number) ordersPage2.getThird()).intValue();
                StringBuilder sb3 = new StringBuilder(homeAuditActivity.getString(R.string.label_closed));
                sb3.append("(" + intValue3 + ")");
                tabLayout4.setTabTitle(2, sb3);
                // While search is open, each tab also goes through HomeAuditActivity.selectTab
                // with its count and position, in the same 0, 1, 2 order as the titles.
                if (homeAuditActivity.isSearchOpen) {
                    int intValue4 = ((Number) ordersPage2.getFirst()).intValue();
                    ScreenBinding screenBinding8 = homeAuditActivity.binding;
                    if (screenBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TabLayout tabLayout5 = (TabLayout) screenBinding8.quaternary;
                    Intrinsics.checkNotNullExpressionValue(tabLayout5, "layoutTabs");
                    HomeAuditActivity.selectTab(intValue4, tabLayout5, 0);
                    int intValue5 = ((Number) ordersPage2.getSecond()).intValue();
                    ScreenBinding screenBinding9 = homeAuditActivity.binding;
                    if (screenBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TabLayout tabLayout6 = (TabLayout) screenBinding9.quaternary;
                    Intrinsics.checkNotNullExpressionValue(tabLayout6, "layoutTabs");
                    HomeAuditActivity.selectTab(intValue5, tabLayout6, 1);
                    int intValue6 = ((Number) ordersPage2.getThird()).intValue();
                    ScreenBinding screenBinding10 = homeAuditActivity.binding;
                    if (screenBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TabLayout tabLayout7 = (TabLayout) screenBinding10.quaternary;
                    Intrinsics.checkNotNullExpressionValue(tabLayout7, "layoutTabs");
                    HomeAuditActivity.selectTab(intValue6, tabLayout7, 2);
                }
                return unit;
        }
    }
}
