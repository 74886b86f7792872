package events;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class EventBus {
    public final PublishSubject<Object> bus;

    public EventBus() {
        bus = PublishSubject.create();
    }

    /**
     * Each call builds a new stream of the bus filtered to eventClass. Nothing is cached between
     * calls.
     */
    public final Pd.d_2 eventsOf(Class<?> eventClass) {
        // builds the stream of events of the given class from the bus
        Observable<?> filtered = bus.ofType(eventClass);
        return new Pd.d_2() {
            @Override
            public void A(Pd.e_2 observer) {
                filtered.subscribe(observer);
            }
        };
    }

    public final void post(Object event) {
        bus.onNext(event);

    }
}
