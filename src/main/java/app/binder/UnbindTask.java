/*
 * ServiceTask that ends use of a service connection, with kind selecting how target is read. For 0
 * the target is a p_2, and for any other value it is an s4.n_2 whose b field is a p_2. The
 * no-argument super constructor leaves no TaskCompletionSource, so run swallows exceptions from
 * execute.
 */
package app.binder;

import app.binder.p_2;

public final class UnbindTask extends ServiceTask {

    public final int kind;
    public final Object target;

    public UnbindTask(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute() {
        switch(this.kind) {
            case 0: {
                // The test and the teardown both run under f's lock, so two tasks on the same p_2
                // cannot interleave them.
                synchronized(((p_2) target).f) {
                    // Only unbind once no other call is still using the connection
                    if(((p_2) this.target).k.get() <= 0 || ((p_2) this.target).k.decrementAndGet() <= 0) {
                        p_2 connection = (p_2) this.target;
                        // Only when m is set does this unbind and clear g, m and l; e() runs
                        // either way.
                        if(connection.m != null) {
                            connection.b.d("Unbind from service.");
                            ((p_2) this.target).a.unbindService(((p_2) this.target).l);
                            ((p_2) this.target).g = false;
                            ((p_2) this.target).m = null;
                            ((p_2) this.target).l = null;
                        }
                        ((p_2) this.target).e();
                    } else {
                        ((p_2) this.target).b.d(
                                "Leaving the connection open for other ongoing calls.");
                    }
                }
                return;
            }
            default: {
                // Other kinds detach the death recipient j_2 from m's binder and clear m and g. m
                // must be non-null here, or the call throws NullPointerException.
                s4.n_2 recipient = (s4.n_2) this.target;
                p_2 connection = (p_2) recipient.b;
                connection.b.d("unlinkToDeath");
                ((p_2) recipient.b).m.asBinder().unlinkToDeath(((p_2) recipient.b).j_2, 0);
                ((p_2) recipient.b).m = null;
                ((p_2) recipient.b).g = false;
                return;
            }
        }
    }
}
