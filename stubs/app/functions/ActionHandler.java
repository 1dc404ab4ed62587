// Stand-in for kotlin.jvm.functions.Function0 under the name app.functions.ActionHandler: a real Function0.
package app.functions;

public interface ActionHandler extends kotlin.jvm.functions.Function0<Object> {
}
