/*
 * Wraps a provider activity and an index as a no-argument Kotlin function, so one class can stand
 * for many parameterless callbacks. Calling invoke reads the index fixed at construction and
 * returns the result of one of the provider's calls e, d or g, chosen by the index's remainder
 * after division by three.
 */
package app.furniture.listeners;

import i.AppCompatActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderValueLambda extends Lambda implements Function0 {
    /**
     * Index fixed at construction. Values 0 to 28 rotate through e, d and g in that order, and any
     * other value, negatives included, falls to the default branch.
     */
    public final int did;
    public final AppCompatActivity provider;

    public ProviderValueLambda(AppCompatActivity provider, int i) {
        // Arity 0 tells the Kotlin Lambda base class that this function takes no arguments.
        super(0);
        this.did = i;
        this.provider = provider;
    }

    // every index picks one of the provider's three getters
    @Override
    public final Object invoke() {
        // Example: index 7 leaves remainder 1 and calls d. Index 29 or -4 hits the default and
        // calls g, which for 29 also matches the rotation.
        switch (this.did) {
            case 0:
                return this.provider.e();
            case 1:
                return this.provider.d();
            case 2:
                return this.provider.g();
            case 3:
                return this.provider.e();
            case 4:
                return this.provider.d();
            case 5:
                return this.provider.g();
            case 6:
                return this.provider.e();
            case 7:
                return this.provider.d();
            case 8:
                return this.provider.g();
            case 9:
                return this.provider.e();
            case 10:
                return this.provider.d();
            case 11:
                return this.provider.g();
            case 12:
                return this.provider.e();
            case 13:
                return this.provider.d();
            case 14:
                return this.provider.g();
            case 15:
                return this.provider.e();
            case 16:
                return this.provider.d();
            case 17:
                return this.provider.g();
            case 18:
                return this.provider.e();
            case 19:
                return this.provider.d();
            case 20:
                return this.provider.g();
            case 21:
                return this.provider.e();
            case 22:
                return this.provider.d();
            case 23:
                return this.provider.g();
            case 24:
                return this.provider.e();
            case 25:
                return this.provider.d();
            case 26:
                return this.provider.g();
            case 27:
                return this.provider.e();
            case 28:
                return this.provider.d();
            default:
                return this.provider.g();
        }
    }
}
