// Stands in for ML Kit's check for the bundled barcode model (ML Kit is not served): the stand-in counts as bundled.
package V5;

public final class b_2 {
    public static boolean c() {
        return true;
    }
}
