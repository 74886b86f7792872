// Stand-in for MPAndroidChart's ComponentBase (not served) under its shrunk name: a = enabled, c = text size in pixels.
package J2;

public class a_2 {
    public boolean a = true;
    public float c;
}
