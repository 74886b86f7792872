/*
 * Returns one of three results of source each time invoke is called, chosen by kind. Kinds 0 to 28
 * cycle through d(), g() and e() by kind modulo 3, and every other kind calls e(). Nothing is
 * stored here, so each invoke calls source again.
 */
package app.receptions.inject;

import app.dispatch4.l_2;

import we.a_2;
import app.checks.j;

/**
 * Implements a_2 with a no-argument invoke; super(0) passes 0 to j.
 */
public final class ViewModelSupplier extends j implements a_2 {
    /**
     * For kinds 0 to 28, remainder 0 calls d(), 1 calls g() and 2 calls e(); kind 13, for example,
     * has remainder 1 and calls g(). Kinds from 29 up, or below 0, all call e(), so kind 30 gets
     * e() and not d().
     */
    public final int kind;
    /**
     * Every kind calls a method on source, so a null source throws NullPointerException on invoke.
     */
    public final l_2 source;

    public ViewModelSupplier(l_2 source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return this.source.d();
            }
            case 1: {
                return this.source.g();
            }
            case 2: {
                return this.source.e();
            }
            case 3: {
                return this.source.d();
            }
            case 4: {
                return this.source.g();
            }
            case 5: {
                return this.source.e();
            }
            case 6: {
                return this.source.d();
            }
            case 7: {
                return this.source.g();
            }
            case 8: {
                return this.source.e();
            }
            case 9: {
                return this.source.d();
            }
            case 10: {
                return this.source.g();
            }
            case 11: {
                return this.source.e();
            }
            case 12: {
                return this.source.d();
            }
            case 13: {
                return this.source.g();
            }
            case 14: {
                return this.source.e();
            }
            case 15: {
                return this.source.d();
            }
            case 16: {
                return this.source.g();
            }
            case 17: {
                return this.source.e();
            }
            case 18: {
                return this.source.d();
            }
            case 19: {
                return this.source.g();
            }
            case 20: {
                return this.source.e();
            }
            case 21: {
                return this.source.d();
            }
            case 22: {
                return this.source.g();
            }
            case 23: {
                return this.source.e();
            }
            case 24: {
                return this.source.d();
            }
            case 25: {
                return this.source.g();
            }
            case 26: {
                return this.source.e();
            }
            case 27: {
                return this.source.d();
            }
            case 28: {
                return this.source.g();
            }
        }
        // The only call for kinds outside 0 to 28.
        return this.source.e();
    }
}
