package app.photo;

import app.dispatch4.l_2;

import we.a_2;

import app.checks.j;

/**
 * Zero-argument callback (super(0)) that returns one of three accessors of $detector. Which one
 * depends on $phase, fixed at construction.
 */
public final class ProviderSupplier extends j implements a_2 {
    public final int $phase;
    public final l_2 $detector;

    public ProviderSupplier(l_2 lazyProvider, int i) {
        super(0);
        this.$phase = i;
        this.$detector = lazyProvider;
    }

    @Override
    public final Object invoke() {
        // Phases cycle d, g, e with period 3. For example, phase 7 (7 mod 3 = 1) gives g(). Any
        // value outside 0 to 28, negatives included, falls to default and gives e().
        switch (this.$phase) {
            case 0:
                return this.$detector.d();
            case 1:
                return this.$detector.g();
            case 2:
                return this.$detector.e();
            case 3:
                return this.$detector.d();
            case 4:
                return this.$detector.g();
            case 5:
                return this.$detector.e();
            case 6:
                return this.$detector.d();
            case 7:
                return this.$detector.g();
            case 8:
                return this.$detector.e();
            case 9:
                return this.$detector.d();
            case 10:
                return this.$detector.g();
            case 11:
                return this.$detector.e();
            case 12:
                return this.$detector.d();
            case 13:
                return this.$detector.g();
            case 14:
                return this.$detector.e();
            case 15:
                return this.$detector.d();
            case 16:
                return this.$detector.g();
            case 17:
                return this.$detector.e();
            case 18:
                return this.$detector.d();
            case 19:
                return this.$detector.g();
            case 20:
                return this.$detector.e();
            case 21:
                return this.$detector.d();
            case 22:
                return this.$detector.g();
            case 23:
                return this.$detector.e();
            case 24:
                return this.$detector.d();
            case 25:
                return this.$detector.g();
            case 26:
                return this.$detector.e();
            case 27:
                return this.$detector.d();
            case 28:
                return this.$detector.g();
            default:
                return this.$detector.e();
        }
    }
}
