// Stand-in for MPAndroidChart's ChartData (not served) under its shrunk name: a-h the y and axis
// extremes, i the data sets.
package K2;

import java.util.List;

public class a_2 {
    public float a, b, c, d, e, f, g, h;
    public List i;
}
