// Stand-in for MPAndroidChart's Legend (not served) under its shrunk name: h, g, i = vertical alignment, horizontal alignment and orientation codes, j = draw inside, w = word wrap, o = x entry space, p = y entry space.
package J2;

public class d_2 extends a_2 {
    public int g;
    public int h;
    public int i;
    public boolean j;
    public float o;
    public float p;
    public boolean w;
}
