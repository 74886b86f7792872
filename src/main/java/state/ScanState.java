package state;

/**
 * The scanning screen scanning.ScanState under another name.
 */
public interface ScanState extends scanning.ScanState {
}
