// Stand-in: the dialog event LambdaDispatch kind 15 builds (kind, payload, code).
package events;

public class DialogEvent {
    public final int kind;
    public final Object payload;
    public final String code;

    public DialogEvent(int kind, Object payload, String code) {
        this.kind = kind;
        this.payload = payload;
        this.code = code;
    }
}
