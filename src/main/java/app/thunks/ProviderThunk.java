package app.thunks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The initializer of a lazy value: returns what producer gives (a fragment's view model store
 * owner). tag only tells instances apart.
 */
public final class ProviderThunk extends Lambda<Object> implements Function0<Object> {
    public final Function0 producer;
    public final int tag;

    public ProviderThunk(Function0 producer, int tag) {
        super(0);
        this.producer = producer;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return this.producer.invoke();
    }
}
