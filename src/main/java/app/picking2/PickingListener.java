/*
 * Empty marker interface that declares no methods.
 */
package app.picking2;

public interface PickingListener {
}
