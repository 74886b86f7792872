// Stands for kotlin.jvm.internal.Lambda (kotlin-stdlib): app.checks.Lambda under this name.
package checks;

import app.checks.Lambda;

public abstract class BaseLambda<R> extends Lambda<R> {

    public BaseLambda(int arity) {
        super(arity);
    }
}
