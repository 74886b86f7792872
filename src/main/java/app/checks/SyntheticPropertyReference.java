/*
 * Unbound property reference with caller-supplied owner, name and signature, callable as a
 * one-argument function. computeReflected returns the reference itself, so getReflected yields
 * this and callReflectively ends in ReflectionNotSupportedError.
 */
package app.checks;

import app.coroutine.resume.ReflectionNotSupportedError;

import kotlin.jvm.functions.Function1;

import reflect.KotlinCallable;
import reflect.KotlinProperty;

public final class SyntheticPropertyReference extends PropertyReferenceBase implements KotlinProperty, Function1 {
    public SyntheticPropertyReference(Class cls, String name, String signature) {
        // Flags 0 makes topLevel false, so the owner is looked up through Reflection.classOf.
        super(NoReceiver.INSTANCE, cls, name, signature, 0);
    }

    @Override
    public final KotlinCallable computeReflected() {
        Reflection.factory.getClass();
        return this;
    }

    public final void callReflectively() {
        if (this.isSynthetic) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        }
        // Resolution is cached by the base class, so only the first call runs computeReflected.
        KotlinCallable target = getReflected();
        if (target == this) {
            throw new ReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticPropertyReference) (KotlinProperty) target).callReflectively();
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke never yields a value: callReflectively throws, or the following throw null raises
        // a NullPointerException.
        callReflectively();
        throw null;
    }
}
