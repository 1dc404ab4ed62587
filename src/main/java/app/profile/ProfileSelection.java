/*
 * A single-choice profile field: its label, the key chosen (may be null), its choices and whether
 * it can be changed.
 */
package app.profile;

import java.util.List;

public final class ProfileSelection {
	public final int labelRes;
	public final String selectedKey;
	public final List<ChoiceOptionModel> options;
	public final boolean enabled;

	public ProfileSelection(int labelRes, String selectedKey, List<ChoiceOptionModel> options, boolean enabled) {
		this.labelRes = labelRes;
		this.selectedKey = selectedKey;
		this.options = options;
		this.enabled = enabled;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof ProfileSelection)) return false;
		ProfileSelection other = (ProfileSelection) o;
		return labelRes == other.labelRes && java.util.Objects.equals(selectedKey, other.selectedKey)
				&& options.equals(other.options) && enabled == other.enabled;
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(labelRes, selectedKey, options, enabled);
	}
}
