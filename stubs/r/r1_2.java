// Stand-in for Compose: foundation ScrollScope (member skeleton; what the first commit calls).
package r;

public interface r1_2 {
    /** scrollBy(pixels): the pixels consumed */
    float a(float pixels);
}
