// Stands for kotlin.jvm.internal.Lambda (kotlin-stdlib) under this name.
package app.checks;

public abstract class j<R> extends kotlin.jvm.internal.Lambda<R> {

    public j(int arity) {
        super(arity);
    }
}
