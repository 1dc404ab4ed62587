/*
 * Preparation page with no item.
 */
package forms;

public final class NoItem implements FormItem {
	public static final NoItem INSTANCE = new NoItem();

	private NoItem() {
	}

	@Override
	public String toString() {
		return "NoItem";
	}
}
