/*
 * Saves the resumed result and step label of PageLoader.loadPage, plus two strings kept across
 * suspension.
 */
package app.upload;

/**
 * The coroutine frame for [PageLoader.loadPage].
 */
public final class LoadPageContinuation extends x8.c_2 {

   public final PageLoader loader;
   public Object result;
   public int label;
   public String savedFirst;
   public String savedSecond;

   public LoadPageContinuation(PageLoader loader, x8.c_2 completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Both string arguments are null on re-entry, so only this frame's fields carry values into
      // the resumed call.
      return this.loader.loadPage(null, null, this);
   }
}
