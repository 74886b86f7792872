/*
 * Maps each FurnitureCodeType ordinal to a switch case: BARCODE_FURNITURE_CODE gets 1, every other
 * constant stays 0.
 */
package app.furniture3;

import app.callbacks3.FurnitureCodeType;

public abstract class PickingStatusSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[FurnitureCodeType.values().length];
        try {
            iArr[FurnitureCodeType.BARCODE_FURNITURE_CODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
