// RxJava 2's Functions.EMPTY_ACTION (the no-op action of a peek operator or observer) under this name. The
// other names of it extend this one (app.rx.holders < actions.EmptyAction < app.rx.actions.EmptyAction), so
// one instance fits a variable of any of them.
package holders;

public class SchedulerHolder implements io.reactivex.functions.Action {
    public final int kind;

    public SchedulerHolder() {
        this(0);
    }

    public SchedulerHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
