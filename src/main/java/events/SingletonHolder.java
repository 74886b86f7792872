/*
 * Exposes one shared instance, created during class initialization.
 */
package events;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
