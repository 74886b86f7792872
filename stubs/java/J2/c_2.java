// Stand-in for MPAndroidChart's Description (not served) under its shrunk name: the chart's description text component.
package J2;

public class c_2 extends a_2 {
}
