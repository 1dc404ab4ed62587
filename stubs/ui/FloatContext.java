// Stand-in for Compose: MotionDurationScale (member skeleton; what the first commit calls).
package ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface FloatContext {
}
