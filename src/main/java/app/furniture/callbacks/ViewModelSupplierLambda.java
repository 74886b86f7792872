/*
 * Maps an integer case number, chosen at construction, to one of three no-argument calls on a
 * stored AppCompatActivity, and returns that call's result unchanged. The instance holds no other
 * state, so the same object gives the same dispatch on every invoke().
 */
package app.furniture.callbacks;

/**
 * Provider lambda backed by an activity; caseId picks which provider method is called.
 */
public final class ViewModelSupplierLambda extends xe.j implements we.a_2 {
    /**
     * Fixed for the life of the instance. Any int is accepted; values outside 0 to 28 fall through
     * to the default branch.
     */
    public final int caseId;
    /**
     * Every branch calls this one activity, and no branch reads anything else.
     */
    public final i.AppCompatActivity source;

    public ViewModelSupplierLambda(i.AppCompatActivity provider, int caseId) {
        // The 0 passed up equals the number of parameters invoke() takes here; the one-argument
        // lambdas beside this class pass 1.
        super(0);
        this.caseId = caseId;
        this.source = provider;
    }

    @Override
    public final Object invoke() {
        // For caseId 0 to 28 the calls repeat in a cycle of three: caseId % 3 == 0 calls e(), 1
        // calls d() and 2 calls g(). For example, 13 gives d() and 27 gives e().
        switch (this.caseId) {
            case 0: {
                return this.source.e();
            }
            case 1: {
                return this.source.d();
            }
            case 2: {
                return this.source.g();
            }

            case 3: {
                return this.source.e();
            }
            case 4: {
                return this.source.d();
            }
            case 5: {
                return this.source.g();
            }
            case 6: {
                return this.source.e();
            }
            case 7: {
                return this.source.d();
            }
            case 8: {
                return this.source.g();
            }

            case 9: {
                return this.source.e();
            }
            case 10: {
                return this.source.d();
            }
            case 11: {
                return this.source.g();
            }
            case 12: {
                return this.source.e();
            }
            case 13: {
                return this.source.d();
            }
            case 14: {
                return this.source.g();
            }
            case 15: {
                return this.source.e();
            }
            case 16: {
                return this.source.d();
            }
            case 17: {
                return this.source.g();
            }

            case 18: {
                return this.source.e();
            }
            case 19: {
                return this.source.d();
            }
            case 20: {
                return this.source.g();
            }

            case 21: {
                return this.source.e();
            }
            case 22: {
                return this.source.d();
            }
            case 23: {
                return this.source.g();
            }
            case 24: {
                return this.source.e();
            }
            case 25: {
                return this.source.d();
            }
            case 26: {
                return this.source.g();
            }
            case 27: {
                return this.source.e();
            }
            case 28: {
                return this.source.d();
            }
            // Covers 29 and above and every negative value. So 29 still lands on g(), as the cycle
            // predicts, and -1 also gets g().
            default: {
                return this.source.g();
            }
        }
    }
}
