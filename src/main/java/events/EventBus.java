package events;

public final class EventBus {
    public final he.d_2 bus;

    public EventBus() {
        bus = new he.d_2();
    }

    /**
     * Each call wraps the bus in two new stages, each given eventClass. Nothing is cached between
     * calls.
     */
    public final ae.e_2 eventsOf(Class<?> eventClass) {
        // builds the stream of events of the given class from the bus
        ae.e_2 filtered = new ae.e_2(bus, new x5.c_2(eventClass, 24), 0);
        return new ae.e_2(filtered, new M4.e_2(eventClass), 1);
    }

    public final void post(Object event) {
        bus.m(event);

    }
}
