// Stand-in for the Aliyun AI-call engine (ARTCAICallEngine, minified n0_2): the engine a call runs on, with its RTC engine.
package aicall;

import com.alivc.rtc.AliRtcEngine;

public abstract class n0_2 {
    /** The RTC engine of the call, or null before init. */
    public abstract AliRtcEngine F();
}
