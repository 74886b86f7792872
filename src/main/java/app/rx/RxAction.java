// Stands for RxJava 2's Functions.EmptyAction under this name: it does nothing.
package app.rx;

public class RxAction implements io.reactivex.functions.Action {

    @Override
    public void run() {
    }
}
