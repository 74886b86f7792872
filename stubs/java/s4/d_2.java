package s4;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for a Play Core asset-pack internal (com.google.android.play.core, not served); called members only. The base of a binder service stub. */
public abstract class d_2 extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
