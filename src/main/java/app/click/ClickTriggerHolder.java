package app.click;

import kotlin.jvm.functions.Function1;

/**
 * Wraps clicks of a view: after the view's own listener runs, the holder is told which event
 * happened and hands it to its listener (when one is set).
 */
public class ClickTriggerHolder {
    public Function1 listener;
    public int lastEvent;

    public void notifyEvent(int event) {
        this.lastEvent = event;
        if (this.listener != null) {
            this.listener.invoke(event);
        }
    }
}
