/*
 * Holds the visual settings of a community card: container color, corner radius, optional border,
 * shadow elevation and two shadow colors. The constructor fills each field from its argument, or
 * from a theme default when the matching mask bit is set. The three colors never come from
 * arguments. Instances are immutable, and equals, hashCode and toString all walk the same six
 * fields, so value equality and hashing stay consistent.
 */
package app.ui.components;

import app.theme.Dimens;
import app.theme.PaletteColors;
import app.theme.Radii;
import density.Dp;
import kotlin.jvm.internal.Intrinsics;
import graphics.BoundsCompat;
import foundation.BorderStroke;
import util.Hashing;

public final class CommunityCardStyle {

    public final long containerColor;

    public final float cornerRadius;

    /**
     * Null when mask bit 4 is set or when the caller passes null; hashCode counts a null border as
     * 0.
     */
    public final BorderStroke border;

    public final float shadowElevation;

    public final long ambientShadowColor;

    public final long keyShadowColor;


    public CommunityCardStyle(float cornerRadius, BorderStroke border, float shadowElevation, int mask) {
        // Bits 2, 4 and 8 of mask select the defaults for cornerRadius, border and shadowElevation.
        long containerColor = PaletteColors.colorTone02;
        // For example, mask 6 sets bits 2 and 4, so cornerRadius becomes Radii.large and border
        // becomes null. shadowElevation keeps the caller's value because bit 8 is clear.
        cornerRadius = (mask & 2) != 0 ? Radii.large : cornerRadius;
        border = (mask & 4) != 0 ? null : border;
        shadowElevation = (mask & 8) != 0 ? Dimens.paddingLarge : shadowElevation;
        // Like containerColor, both shadow colors are fixed palette tones, so two styles can
        // differ only in radius, border and elevation.
        long ambientShadowColor = PaletteColors.colorTone21;
        long keyShadowColor = PaletteColors.colorTone22;
        
        this.containerColor = containerColor;
        this.cornerRadius = cornerRadius;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.ambientShadowColor = ambientShadowColor;
        this.keyShadowColor = keyShadowColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommunityCardStyle)) return false;
        CommunityCardStyle that = (CommunityCardStyle) other;
        if (!BoundsCompat.equalsLong(this.containerColor, that.containerColor)) return false;
        if (!Dp.equalsDp(this.cornerRadius, that.cornerRadius)) return false;
        if (!Intrinsics.areEqual(this.border, that.border)) return false;
        if (!Dp.equalsDp(this.shadowElevation, that.shadowElevation)) return false;
        if (!BoundsCompat.equalsLong(this.ambientShadowColor, that.ambientShadowColor)) return false;
        return BoundsCompat.equalsLong(this.keyShadowColor, that.keyShadowColor);
    }

    @Override
    public final int hashCode() {
        int h = BoundsCompat.seed;
        // Covers exactly the fields that equals compares, in the same order, so equal styles hash
        // alike.
        int result = Long.hashCode(this.containerColor) * 31;
        result = Hashing.mixFloat(this.cornerRadius, result, 31);
        result = (result + (this.border == null ? 0 : this.border.hashCode())) * 31;
        result = Hashing.mixFloat(this.shadowElevation, result, 31);
        result = Hashing.mixLong(this.ambientShadowColor, result, 31);
        return Long.hashCode(this.keyShadowColor) + result;
    }

    @Override
    public final String toString() {
        String container = BoundsCompat.colorString(this.containerColor);
        String corner = Dp.dpString(this.cornerRadius);
        String elevation = Dp.dpString(this.shadowElevation);
        String ambient = BoundsCompat.colorString(this.ambientShadowColor);
        String key = BoundsCompat.colorString(this.keyShadowColor);
        return Hashing.describe("CommunityCardStyle(containerColor=", container, ", cornerRadius=", corner, ", border=") + this.border + ", shadowElevation=" + elevation + ", ambientShadowColor=" + ambient + ", keyShadowColor=" + key + ")";
    }
}
