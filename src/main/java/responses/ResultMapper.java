package responses;

import app.interop.CompatUtils;

import com.valvavan.cyclical.network.models.MissionResponse;

import io.reactivex.functions.Function;

/**
 * Maps a cyclic-count mission page (kind 12) or a macro category's remaining products (kind 11) to
 * the products the missions screen lists: the response's data as MissionCyclicalProducts, in order.
 */
public final class ResultMapper implements Function<Object, Object> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        return CompatUtils.toMissionCyclicalProducts(((MissionResponse) response).getData());
    }
}
