package scanner;

/**
 * The code families the camera scanner looks for: ordinal 0 the retail codes (EAN, UPC, Code
 * 128), ordinal 1 QR codes only. The scanner's options switch on the ordinal.
 */
public enum BarcodeFormat {
    EanUpcAndCode128,
    Qr
}
