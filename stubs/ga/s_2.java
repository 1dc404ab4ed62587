// Stand-in for kotlinx.serialization.json.JsonImpl (what Json { } makes; minified name ga.s_2): the same as ga.c_2 over
// the Json it is given.
package ga;

public final class s_2 extends c_2 {
    public s_2(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
