package com.valvavan.picking.handlers;

/**
 * A picking step that app.ui2.DispatchRunnable (case 11) runs later on the main thread.
 */
public interface PickingHandler {
    void handle();
}
