/*
 * The scale an assessment is taken with, as the scale screening opens it.
 */
package app.scales;

public enum ScaleCode {
    HAMD17,
    MMSE,
    MDS_UPDRS_III;
}
