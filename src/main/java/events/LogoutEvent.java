package events;

/** Event on the EventBus that ApplicationProcessService handles. */
public final class LogoutEvent {
}
