/*
 * Declares no members; merges several function interfaces into one type.
 */
package app.capture;

public interface CallbackSet extends
        f9.Function2,
        f9.f_2,
        f9.g_2,
        f9.h_2,
        f9.i_2,
        r8.e_2 {
}
