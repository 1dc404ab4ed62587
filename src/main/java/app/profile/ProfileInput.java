/*
 * A profile text field: its label, value, whether it can be edited, its keyboard type (Compose's
 * KeyboardType value: 1 text, 3 number, 4 phone) and optional content after the label.
 */
package app.profile;

public final class ProfileInput {
	public final String label;
	public final String value;
	public final boolean enabled;
	public final int keyboardType;
	public final f9.e_2 trailing;

	public ProfileInput(String label, String value, boolean enabled, int keyboardType, f9.e_2 trailing) {
		this.label = label;
		this.value = value;
		this.enabled = enabled;
		this.keyboardType = keyboardType;
		this.trailing = trailing;
	}

	// Each set bit of mask gives the field its default: 8 a text keyboard (else a phone keyboard),
	// 16 no trailing content.
	public ProfileInput(int mask, String label, String value, boolean enabled) {
		this(label, value, enabled, (mask & 8) != 0 ? 1 : 4, null);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof ProfileInput)) return false;
		ProfileInput other = (ProfileInput) o;
		return label.equals(other.label) && value.equals(other.value) && enabled == other.enabled
				&& keyboardType == other.keyboardType && java.util.Objects.equals(trailing, other.trailing);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(label, value, enabled, keyboardType, trailing);
	}
}
