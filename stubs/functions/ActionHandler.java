// Stand-in for kotlin.jvm.functions.Function0 under the name functions.ActionHandler: a real Function0.
package functions;

public interface ActionHandler extends kotlin.jvm.functions.Function0 {
}
