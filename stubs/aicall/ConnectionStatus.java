// Stand-in for the Aliyun AI-call engine's ARTCAICallConnectionStatus; code is the RTC engine's status value.
package aicall;

public enum ConnectionStatus {
    ARTCAICallConnectionStatusInit(0), ARTCAICallConnectionStatusDisconnected(1), ARTCAICallConnectionStatusConnecting(2),
    ARTCAICallConnectionStatusConnected(3), ARTCAICallConnectionStatusReconnecting(4), ARTCAICallConnectionStatusFailed(5);

    public final int code;

    ConnectionStatus(int code) {
        this.code = code;
    }
}
