/*
 * Wraps a delegate activity as a no-argument callable whose invoke calls one of three delegate
 * methods, chosen by the kind fixed at construction, and returns that call's result. For kinds 0
 * through 26 the choice follows the remainder of kind divided by 3: remainder 0 calls e, remainder
 * 1 calls d and remainder 2 calls g.
 */
package app.picking2;

public final class DelegateGetter extends xe.j implements we.a_2 {
    public final int kind;
    public final i.AppCompatActivity delegate;

    /**
     * Both fields are final, so one instance always makes the same call on the same delegate.
     */
    public DelegateGetter(i.AppCompatActivity lazyProvider, int i) {
        super(0);
        this.kind = i;
        this.delegate = lazyProvider;
    }

    @Override
    public final Object invoke() {
        // Example: kind 13 leaves remainder 1 and calls d, while kind 26 leaves remainder 2 and
        // calls g.
        switch (this.kind) {
            case 0:
                return this.delegate.e();
            case 1:
                return this.delegate.d();
            case 2:
                return this.delegate.g();
            case 3:
                return this.delegate.e();
            case 4:
                return this.delegate.d();
            case 5:
                return this.delegate.g();
            case 6:
                return this.delegate.e();
            case 7:
                return this.delegate.d();
            case 8:
                return this.delegate.g();
            case 9:
                return this.delegate.e();
            case 10:
                return this.delegate.d();
            case 11:
                return this.delegate.g();
            case 12:
                return this.delegate.e();
            case 13:
                return this.delegate.d();
            case 14:
                return this.delegate.g();
            case 15:
                return this.delegate.e();
            case 16:
                return this.delegate.d();
            case 17:
                return this.delegate.g();
            case 18:
                return this.delegate.e();
            case 19:
                return this.delegate.d();
            case 20:
                return this.delegate.g();
            case 21:
                return this.delegate.e();
            case 22:
                return this.delegate.d();
            case 23:
                return this.delegate.g();
            case 24:
                return this.delegate.e();
            case 25:
                return this.delegate.d();
            case 26:
                return this.delegate.g();
            default:
                // Any kind outside 0 to 26, including a negative one, ends here and calls e, the
                // same call a multiple of 3 gets.
                return this.delegate.e();
        }
    }
}
