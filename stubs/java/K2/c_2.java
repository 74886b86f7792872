// Stand-in for MPAndroidChart's PieDataSet (not served) under its shrunk name, fields only:
// a colours, b value colours, c label, d axis, f value formatter, n entries, o-r y/x max and min,
// s slice space, t selection shift.
package K2;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public List a;
    public ArrayList b;
    public String c;
    public int d, g, u, v, w;
    public boolean e, j, m, B;
    public L2.a_2 f;
    public float h, i, l, o, p, q, r, s, t, x, y, z, A;
    public Q2.b_2 k;
    public List n;
}
