// Stand-in for kotlinx.coroutines.flow.SharingCommand (minified name u9.d0_2): START is the real constant.
package u9;

public final class d0_2 {
    public static final kotlinx.coroutines.flow.SharingCommand START = kotlinx.coroutines.flow.SharingCommand.START;

    private d0_2() {}
}
