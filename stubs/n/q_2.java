// Stand-in for Compose animation-core: one arc of an ArcSpline (offset, start and end time, start and end point).
package n;

public class q_2 {
    public final Object offset;
    public final Object begin;
    public final Object end;
    public final Object[] points;

    public q_2(Object offset, Object begin, Object end, Object x0, Object y0, Object x1, Object y1) {
        this.offset = offset;
        this.begin = begin;
        this.end = end;
        this.points = new Object[] {x0, y0, x1, y1};
    }
}
