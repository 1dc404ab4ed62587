// Stand-in for the Aliyun AI-call engine's connection-changed reason; code is the RTC engine's reason value.
package aicall;

public enum ConnectionChangeReason {
    ARTCAICallConnectionChangedDummyReason(0), ARTCAICallConnectionMediaPathChanged(1), ARTCAICallConnectionSignalingHeartbeatTimeout(2),
    ARTCAICallConnectionSignalingHeartbeatAlive(3), ARTCAICallConnectionSignalingHttpDnsResolved(4),
    ARTCAICallConnectionSignalingHttpDnsFailure(5), ARTCAICallConnectionSignalingGslbFailure(6), ARTCAICallConnectionSignalingGslbSucccess(7),
    ARTCAICallConnectionSignalingJoinRoomFailure(8), ARTCAICallConnectionSignalingJoinRoomSuccess(9),
    ARTCAICallConnectionSignalingLeaveRoom(10), ARTCAICallConnectionSignalingConnecting(11), ARTCAICallConnectionChangedNetworkInterrupted(12);

    public final int code;

    ConnectionChangeReason(int code) {
        this.code = code;
    }
}
