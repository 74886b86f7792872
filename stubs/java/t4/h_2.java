package t4;

import android.os.Binder;

/** Stand-in for a Play Core asset-pack internal (com.google.android.play.core, not served); called members only. A callback binder handed to the asset-pack service. */
public abstract class h_2 extends Binder {
}
