package combining;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.BiFunction;

/** Joins the large and the regular order lists of a warehouse into one list, large first. */
public final class ResultsCombiner implements BiFunction<Object, Object, Object> {

    @Override
    public Object apply(Object large, Object regular) {
        List<Object> all = new ArrayList<>((List<?>) large);
        all.addAll((List<?>) regular);
        return all;
    }
}
