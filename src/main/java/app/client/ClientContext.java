/*
 * The client context the dialogue build (DeferredTask kind 0) hands on: the upload scheduler its
 * tracking worker is built with, and the settings of the RTC engine factory (MultiActionLambda kind 14).
 */
package app.client;

import worker.UploadScheduler;

public class ClientContext implements UploadScheduler {
}
