// The app's merged empty lambdas (functions.ConsumerNoop) under this name.
package callbacks;

public class ConsumerNoop extends functions.ConsumerNoop {

    public ConsumerNoop(int tag) {
        super(tag);
    }
}
