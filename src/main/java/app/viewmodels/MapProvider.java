/*
 * Shows a string-keyed map as a map keyed by Class, turning each Class key into its getName()
 * string on lookup. Lookups load no classes; only iterating entrySet calls Class.forName, one name
 * at a time as each entry is reached. The AbstractMap methods not overridden here, such as keySet,
 * values and equals, go through entrySet and so load classes too.
 */
package app.viewmodels;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Hilt's lazy class-key map: a read view keyed by classes over a map keyed by class names, so a
 * view model class can be looked up without loading every key class up front.
 */
public final class MapProvider<V> extends AbstractMap<Class<?>, V> {
    public final Map<String, V> delegate;

    public MapProvider(Map<String, V> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean containsKey(Object key) {
        // A key that is not a Class, null included, gives false without touching the delegate. A
        // Class key is matched by its binary name, so a nested class is looked up as
        // "Outer$Inner".
        return key instanceof Class && delegate.containsKey(((Class<?>) key).getName());
    }

    @Override
    public V get(Object key) {
        // A non-Class key and a missing name both return null, the same as a name mapped to null.
        return key instanceof Class ? delegate.get(((Class<?>) key).getName()) : null;
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Set<Map.Entry<Class<?>, V>> entrySet() {
        return new AbstractSet<Map.Entry<Class<?>, V>>() {
            @Override
            public Iterator<Map.Entry<Class<?>, V>> iterator() {
                // Each iteration starts a fresh pass over the delegate's current entries.
                final Iterator<Map.Entry<String, V>> names = delegate.entrySet().iterator();
                return new Iterator<Map.Entry<Class<?>, V>>() {
                    @Override
                    public boolean hasNext() {
                        return names.hasNext();
                    }

                    @Override
                    public Map.Entry<Class<?>, V> next() {
                        Map.Entry<String, V> entry = names.next();
                        try {
                            // Class.forName uses the caller's class loader and initialises the
                            // class when it first loads. A name that cannot be found becomes an
                            // IllegalStateException carrying the cause, raised only when iteration
                            // reaches that entry.
                            return new AbstractMap.SimpleImmutableEntry<Class<?>, V>(Class.forName(entry.getKey()), entry.getValue());
                        } catch (ClassNotFoundException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                };
            }

            @Override
            public int size() {
                return delegate.size();
            }
        };
    }
}
