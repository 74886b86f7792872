// Stands for kotlin.jvm.internal.Ref.BooleanRef (kotlin-stdlib) under its shrunk name: a = element.
package app.checks;

import java.io.Serializable;

public final class o_2 implements Serializable {

    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
