// Stand-in for kotlin.NoWhenBranchMatchedException (minified name a6.c_2).
package a6;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {}
}
