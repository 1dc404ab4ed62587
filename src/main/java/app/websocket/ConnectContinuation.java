package app.websocket;

/**
 * Holds the state for resuming WebSocketSession.connect: o stores the delivered result, sets the
 * sign bit of label while keeping its lower bits, then calls connect(this) again.
 */
public final class ConnectContinuation extends x8.c_2 {
   public Object result;
   public int label;
   public final WebSocketSession machine;

   public ConnectContinuation(WebSocketSession machine, x8.c_2 completion) {
      super(completion);
      this.machine = machine;
   }

   @Override
   public final Object o(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.machine.connect(this);
   }
}
