/*
 * Routes a tab event to one of twenty numbered screen cases or a default. The constructor fixes an
 * int selector and a host activity. a() switches on the selector, casts the host to the matching
 * activity class and reads the argument's field d as the tab position. Each case turns the
 * position into a list key string, a type string or an int, then hands it to the host's view model
 * or stores it in an activity field, often followed by a reload. Positions a case does not
 * recognise have no effect, and b() and c() do nothing.
 */
package app.receptions.callbacks;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.audit.ui.AuditViewHolder;
import app.base.BaseActivity;
import com.valvavan.audit.ui.activities.HomeAuditActivity;
import com.valvavan.audit.ui.activities.LpnListActivity;
import com.valvavan.audit.viewModels.HomeAuditViewModel;
import com.valvavan.cyclical.ui.activities.CampaignDetailActivity;
import com.valvavan.cyclical.ui.activities.CampaignZoneDetailActivity;
import com.valvavan.picking.ui.activities.HomePickingActivity;
import com.valvavan.picking.ui.activities.PickingActivity;
import com.valvavan.receptions.ui.activities.HomeReceptionsActivity;
import com.valvavan.receptions.ui.activities.ReceptionDetailActivity;
import com.valvavan.refill.ui.activities.elneFen.ShowProductsElneFenActivity;
import com.valvavan.refill.ui.activities.products.ConfigProductsActivity;
import com.valvavan.refill.ui.activities.zonesConfiguration.ZonesConfigurationActivity;
import com.valvavan.refill.ui.activities.zonesRefill.ShowProductsRefillActivity;
import com.valvavan.ralvanix.ui.activitites.HomeRalvanixActivity;
import com.valvavan.ralvanix.ui.activitites.RalvanixRecipientDetailActivity;
import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.ZoneAssignmentActivity;
import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.ZoneFurnitureActivity;
import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutFurnitureActivity;
import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutZoneAssignmentActivity;
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.WFurnitureZonesViewModel;
import com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutFurnitureViewModel;
import com.valvavan.tasks.ui.activities.HomeTasksActivity;
import com.valvavan.transfers.ui.activities.HomeTransfersActivity;
import com.valvavan.transfers.ui.activities.TransferDetailOrderActivity;
import n4.c_2;
import n4.f_2;

/**
 * Tab listener shared by several screens; {@code screen} picks the screen whose tabs changed.
 */
public final class TabSelectionListener implements c_2 {

    /**
     * Selector set at construction. Values 0 to 19 each choose a case in a(), and any other value
     * falls to the default branch, which treats the host as a PickingActivity.
     */
    public final int screen;

    /**
     * Each case downcasts this host, so the screen value and the host's runtime class must agree
     * or a() throws ClassCastException on the first event.
     */
    public final BaseActivity host;

    /**
     * Stores both arguments as given; nothing here ties the selector to the host type, so a
     * mismatch shows up only when a() runs.
     */
    public TabSelectionListener(BaseActivity baseActivity, int i) {
        this.screen = i;
        this.host = baseActivity;
    }

