/*
 * A multiple-choice profile field: its label, its choices, the keys chosen and whether it can be
 * changed.
 */
package app.profile;

import java.util.List;

/**
 * An immutable value whose equals and hashCode cover all four fields. Both lists are compared with
 * List.equals, so element order counts.
 */
public final class ProfileMultiSelection {
	public final int labelRes;
	public final List<ChoiceOptionModel> options;
	public final List<String> selectedKeys;
	public final boolean enabled;

	public ProfileMultiSelection(int labelRes, List<ChoiceOptionModel> options, List<String> selectedKeys, boolean enabled) {
		this.labelRes = labelRes;
		this.options = options;
		this.selectedKeys = selectedKeys;
		this.enabled = enabled;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof ProfileMultiSelection)) return false;
		ProfileMultiSelection other = (ProfileMultiSelection) o;
		// Keys ["a","b"] and ["b","a"] make the selections unequal. Because equals calls
		// options.equals and selectedKeys.equals, both lists must be non-null.
		return labelRes == other.labelRes && options.equals(other.options) && selectedKeys.equals(other.selectedKeys)
				&& enabled == other.enabled;
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(labelRes, options, selectedKeys, enabled);
	}
}
