// Stand-in for MPAndroidChart's DefaultValueFormatter (not served) under its shrunk name: b is the
// number format of the slice values.
package L2;

import java.text.DecimalFormat;

public class a_2 {
    public DecimalFormat b;
}
