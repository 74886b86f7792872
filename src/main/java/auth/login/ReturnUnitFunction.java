/*
 * Shared one-argument function that ignores its argument beyond the check on it and returns m_2.a
 * every time; INSTANCE is the single copy.
 */
package auth.login;

import je.m_2;

import we.l_2;

import app.checks.i_2;
import app.checks.j;

public final class ReturnUnitFunction extends j implements l_2 {
    public static final ReturnUnitFunction INSTANCE = new ReturnUnitFunction(1);

    @Override
    public final Object invoke(Object obj) {
        i_2.f(obj, "it");
        return m_2.a;
    }

    public ReturnUnitFunction(int i) {
        super(i);
    }
}
