// RxJava 2's Functions.EMPTY_ACTION under this name (see holders.SchedulerHolder).
package actions;

public class EmptyAction extends app.rx.holders.SchedulerHolder {
    public EmptyAction() {
    }

    public EmptyAction(int kind) {
        super(kind);
    }
}
