/*
 * Failure kinds mapped to failure stage names; PROVIDER and UNKNOWN share one.
 */
package ai.call;

/// 故障分类。
public enum FailureCategory {
    AUTHENTICATION,
    NETWORK,
    PERMISSION,
    PROVIDER,
    UNKNOWN,
}
