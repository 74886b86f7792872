/*
 * Zero-argument function that reads one value from the shared provider, with $kind choosing the
 * accessor. Among kinds 0 to 28, a remainder of 0 modulo 3 calls d() and a remainder of 1 calls
 * g(), so kind 13 calls g(); every other kind calls e(), including remainder-2 kinds such as 14
 * and any kind outside 0 to 28, such as 30.
 */
package app.receptions.callbacks;

public final class ValueFetchLambda extends xe.j implements we.a_2 {
    public final int $kind;
    public final app.dispatch4.l_2 $provider;

    public ValueFetchLambda(app.dispatch4.l_2 provider, int kind) {
        super(0);
        this.$kind = kind;
        this.$provider = provider;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
            case 3:
            case 6:
            case 9:
            case 12:
            case 15:
            case 18:
            case 21:
            case 24:
            case 27:
                return this.$provider.d();
            case 1:
            case 4:
            case 7:
            case 10:
            case 13:
            case 16:
            case 19:
            case 22:
            case 25:
            case 28:
                return this.$provider.g();
            default:
                return this.$provider.e();
        }
    }
}