    /**
     * Each case reads tab.d as the position and returns right after its work, so exactly one case
     * runs per event and nothing follows the switch.
     */
    @Override
    public final void a(f_2 tab) {
        switch (this.screen) {
            case 0: {
                // Position 0 is the new-orders list, while the second and third positions are
                // compared with values the activity supplies, not with literal numbers.
                int position = tab.d;
                HomeReceptionsActivity activity = (HomeReceptionsActivity) this.host;
                if (position == 0) {
                    activity.getViewModel().selectedTab.l("receptions_list_new_order");
                } else if (position == activity.getSecondTab()) {
                    activity.getViewModel().selectedTab.l("receptions_list_order_in_progress");
                } else {
                    // An unknown position returns before the reload, so orders are reloaded and
                    // filter views shown only after one of the three keys is set.
                    if (position != activity.getThirdTab()) {
                        return;
                    }
                    activity.getViewModel().selectedTab.l("receptions_list_orders_completed");
                }
                // The reload runs after the selected-tab key is updated, so it sees the new key;
                // showFilterViews is the same call ReceptionsActionHandler makes when search
                // closes.
                activity.reloadOrders();
                activity.showFilterViews();
                return;
            }
            case 1: {
                int i = tab.d;
                ReceptionDetailActivity activity = (ReceptionDetailActivity) this.host;
                // Only positions 0 and 1 exist here; each sets the title key for the products list
                // and nothing is reloaded.
                if (i == 0) {
                    activity.getViewModel().productsToDoTitle.l("receptions_list_products_to_do");
                    return;
                } else {
                    if (i != 1) {
                        return;
                    }
                    activity.getViewModel().productsToDoTitle.l("receptions_list_products_done");
                    return;
                }
            }
            case 2: {
                int i2 = tab.d;
                HomeRalvanixActivity activity = (HomeRalvanixActivity) this.host;
                // Same three list keys as case 0, but compared with the literal positions 0, 1 and
                // 2; any other position returns before the static reload.
                if (i2 == 0) {
                    activity.getViewModel().listType.l("receptions_list_new_order");
                } else if (i2 == 1) {
                    activity.getViewModel().listType.l("receptions_list_order_in_progress");
                } else if (i2 == 2) {
                    activity.getViewModel().listType.l("receptions_list_orders_completed");
                } else {
                    return;
                }
                HomeRalvanixActivity.reloadOrders(activity);
                return;
            }
            case 3: {
                int i3 = tab.d;
                RalvanixRecipientDetailActivity activity = (RalvanixRecipientDetailActivity) this.host;
                if (i3 == 0) {
                    activity.getViewModel().productsToDoLabel.l("receptions_list_products_to_do");
                    return;
                } else {
                    if (i3 != 1) {
                        return;
                    }
                    activity.getViewModel().productsToDoLabel.l("receptions_list_products_done");
                    return;
                }
            }
            case 4: {
                int i4 = tab.d;
                HomeAuditActivity activity = (HomeAuditActivity) this.host;
                // Each handled position sets pageNumber to the position itself and statusFilter to
                // pending, in_progress or done before loading, so later reads on the activity see
                // the current tab.
                if (i4 == 0) {
                    activity.pageNumber = 0;
                    activity.statusFilter = "pending";
                    // With search open the query replaces the status: the status argument is null,
                    // searchId is parsed as an int, and 1 is passed last instead of 10. An empty
                    // searchId returns without loading, and searchId must hold a parsable integer
                    // or parseInt throws NumberFormatException.
                    if (activity.isSearchOpen) {
                        if (activity.searchId.length() <= 0) {
                            return;
                        }
                        HomeAuditViewModel.loadOrders(activity.getViewModel(), null, Integer.parseInt(activity.searchId), activity.pageNumber, false, 1);
                        return;
                    }
                    // Without search the status string goes in with a null id and the literal 0,
                    // which equals pageNumber at this point.
                    HomeAuditViewModel.loadOrders(activity.getViewModel(), "pending", null, 0, false, 10);
                    return;
                }
                if (i4 == 1) {
                    activity.pageNumber = 1;
                    activity.statusFilter = "in_progress";
                    if (activity.isSearchOpen) {
                        if (activity.searchId.length() <= 0) {
                            return;
                        }
                        HomeAuditViewModel.loadOrders(activity.getViewModel(), null, Integer.parseInt(activity.searchId), activity.pageNumber, false, 1);
                        return;
                    }
                    HomeAuditViewModel.loadOrders(activity.getViewModel(), "in_progress", null, 1, false, 10);
                    return;
                }
                // Positions above 2 return with pageNumber and statusFilter left as they were.
                if (i4 != 2) {
                    return;
                }
                activity.pageNumber = 2;
                activity.statusFilter = "done";
                if (activity.isSearchOpen) {
                    if (activity.searchId.length() <= 0) {
                        return;
                    }
                    HomeAuditViewModel.loadOrders(activity.getViewModel(), null, Integer.parseInt(activity.searchId), activity.pageNumber, false, 1);
                    return;
                }
                HomeAuditViewModel.loadOrders(activity.getViewModel(), "done", null, 2, false, 10);
                return;
            }
            case 5: {
                int i5 = tab.d;
                LpnListActivity activity = (LpnListActivity) this.host;
                // initialIndex records the position before loadLpns is called with it; only 0 and
                // 1 are handled.
                if (i5 == 0) {
                    activity.initialIndex = 0;
                    activity.getViewModel().loadLpns(0);
                    return;
                } else {
                    if (i5 != 1) {
                        return;
                    }
                    activity.initialIndex = 1;
                    activity.getViewModel().loadLpns(1);
                    return;
                }
            }
            case 6: {
                int i6 = tab.d;
                HomeTasksActivity activity = (HomeTasksActivity) this.host;
                // selectedTab mirrors the position. The viewModelOrFields text view is shown (0 is
                // View.VISIBLE) only on the first tab and hidden (8 is View.GONE) on the other
                // two.
                if (i6 == 0) {
                    activity.selectedTab = 0;
                    AuditViewHolder auditViewHolder = activity.binding;
                    TextView textView = (TextView) auditViewHolder.viewModelOrFields;
                    textView.setVisibility(0);
                } else if (i6 == 1) {
                    activity.selectedTab = 1;
                    AuditViewHolder auditViewHolder2 = activity.binding;
                    TextView textView2 = (TextView) auditViewHolder2.viewModelOrFields;
                    textView2.setVisibility(8);
                } else {
                    if (i6 != 2) {
                        return;
                    }
                    activity.selectedTab = 2;
                    AuditViewHolder auditViewHolder3 = activity.binding;
                    TextView textView3 = (TextView) auditViewHolder3.viewModelOrFields;
                    textView3.setVisibility(8);
                }
                // Reached only from the three handled positions, so loadTasks always receives 0, 1
                // or 2.
                activity.getViewModel().loadTasks(activity.selectedTab);
                return;
            }
            case 7: {
                int i7 = tab.d;
                CampaignDetailActivity activity = (CampaignDetailActivity) this.host;
                // The value passed is the position plus 9: position 0 gives 9, 1 gives 10 and 2
                // gives 11.
                if (i7 == 0) {
                    activity.getViewModel().countLiveData.k(9);
                    return;
                }
                if (i7 == 1) {
                    activity.getViewModel().countLiveData.k(10);
                    return;
                } else {
                    if (i7 != 2) {
                        return;
                    }
                    activity.getViewModel().countLiveData.k(11);
                    return;
                }
            }
            case 8: {
                int i8 = tab.d;
                CampaignZoneDetailActivity activity = (CampaignZoneDetailActivity) this.host;
                // pendingTab and the count both get position plus 9, as in case 7. The
                // updateButtons flags are false/false on the first tab and false/true on the
                // second; on the third tab the first flag comes from isLeaderOrOwner().
                if (i8 == 0) {
                    activity.pendingTab = 9;
                    activity.getViewModel().countLiveData.k(9);
                    activity.getViewModel().updateButtons(false, false);
                    return;
                } else if (i8 == 1) {
                    activity.pendingTab = 10;
                    activity.getViewModel().countLiveData.k(10);
                    activity.getViewModel().updateButtons(false, true);
                    return;
                } else {
                    if (i8 != 2) {
                        return;
                    }
                    activity.pendingTab = 11;
                    activity.getViewModel().countLiveData.k(11);
                    activity.getViewModel().updateButtons(activity.getViewModel().isLeaderOrOwner(), false);
                    return;
                }
            }
            case 9: {
                int i9 = tab.d;
                ZoneAssignmentActivity activity = (ZoneAssignmentActivity) this.host;
                // Only positions 0 and 1 load; tab.d is passed as it is, so loadZoneFurnitures
                // gets 0 or 1.
                if (i9 != 0 && i9 != 1) {
                    return;
                }
                activity.viewModel().loadZoneFurnitures(tab.d);
                return;
            }
            case 10: {
                int i10 = tab.d;
                ZoneFurnitureActivity activity = (ZoneFurnitureActivity) this.host;
                if (i10 != 0 && i10 != 1) {
                    return;
                }
                // zoneType is set on the repository before loadZones runs with the same position,
                // and the activity's zoneId is then set to that position too.
                WFurnitureZonesViewModel model = activity.getViewModel();
                int position = tab.d;
                model.furnitureRepository.zoneType = position;
                model.loadZones(position);
                activity.zoneId = tab.d;
                return;
            }
            case 11: {
                int i11 = tab.d;
                ShowProductsElneFenActivity activity = (ShowProductsElneFenActivity) this.host;
                // Position 0 and the activity's SECOND_TAB map to selectedTab 0 and 1. selectZone
                // gets that mapped value, not the raw position, and the complete-button layout is
                // hidden (8 is View.GONE) after either.
                if (i11 == 0) {
                    activity.selectedTab = 0;
                } else {
                    if (i11 != activity.SECOND_TAB) {
                        return;
                    }
                    activity.selectedTab = 1;
                }
                activity.getViewModel().selectZone(activity.selectedTab);
                LinearLayout layoutCompleteButton = (LinearLayout) activity.getBinding().layoutCompleteButton;
                layoutCompleteButton.setVisibility(8);
                return;
            }
            case 12: {
                int i12 = tab.d;
                WithoutFurnitureActivity activity = (WithoutFurnitureActivity) this.host;
                if (i12 != 0 && i12 != 1) {
                    return;
                }
                // As in case 10, zoneType is written before loadFurnitureByType, then the
                // activity's selectedTab is set to the same 0 or 1.
                WithoutFurnitureViewModel model = activity.getViewModel();
                int position = tab.d;
                model.furnitureRepository.zoneType = position;
                model.loadFurnitureByType(position);
                activity.selectedTab = tab.d;
                return;
            }
            case 13: {
                int i13 = tab.d;
                WithoutZoneAssignmentActivity activity = (WithoutZoneAssignmentActivity) this.host;
                if (i13 != 0 && i13 != 1) {
                    return;
                }
                // Only positions 0 and 1 reach loadZonesByType, which gets the raw position.
                activity.getViewModel().loadZonesByType(tab.d);
                return;
            }
            case 14: {
                int i14 = tab.d;
                ConfigProductsActivity activity = (ConfigProductsActivity) this.host;
                // Position 0 selects the PICKING type and 1 the STORE type; other positions do
                // nothing.
                if (i14 == 0) {
                    activity.getViewModel().selectType("PICKING");
                    return;
                } else {
                    if (i14 != 1) {
                        return;
                    }
                    activity.getViewModel().selectType("STORE");
                    return;
                }
            }
            case 15: {
                int i15 = tab.d;
                ZonesConfigurationActivity activity = (ZonesConfigurationActivity) this.host;
                // mode is stored on the activity before refreshZones runs, so the refresh sees
                // PICKING for position 0 or STORE for position 1.
                if (i15 == 0) {
                    activity.mode = "PICKING";
                } else {
                    if (i15 != 1) {
                        return;
                    }
                    activity.mode = "STORE";
                }
                activity.refreshZones();
                return;
            }
            case 16: {
                int i16 = tab.d;
                ShowProductsRefillActivity activity = (ShowProductsRefillActivity) this.host;
                // Works like case 11: position 0 or secondTabIndex becomes loadState 0 or 1, which
                // goes to onTabSelected before the complete-button layout is hidden.
                if (i16 == 0) {
                    activity.loadState = 0;
                } else {
                    if (i16 != activity.secondTabIndex) {
                        return;
                    }
                    activity.loadState = 1;
                }
                activity.getViewModel().onTabSelected(activity.loadState);
                LinearLayout layoutCompleteButton2 = (LinearLayout) activity.getBinding().layoutCompleteButton;
                layoutCompleteButton2.setVisibility(8);
                return;
            }
            case 17: {
                int i17 = tab.d;
                HomeTransfersActivity activity = (HomeTransfersActivity) this.host;
                // Position 0 and the activity's inProgressTabIndex and completedTabIndex each pick
                // one of three transfer list keys for the static loadTransfers; a position
                // matching none loads nothing.
                if (i17 == 0) {
                    HomeTransfersActivity.loadTransfers(activity, "transfer_list_new_order");
                    return;
                } else if (i17 == activity.inProgressTabIndex) {
                    HomeTransfersActivity.loadTransfers(activity, "transfer_list_order_in_progress");
                    return;
                } else {
                    if (i17 != activity.completedTabIndex) {
                        return;
                    }
                    HomeTransfersActivity.loadTransfers(activity, "transfer_list_orders_completed");
                    return;
                }
            }
            case 18: {
                int i18 = tab.d;
                TransferDetailOrderActivity activity = (TransferDetailOrderActivity) this.host;
                // Sets the products list key for position 0 or 1 only.
                if (i18 == 0) {
                    activity.getViewModel().productsToDo.l("list_products_to_do");
                    return;
                } else {
                    if (i18 != 1) {
                        return;
                    }
                    activity.getViewModel().productsToDo.l("list_products_done");
                    return;
                }
            }
            case 19: {
                int i19 = tab.d;
                HomePickingActivity activity = (HomePickingActivity) this.host;
                // An unmatched position reaches the common return with no effect. Only the
                // completed key is also passed to trackCode. If ordersTabIndex and counterTabIndex
                // were equal, the earlier branch would win.
                if (i19 == 0) {
                    activity.getViewModel().orderFilter.setValue("picking_list_new_order");
                } else if (i19 == activity.ordersTabIndex) {
                    activity.getViewModel().orderFilter.setValue("picking_list_order_in_progress");
                } else if (i19 == activity.counterTabIndex) {
                    activity.getViewModel().orderFilter.setValue("picking_list_orders_completed");
                    activity.getViewModel().trackCode("picking_list_orders_completed");
                }
                return;
            }
            // Handles every selector outside 0 to 19. Only position 0 and inProgressTabIndex
            // filter order items, and this case has no completed-orders key.
            default: {
                int i20 = tab.d;
                PickingActivity activity = (PickingActivity) this.host;
                if (i20 == 0) {
                    activity.getViewModel().filterOrderItems("picking_list_new_order");
                } else if (i20 == activity.inProgressTabIndex) {
                    activity.getViewModel().filterOrderItems("picking_list_order_in_progress");
                }
                return;
            }
        }
    }

    /**
     * Empty for every screen, so this event changes nothing.
     */
    @Override
    public final void b(f_2 tab) {
    }

    /**
     * Also empty for every screen.
     */
    @Override
    public final void c(f_2 tab) {
    }
}
