/*
 * A shared one-argument callback that ignores its input and always returns m_2.a, for callers that
 * need to do nothing.
 */
package app.zonedetail;

import je.m_2;

import we.l_2;

public final class UnitLambda extends xe.j implements l_2 {
    public static final UnitLambda INSTANCE = new UnitLambda(1);

    @Override
    public final Object invoke(Object p0) {
        Object it = p0;
        return m_2.a;
    }

    public UnitLambda(int i) {
        super(i);
    }
}
