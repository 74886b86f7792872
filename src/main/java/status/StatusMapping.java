package status;

import app.mapping.ColorSwitchMap;

/**
 * The switch map over an order's status colour (app.combo.model.OrderStatus: RED 1, YELLOW 2,
 * GREEN 3, by ordinal). OrderStatus keeps the order of app.colors.StatusColor, so this is that
 * colour's switch map.
 */
public final class StatusMapping {
    public static final int[] STATUS_INDEX = ColorSwitchMap.$SwitchMap$app$colors$StatusColor;

    private StatusMapping() {
    }
}
