// Stand-in for kotlinx.serialization's JSON element marker under the minified name ha.m_2: b records whether the
// element last checked is required but nullable (an unmarked null the decoder may fill).
package ha;

public final class m_2 {
    public boolean b;
}
