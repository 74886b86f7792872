// Stands for kotlin.jvm.internal.Lambda (kotlin-stdlib): app.checks.Lambda under this name.
package xe;

public abstract class j<R> extends app.checks.Lambda<R> {

    public j(int arity) {
        super(arity);
    }
}
