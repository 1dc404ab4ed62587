// Stand-in for Compose: the modifier node kind 0x80000 that transforms a block in a measure scope (o suspends).
package l2;

public interface a_2 {
    Object o(g2.i1_2 measureScope, a2.d_2 block, x8.c_2 completion);
}
