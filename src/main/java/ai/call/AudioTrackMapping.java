/*
 * Builds a lookup table from the RTC engine's audio-track enum, indexed by ordinal, to case
 * numbers 1 to 4 for switch statements. Any constant not listed maps to 0.
 */
package ai.call;

import com.alivc.rtc.AliRtcEngine;

public abstract class AudioTrackMapping {

   public static final int[] $SwitchMap$com$alivc$rtc$AliRtcEngine$AliRtcAudioTrack;


   static {
      int[] mapping = new int[AliRtcEngine.AliRtcAudioTrack.values().length];
      try {
         mapping[AliRtcEngine.AliRtcAudioTrack.AliRtcAudioTrackNo.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[AliRtcEngine.AliRtcAudioTrack.AliRtcAudioTrackMic.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[AliRtcEngine.AliRtcAudioTrack.AliRtcAudioTrackDual.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[AliRtcEngine.AliRtcAudioTrack.AliRtcAudioTrackBoth.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$com$alivc$rtc$AliRtcEngine$AliRtcAudioTrack = mapping;
   }
}
