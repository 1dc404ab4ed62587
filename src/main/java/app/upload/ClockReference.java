/*
 * Exposes System.currentTimeMillis as a no-argument function object through the shared CLOCK
 * instance.
 */
package app.upload;

/**
 * Function reference to {@link System#currentTimeMillis()}.
 */
public final class ClockReference extends g9.h_2 implements f9.a_2 {

   public static final ClockReference CLOCK;

   static {
      // The arity 0, owner, name and JVM signature given to the superclass all describe
      // currentTimeMillis, which is the method a calls.
      CLOCK = new ClockReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
   }

   @Override
   public final Object a() {
      long now = System.currentTimeMillis();
      return now;
   }

   public ClockReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
