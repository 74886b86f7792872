package states;

/**
 * The Lanmebex screen's other barcode choice: held in LanmeBexViewModel.uiState instead of a
 * BarcodeRequestState, it has the code drawn as CODE_128 rather than as a QR code.
 */
public final class BarcodeErrorState {
    public static final BarcodeErrorState INSTANCE = new BarcodeErrorState();

    private BarcodeErrorState() {
    }
}
