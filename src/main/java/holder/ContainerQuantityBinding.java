package holder;

/**
 * View binding of the cyclical selected-product scan screen: the root, the "product not scanned"
 * button, the details include, the product row, the toolbar, the scanner card and the scan-mode
 * switch, in the order CyclicalSelectedProductScanActivity binds them (readers cast each one).
 */
public final class ContainerQuantityBinding {
    public final Object root;
    public final Object buttonProductNotScan;
    public final Object detailsBinding;
    public final Object item;
    public final Object toolbarBinding;
    public final Object scannerViewGoogle;
    public final Object switchHolder;

    public ContainerQuantityBinding(Object root, Object buttonProductNotScan, Object detailsBinding, Object item,
            Object toolbarBinding, Object scannerViewGoogle, Object switchHolder, int kind) {
        this.root = root;
        this.buttonProductNotScan = buttonProductNotScan;
        this.detailsBinding = detailsBinding;
        this.item = item;
        this.toolbarBinding = toolbarBinding;
        this.scannerViewGoogle = scannerViewGoogle;
        this.switchHolder = switchHolder;
    }
}
