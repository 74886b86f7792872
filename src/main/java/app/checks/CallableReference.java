/*
 * Base for references to a named callable, keeping receiver, owning class, name, signature and a
 * top-level flag. Subclasses supply computeReflected, and getOwner turns the owning class into a
 * container, choosing its kind by the top-level flag.
 */
package app.checks;

import java.io.Serializable;

import reflect.KotlinCallable;

public abstract class CallableReference implements KotlinCallable, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    /**
     * Transient, so it is not serialized; after deserialization it is null until resolved again.
     */
    public transient KotlinCallable reflected;
    public final boolean topLevel;

    public CallableReference(Object obj, Class cls, String name, String signature, boolean topLevel) {
        this.receiver = obj;
        this.owner = cls;
        this.name = name;
        this.signature = signature;
        this.topLevel = topLevel;
    }

    public final ClassContainer getOwner() {
        ClassContainer container;
        // No owner class gives a null container; top-level owners get a plain ClassReference,
        // others go through Reflection.classOf.
        if (this.owner == null) {
            container = null;
        } else if (this.topLevel) {
            // Reading the static factory forces Reflection's static initializer to run before the
            // container is built.
            Reflection.factory.getClass();
            container = new ClassReference(this.owner);
        } else {
            container = Reflection.classOf(this.owner);
        }
        return container;
    }

    public abstract KotlinCallable computeReflected();
}
