// Stand-in for the Aliyun AI-call engine's ARTCAICallErrorCode.
package aicall;

public enum AiCallError {
    None, StartFailed, AgentNotFund, AgentSubscriptionRequired, ChatLogNotFound, ConnectionFailed, InternalError, InvalidParams,
    LocalDeviceException, TokenExpired, KickedByUserReplace, KickedBySystem, AgentLeaveChannel, AgentPullFailed, AgentASRFailed
}
