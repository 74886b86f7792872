package results;

import com.valvavan.ralvanix.network.models.OrderTotalResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a response envelope to the data that it carries (kind 16: the ralvanix trip's novelty
 * summary, OrderTotalResponse to OrderTotalNews).
 */
public final class ResultCallback extends Lambda implements Function1 {
    public final int kind;

    public ResultCallback(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object response) {
        return ((OrderTotalResponse) response).getData();
    }
}
