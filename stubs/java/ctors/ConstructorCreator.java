// Stands in for Gson's no-argument-constructor ObjectConstructor (Gson 2.10.1 keeps it internal): calls the type's own constructor.
package ctors;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import gsonsupport.ObjectCreator;

public final class ConstructorCreator implements ObjectCreator {
    private final Constructor<?> constructor;
    public final int kind;

    public ConstructorCreator(AccessibleObject constructor, int kind) {
        this.constructor = (Constructor<?>) constructor;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        try {
            return constructor.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            // An IllegalAccessException is wrapped here just like an InstantiationException,
            // whereas Gson turns it into its own reflection-helper exception.
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());
        }
    }
}
