// Stands for kotlin.jvm.internal.Lambda (kotlin-stdlib): app.checks.Lambda under this name.
package app.checks;

public abstract class j<R> extends Lambda<R> {

    public j(int arity) {
        super(arity);
    }
}
