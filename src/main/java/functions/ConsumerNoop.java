// R8 merged many empty lambdas of the app under this name, told apart by the tag: each does nothing with what it gets (as a Consumer, Action, ActivityResultCallback or Kotlin function), and as a mapping Function it hands the value on unchanged.
package functions;

import androidx.activity.result.ActivityResultCallback;

import kotlin.Unit;

public class ConsumerNoop implements io.reactivex.functions.Consumer<Object>, io.reactivex.functions.Action, io.reactivex.functions.Function<Object, Object>, ActivityResultCallback<Object>,
        we.l_2<Object, Object>, we.a_2<Object> {

    public final int tag;

    public ConsumerNoop(int tag) {
        this.tag = tag;
    }

    @Override
    public void accept(Object value) {
    }

    @Override
    public void run() {
    }

    @Override
    public Object apply(Object value) {
        return value;
    }

    @Override
    public void onActivityResult(Object result) {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
