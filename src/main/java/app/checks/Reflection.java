package app.checks;

public abstract class Reflection extends s_2 {
    public static final ObserverWrapper factory;

    // Uses the full reflection factory when it is on the classpath, else the basic one.
    static {
        ObserverWrapper obj = null;
        try {
            obj = (ObserverWrapper) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }
        // Each of the caught failures, including a failed cast, leaves obj null and selects the
        // basic factory.
        factory = obj == null ? new ObserverWrapper() : obj;
    }

    public static ClassDescriptor classOf(Class cls) {
        // Only dereferences factory; every call returns a fresh ClassDescriptor.
        factory.getClass();
        return new ClassDescriptor(cls);
    }
}
