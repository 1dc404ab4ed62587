// Stand-in for the Aliyun AI-call engine's AICallErrorCode, the error the callback reports (one per ARTCAICallErrorCode).
package aicall;

public enum ErrorCode {
    None, StartFailed, AgentNotFund, AgentSubscriptionRequired, ChatLogNotFound, ConnectionFailed, InternalError, InvalidParams,
    LocalDeviceException, TokenExpired, KickedByUserReplace, KickedBySystem, AgentLeaveChannel, AgentPullFailed, AgentASRFailed
}
