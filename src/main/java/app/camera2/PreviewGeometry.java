/*
 * Value type for a preview's rotation in degrees and its width and height. Two geometries are
 * equal only when all three ints match.
 */
package app.camera2;

import app.helpers.Hashing;

public final class PreviewGeometry {

    public final int sensorDegrees;

    public final int width;

    public final int height;

    public PreviewGeometry(int sensorDegrees, int width, int height) {
        
        this.sensorDegrees = sensorDegrees;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PreviewGeometry)) {
            return false;
        } else {
            
            PreviewGeometry other = (PreviewGeometry) o;
            if (this.sensorDegrees != other.sensorDegrees) {
                return false;
            } else if (this.width != other.width) {
                return false;
            } else {
                return this.height == other.height;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in order with multiplier 31. Rotation is multiplied first,
        // Hashing.mix combines width into the running value, and height's hash is added last.
        int result = Integer.hashCode(this.sensorDegrees) * 31;
        result = Hashing.mix(this.width, result, 31);
        return result + Integer.hashCode(this.height);
    }

    @Override
    public final String toString() {
        // The description helper gets the prefix, rotation, width and the two labels. Height and
        // the closing parenthesis are appended after it returns.
        return ((Hashing.startDescription("CameraPreviewGeometry(sensorDegrees=", this.sensorDegrees, this.width,
                        ", width=", ", height=")
                .append(this.height))
                .append(")"))
                .toString();
    }
}
