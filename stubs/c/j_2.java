// Stand-in for activity-compose's PredictiveBackHandler callback (minified name c.j_2): d is the current onBack.
package c;

public final class j_2 {
    public f9.e_2 d;
}
