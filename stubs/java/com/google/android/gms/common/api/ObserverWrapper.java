package com.google.android.gms.common.api;

/** Stand-in for a Play services result wrapper (internal, not in the served jars): holds a result. */
public class ObserverWrapper {
    public Object result;
}
