/*
 * Holds an AnnotatedString that can be swapped through current, while initial keeps the
 * constructor's value.
 */
package app.camera;

import r2.AnnotatedString;

public final class SwappableRef {
    public AnnotatedString current;
    public final AnnotatedString initial;

    public SwappableRef(AnnotatedString annotated) {
        this.initial = annotated;
        this.current = annotated;
    }
}
