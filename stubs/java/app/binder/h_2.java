package app.binder;

/** Stand-in for a Play Core asset-pack internal (com.google.android.play.core, not served); called members only. The Parcel codec whose class the proxies load before writing a Bundle. */
public final class h_2 {
    public static final int a = 0;

    private h_2() {
    }
}
