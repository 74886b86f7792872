// Stands for RxJava 2's NotificationLite under its shrunk name: COMPLETE is the value a subject
// holds once it has completed.
package ee;

public enum d_2 {
    COMPLETE;

    @Override
    public String toString() {
        return "NotificationLite.Complete";
    }
}
