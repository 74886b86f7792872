// Stand-in for MPAndroidChart's MPPointF (not served) under its shrunk name: b and c are x and y.
package Q2;

public class b_2 {
    public static final b_2 d = new b_2(0);
    public float b, c;

    public b_2(int unused) {
    }
}
