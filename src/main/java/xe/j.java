// Stands for kotlin.jvm.internal.Lambda (kotlin-stdlib) under this name.
package xe;

public abstract class j<R> extends kotlin.jvm.internal.Lambda<R> {

    public j(int arity) {
        super(arity);
    }
}
