/*
 * No-argument callback that does nothing but return m_2.a. INSTANCE is a shared instance built
 * with 0.
 */
package blockers2;

import je.m_2;

import app.checks.j;

public final class UnitLambda extends j implements we.a_2 {
    public static final UnitLambda INSTANCE = new UnitLambda(0);

    @Override // we.a_2
    public final Object invoke() {
        return m_2.a;
    }

    public UnitLambda(int i) {
        super(i);
    }
}
