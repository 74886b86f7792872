// Stands for kotlin.jvm.internal.Lambda (kotlin-stdlib).
package app.checks;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {

    public Lambda(int arity) {
        super(arity);
    }
}
