/*
 * Wraps a Kotlin Function1 so it can be used as a ValueConsumer or a ValueMapper. The constructor
 * casts its argument to Function1, so a non-function fails at construction. accept invokes the
 * function for every kind and drops the result. In apply, kind decides the cast applied to the
 * result.
 */
package app.service3;

import functional.ValueConsumer;
import functional.ValueMapper;

import app.checks.Intrinsics;
import app.stock.model.MissingProduct;

import com.valvavan.uff.app.services.others.ApplicationProcessService;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements ValueConsumer, ValueMapper {
   public final int kind;
   public final Function1 function;

   public FunctionAdapter(Object function, int kind) {
      this.kind = kind;
      this.function = (Function1) function;
   }

   @Override
   public void accept(Object value) {
      Function1 function = this.function;
      // Both branches do the same thing. Kinds 0 to 9 differ only in reading FLAG_NONE into a
      // local.
      switch (this.kind) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9: {
            int flagNone = ApplicationProcessService.FLAG_NONE;
            Intrinsics.f(function, "$tmp0");
            function.invoke(value);
            return;
         }
         default: {
            Intrinsics.f(function, "$tmp0");
            function.invoke(value);
            return;
         }
      }
   }

   @Override
   public Object apply(Object value) {
      Function1 function = this.function;
      // Kinds 12 and 14 cast the result to MissingProduct, and every other kind casts it to List.
      // A result of the other type throws a ClassCastException here.
      switch (this.kind) {
         case 12:
         case 14: {
            Intrinsics.f(function, "$tmp0");
            return (MissingProduct) function.invoke(value);
         }
         default: {
            Intrinsics.f(function, "$tmp0");
            return (List) function.invoke(value);
         }
      }
   }
}
