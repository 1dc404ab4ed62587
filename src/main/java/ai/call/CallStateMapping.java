/*
 * Builds a switch lookup table for t4.n_2 that is indexed by fixed ordinal positions rather than
 * by calls to ordinal(). Each of seven positions maps to a case number from 1 to 7.
 */
package ai.call;

public abstract class CallStateMapping {

   public static final int[] $SwitchMap$t4$n_2;


   static {
      // Sized from values(), so the table has exactly one slot per constant.
      int[] mapping = new int[t4.n_2.values().length];
      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[2] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[4] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[3] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[5] = 5;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[1] = 6;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[6] = 7;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$t4$n_2 = mapping;
   }
}
