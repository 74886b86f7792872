// Stands for io.reactivex.functions.Function (rxjava 2) under its shrunk name; its implementers name apply apply, apply_2 or apply2.
package Td;

public interface c_2 extends io.reactivex.functions.Function<Object, Object> {

    @Override
    default Object apply(Object value) {
        return apply_2(value);
    }

    default Object apply_2(Object value) {
        return apply2(value);
    }

    default Object apply2(Object value) {
        return apply(value);
    }
}
