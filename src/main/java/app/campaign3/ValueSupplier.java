/*
 * Returns one of three values from the held activity, picking d, g or e by kind. For kinds 0
 * through 28 the pick follows kind mod 3: remainder 0 calls d, 1 calls g and 2 calls e, so kind 14
 * leaves remainder 2 and calls e. Any other kind, negative or 29 and up, falls to the default and
 * calls e.
 */
package app.campaign3;

import i.AppCompatActivity;

public final class ValueSupplier extends xe.j implements we.a_2 {
    /**
     * Fixed at construction; for 0 to 28 only its value mod 3 matters, so kinds 4 and 28 both call
     * g.
     */
    public final int kind;
    public final AppCompatActivity source;

    public ValueSupplier(AppCompatActivity source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached between calls; each invoke calls the chosen method again and returns
        // whatever it gives at that moment.
        switch (this.kind) {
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
            // Negative kinds and kinds of 29 or more all call e, so kind 30 calls e even though 30
            // mod 3 is 0.
            default:
                return this.source.e();
        }
    }
}
