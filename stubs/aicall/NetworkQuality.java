// Stand-in for the Aliyun AI-call engine's network quality, one per RTC network quality.
package aicall;

public enum NetworkQuality {
    Excellent, Good, Poor, Bad, VeryBad, Disconnect, Unknown
}
