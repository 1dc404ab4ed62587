/*
 * The preparation screen's callbacks; CollectionRoute sets openCapture, which opens the capture of
 * a task id. l1.h_2 is its minified name, under which InfoRoute takes it.
 */
package app.preparation;

public final class PreparationActions extends l1.h_2 {
    public f9.c_2 openCapture;
}
