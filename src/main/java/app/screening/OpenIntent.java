/*
 * Screening intent asking to open an assessment of a given kind, with a flag for whether it is
 * new; the view model dispatches on it by type.
 */
package app.screening;

import app.scales.ScaleCode;

public final class OpenIntent implements ScreeningIntent {

    public final ScaleCode kind;
    public final boolean isNew;

    public OpenIntent(
            ScaleCode kind,
            boolean isNew) {
        this.kind = kind;
        this.isNew = isNew;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenIntent)) return false;
        OpenIntent open = (OpenIntent) other;
        return kind == open.kind && isNew == open.isNew;
    }

    @Override
    public int hashCode() {
        // kind must be non-null here; for a fixed kind, true and false give different hashes.
        return Boolean.hashCode(isNew) + kind.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Open(kind=" + kind + ", isNew=" + isNew + ")";
    }
}
