// Stand-in for the Aliyun AI-call engine's ARTCAICallRobotState; code is the state value of the agent's state messages. The app knows three states (their ordinals 0 to 2).
package aicall;

public enum RobotState {
    Listening(1), Thinking(2), Speaking(3);

    public final int code;

    RobotState(int code) {
        this.code = code;
    }
}
