/*
 * Four capture phases, with one shared Ordering exposed as Companion.
 */
package app.util2;

import app.capture3.Ordering;

public enum CapturePhase {
    DEMONSTRATING,
    PREPARING,
    COLLECTING,
    RESTING;

    /** 伴生对象。 */
    public static final Ordering Companion = new Ordering(27);
}
