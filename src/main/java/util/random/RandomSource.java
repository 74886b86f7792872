package util.random;

public abstract class RandomSource {
    public static final SerializableRandomSource instance = new SerializableRandomSource();
    public static final RandomProvider source;

    static {
        // Below API level 34 a thread-local fallback provider is used.
        Integer num = te.a_2.a;
        // A null value also picks Be.a_2, the same as API level 34 and above.
        source = (num == null || num.intValue() >= 34) ? new Be.a_2() : new ThreadRandomProvider();
    }
}
