/*
 * The page a HAMD-17 assessment shows: one question, the review before submitting, or the result.
 */
package app.quarovia.state;

public enum HamdPage {
    QUESTION,
    REVIEW,
    COMPLETED;
}
