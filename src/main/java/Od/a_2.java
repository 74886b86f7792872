/*
 * Memoizes a provider. The first get() builds the value under this object's lock, and every later
 * get() returns it without calling the inner provider again.
 */
package Od;

/** dagger's DoubleCheck under the name the generated component uses: a provider that builds once. */
public final class a_2 implements c_2 {
    /**
     * A private sentinel, so a null from the provider still counts as built.
     */
    private static final Object UNSET = new Object();
    private volatile c_2 provider;
    private volatile Object instance = UNSET;

    private a_2(c_2 provider) {
        this.provider = provider;
    }

    public static c_2 a(c_2 provider) {
        return provider instanceof a_2 ? provider : new a_2(provider);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    // Releases the inner provider once its value is stored.
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
