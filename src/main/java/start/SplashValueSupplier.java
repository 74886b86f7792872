/*
 * Returns one of three values from an AppCompatActivity, chosen by caseIndex in a repeating cycle
 * of e(), d() and g(). Each invoke calls the chosen method on the source again and returns
 * whatever it returns at that time.
 */
package start;

public final class SplashValueSupplier extends xe.j implements we.a_2 {
    public final i.AppCompatActivity source;
    public final int caseIndex;

    public SplashValueSupplier(i.AppCompatActivity lazyProvider, int i) {
        super(0);
        this.caseIndex = i;
        this.source = lazyProvider;
    }

    @Override
    public final Object invoke() {
        // Indexes 0, 3, …, 27 call e(), indexes 1, 4, …, 28 call d(), and indexes 2, 5, …, 26 call
        // g(). Any index outside 0 to 28 falls to the default and also calls g(). Example: 14
        // divided by 3 leaves remainder 2, so it calls g(). 31 is out of range and calls g() even
        // though its remainder is 1.
        switch (this.caseIndex) {
            case 0:
                return this.source.e();
            case 1:
                return this.source.d();
            case 2:
                return this.source.g();
            case 3:
                return this.source.e();
            case 4:
                return this.source.d();
            case 5:
                return this.source.g();
            case 6:
                return this.source.e();
            case 7:
                return this.source.d();
            case 8:
                return this.source.g();
            case 9:
                return this.source.e();
            case 10:
                return this.source.d();
            case 11:
                return this.source.g();
            case 12:
                return this.source.e();
            case 13:
                return this.source.d();
            case 14:
                return this.source.g();
            case 15:
                return this.source.e();
            case 16:
                return this.source.d();
            case 17:
                return this.source.g();
            case 18:
                return this.source.e();
            case 19:
                return this.source.d();
            case 20:
                return this.source.g();
            case 21:
                return this.source.e();
            case 22:
                return this.source.d();
            case 23:
                return this.source.g();
            case 24:
                return this.source.e();
            case 25:
                return this.source.d();
            case 26:
                return this.source.g();
            case 27:
                return this.source.e();
            case 28:
                return this.source.d();
            default:
                return this.source.g();
        }
    }
}
