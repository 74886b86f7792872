/*
 * Returns one of three values read from the source activity, chosen by caseIndex; for indexes 0 to
 * 28 the choice repeats every three, with remainder 0 calling d, remainder 1 calling g and
 * remainder 2 calling e.
 */
package app.campaign3;

public final class ValueSourceGetter extends xe.j implements we.a_2 {
    public final int caseIndex;
    /**
     * invoke calls into this activity each time rather than storing a result at construction.
     */
    public final i.AppCompatActivity source;

    public ValueSourceGetter(i.AppCompatActivity source, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public Object invoke() {
        // Example: 17 leaves remainder 2 and returns e; any index outside 0 to 28, such as 30 or
        // -3, falls to default and also returns e, even though its remainder of 0 would otherwise
        // pick d.
        switch (caseIndex) {
            case 0:  return source.d();
            case 1:  return source.g();
            case 2:  return source.e();
            case 3:  return source.d();
            case 4:  return source.g();
            case 5:  return source.e();
            case 6:  return source.d();
            case 7:  return source.g();
            case 8:  return source.e();
            case 9:  return source.d();
            case 10: return source.g();
            case 11: return source.e();
            case 12: return source.d();
            case 13: return source.g();
            case 14: return source.e();
            case 15: return source.d();
            case 16: return source.g();
            case 17: return source.e();
            case 18: return source.d();
            case 19: return source.g();
            case 20: return source.e();
            case 21: return source.d();
            case 22: return source.g();
            case 23: return source.e();
            case 24: return source.d();
            case 25: return source.g();
            case 26: return source.e();
            case 27: return source.d();
            case 28: return source.g();
            default: return source.e();
        }
    }
}
