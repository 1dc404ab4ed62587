/*
 * A profile button: its label, whether it is the primary (selected) style, whether it can be
 * pressed and whether it shows progress.
 */
package app.profile;

public final class ProfileAction {
	public final String label;
	public final boolean selected;
	public final boolean enabled;
	public final boolean busy;

	public ProfileAction(String label, boolean selected, boolean enabled, boolean busy) {
		this.label = label;
		this.selected = selected;
		this.enabled = enabled;
		this.busy = busy;
	}

	// Each set bit of mask gives the field its default (2 primary, 4 enabled, 8 not busy); value is
	// the one field whose bit is clear.
	public ProfileAction(String label, boolean value, int mask) {
		this(label, (mask & 2) != 0 || value, (mask & 4) != 0 || value, (mask & 8) == 0 && value);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof ProfileAction)) return false;
		ProfileAction other = (ProfileAction) o;
		return label.equals(other.label) && selected == other.selected && enabled == other.enabled && busy == other.busy;
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(label, selected, enabled, busy);
	}

	@Override
	public String toString() {
		return "ProfileAction(label=" + label + ", selected=" + selected + ", enabled=" + enabled + ", busy=" + busy + ")";
	}
}
