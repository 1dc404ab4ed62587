/*
 * The stage of the HAMD assessment screen: the item list, one question, the review.
 */
package captureui;

public enum CaptureMode {
    ITEMS,
    QUESTION,
    REVIEW
}
