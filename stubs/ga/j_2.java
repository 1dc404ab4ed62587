// Stand-in for kotlinx.serialization.json.JsonConfiguration (minified name ga.j_2): the real configuration.
package ga;

public final class j_2 {
    public final kotlinx.serialization.json.JsonConfiguration real;

    public j_2(kotlinx.serialization.json.JsonConfiguration real) {
        this.real = real;
    }
}
