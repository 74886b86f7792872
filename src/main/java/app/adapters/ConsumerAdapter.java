// adapters.ConsumerAdapter (a Consumer handing each value to a Kotlin function) under the name these callers import.
package app.adapters;

public class ConsumerAdapter extends adapters.ConsumerAdapter {

    public ConsumerAdapter(Object callback, int classId) {
        super(callback, classId);
    }

    public ConsumerAdapter(int classId, Object callback) {
        super(classId, callback);
    }
}
