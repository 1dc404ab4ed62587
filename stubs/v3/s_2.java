// Stand-in for androidx.emoji2.text.MetadataRepo.Node (minified v3.s_2): a code point trie node; a holds the
// children by code point, b the emoji that ends here (null when none).
package v3;

import android.util.SparseArray;

public class s_2 {
    public SparseArray<s_2> a;
    public t_2 b;

    public s_2() {
        this.a = new SparseArray<>(1);
    }
}
