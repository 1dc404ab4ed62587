/*
 * One-argument blocks without inputs, chosen by kind: 24 keys an assessment sidebar item by its id;
 * 25 marks the assessment toast as a polite live region, so its message is announced when it appears.
 */
package b0;

public final class m_2 implements functions.Function1 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver) {
        switch (this.kind) {
            case 24:
                return ((assessment.AssessmentSidebarItemUiState) receiver).itemId;
            case 25:
                ((o2.x_2) receiver).properties.put("liveRegion", "polite");
                break;
            default:
                throw new IllegalStateException("b0.m_2 kind " + kind);
        }
        return r8.z_2.a;
    }
}
