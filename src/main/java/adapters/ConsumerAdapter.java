// The RxJava Consumer that hands each value to a Kotlin function (app.ralvanix.ConsumerAdapter under the name these callers import); the id only told the merged lambdas apart, every id does the same.
package adapters;

public class ConsumerAdapter implements io.reactivex.functions.Consumer<Object>, io.reactivex.functions.Function<Object, Object> {
    public final int classId;
    public final kotlin.jvm.functions.Function1 callback;

    public ConsumerAdapter(Object callback, int classId) {
        this.classId = classId;
        this.callback = (kotlin.jvm.functions.Function1) callback;
    }

    public ConsumerAdapter(int classId, Object callback) {
        this(callback, classId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        callback.invoke(value);
    }

    /** As a mapper (SelectLoginViewModel's flatMap): the function's result. */
    @Override
    public Object apply(Object value) {
        return callback.invoke(value);
    }
}
