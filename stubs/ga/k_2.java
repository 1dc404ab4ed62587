// Stand-in for kotlinx.serialization.json.JsonDecoder (minified name ga.k_2): a Decoder of the Json format.
package ga;

public interface k_2 extends ea.c_2 {
}
