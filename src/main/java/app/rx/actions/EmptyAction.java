// RxJava 2's Functions.EMPTY_ACTION under this name (see holders.SchedulerHolder).
package app.rx.actions;

public class EmptyAction extends actions.EmptyAction {
    public EmptyAction() {
    }

    public EmptyAction(int kind) {
        super(kind);
    }
}
