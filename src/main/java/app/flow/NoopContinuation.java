package app.flow;

public final class NoopContinuation implements ne.d_2 {
    public static final NoopContinuation INSTANCE = new NoopContinuation();

    @Override
    public ne.i_2 getContext() {
        return ne.j.a;
    }

    /**
     * Any result, success or failure, is dropped.
     */
    @Override
    public void resumeWith(Object o) {
        // noop
    }
}
