// Stands for kotlin.Pair (kotlin-stdlib) under its shrunk name: a, b = first, second. A class of its own, as kotlin.Pair is final.
package je;

import java.io.Serializable;
import java.util.Objects;

public class g_2<A, B> implements Serializable {

    public final A a;
    public final B b;
    public final A first;
    public final B second;

    public g_2(A first, B second) {
        this.a = first;
        this.b = second;
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    public A component1() {
        return first;
    }

    public B component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Objects.equals(first, ((g_2<?, ?>) other).first) && Objects.equals(second, ((g_2<?, ?>) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
