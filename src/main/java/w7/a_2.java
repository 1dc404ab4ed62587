// The scale host's view model initializers: kind 0 builds the k5.b_2, kind 1 the u5.b_2, kind 2 the p5.c_2 over one environment and session.
package w7;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final app.capture5.l3_2 environment;
    private final c5.a_2 session;
    private final int kind;

    public a_2(app.capture5.l3_2 environment, c5.a_2 session, int kind) {
        this.environment = environment;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        switch (kind) {
            case 0:
                return new k5.b_2(environment, session);
            case 1:
                return new u5.b_2(environment, session);
            default:
                return new p5.c_2(environment, session);
        }
    }
}
