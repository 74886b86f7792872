/*
 * One function class with three behaviours chosen by mode, all reading the captured string name.
 * Modes 0 and 2 return a Boolean that is true only when both name and the argument are non-empty
 * strings. Mode 1 maps a list of ProductResponse through com.bumptech.glide.c_2.n, passing name as
 * the second argument.
 */
package app.refill.zones;

import com.valvavan.transfers.network.models.ProductResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZoneNameFilter extends Lambda implements Function1 {

    public final int mode;
    public final String name;

    public ZoneNameFilter(String str, int i) {
        super(1);
        this.mode = i;
        this.name = str;
    }

    @Override
    public final Object invoke(Object foo) {
        switch (this.mode) {
            case 0:
                String name = this.name;
                Intrinsics.e(name, "$name");
                // Mode 0 accepts a null argument and returns false for it. For example, with name
                // "A", null gives false, "" gives false and "B" gives true.
                return name.length() > 0 && foo != null && ((String) foo).length() > 0;
            case 1:
                List<ProductResponse> list = (List<ProductResponse>) foo;
                String productId = this.name;
                Intrinsics.f(list, "it");
                Iterable iterable = list;
                // The result has one entry per input product, in input order.
                Collection arrayList = new ArrayList(ke.l_2.x0(iterable));
                for (Object obj : iterable) {
                    arrayList.add(com.bumptech.glide.c_2.n((ProductResponse) obj, productId));
                }
                return arrayList;
            default:
                String name2 = this.name;
                Intrinsics.e(name2, "$document");
                // Mode 2 checks name first and returns false for an empty name without reading the
                // argument; only otherwise is the argument cast to String.
                if (name2.length() > 0) {
                    Intrinsics.c(foo);
                    return ((String) foo).length() > 0;
                }
                return false;
        }
    }
}
