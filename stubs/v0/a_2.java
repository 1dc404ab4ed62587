// Compose stand-in: the change list's applier (what node changes are applied to).
package v0;

public interface a_2 {
}
