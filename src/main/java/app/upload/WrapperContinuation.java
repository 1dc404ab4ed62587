/*
 * Saves the resumed result and step label of PageLoader.load and holds no other state, since load
 * takes no argument besides the frame.
 */
package app.upload;

/**
 * The coroutine frame for [PageLoader.load].
 */
public final class WrapperContinuation extends x8.c_2 {

   public final PageLoader loader;
   public Object result;
   public int label;

   public WrapperContinuation(PageLoader loader, x8.c_2 completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.loader.load(this);
   }
}
