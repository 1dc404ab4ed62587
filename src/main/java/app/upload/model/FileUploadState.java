/*
 * Stages a transfer file or task reports, SAVING through UNAVAILABLE.
 */
package app.upload.model;

public enum FileUploadState {
   SAVING,
   WAITING,
   UPLOADING,
   PROCESSING,
   COMPLETE,
   FAILED,
   UNAVAILABLE;
}
