/*
 * One choice of a profile or visit-information field: the key that is stored and the string
 * resource that labels it.
 */
package app.profile;

public final class ChoiceOptionModel {
	public final String key;
	public final int labelRes;

	public ChoiceOptionModel(String key, int labelRes) {
		this.key = key;
		this.labelRes = labelRes;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ChoiceOptionModel && key.equals(((ChoiceOptionModel) o).key) && labelRes == ((ChoiceOptionModel) o).labelRes;
	}

	@Override
	public int hashCode() {
		return key.hashCode() * 31 + labelRes;
	}

	@Override
	public String toString() {
		return "ChoiceOptionModel(key=" + key + ", labelRes=" + labelRes + ")";
	}
}
