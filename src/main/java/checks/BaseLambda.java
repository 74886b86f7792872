// Stands for kotlin.jvm.internal.Lambda (kotlin-stdlib) under this name.
package checks;

import kotlin.jvm.internal.Lambda;

public abstract class BaseLambda<R> extends Lambda<R> {

    public BaseLambda(int arity) {
        super(arity);
    }
}
