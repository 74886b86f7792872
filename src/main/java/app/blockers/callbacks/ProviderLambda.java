/*
 * Zero-argument provider that returns the result of one of three methods of source, chosen by
 * $opreturn. The cases repeat in a cycle of three: remainder 0 by 3 calls d, remainder 1 calls g,
 * and remainder 2 calls e, so index 14 gives remainder 2 and calls e. Index 29 and any value
 * outside 0 to 28, negatives included, fall to the default, which calls e.
 */
package app.blockers.callbacks;

public final class ProviderLambda extends xe.j implements we.a_2 {
    /**
     * Fixed at construction; for 0 to 28 only its remainder by 3 matters.
     */
    public final int $opreturn;
    /**
     * The one source that every branch calls; nothing else is stored.
     */
    public final app.dispatch4.l_2 source;

    public ProviderLambda(app.dispatch4.l_2 provider, int i) {
        super(0);
        this.$opreturn = i;
        this.source = provider;
    }

    @Override
    public final Object invoke() {
        switch (this.$opreturn) {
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
