/*
 * Forwards one argument to the stored callback, with $kind choosing how: kinds 0 and 1 ignore the
 * argument and pass je.m_2.a, kind 2 passes the Boolean through, and any other kind, negatives
 * included, casts the argument to View and passes that.
 */
package app.receptions.callbacks;

import android.view.View;

public final class DelegatingLambda extends xe.j implements we.l_2 {
    public final kotlin.jvm.functions.Function1 $callback;
    public final int $kind;

    public DelegatingLambda(int kind, kotlin.jvm.functions.Function1 callback) {
        super(1);
        this.$kind = kind;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                // obj is the Unit that the Rx action passes (kotlin.Unit, not je.m_2); it is not used.
                xe.i_2.f(obj, "it");
                je.m_2 unit = je.m_2.a;
                this.$callback.invoke(unit);
                return unit;
            case 1:
                xe.i_2.f(obj, "it");
                je.m_2 unit2 = je.m_2.a;
                this.$callback.invoke(unit2);
                return unit2;
            case 2:
                ((Boolean) obj).booleanValue();
                this.$callback.invoke((Boolean) obj);
                return je.m_2.a;
            default:
                View view = (View) obj;
                xe.i_2.f(view, "it");
                this.$callback.invoke(view);
                return je.m_2.a;
        }
    }
}
