/*
 * Emits workspace content for one of three kinds from a shared state and onChange callback. Kind 0
 * shows participantDetailsEntry and kind 1 shows overviewCards. Any other kind builds a row
 * holding transferTopBar and then organizationMenu, and the two-argument constructor always
 * selects that branch. Each row child gets its own EventDispatcher around onChange, tagged 7 and
 * 8, which is stored through the composer and rebuilt only when onChange changes.
 */
package app.workspace.ui;

import app.workspace.WorkspaceUiState;

import r0.e0_2;
import r0.j1_2;

import u.n1_2;
import u.o1_2;

public final class ProfileFormContent implements f9.e_2 {
    public final int kind;
    public final f9.c_2 onChange;
    public final WorkspaceUiState state;

    /**
     * Fixes kind to 2, so instances made this way always take the default row branch of e.
     */
    public ProfileFormContent(f9.c_2 onChange, WorkspaceUiState state) {
        this.kind = 2;
        this.onChange = onChange;
        this.state = state;
    }

    public ProfileFormContent(WorkspaceUiState state, f9.c_2 onChange, int i, int kind) {
        this.kind = kind;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object e(Object composer, Object i) {
        switch (this.kind) {
            case 0: {
                e0_2 composer_ = (e0_2)composer;
                
                int flags = r0.p_2.E(1);
                
                WorkspaceScreensKt.overviewSection(this.state, this.onChange, composer_, flags);
                return r8.z_2.a;
            }
            case 1: {
                e0_2 composer_ = (e0_2)composer;
                
                int flags = r0.p_2.E(1);
                
                WorkspaceScreensKt.overviewCards(this.state, this.onChange, composer_, flags);
                return r8.z_2.a;
            }
            default: {
                e0_2 composer_ = (e0_2)composer;
                int i_ = (Integer)i;
                // The second argument to O is false only when i & 3 equals 2. For example, i = 2
                // gives a false second argument, and if O then returns false the else branch calls
                // R instead of emitting the row.
                if (composer_.O(i_ & 1, (i_ & 0x3) != 2)) {
                    o1_2 measurePolicy = n1_2.a(u.i_2.g(app.theme.Dimens.rowSpacing), h1.b_2.j, composer_, 0);
                    
                    int keyHash = Long.hashCode(composer_.T);
                    
                    j1_2 localMap = composer_.l();
                    
                    h1.q_2 modifier = h1.a_2.c(h1.n_2.a, composer_);
                    g2.f_2 factory = g2.g_2.b;
                    // Row layout node: create or reuse it, then set its policy, locals, key hash and modifier
                    composer_.a0();
                    if (composer_.S) {
                        composer_.k(factory);
                    } else {
                        composer_.k0();
                    }
                    
                    r0.p_2.D(g2.g_2.f, measurePolicy, composer_);
                    
                    r0.p_2.D(g2.g_2.e, localMap, composer_);
                    
                    r0.p_2.D(g2.g_2.g, Integer.valueOf(keyHash), composer_);
                    
                    r0.p_2.z(composer_, g2.g_2.h);
                    
                    r0.p_2.D(g2.g_2.d, modifier, composer_);
                    
                    // A dispatcher is created only when composer_.f reports onChange as changed or
                    // L yields r0.j_2.a. Otherwise the object returned by L is passed on
                    // unchanged.
                    boolean changed = composer_.f(this.onChange);
                    
                    Object remembered = composer_.L();
                    if (changed || remembered == r0.j_2.a) {
                        remembered = new app.mds.screens.EventDispatcher(this.onChange, 7);
                        
                        composer_.h0(remembered);
                    }
                    WorkspaceScreensKt.transferTopBar((f9.a_2)remembered, composer_, 0);
                    // organizationName is read from the state on every pass and is not captured by
                    // the stored dispatcher, so a new name reaches organizationMenu even when the
                    // dispatcher is reused.
                    String organizationName = this.state.organizationName;
                    
                    changed = composer_.f(this.onChange);
                    
                    remembered = composer_.L();
                    if (changed || remembered == r0.j_2.a) {
                        remembered = new app.mds.screens.EventDispatcher(this.onChange, 8);
                        
                        composer_.h0(remembered);
                    }
                    WorkspaceScreensKt.organizationMenu(organizationName, (f9.a_2)remembered, composer_, 0);
                    composer_.p(true);
                } else {
                    composer_.R();
                }
                return r8.z_2.a;
            }
        }
    }
}
