/*
 * Preparation intent that sets whether the participant accepted the consent.
 */
package forms;

public final class ConsentChanged implements FormIntent {
	public final boolean accepted;

	public ConsentChanged(boolean accepted) {
		this.accepted = accepted;
	}

	@Override
	public boolean equals(Object o) {
		// Equality and hash depend only on accepted, so any two true intents are equal.
		// Boolean.hashCode gives 1231 for true and 1237 for false.
		return o instanceof ConsentChanged && accepted == ((ConsentChanged) o).accepted;
	}

	@Override
	public int hashCode() {
		return Boolean.hashCode(accepted);
	}

	@Override
	public String toString() {
		return "ConsentChanged(accepted=" + accepted + ")";
	}
}
