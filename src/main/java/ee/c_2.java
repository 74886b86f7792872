// Stands for RxJava 2's NotificationLite.ErrorNotification under its shrunk name: the value a
// subject holds once it has terminated with an error.
package ee;

import java.io.Serializable;

public final class c_2 implements Serializable {
    public final Throwable e;

    public c_2(Throwable e) {
        this.e = e;
    }

    @Override
    public String toString() {
        return "NotificationLite.Error[" + e + "]";
    }
}
