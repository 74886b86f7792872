package app.ui.injection;

import app.dispatch4.l_2;

import app.checks.j;

/**
 * Lazily returns one of the activity's values; the kind selects which one.
 */
public final class ProviderSupplier extends j implements we.a_2 {

    public final l_2 provider;
    public final int kind;

    public ProviderSupplier(l_2 provider, int kind) {
        super(0);
        this.kind = kind;
        this.provider = provider;
    }

    /**
     * Every call asks provider again, and nothing is cached here. Kinds 0 to 28 cycle by remainder
     * of 3: 0 gives d(), 1 gives g(), 2 gives e(). For example, kind 14 leaves 2 and returns e(),
     * and kind 27 leaves 0 and returns d().
     */
    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return provider.d();
            case 1:
                return provider.g();
            case 2:
                return provider.e();
            case 3:
                return provider.d();
            case 4:
                return provider.g();
            case 5:
                return provider.e();
            case 6:
                return provider.d();
            case 7:
                return provider.g();
            case 8:
                return provider.e();
            case 9:
                return provider.d();
            case 10:
                return provider.g();
            case 11:
                return provider.e();
            case 12:
                return provider.d();
            case 13:
                return provider.g();
            case 14:
                return provider.e();
            case 15:
                return provider.d();
            case 16:
                return provider.g();
            case 17:
                return provider.e();
            case 18:
                return provider.d();
            case 19:
                return provider.g();
            case 20:
                return provider.e();
            case 21:
                return provider.d();
            case 22:
                return provider.g();
            case 23:
                return provider.e();
            case 24:
                return provider.d();
            case 25:
                return provider.g();
            case 26:
                return provider.e();
            case 27:
                return provider.d();
            case 28:
                return provider.g();
            // Kind 29 and every kind above 28 or below 0 return e(). For example, kind 30 returns
            // e() rather than the d() the cycle would give.
            default:
                return provider.e();
        }
    }
}
