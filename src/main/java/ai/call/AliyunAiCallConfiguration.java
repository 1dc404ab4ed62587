/*
 * Holds the region, a beforeCall task and a diagnostic callback for an AI call. An external-PCM
 * flag is fixed at true; it appears only in hashCode and toString, never as a field.
 */
package ai.call;

/// 阿里云 AI 通话配置。
public final class AliyunAiCallConfiguration {

    public final String region;

    public final TaskFunction beforeCall;

    public final ComposeLambda diagnostic;


    public AliyunAiCallConfiguration(String region, TaskFunction beforeCall, ComposeLambda diagnostic) {
        this.region = region;
        this.beforeCall = beforeCall;
        this.diagnostic = diagnostic;
    }

    @Override
    public boolean equals(Object o) { if (this == o) { return true; } if (!(o instanceof AliyunAiCallConfiguration)) { return false; } AliyunAiCallConfiguration other = (AliyunAiCallConfiguration) o; if (!this.region.equals(other.region)) { return false; } if (!this.beforeCall.equals(other.beforeCall)) { return false; } return this.diagnostic.equals(other.diagnostic); }

    /**
     * The fixed flag is mixed in as a constant, so it never makes two instances hash differently;
     * equals compares only the three fields.
     */
    @Override
    public int hashCode() { int result = this.region.hashCode(); result = result * 31 + Boolean.hashCode(true); result = result * 31 + this.beforeCall.hashCode(); result = result * 31 + this.diagnostic.hashCode(); return result; }

    /**
     * The string always reports externalPcm=true, whatever the instance holds.
     */
    @Override
    public String toString() { return "AliyunAiCallConfiguration(region=" + this.region + ", externalPcm=true, beforeCall=" + this.beforeCall + ", diagnostic=" + this.diagnostic + ")"; }
}
