/*
 * Supplies System.nanoTime() as a boxed Long through a(), so INSTANCE can serve as the nanoTime
 * source that WebSocketTelemetry reads.
 */
package app.websocket;

public final class NanoTimeSource extends g9.h_2 implements f9.a_2 {

   public static final NanoTimeSource INSTANCE = new NanoTimeSource(0, System.class, "nanoTime", "nanoTime()J", 0);

   public NanoTimeSource(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object a() {
      return System.nanoTime();
   }
}
