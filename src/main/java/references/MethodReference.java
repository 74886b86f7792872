// Stands for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib), a reference to a method of the receiver (R8 merged many such classes, the tag told them apart): invoke calls the named method with the arguments.
package references;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Implements the zero-, one- and two-argument function interfaces at once, so one class serves any
 * arity. The arity given to the constructor does not restrict which invoke is called; a mismatched
 * call fails only when callMethod finds no method with that argument count.
 */
public class MethodReference extends FunctionReferenceImpl implements we.a_2, we.l_2, we.p_2, kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {

    public final int tag;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, 0);
    }

    /** Calls the named method of the receiver; a method that returns nothing gives Unit. */
    protected Object callMethod(Object... arguments) {
        // With a bound receiver the search starts at its runtime class, so an override in a
        // subclass is found first. Without one it uses the owner's Java class, and the later
        // invoke passes a null receiver.
        Class<?> type = getBoundReceiver() != null ? getBoundReceiver().getClass() : ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass();
        // Walks up the superclasses because getDeclaredMethods lists only a class's own methods.
        // The first method matching by name and parameter count wins, so same-count overloads are
        // picked in whatever order getDeclaredMethods returns them.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(getName()) && method.getParameterTypes().length == arguments.length) {
                    // Required to reach private or package-private methods found this way.
                    method.setAccessible(true);
                    try {
                        Object result = method.invoke(getBoundReceiver(), arguments);
                        // Reflection returns null for a void method, so Unit is returned instead,
                        // matching what a Kotlin function yields.
                        return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                    } catch (InvocationTargetException e) {
                        // Rethrows the method's own unchecked exception or error; a checked one,
                        // which these invoke signatures cannot declare, is wrapped in
                        // RuntimeException.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new RuntimeException(cause);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("no method " + getName() + " with " + arguments.length + " arguments in " + type);
    }

    @Override
    public Object invoke() {
        return callMethod();
    }

    @Override
    public Object invoke(Object argument) {
        return callMethod(argument);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return callMethod(first, second);
    }
}
