// Stand-in for MPAndroidChart's PieEntry (not served): d is the slice label.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    public String d;
}
