/*
 * Zero-argument callback bound to an AddRefillZoneViewModel, with mode choosing the action. Mode 0
 * saves the zone, and any other mode calls removeTimes with a one-element collection holding
 * COLD_STORAGE_DETAIL. Both paths return Unit.INSTANCE.
 */
package app.refill.zones;

import com.valvavan.refill.viewModels.refill.zonesConfiguration.AddRefillZoneViewModel;

import je.Unit;

import tracking.MissionListType;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ColdStorageDetailAction extends Lambda implements Function0 {

    public final AddRefillZoneViewModel viewModel;
    /**
     * 0 selects saveZone; every other value selects removeTimes.
     */
    public final int mode;

    public ColdStorageDetailAction(AddRefillZoneViewModel addRefillZoneViewModel, int i) {
        super(0);
        mode = i;
        viewModel = addRefillZoneViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AddRefillZoneViewModel addRefillZoneViewModel = viewModel;
        switch (mode) {
            case 0:
                addRefillZoneViewModel.saveZone();
                return unit;
            default:
                MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
                addRefillZoneViewModel.removeTimes(ke.k_2.s0(new String[]{"COLD_STORAGE_DETAIL"}));
                return unit;
        }
    }
}
