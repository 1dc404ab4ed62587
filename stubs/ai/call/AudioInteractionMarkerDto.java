// Stand-in for kotlin.NoWhenBranchMatchedException under the name ai.call.AudioInteractionMarkerDto: extends the real one.
package ai.call;

public final class AudioInteractionMarkerDto extends kotlin.NoWhenBranchMatchedException {
    public AudioInteractionMarkerDto() {
        super();
    }
}
