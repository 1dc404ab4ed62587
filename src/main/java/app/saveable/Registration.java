/*
 * What a ValueRegistry hands back for a registered value provider; removeListener takes the
 * provider out of the registry again.
 */
package app.saveable;

public interface Registration {
    void removeListener();
}
