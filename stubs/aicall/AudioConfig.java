// Stand-in for the Aliyun AI-call engine's audio config.
package aicall;

public class AudioConfig {
    public boolean enabled;
    public int mode;
}
