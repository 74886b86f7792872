package callbacks;

import com.valvavan.uff.app.services.models.UserStatusResponse;

/**
 * Maps a server answer to the value the screen needs; kind 27 gives the shift state
 * (onState) of a UserStatusResponse.
 */
public final class ActionCallback implements functional.ValueMapper, kotlin.jvm.functions.Function1 {
    public final int kind;

    public ActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        return ((UserStatusResponse) value).getOnState();
    }
}
