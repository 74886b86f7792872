/*
 * Runtime cast checks for Kotlin function and list types that report failures as
 * ClassCastException with a class-name message. isFunctionOfArity works out a function's parameter
 * count, checkFunctionOfArity turns a mismatch into an exception, and asMutableList refuses
 * read-only Kotlin collections before casting to List.
 */
package app.checks;

import kotlin.Function;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableList;

import util.HashUtils;

public abstract class TypeCasts {
    public static void checkFunctionOfArity(int arity, Object obj) {
        // Null passes unchecked; a Function2 checked against arity 1 throws with target name
        // "kotlin.jvm.functions.Function1".
        if (obj != null && !isFunctionOfArity(arity, obj)) {
            throwCastException(obj, "kotlin.jvm.functions.Function" + arity);
            // throwCastException always throws, so this throw null is never reached; it only ends
            // the path for the compiler.
            throw null;
        }
    }

    public static List asMutableList(Object obj) {
        // Objects carrying the Kotlin mapped-collection marker without the mutable-list marker are
        // refused even if they implement List.
        if ((obj instanceof KMappedMarker) && !(obj instanceof KMutableList)) {
            throwCastException(obj, "kotlin.collections.MutableList");
            throw null;
        }
        try {
            List list = (List) obj;
            return list;
        } catch (ClassCastException e) {
            // A failed cast is rethrown as the same exception after its stack trace is passed to
            // sanitizeStackTrace with this class name.
            Intrinsics.sanitizeStackTrace(e, TypeCasts.class.getName());
            throw e;
        }
    }

    public static boolean isFunctionOfArity(int arity, Object obj) {
        int actualArity;
        if (!(obj instanceof Function)) {
            return false;
        }
        // A self-reported arity wins; otherwise FunctionN interfaces are tried from 0 upward, so
        // an object implementing several gets the lowest.
        if (obj instanceof FunctionWithArity) {
            actualArity = ((FunctionWithArity) obj).getArity();
        } else if (obj instanceof Function0) {
            actualArity = 0;
        } else if (obj instanceof Function1) {
            actualArity = 1;
        } else if (obj instanceof Function2) {
            actualArity = 2;
        } else if (obj instanceof Function3) {
            actualArity = 3;
        } else {
            // Any other Function gets -1, which matches no non-negative arity.
            actualArity = -1;
        }
        if (actualArity != arity) {
            return false;
        }
        return true;
    }

    public static void throwCastException(Object obj, String str) {
        String className;
        if (obj == null) {
            className = "null";
        } else {
            className = obj.getClass().getName();
        }
        String message = className + " cannot be cast to " + str;
        ClassCastException e = new ClassCastException(message);
        // Example: a String checked as Function1 gives "java.lang.String cannot be cast to
        // kotlin.jvm.functions.Function1"; null is named "null".
        Intrinsics.sanitizeStackTrace(e, TypeCasts.class.getName());
        throw e;
    }
}
