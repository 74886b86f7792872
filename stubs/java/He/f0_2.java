package He;

/** Stand-in for a kotlinx.coroutines internal (served, but internal to its module); called members only. A handler attached to a job; k() is that job. */
public abstract class f0_2 {
    public Object job;

    public abstract void invoke(Throwable cause);

    public abstract void l(Throwable cause);

    public final Object k() {
        return this.job;
    }
}
