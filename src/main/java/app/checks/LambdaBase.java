// Stands for kotlin.jvm.internal.Lambda (kotlin-stdlib): app.checks.Lambda under this name.
package app.checks;

public abstract class LambdaBase<R> extends Lambda<R> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
