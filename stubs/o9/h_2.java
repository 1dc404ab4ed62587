// Stand-in for kotlin.text.MatchGroupCollection (minified name o9.h_2; b is get(index)): a list of a match's groups.
package o9;

public class h_2 {
    public final kotlin.text.MatchGroupCollection groups;

    public h_2(kotlin.text.MatchGroupCollection groups) {
        this.groups = groups;
    }

    public kotlin.text.MatchGroup b(Integer index) {
        return groups.get(index);
    }
}
