// Stand-in for kotlinx.serialization.json.JsonEncoder (minified name ga.q_2): an Encoder of the Json format.
package ga;

import kotlinx.serialization.encoding.Encoder;

public class q_2 extends ea.d_2 {
    public q_2(Encoder encoder) {
        super(encoder);
    }
}
