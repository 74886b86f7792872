// Stands for kotlin.Triple (kotlin-stdlib) under its shrunk name: a, b, c = first, second, third. A class of its own, as kotlin.Triple is final.
package je;

import java.io.Serializable;
import java.util.Objects;

public class k_2<A, B, C> implements Serializable {

    public final A a;
    public final B b;
    public final C c;
    public final A first;
    public final B second;
    public final C third;

    /**
     * Each value is stored under both its short and long name, so code reading either field gets
     * the same object.
     */
    public k_2(A first, B second, C third) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    public C getThird() {
        return third;
    }

    public A component1() {
        return first;
    }

    public B component2() {
        return second;
    }

    public C component3() {
        return third;
    }

    /**
     * Any k_2 or subclass may match, compared component by component with Objects.equals, so a
     * null matches only a null.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof k_2)) {
            return false;
        }
        k_2<?, ?, ?> triple = (k_2<?, ?, ?>) other;
        return Objects.equals(first, triple.first) && Objects.equals(second, triple.second) && Objects.equals(third, triple.third);
    }

    /**
     * Folds the three hashes with 31, with a null counting as 0: hashes 1, 2 and 3 give
     * (1*31+2)*31+3 = 1026.
     */
    @Override
    public int hashCode() {
        return (Objects.hashCode(first) * 31 + Objects.hashCode(second)) * 31 + Objects.hashCode(third);
    }

    /**
     * Prints like "(1, x, null)", each component through its own toString.
     */
    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
