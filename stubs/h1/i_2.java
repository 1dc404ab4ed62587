// Stand-in for Compose: BiasAlignment (and its one-axis forms): a named position, horizontal and vertical bias.
package h1;

public final class i_2 implements d_2, g_2, h_2 {
    public final String name;
    public final float horizontal;
    public final float vertical;

    public i_2(String name, float horizontal, float vertical) {
        this.name = name;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public String toString() {
        return name;
    }
}
