// Stands for kotlin.jvm.internal.Lambda (kotlin-stdlib) under this name.
package app.checks;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
