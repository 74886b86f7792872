/*
 * Drives the zone assignment screen by caseId. Picking a furniture item selects its tab and asks
 * the view model for zones of that type. A flag with a zone list enables one or both type tabs and
 * sets searchText, and a ZoneDetail sets a formatted title. Fetched zones plus a ZoneDetail build
 * the merged, ordered list for the RecyclerView, and any other case toggles the save button. Case
 * 0 stores selectedFurniture and case 3 reads it back, so the chosen item is re-marked when zones
 * of its type arrive.
 */
package app.furniture.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import app.furniture2.FurnitureAdapter;
import comparators.ZoneComparator;
import app.audit.ui.AuditViewHolder;
import app.flow.CompositeLambda;

import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutZoneAssignmentActivity;
import com.valvavan.storemanagement.furniture.ui.model.ZoneDetail;
import com.valvavan.storemanagement.furniture.ui.model.ZoneFurniture;
import com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutZoneAssigmentViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class WithoutZoneAssignmentLambda
        extends xe.j implements we.l_2 {
    /**
     * 0 to 3 pick the named branches; every other value, negatives included, takes the save-button
     * branch.
     */
    public final int caseId;
    public final WithoutZoneAssignmentActivity activity;

    public WithoutZoneAssignmentLambda(WithoutZoneAssignmentActivity withoutZoneAssignmentActivity, int caseId) {
        super(1);
        this.caseId = caseId;
        this.activity = withoutZoneAssignmentActivity;
    }

    @Override
    public final Object invoke(Object obj) {

        // A shared return value; case 1 also returns it early.
        je.m_2 unit = je.m_2.a;
        WithoutZoneAssignmentActivity withoutZoneAssignmentActivity = this.activity;
        switch (caseId) {
            case 0: {
                ZoneFurniture zoneFurniture = (ZoneFurniture) obj;
                // A null selection does nothing: no tab change, no stored selection and no load.
                if (zoneFurniture != null) {
                    AuditViewHolder zoneBinding =
                            withoutZoneAssignmentActivity.binding;
                    if (zoneBinding == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }

                    TabLayout tabLayout =
                            (com.valvavan.nitro.base.ui.views.TabLayout) zoneBinding.filesDir;
                    // The type is used directly as the tab index. getTabAt returns null for an
                    // index outside the tabs, so an unknown type selects no tab but is still
                    // stored and loaded.
                    int zoneType = zoneFurniture.type;
                    com.google.android.material.tabs.TabLayout.Tab tabAt =
                            tabLayout.getTabAt(zoneType);

                    if (tabAt != null) {
                        tabAt.select();
                    }
                    withoutZoneAssignmentActivity.selectedFurniture = zoneFurniture;

                    withoutZoneAssignmentActivity.getViewModel().loadZonesByType(zoneType);
                }
                break;
            }
            case 1: {
                String tabText;
                je.g_2 result = (je.g_2) obj;
                // result.a is read as a Boolean and result.b as a List of ZoneFurniture. True
                // enables both tabs and clears searchText.
                if ((Boolean) result.a) {
                    AuditViewHolder firstTabBinding = withoutZoneAssignmentActivity.binding;
                    if (firstTabBinding == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }

                    com.google.android.material.tabs.TabLayout.Tab container1 = ((com.valvavan.nitro.base.ui.views.TabLayout) firstTabBinding.filesDir).getTabAt(0);
                    View vw1 = container1 != null ? container1.view : null;
                    if (vw1 != null) vw1.setEnabled(true);

                    AuditViewHolder secondTabBinding = withoutZoneAssignmentActivity.binding;
                    if (secondTabBinding == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }

                    com.google.android.material.tabs.TabLayout.Tab container2 = ((com.valvavan.nitro.base.ui.views.TabLayout) secondTabBinding.filesDir).getTabAt(1);
                    View vw2 = container2 != null ? container2.view : null;
                    if (vw2 != null) vw2.setEnabled(true);

                    tabText = "";

                } else {
                    // Both tabs are disabled first, and then at most one is re-enabled below.
                    AuditViewHolder firstTabBinding = withoutZoneAssignmentActivity.binding;
                    if (firstTabBinding == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }

                    com.google.android.material.tabs.TabLayout.Tab container3 = ((com.valvavan.nitro.base.ui.views.TabLayout) firstTabBinding.filesDir).getTabAt(0);
                    View vw3 = container3 != null ? container3.view : null;
                    if (vw3 != null) vw3.setEnabled(false);

                    AuditViewHolder secondTabBinding = withoutZoneAssignmentActivity.binding;
                    if (secondTabBinding == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }

                    com.google.android.material.tabs.TabLayout.Tab container4 = ((com.valvavan.nitro.base.ui.views.TabLayout) secondTabBinding.filesDir).getTabAt(1);
                    View vw4 = container4 != null ? container4.view : null;
                    if (vw4 != null) vw4.setEnabled(false);

                    // With no zones, both tabs stay disabled and the method returns before
                    // searchText is written, so searchText keeps its previous value.
                    if (((Collection) result.b).isEmpty()) {
                        return unit;
                    }

                    AuditViewHolder selectedTabBinding = withoutZoneAssignmentActivity.binding;
                    if (selectedTabBinding == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }

                    // Only the tab matching the first zone's type stays enabled.
                    if (((ZoneFurniture) ((List) result.b).get(0)).type == 0) {
                        // Only type 0 maps to the first tab. Any other type, such as 2, falls to
                        // the second tab and its string.
                        com.google.android.material.tabs.TabLayout.Tab container = ((com.valvavan.nitro.base.ui.views.TabLayout) selectedTabBinding.filesDir).getTabAt(0);
                        View vw = container != null ? container.view : null;
                        if (vw != null) vw.setEnabled(true);
                        tabText = withoutZoneAssignmentActivity.getString(2131887672);

                    } else {
                        com.google.android.material.tabs.TabLayout.Tab container = ((com.valvavan.nitro.base.ui.views.TabLayout) selectedTabBinding.filesDir).getTabAt(1);
                        View vw = container != null ? container.view : null;
                        if (vw != null) vw.setEnabled(true);
                        tabText = withoutZoneAssignmentActivity.getString(2131886424);
                    }
                    xe.i_2.e(tabText, "getString(...)");
                }
                // searchText holds the label of the single enabled tab, or an empty string when
                // both tabs are enabled.
                withoutZoneAssignmentActivity.searchText = tabText;
                break;
            }
            case 2: {
                ZoneDetail zone = (ZoneDetail) obj;
                AuditViewHolder zoneBinding = withoutZoneAssignmentActivity.binding;
                if (zoneBinding == null) {
                    xe.i_2.l("binding");
                    throw null;
                }

                // The format resource receives zone.name as its argument, and the result replaces
                // the text of the TextView held in binding.binding.
                String formattedText = withoutZoneAssignmentActivity.getResources().getString(
                        2131886926, zone.name);
                ((TextView) zoneBinding.binding).setText(formattedText);
                break;
            }
            case 3: {
                // zonesData.a is read as the fetched List of ZoneFurniture, and zonesData.b as the
                // ZoneDetail whose zones are already assigned.
                je.k_2 zonesData = (je.k_2) obj;
                xe.i_2.c(zonesData);

                AuditViewHolder zoneBinding = withoutZoneAssignmentActivity.binding;
                if (zoneBinding == null) {
                    xe.i_2.l("binding");
                    throw null;
                }

                // After the loop, typeId is the type of the last fetched item, or -1 when none
                // were fetched. With -1, no assigned zone below matches unless its type is -1.
                int typeId = -1;
                ArrayList itemsArrayList = new ArrayList();
                for (ZoneFurniture zoneFurniture : (List<ZoneFurniture>) zonesData.a) {
                    itemsArrayList.add(zoneFurniture);
                    typeId = zoneFurniture.type;
                }
                ZoneFurniture selectedZone = withoutZoneAssignmentActivity.selectedFurniture;
                // Re-marks the item chosen in case 0 as selected when the fetched list ends with
                // an item of its type.
                if (selectedZone != null && typeId == selectedZone.type) {
                    WithoutZoneAssigmentViewModel viewModel = withoutZoneAssignmentActivity.getViewModel();
                    ZoneFurniture currentZone = withoutZoneAssignmentActivity.selectedFurniture;
                    if (currentZone == null) {
                        xe.i_2.l("zoneSelected");
                        throw null;
                    }
                    viewModel.toggleFurnitureSelection(currentZone, true);
                }

                // Zones of the same type already assigned are shown as selected and disabled.
                List<ZoneFurniture> zones = ((ZoneDetail) zonesData.b).zones;
                // A null zones list is replaced with ke.r_2.a before iterating.
                List assignableZones = zones != null ? zones : ke.r_2.a;
                Iterator filteredList = assignableZones.iterator();
                while (filteredList.hasNext()) {
                    ZoneFurniture zoneFurniture2 = (ZoneFurniture) filteredList.next();
                    // Example: fetched [A id 1, B id 2] of type 0 and assigned [X id 2 type 0, Y
                    // id 5 type 1] give typeId 0. X is disabled, selected and replaces B, leaving
                    // [A, X], while Y is skipped.
                    if (typeId == zoneFurniture2.type) {
                        zoneFurniture2.isdisable = true;
                        withoutZoneAssignmentActivity.getViewModel().toggleFurnitureSelection(zoneFurniture2, true);
                        // listed once: the locked zone stands for the fetched one of the same id
                        itemsArrayList.removeIf(fetched -> ((ZoneFurniture) fetched).id == zoneFurniture2.id);
                        itemsArrayList.add(zoneFurniture2);
                    }
                }

                // The merged list is ordered by ke.j.J0 with ZoneComparator(4), then copied into a
                // new ArrayList for the adapter.
                List sortedList = ke.j.J0(new ZoneComparator(4), itemsArrayList);
                ArrayList sortedArrayList = new ArrayList();
                Iterator iterator = sortedList.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    sortedArrayList.add(next);
                }

                CompositeLambda callback = new CompositeLambda(withoutZoneAssignmentActivity, 3);
                ArrayList selectedFurnituresList = withoutZoneAssignmentActivity.getViewModel().selectedFurniture;
                FurnitureAdapter adapter = new FurnitureAdapter(sortedArrayList, callback, selectedFurnituresList);
                RecyclerView rvZonesCategory = (RecyclerView) zoneBinding.expirationDate;
                // A new adapter replaces the previous one on every delivery, so the list is
                // rebuilt from scratch each time.
                rvZonesCategory.setAdapter(adapter);
                // restartHandled is cleared only after the new adapter is attached.
                withoutZoneAssignmentActivity.restartHandled = false;
                break;
            }

            default: {
                // setEnabled unboxes the value after xe.i_2.c, so true enables the save button and
                // false disables it.
                Boolean isButtonEnabled = (Boolean) obj;
                AuditViewHolder zoneBinding = withoutZoneAssignmentActivity.binding;
                if (zoneBinding == null) {
                    xe.i_2.l("binding");
                    throw null;
                }

                AppCompatButton btnGuardar =
                        (AppCompatButton) zoneBinding.viewModelOrFields;
                xe.i_2.c(isButtonEnabled);
                btnGuardar.setEnabled(isButtonEnabled);
                break;
            }
        }
        // Returned by every case, including the early exit in case 1.
        return unit;
    }
}
