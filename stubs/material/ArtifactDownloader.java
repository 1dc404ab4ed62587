// Stand-in for Compose: Material3 TextKt.Text (member skeleton; what the first commit calls).
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ArtifactDownloader {
}
