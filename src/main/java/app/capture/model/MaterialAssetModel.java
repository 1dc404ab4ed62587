/*
 * Describes one stored asset with five required strings: its id, a relative path, a sha256 text,
 * the step code it belongs to and a segment kind. Equality and hashing cover all five fields in
 * order. Unlike the other capture models in this package, toString writes out every field value,
 * so the path and digest appear wherever an instance is printed.
 */
package app.capture.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class MaterialAssetModel {
    @NotNull
    public final String assetId;

    @NotNull
    public final String relativePath;

    @NotNull
    public final String sha256;

    @NotNull
    public final String stepCode;

    @NotNull
    public final String segmentKind;

    /**
     * Nothing is checked or derived: relativePath and sha256 are stored exactly as passed, with no
     * normalising and no hashing of content here.
     */
    public MaterialAssetModel(@NotNull String assetId, @NotNull String relativePath, @NotNull String sha256,
                              @NotNull String stepCode, @NotNull String segmentKind) {
        this.assetId = assetId;
        this.relativePath = relativePath;
        this.sha256 = sha256;
        this.stepCode = stepCode;
        this.segmentKind = segmentKind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MaterialAssetModel)) return false;
        MaterialAssetModel that = (MaterialAssetModel) other;
        if (!Intrinsics.areEqual(this.assetId, that.assetId)) return false;
        if (!Intrinsics.areEqual(this.relativePath, that.relativePath)) return false;
        if (!Intrinsics.areEqual(this.sha256, that.sha256)) return false;
        if (!Intrinsics.areEqual(this.stepCode, that.stepCode)) return false;
        if (!Intrinsics.areEqual(this.segmentKind, that.segmentKind)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.assetId.hashCode();
        result = 31 * result + this.relativePath.hashCode();
        result = 31 * result + this.sha256.hashCode();
        result = 31 * result + this.stepCode.hashCode();
        result = 31 * result + this.segmentKind.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Joins the fields in declaration order with comma-space separators. For example, an asset
        // with id a1 and kind audio prints as MaterialAssetModel(assetId=a1, relativePath=…,
        // sha256=…, stepCode=…, segmentKind=audio).
        return "MaterialAssetModel(assetId=" + this.assetId + ", relativePath=" + this.relativePath
                + ", sha256=" + this.sha256 + ", stepCode=" + this.stepCode + ", segmentKind=" + this.segmentKind
                + ")";
    }
}
