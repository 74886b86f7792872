package app.references;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A one-argument method reference bound to its receiver (receiver::name): invoke calls the method
 * that owner declares under name with the argument (or, for a static one, with the receiver and the
 * argument) and returns its result, or Unit for a void method. The last constructor argument only tells the call sites apart.
 */
public class BoundFunctionReference extends FunctionReferenceImpl implements we.l_2 {
    public final Class ownerClass;
    public final int site;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int site) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.site = site;
    }

    @Override
    public final Object invoke(Object argument) {
        for (Class type = ownerClass; type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                // an instance method taking the argument, or a static one taking the receiver first
                boolean receiverFirst = java.lang.reflect.Modifier.isStatic(method.getModifiers());
                if (method.getName().equals(getName()) && method.getParameterTypes().length == (receiverFirst ? 2 : 1)) {
                    try {
                        method.setAccessible(true);
                        Object result = receiverFirst ? method.invoke(null, getBoundReceiver(), argument) : method.invoke(getBoundReceiver(), argument);
                        return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        throw new RuntimeException(cause);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " in " + ownerClass);
    }
}
