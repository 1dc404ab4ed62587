// Stand-in for Compose: StringResources_androidKt.stringResource (member skeleton; what the first commit calls).
package app.capture6;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextResources {
}
