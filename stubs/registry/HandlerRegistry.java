// Stand-in for androidx.navigationevent's input handler registry under the name registry.HandlerRegistry: what an
// input is registered through.
package registry;

public interface HandlerRegistry {
}
