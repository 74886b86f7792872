package filters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Whether a campaign detail button shows for the selected zone tab (the count filter: 9 pending,
 * 10 and 11 the later states, as CampaignDetailAction's empty messages tell them apart). The
 * source value only triggers the check. Kind 1: the finish-count button, on tab 10 (zones counting,
 * which the finish closes); kind 2: the missing-product button, on tab 11 (every zone counted).
 */
public final class IntegerFilterLambda extends Lambda implements Function1 {
    public final int kind;
    public final Integer filter;

    public IntegerFilterLambda(int kind, Integer filter) {
        super(1);
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object value) {
        int tab = this.kind == 1 ? 10 : 11;
        return this.filter != null && this.filter.intValue() == tab;
    }
}
