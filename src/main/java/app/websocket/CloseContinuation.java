package app.websocket;

/**
 * Holds the state for resuming WebSocketSession.close: o stores the delivered result, sets the
 * sign bit of label while keeping its lower bits, then calls close(null, this) again.
 */
public final class CloseContinuation extends x8.c_2 {
   public Object result;
   public int label;
   public final WebSocketSession machine;

   public CloseContinuation(WebSocketSession machine, x8.c_2 completion) {
      super(completion);
      this.machine = machine;
   }

   @Override
   public final Object o(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.machine.close(null, this);
   }
}
