/*
 * Lets a RetryRescheduler or a ScaleLambda stand in where a BiFunction is needed; kind chooses
 * which type the stored function is cast to.
 */
package app.upload;

import app.mds.screens.ScaleLambda;
import java.util.function.BiFunction;

/**
 * Adapts a two-argument function to a {@link BiFunction}.
 */
public final class FunctionAdapter implements BiFunction {

   public final int kind;
   public final f9.e_2 function;

   public FunctionAdapter(int kind, f9.e_2 function) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public Object apply(Object first, Object second) {
      Object result;
      switch(this.kind) {
         // Kind 0 needs a RetryRescheduler and any other kind needs a ScaleLambda; a mismatch
         // fails at the cast with ClassCastException.
         case 0:
            result = ((RetryRescheduler)this.function).e(first, second);
            return (Retry)result;
         default:
            result = ((ScaleLambda)this.function).e(first, second);
            return (Long)result;
      }
   }
}
