// Stand-in for kotlin.jvm.internal.Lambda under the name lambdas.AbstractLambda: extends the real one.
package lambdas;

public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda<Object> {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
