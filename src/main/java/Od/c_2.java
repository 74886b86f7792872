package Od;

/**
 * javax.inject.Provider under the name the generated component uses. The shrunk code keeps its
 * providers raw and assigns get() to typed fields, so get() is generic in its result.
 */
public interface c_2 {
    <T> T get();
}
