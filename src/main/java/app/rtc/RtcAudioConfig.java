/*
 * Plain mutable holder for RTC session settings: audio mode, profile, scenario, channel and user
 * ids, and publish and subscribe flags.
 */
package app.rtc;

import com.alivc.rtc.AliRtcEngine;

public final class RtcAudioConfig {
    public boolean enabled;
    public int audioMode;
    public AliRtcEngine.AliRtcAudioProfile audioProfile;
    public AliRtcEngine.AliRtcAudioScenario audioScenario;
    public String channelId;
    public String userId;
    public boolean subscribeEnabled;
    public boolean publishEnabled;
}
