/*
 * UiEvent subclass carrying one we.a_2 value, fixed at construction.
 */
package app.ui.models;

import events.UiEvent;

public final class DismissActionHolder extends UiEvent {
    public final we.a_2 action;

    public DismissActionHolder(we.a_2 action) {
        this.action = action;
    }
}
