/*
 * Stateless action that returns the fixed value m_2.a on every call; the static initializer builds
 * one shared instance with arity 0.
 */
package app.dialog2;

import je.m_2;
import we.a_2;
import app.checks.j;

public final class UnitProvider extends j implements a_2 {
    public static final UnitProvider instance;

    @Override
    public final Object invoke() {
        return m_2.a;
    }

    public UnitProvider(int arity) {
        super(arity);
    }

    static {
        UnitProvider unitProvider = new UnitProvider(0);
        instance = unitProvider;
    }
}
