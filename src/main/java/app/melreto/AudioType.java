/*
 * A one-off effect of the MDS-UPDRS view model, which its screen runs once (navigation or a message).
 */
package app.melreto;

public interface AudioType {
}
