// Compose stand-in: the composition-local map type the composer hands out, under every name its callers use.
package compose;

public interface Locals extends r0.j1_2, app.compose.LocalValueMap, app.compose.runtime.CompositionLocalMap,
        runtime.CompositionLocalMap, runtime.CompositionContext, runtime.LocalMap, runtime.LocalValueMap, runtime.LocalsMap {
}
