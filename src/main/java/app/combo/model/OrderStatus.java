package app.combo.model;

/**
 * The colour of an order's timer as the server sends it (PickingOrder.color, time data color):
 * callers upper-case the value and look it up by name. Same order as app.colors.StatusColor.
 */
public enum OrderStatus {
    RED,
    YELLOW,
    GREEN
}
