/*
 * Pairs a role string with int title and icon values as a value object. equals compares all three
 * fields, and hashCode mixes the same three, so equal devices always hash alike.
 */
package app.capture6;

public final class PreparationDevice {
    public final int icon;
    public final String role;
    public final int title;

    public PreparationDevice(String str, int i, int i2) {
        this.role = str;
        this.title = i;
        this.icon = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PreparationDevice) && this.role.equals(((PreparationDevice) obj).role) && this.title == ((PreparationDevice) obj).title && this.icon == ((PreparationDevice) obj).icon;
    }

    public final int hashCode() {
        // The mix runs role, then title, then icon, matching the fields that equals checks.
        return Integer.hashCode(this.icon) + a1.c_2.b(this.title, this.role.hashCode() * 31, 31);
    }

    public final String toString() {
        return "PreparationDevice(role=" + this.role + ", title=" + this.title + ", icon=" + this.icon + ")";
    }
}
