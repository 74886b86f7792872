/*
 * Turns a RalvanixRecipientsResponses into a list of RalvanixRecipient with one entry per response
 * element, through a single shared function instance. Any other argument type fails the cast at
 * the start of invoke.
 */
package app.orders;

import com.valvavan.ralvanix.network.models.RalvanixRecipientResponse;
import com.valvavan.ralvanix.network.models.RalvanixRecipientsResponses;
import com.valvavan.ralvanix.ui.models.RalvanixRecipient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecipientsMapper extends Lambda implements Function1 {

    /**
     * Shared instance with arity 1, the single argument that invoke expects.
     */
    public static final RecipientsMapper INSTANCE = new RecipientsMapper(1);

    public RecipientsMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // Maps each response to a RalvanixRecipient in the same order. Empty data gives an empty
        // list, while null data or a null element throws.
        List<RalvanixRecipientResponse> data = ((RalvanixRecipientsResponses) obj).getData();
        Intrinsics.checkNotNullParameter(data, "<this>");
        ArrayList arrayList = new ArrayList(ke.l_2.x0(data));
        Iterator<RalvanixRecipientResponse> it = data.iterator();
        while (it.hasNext()) {
            RalvanixRecipientResponse element = it.next();
            Intrinsics.checkNotNullParameter(element, "<this>");
            // Copies six fields in the order the RalvanixRecipient constructor takes them: father
            // container, total, counted, damaged, additional and missing product.
            arrayList.add(new RalvanixRecipient(element.getFatherContainer(), element.getTotal(), element.getCounted(), element.getDamagedProduct(), element.getAdditionalProduct(), element.getMissingProduct()));
        }
        return arrayList;
    }
}
