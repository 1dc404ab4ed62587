// Stand-in for Compose: Material3 RadioButtonKt.RadioButton (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RadioButtonKt {
    /** RadioButton(selected, onClick, enabled, colors): a toggle node that shows whether it is selected. */
    public static void radioButton(boolean selected, java.lang.Object onClick, boolean enabled, java.lang.Object colors, r0.e0_2 composer, int changed) { g2.Emit.call(composer, "RadioButton", null, selected, onClick, enabled, colors); }
}
