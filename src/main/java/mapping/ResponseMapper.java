package mapping;

import com.bumptech.glide.f_2;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Maps an approvals page to the rows the approval screens list (kind 9: cyclical-count approvals,
 * kind 10: blocker approvals; both answer ApprovalBlockersResponse items, made ApprovalProducts in order).
 */
public final class ResponseMapper implements Function<Object, Object> {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        return f_2.y((List) response);
    }
}
