// Stand-in for Compose: a merged foundation gesture lambda over a callback, by kind (member skeleton; what the first commit calls).
package app.ui.support;

public class ResultMapper {
    public ResultMapper(int kind, Object callback) {}
}
