// Stand-in for kotlinx.serialization.encoding.Encoder (minified name ea.d_2; d is beginStructure): hands each call on to
// the Encoder that kotlinx's Json gives.
package ea;

import kotlinx.serialization.encoding.Encoder;

public class d_2 {
    public final Encoder encoder;

    public d_2(Encoder encoder) {
        this.encoder = encoder;
    }

    public b_2 d(da.f_2 descriptor) {
        return new b_2(encoder.beginStructure(descriptor));
    }
}
