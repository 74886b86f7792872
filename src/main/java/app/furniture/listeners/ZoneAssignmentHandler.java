/*
 * Reacts to values delivered to a ZoneAssignmentActivity, with a mode number fixed at construction
 * choosing one of four reactions inside a single Kotlin one-argument function. Mode 0 takes a pair
 * of a flag and a zone list, and either enables both tabs or disables them and reopens only the
 * tab matching the first zone's type. Mode 1 writes a formatted label with a furniture name, and
 * mode 2 builds the zone list adapter and preselects zones in the view model. Any other mode
 * enables or disables a button. Every branch reads the activity's binding before touching views
 * and throws if it has not been set.
 */
package app.furniture.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.audit.ui.AuditViewHolder;
import app.furniture2.FurnitureAdapter;
import com.valvavan.nitro.base.ui.views.TabLayout;
import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.ZoneAssignmentActivity;
import com.valvavan.storemanagement.furniture.ui.model.FurnitureW;
import com.valvavan.storemanagement.furniture.ui.model.ZoneFurniture;
import ke.j;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.flow.CompositeLambda;
import comparators.ZoneComparator;
import com.google.android.material.tabs.TabLayout.Tab;

import java.util.ArrayList;
import java.util.List;

public final class ZoneAssignmentHandler extends Lambda implements Function1 {

    /**
     * Chooses the branch in invoke. The values 0, 1 and 2 are handled explicitly, and every other
     * value takes the button-enabling default.
     */
    public final int mode;
    public final ZoneAssignmentActivity activity;

