package states;

/**
 * State of the Lanmebex barcode request screen: INITIAL before anything is asked, INSTANCE once a
 * new barcode is requested.
 */
public final class BarcodeRequestState {
    public static final BarcodeRequestState INITIAL = new BarcodeRequestState();
    public static final BarcodeRequestState INSTANCE = new BarcodeRequestState();

    private BarcodeRequestState() {
    }
}
