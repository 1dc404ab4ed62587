// Stand-in for Compose animation-core: AnimationVector (the stand-in animates nothing frame by frame).
package n;

public class p_2 {
}
