/*
 * Lists six named upload steps, PREPARE through FINALIZE, in declaration order.
 */
package app.upload;

public enum UploadStep {
    PREPARE,
    STATUS,
    AUTHORIZE,
    OSS,
    CONFIRM,
    FINALIZE;

    UploadStep() {
    }
}
