/*
 * A text resource shown above a record: its string id.
 */
package resources;

public final class ResourceModel {
    public final int textRes;

    public ResourceModel(int textRes) {
        this.textRes = textRes;
    }
}
