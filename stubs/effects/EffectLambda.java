// Stand-in for Compose: DisposableEffect lambda clearing lazy CachedItemContent (member skeleton; what the first commit calls).
package effects;

@SuppressWarnings({"unchecked", "rawtypes"})
public class EffectLambda {
    public EffectLambda() {}
    public EffectLambda(int a0, lazylayout.CachedItemContent a1) {}
}
