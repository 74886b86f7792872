package app.binder;

/** Stand-in for a Play Core asset-pack internal (com.google.android.play.core, not served); called members only. A provider of one value. */
public interface g_2 {
    Object a();
}
