// Stands for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib) under its shrunk name: a = element.
package app.checks;

import java.io.Serializable;

public final class r_2 implements Serializable {

    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
