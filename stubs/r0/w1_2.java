// Compose stand-in: RememberObserver (c onAbandoned, g onForgotten, h onRemembered).
package r0;

public interface w1_2 {
    void c();

    void g();

    void h();
}
