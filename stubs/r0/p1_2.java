// Compose stand-in: a runtime object released when its last user goes (release is a).
package r0;

public interface p1_2 {
    void a();
}
