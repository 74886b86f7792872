// Stand-in for MPAndroidChart's Entry (not served), fields under their shrunk names: a the value,
// b the attached data, c x.
package com.github.mikephil.charting.data;

public class Entry {
    public float a;
    public Object b;
    public float c;
}
