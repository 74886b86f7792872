/*
 * Wraps an activity as a no-argument function. Each call returns the result of d(), g() or e() on
 * that activity, picked by an index fixed at construction. Nothing is cached, so every invoke
 * calls the method again and returns whatever it gives at that moment.
 */
package app.campaign3;

import app.checks.LambdaBase;
import i.AppCompatActivity;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that returns one of three lookups from the activity, picked by the fixed index.
 */
public final class ProviderAccessor extends LambdaBase implements Function0 {

    /**
     * From 0 to 28, the index modulo 3 picks the method: remainder 0 calls d(), 1 calls g(), and 2
     * calls e(). For example, 13 leaves remainder 1 and calls g().
     */
    public final int index;

    /**
     * Activity that the chosen method is called on at each invoke.
     */
    public final AppCompatActivity source;

    public ProviderAccessor(AppCompatActivity lazyProvider, int index) {
        super(0);
        this.index = index;
        this.source = lazyProvider;
    }

    // Indices cycle through the same three lookups on the provider.
    @Override
    public final Object invoke() {
        // Values outside 0 to 28 fall to default and call e(). So 30 gives e() although 30 modulo
        // 3 is 0, and any negative index gives e() as well.
        switch (this.index) {
            case 0:
                return this.source.d();
            case 1:
                return this.source.g();
            case 2:
                return this.source.e();
            case 3:
                return this.source.d();
            case 4:
                return this.source.g();
            case 5:
                return this.source.e();
            case 6:
                return this.source.d();
            case 7:
                return this.source.g();
            case 8:
                return this.source.e();
            case 9:
                return this.source.d();
            case 10:
                return this.source.g();
            case 11:
                return this.source.e();
            case 12:
                return this.source.d();
            case 13:
                return this.source.g();
            case 14:
                return this.source.e();
            case 15:
                return this.source.d();
            case 16:
                return this.source.g();
            case 17:
                return this.source.e();
            case 18:
                return this.source.d();
            case 19:
                return this.source.g();
            case 20:
                return this.source.e();
            case 21:
                return this.source.d();
            case 22:
                return this.source.g();
            case 23:
                return this.source.e();
            case 24:
                return this.source.d();
            case 25:
                return this.source.g();
            case 26:
                return this.source.e();
            case 27:
                return this.source.d();
            case 28:
                return this.source.g();
            default:
                return this.source.e();
        }
    }
}
