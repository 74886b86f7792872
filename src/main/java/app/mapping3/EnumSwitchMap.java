package app.mapping3;

import app.parcel2.MissionType;

/** The switch map of UiUtils.getMissionTypeIndex over MissionType: each constant's case number, in declaration order. */
public final class EnumSwitchMap {
    public static final int[] missionTypes;

    static {
        int[] map = new int[MissionType.values().length];
        for (MissionType type : MissionType.values()) {
            map[type.ordinal()] = type.ordinal() + 1;
        }
        missionTypes = map;
    }

    private EnumSwitchMap() {
    }
}
