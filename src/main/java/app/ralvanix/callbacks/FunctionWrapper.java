/*
 * Adapts a one-argument Kotlin function to a LiveData Observer: onChanged passes each emitted
 * value straight to the wrapped function. Because hashCode and equals look only at the wrapped
 * function, a new wrapper around the same function matches one already registered, whatever its
 * classId. Every method switches on classId, but both branches of each switch do the same thing.
 */
package app.ralvanix.callbacks;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Lets a Kotlin function be used as a LiveData observer; equality follows the wrapped function.
public final class FunctionWrapper implements Observer, FunctionAdapter {
   /**
    * No result in this class depends on this value, since both branches of every switch match.
    */
   public final int classId;
   public final Function1 func;

   public FunctionWrapper(int classId, Function1 func) {
      this.classId = classId;
      this.func = func;
   }

   @Override
   public final Function1 getFunctionDelegate() {
      switch (this.classId) {
         case 0:
            return this.func;
         default:
            return this.func;
      }
   }

   @Override
   public final void onChanged(Object data) {
      switch (this.classId) {
         case 0:
            this.func.invoke(data);
            return;
         default:
            this.func.invoke(data);
            return;
      }
   }

   @Override
   public final boolean equals(Object other) {
      switch (this.classId) {
         case 0: {
            boolean isObserver = other instanceof Observer;
            boolean result = false;
            // Any Observer that is also a FunctionAdapter can compare equal, not only this class;
            // null and other objects give false.
            if (isObserver && other instanceof FunctionAdapter) {
               Function function = ((FunctionAdapter) other).getFunctionDelegate();
               // areEqual tolerates a null delegate on either side instead of throwing.
               result = Intrinsics.areEqual(this.func, function);
            }
            return result;
         }
         default: {
            boolean isObserver = other instanceof Observer;
            boolean result = false;
            if (isObserver && other instanceof FunctionAdapter) {
               Function function = ((FunctionAdapter) other).getFunctionDelegate();
               result = Intrinsics.areEqual(this.func, function);
            }
            return result;
         }
      }
   }

   @Override
   public final int hashCode() {
      switch (this.classId) {
         case 0:
            // Agrees with equals: wrappers that share a function also share a hash code.
            return this.func.hashCode();
         default:
            return this.func.hashCode();
      }
   }
}
