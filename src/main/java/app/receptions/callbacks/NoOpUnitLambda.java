/*
 * Shared instance that ignores its argument and returns je.m_2.a; TakePhotoResultCallback passes
 * it to loadImage as the callback.
 */
package app.receptions.callbacks;

public final class NoOpUnitLambda extends xe.j implements we.l_2, kotlin.jvm.functions.Function1 {
    public static final NoOpUnitLambda instance = new NoOpUnitLambda(1);

    public NoOpUnitLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        xe.i_2.f(obj, "it");
        return je.m_2.a;
    }
}
