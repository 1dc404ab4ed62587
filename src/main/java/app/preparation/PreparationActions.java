/*
 * The preparation screen's callbacks; CollectionRoute sets openCapture, which opens the capture of
 * a task id.
 */
package app.preparation;

public final class PreparationActions {
    public f9.c_2 openCapture;
}
