/*
 * Resume state for SampleEncoder.drainEncoder. It keeps the codec, its BufferInfo, an r9.d0_2
 * handle, three ints and a long across suspension. On resume it stores the result, flags label and
 * calls drainEncoder again with itself.
 */
package app.camera2;

import android.media.MediaCodec;
import x8.ContinuationImpl;

public final class EncoderDrainContinuation extends ContinuationImpl {
   public MediaCodec codec;
   public MediaCodec.BufferInfo bufferInfo;
   public r9.d0_2 savedHandle;
   public int savedIndex;
   public int savedCount;
   public int savedStep;
   public long savedTime;
   public Object result;
   public int label;
   public final SampleEncoder encoder;

   public EncoderDrainContinuation(SampleEncoder encoder, ContinuationImpl completion) {
      super(completion);
      this.encoder = encoder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.encoder.drainEncoder(this);
   }
}
