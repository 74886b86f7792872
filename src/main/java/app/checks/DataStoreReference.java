/*
 * Unbound property reference to a dataStore getter that takes a Context, callable as a
 * two-argument function. computeReflected returns the reference itself, so getReflected yields
 * this and callReflectively throws ReflectionNotSupportedError instead of reaching a real
 * implementation.
 */
package app.checks;

import app.coroutine.resume.ReflectionNotSupportedError;

import kotlin.jvm.functions.Function2;

import reflect.KotlinCallable;
import reflect.KotlinProperty;

public final class DataStoreReference extends PropertyReferenceBase implements KotlinProperty, Function2 {
    public DataStoreReference(Class cls) {
        // Flags 0 leaves topLevel false, so getOwner resolves the owner through
        // Reflection.classOf.
        super(NoReceiver.INSTANCE, cls, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }

    @Override
    public final KotlinCallable computeReflected() {
        // Touching the factory ensures Reflection is initialized; the reference then stands for
        // its own reflected form.
        Reflection.factory.getClass();
        return this;
    }

    public final void callReflectively() {
        if (this.isSynthetic) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        }
        KotlinCallable target = getReflected();
        if (target == this) {
            throw new ReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((DataStoreReference) (KotlinProperty) target).callReflectively();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke never returns a value: it either throws from callReflectively or throws a
        // NullPointerException from throw null.
        callReflectively();
        throw null;
    }
}
