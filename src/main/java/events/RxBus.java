package events;

/**
 * The app's event bus (EventBus) under the name some view models take it by; the one bus the
 * graph provides is an RxBus, so both names reach the same events.
 */
public class RxBus extends EventBus {

    public final Pd.d_2 listen(Class<?> eventClass) {
        return eventsOf(eventClass);
    }

    public final Pd.d_2 observe(Class<?> eventClass) {
        return eventsOf(eventClass);
    }
}
