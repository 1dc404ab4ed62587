// A scale task's screen state: a the task's title, b the answer pending save (null when nothing is unsaved).
package d8;

public final class f_2 {
    public final String a;
    public final Object b;

    public f_2(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
