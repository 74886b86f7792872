// adapters.ConsumerAdapter (an RxJava Consumer handing each value to a Kotlin function) under the name these callers import.
package consumers;

public class FunctionConsumer extends adapters.ConsumerAdapter {

    public FunctionConsumer(Object callback, int classId) {
        super(callback, classId);
    }
}