    public ZoneAssignmentHandler(ZoneAssignmentActivity zoneAssignmentActivity, int i) {
        // Arity 1 matches the single argument that each branch casts to its own type.
        super(1);
        this.mode = i;
        this.activity = zoneAssignmentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ZoneAssignmentActivity zoneAssignmentActivity = this.activity;
        View view = null;
        // The cast applied to obj differs per branch, so a value of the wrong type for the mode
        // fails with ClassCastException.
        switch (this.mode) {
            case 0:
                Pair pair = (Pair) obj;
                // A true first element unlocks both tabs and ignores the zone list entirely.
                if (((Boolean) pair.getFirst()).booleanValue()) {
                    AuditViewHolder auditViewHolder3 = zoneAssignmentActivity.binding;
                    if (auditViewHolder3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // getTabAt returns null when the index is past the tab count, so each tab
                    // access is null-guarded rather than assumed.
                    Tab tabAt = ((TabLayout) auditViewHolder3.filesDir).getTabAt(0);
                    View view2 = tabAt != null ? tabAt.view : null;
                    if (view2 != null) {
                        view2.setEnabled(true);
                    }
                    AuditViewHolder auditViewHolder4 = zoneAssignmentActivity.binding;
                    if (auditViewHolder4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Tab tabAt2 = ((TabLayout) auditViewHolder4.filesDir).getTabAt(1);
                    if (tabAt2 != null) {
                        view = tabAt2.view;
                    }
                    if (view != null) {
                        view.setEnabled(true);
                    }
                } else {
                    // On false, both tabs are disabled before one may be re-enabled below. With an
                    // empty list, no tab is left enabled and none is selected.
                    AuditViewHolder auditViewHolder3 = zoneAssignmentActivity.binding;
                    if (auditViewHolder3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Tab tabAt = ((TabLayout) auditViewHolder3.filesDir).getTabAt(0);
                    View view2 = tabAt != null ? tabAt.view : null;
                    if (view2 != null) {
                        view2.setEnabled(false);
                    }
                    AuditViewHolder auditViewHolder4 = zoneAssignmentActivity.binding;
                    if (auditViewHolder4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Tab tabAt2 = ((TabLayout) auditViewHolder4.filesDir).getTabAt(1);
                    View view3 = tabAt2 != null ? tabAt2.view : null;
                    if (view3 != null) {
                        view3.setEnabled(false);
                    }
                    List list = (List) pair.getSecond();
                    if (true ^ list.isEmpty()) {
                        int titleRes;
                        // The first zone's type decides the tab: type 0 selects and re-enables tab
                        // 0, and any other type does the same for tab 1. Example: a list whose
                        // first zone has type 2 leaves tab 0 disabled and tab 1 selected and
                        // enabled.
                        if (((ZoneFurniture) list.get(0)).type == 0) {
                            AuditViewHolder auditViewHolder5 = zoneAssignmentActivity.binding;
                            if (auditViewHolder5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Tab tabAt3 = ((TabLayout) auditViewHolder5.filesDir).getTabAt(0);
                            if (tabAt3 != null) {
                                tabAt3.select();
                            }
                            AuditViewHolder auditViewHolder6 = zoneAssignmentActivity.binding;
                            if (auditViewHolder6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Tab tabAt4 = ((TabLayout) auditViewHolder6.filesDir).getTabAt(0);
                            if (tabAt4 != null) {
                                // view is still null here because this branch used view2 and view3
                                // for the earlier disabling, so it becomes non-null only if this
                                // tab exists.
                                view = tabAt4.view;
                            }
                            if (view != null) {
                                view.setEnabled(true);
                            }
                            titleRes = 2131887672;
                        } else {
                            AuditViewHolder auditViewHolder5 = zoneAssignmentActivity.binding;
                            if (auditViewHolder5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Tab tabAt5 = ((TabLayout) auditViewHolder5.filesDir).getTabAt(1);
                            if (tabAt5 != null) {
                                tabAt5.select();
                            }
                            AuditViewHolder auditViewHolder6 = zoneAssignmentActivity.binding;
                            if (auditViewHolder6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Tab tabAt6 = ((TabLayout) auditViewHolder6.filesDir).getTabAt(1);
                            if (tabAt6 != null) {
                                view = tabAt6.view;
                            }
                            if (view != null) {
                                view.setEnabled(true);
                            }
                            titleRes = 2131886424;
                        }
                        // the resolved title is not used any further
                        zoneAssignmentActivity.getString(titleRes);
                        int i3 = ZoneAssignmentActivity.DEFAULT_FLAG;
                    }
                }
                return unit;
            case 1:
                FurnitureW furnitureW = (FurnitureW) obj;
                AuditViewHolder auditViewHolder7 = zoneAssignmentActivity.binding;
                if (auditViewHolder7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Formats a string resource with the furniture's name as its format argument and
                // shows the result in the TextView held by the binding's binding field.
                String string = zoneAssignmentActivity.getResources().getString(2131886926, furnitureW.name);
                ((TextView) auditViewHolder7.binding).setText(string);
                return unit;
            case 2:
                Pair pair2 = (Pair) obj;
                // Throws if the delivered pair itself is null.
                Intrinsics.checkNotNull(pair2);
                AuditViewHolder auditViewHolder = zoneAssignmentActivity.binding;
                if (auditViewHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ArrayList arrayList = new ArrayList();
                List<ZoneFurniture> list2 = (List) pair2.getFirst();
                // After the loop this holds the type of the last zone copied, or stays -1 when the
                // first list is empty. Example: zones with types 0, 0, 1 leave type 1, so only the
                // furniture's zones of type 1 are toggled below.
                int type = -1;
                for (ZoneFurniture zoneFurniture : list2) {
                    arrayList.add(zoneFurniture);
                    type = zoneFurniture.type;
                }
                FurnitureW furnitureW2 = (FurnitureW) pair2.getSecond();
                List list3 = furnitureW2.zones;
                // A furniture whose zones list is null is treated as having none, so nothing is
                // toggled.
                for (Object obj2 : list3 == null ? EmptyList.INSTANCE : list3) {
                    ZoneFurniture zoneFurniture2 = (ZoneFurniture) obj2;
                    if (type == zoneFurniture2.type) {
                        // These toggles run before selectedZones is read for the adapter below.
                        zoneAssignmentActivity.viewModel().toggleZone(zoneFurniture2, true);
                    }
                }
                // The list returned by j.J0 with ZoneComparator(3) is copied element by element
                // into a fresh ArrayList, which is what the adapter receives.
                List sortedList = j.J0(new ZoneComparator(3), arrayList);
                ArrayList arrayList2 = new ArrayList();
                if (!sortedList.isEmpty()) {
                    for (Object obj3 : sortedList) {
                        arrayList2.add(obj3);
                    }
                }
                // Mode 2 of CompositeLambda is the callback handed to the adapter. The adapter is
                // also passed the view model's selectedZones reference itself, not a new list.
                CompositeLambda zoneSelectionHandler = new CompositeLambda(zoneAssignmentActivity, 2);
                ArrayList selectedZones = zoneAssignmentActivity.viewModel().selectedZones;
                FurnitureAdapter furnitureAdapter = new FurnitureAdapter(arrayList2, zoneSelectionHandler, selectedZones, (byte) 0);
                ((RecyclerView) auditViewHolder.expirationDate).setAdapter(furnitureAdapter);
                // restarted is cleared only at the end of this branch, after the adapter has been
                // attached.
                zoneAssignmentActivity.restarted = false;
                return unit;
            default:
                // Any mode outside 0 to 2 treats obj as a Boolean and mirrors it onto the button's
                // enabled state. A null Boolean fails when it is unboxed.
                Boolean bool = (Boolean) obj;
                AuditViewHolder auditViewHolder2 = zoneAssignmentActivity.binding;
                if (auditViewHolder2 != null) {
                    ((AppCompatButton) auditViewHolder2.viewModelOrFields).setEnabled(bool.booleanValue());
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
