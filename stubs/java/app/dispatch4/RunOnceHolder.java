// Stands in for a library's one-shot pending runnable holder (the merged runnable runs and clears it).
package app.dispatch4;

public class RunOnceHolder {
    public Runnable pending;
}
