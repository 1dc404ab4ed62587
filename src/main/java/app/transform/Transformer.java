/*
 * Declares one transform call that takes three values and returns an arbitrary object.
 */
package app.transform;

import app.network.callback.CaptureErrorCode;

import g2.i1_2;
import g2.j_2;

import x8.c_2;

public interface Transformer extends j_2 {
    Object transform(i1_2 imageProxy, CaptureErrorCode instrument, c_2 outcome);
}
