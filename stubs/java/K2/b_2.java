// Stand-in for MPAndroidChart's PieData (not served) under its shrunk name.
package K2;

public class b_2 extends a_2 {
}
