// Stands in for a shrunk androidx.core font-request task: hands a retrieved typeface to the request's callback.
package callbacks;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

public final class DeliverTask implements Runnable {
    public final int kind;
    public final Object callback;
    public final Object value;

    public DeliverTask(int kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        ((FontsContractCompat.FontRequestCallback) callback).onTypefaceRetrieved((Typeface) value);
    }
}
