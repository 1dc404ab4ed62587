// Stand-in for kotlin.jvm.functions.Function0 under the name app.function.ActionHandler: a real Function0.
package app.function;

public interface ActionHandler extends kotlin.jvm.functions.Function0<Object> {
}
