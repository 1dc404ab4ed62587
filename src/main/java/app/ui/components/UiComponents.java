/*
 * Provides the app's shared UI building blocks as static functions: an icon button, a framed
 * container, a selection list, navigation toggles, status and action rows, cards, headers, search
 * and text fields, previews and message panels. Each function takes the same composer and an int
 * of change flags, and follows one sequence. It calls composer.Y with a fixed key and folds
 * per-argument comparison results into a dirty mask. It then either emits content or calls
 * composer.R, and finally hands composer.r's scope an object holding the same arguments. Wrappers
 * pass flag masks that make their callees skip checks already done: ActionRow, ActionButton,
 * ActionItem and ChipButton draw through Section, Header and TitleSection through SpacedContent,
 * and TitleDescription through Card.
 */
package app.ui.components;

import ai.call.ComposeLambda;
import app.assessment2.ContentBinder;
import app.assessment2.SemanticsUpdater;
import app.capture.ui2.ComposeCallLambda;
import app.research.media.MappingFunction;
import app.screen.compose.ComposeContentLambda;
import app.theme.ContentLambda;
import app.theme.Dimens;
import app.theme.PaletteColors;
import app.theme.ShapeTokens;
import app.theme.SpacingScale;
import app.theme.Spacings;

import app.camera.b0_2;
import app.camera.l1_2;
import app.camera.m1_2;
import app.camera.q2_2;

import ui.lambda.s0_2;

import java.util.ArrayList;

import app.capture2.c5_2;
import app.capture2.d5_2;
import app.capture2.f1_2;
import app.capture2.k2;
import app.capture2.n4_2;
import app.capture2.s4_2;
import app.capture2.u2_2;
import app.capture2.y4_2;

import o1.m0_2;

import r0.e0_2;
import r0.j1_2;
import r0.m2_2;
import r0.o1_2;
import r0.w0_2;

import u.b1_2;
import u.n1_2;
import u.o0_2;
import u.s1_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members, so no function depends on another's state; each one reads from and
 * stores into the composer it is given.
 */
public abstract class UiComponents {
    /**
     * Label slot handed to k2.a by InputField. The static block assigns it during class
     * initialisation, before any function here can run, so it is set at every use.
     */
    public static final b1.i_2 defaultLabel;
    /**
     * Content slot that IconButton always passes to n4_2.b, built once in the static block from
     * q2_2(9).
     */
    public static final b1.i_2 defaultIcon;
    /**
     * Trailing slot built from q2_2(11) in the static block and shared by every caller.
     */
    public static final b1.i_2 defaultTrailing;

    /**
     * Draws a clickable n4_2.b surface whose content is always defaultIcon. contentDescription
     * reaches only the semantics object, and the drawing chain starts from h1.n_2.a rather than
     * from modifier.
     */
    public static final void IconButton(String contentDescription, f9.a_2 onClick, h1.q_2 modifier, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.Y(-1033109058);
        // Each argument gets a 3-bit slot: 4 or 2 for contentDescription from composer.f, 32 or 16
        // for onClick from composer.h, and 0x180 fixed for modifier, which is never compared. With
        // both results true and changed 0, dirty is 4|32|0x180 = 0x1A4.
        int dirty = changed | (composer.f(contentDescription) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | 0x180;
        h1.q_2 m;
        // Masking with 0x93 keeps bit 0 and the low two bits of each slot. Only when the slots
        // read 2, 16 and 128 does it equal 146: 2|16|0x180 = 0x192, and 0x192 & 0x93 = 0x92, which
        // makes the second argument false. For 0x1A4 the mask gives 0x80, so it stays true.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            float padding = Spacings.gapStandard;
            h1.n_2 companion = h1.n_2.a;
            h1.q_2 padded = s1_2.j(companion, padding);
            // A slot value of exactly 4 means composer.f found the description different, which
            // forces a fresh SemanticsUpdater even when one is stored.
            boolean descriptionChanged = (dirty & 0xe) == 4;
            Object semantics = composer.L();
            // composer.L yields the object stored by h0 on an earlier pass, or the r0.j_2.a
            // sentinel when nothing is stored; either a changed description or the sentinel leads
            // to a new object being stored.
            if (descriptionChanged || semantics == r0.j_2.a) {
                semantics = new SemanticsUpdater(contentDescription, 2);
                composer.h0(semantics);
            }
            h1.q_2 withSemantics = o2.n_2.a(padded, false, (f9.c_2) semantics);
            long containerColor = o1.q_2.b(PaletteColors.colorTone02, 0.96F);
            a0.d_2 shape = a0.e_2.a(ShapeTokens.shapeMedium);
            p.t_2 border = p.l_2.a(PaletteColors.colorTone09, 1);
            // dirty >> 3 & 0xe moves onClick's slot into n4_2.b's first slot, because onClick is
            // its first argument: 32 becomes 4 and 16 becomes 2.
            n4_2.b(onClick, withSemantics, false, shape, containerColor, 0L, Dimens.paddingLarge, border, null, defaultIcon, composer, dirty >> 3 & 0xe | 0x6c06000, 612);
            // After a drawn pass the scope object receives h1.n_2.a, not the caller's modifier.
            m = companion;
        } else {
            // Nothing is emitted on this branch, and the caller's modifier is kept for the scope
            // object.
            composer.R();
            m = modifier;
        }
        // composer.r may return null. Otherwise its d field gets a b0_2 carrying the same
        // arguments and the original changed value rather than dirty, tagged with variant 13.
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b0_2(contentDescription, onClick, m, changed, 13);
        }
    }

    /**
     * Emits one node around content. The modifier is extended with s1_2.c, a colorTone01
     * background and a MappingFunction(7) layer, and is measured with u.o_2.d(h1.b_2.a, false).
     * Bit 1 of defaults marks modifier as omitted.
     */
    public static final void Container(h1.q_2 modifier, b1.i_2 content, e0_2 composer, int changed, int defaults) {
        composer.Y(863975580);
        int modifierDefault = defaults & 1;
        int dirty;
        // An omitted modifier's slot is forced to 6, so it is never compared; otherwise composer.f
        // decides between 4 and 2.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        // Only one slot is compared here, so the mask is 0x13 and the idle value is 18 (0x12).
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = h1.n_2.a;
            }
            h1.q_2 background = p.l_2.g(modifier.d(s1_2.c), PaletteColors.colorTone01, o1.w_2.b);
            // The layer has no key: it is built once, when composer.L yields the sentinel, and
            // reused on every later pass.
            Object layer = composer.L();
            if (layer == r0.j_2.a) {
                layer = new MappingFunction(7);
                composer.h0(layer);
            }
            h1.q_2 layered = l1.g_2.c(background, (f9.c_2) layer);
            s0_2 measurePolicy = u.o_2.d(h1.b_2.a, false);
            // Long.hashCode folds composer.T into an int (high 32 bits XOR low 32 bits) for the
            // g2.g_2.g setter below.
            int hash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            h1.q_2 materialized = h1.a_2.c(layered, composer);
            g2.h_2.l.getClass();
            g2.f_2 constructor = g2.g_2.b;
            // The node sequence is a0, then k(constructor) when composer.S is true or k0
            // otherwise, then the setters for measure policy, locals and hash, the z call, the
            // modifier setter, then content, and finally p(true). Every layout function here keeps
            // this order, and each a0 is matched by one p(true).
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(g2.g_2.f, measurePolicy, composer);
            r0.p_2.D(g2.g_2.e, locals, composer);
            Integer hashValue = hash;
            r0.p_2.D(g2.g_2.g, hashValue, composer);
            r0.p_2.z(composer, g2.g_2.h);
            r0.p_2.D(g2.g_2.d, materialized, composer);
            // content.e receives 6 as its flags.
            content.e(composer, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The scope object also keeps defaults, so a rerun applies the same omitted-modifier
            // rule.
            scope.d = new app.ui.components.ContentLambda(modifier, content, changed, defaults);
        }
    }

    /**
     * Draws a full-width shadowed n4_2.a surface with a MappingFunction(8) layer, whose content is
     * SelectionListContent over list and onSelect. changed comes first here, the modifier slot is
     * fixed at 0x30, and the drawing chain starts from h1.n_2.a.
     */
    public static final void SelectionList(int changed, f9.c_2 onSelect, h1.q_2 modifier, ArrayList list, e0_2 composer) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.Y(-2107320086);
        // list uses composer.h in the first slot (4 or 2), and onSelect uses composer.h in the
        // third slot (256 or 128).
        int dirty = (composer.h(list) ? 4 : 2) | changed | 0x30 | (composer.h(onSelect) ? 256 : 128);
        h1.q_2 m;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            h1.n_2 companion = h1.n_2.a;
            h1.q_2 shadowed = l1.g_2.i(s1_2.d(s1_2.c(companion, 1.0F), Spacings.gapWide), 14, null, PaletteColors.colorTone21, PaletteColors.colorTone22, 6);
            Object layer = composer.L();
            if (layer == r0.j_2.a) {
                layer = new MappingFunction(8);
                composer.h0(layer);
            }
            n4_2.a(l1.g_2.c(shadowed, (f9.c_2) layer), null, PaletteColors.colorTone03, 0L, 0.0F, 0.0F, null,
                    b1.o_2.d(-1433740667, new NavigationItemsLambda(list, onSelect, 0), composer), composer, 12583296, 122);
            m = companion;
        } else {
            composer.R();
            m = modifier;
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // m is h1.n_2.a after a drawn pass and the caller's modifier after a skipped one.
            scope.d = new ContentBinder(list, m, onSelect, changed);
        }
    }

    /**
     * Draws one navigation entry as a clickable n4_2.b with shapeSmall. isSelected picks both
     * colours: colorTone02 content on colorTone05 when selected, colorTone07 on o1.q_2.f
     * otherwise. All three arguments are compared, modifier in the 256/128 slot.
     */
    public static final void ToggleItem(BottomNavigationItem bottomNavigationItem, f9.a_2 actionHandler, h1.q_2 modifier, e0_2 composer, int changed) {
        composer.Y(-668019907);
        int dirty = changed | (composer.f(bottomNavigationItem) ? 4 : 2) | (composer.h(actionHandler) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            long contentColor = bottomNavigationItem.isSelected ? PaletteColors.colorTone02 : PaletteColors.colorTone07;
            h1.q_2 sized = s1_2.d(modifier, 66);
            // The b0.a_2 variant 8 semantics object is rebuilt whenever composer.f found the item
            // different, so a new isSelected reaches it.
            boolean itemChanged = (dirty & 0xe) == 4;
            Object semantics = composer.L();
            if (itemChanged || semantics == r0.j_2.a) {
                semantics = new b0.a_2(8, bottomNavigationItem);
                composer.h0(semantics);
            }
            h1.q_2 withSemantics = o2.n_2.a(sized, false, (f9.c_2) semantics);
            long containerColor = bottomNavigationItem.isSelected ? PaletteColors.colorTone05 : o1.q_2.f;
            n4_2.b(actionHandler, withSemantics, false, a0.e_2.a(ShapeTokens.shapeSmall), containerColor, 0L, 0.0F, null, null,
                    b1.o_2.d(-2028524590, new ComposeLambda(bottomNavigationItem, contentColor), composer), composer, dirty >> 3 & 0xe, 996);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b0_2(bottomNavigationItem, actionHandler, modifier, changed, 14);
        }
    }

    /**
     * Lays out a row (u.i_2.g(8), h1.b_2.k) holding, in order: a u2_2.a call while isLoading, the
     * optional leadingContent, and the label text with weight 1.0F, labelSize and labelWeight.
     */
    public static final void StatusRow(ButtonModel buttonModel, long color, e0_2 composer, int changed) {
        composer.Y(1045493159);
        int dirty = changed | (composer.f(buttonModel) ? 4 : 2);
        // color is compared only when the caller left its slot at 0; otherwise the caller's bits
        // stand.
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            u.o1_2 measurePolicy = n1_2.a(u.i_2.g(8), h1.b_2.k, composer, 54);
            int hash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            h1.n_2 companion = h1.n_2.a;
            h1.q_2 materialized = h1.a_2.c(companion, composer);
            g2.h_2.l.getClass();
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(g2.g_2.f, measurePolicy, composer);
            r0.p_2.D(g2.g_2.e, locals, composer);
            Integer hashValue = hash;
            r0.p_2.D(g2.g_2.g, hashValue, composer);
            r0.p_2.z(composer, g2.g_2.h);
            r0.p_2.D(g2.g_2.d, materialized, composer);
            // Each branch calls composer.X with its own key and then p(false), so the calls stay
            // balanced and the two states are told apart by key.
            if (buttonModel.isLoading) {
                composer.X(907959557);
                // dirty & 0x70 forwards color's slot unchanged, because color is also u2_2.a's
                // second argument.
                u2_2.a(s1_2.j(companion, 18), color, 2, 0L, 0, 0.0F, composer, dirty & 0x70 | 0x186, 56);
                composer.p(false);
            } else {
                composer.X(908138303);
                composer.p(false);
            }
            // A null leadingContent still calls composer.X, so the single p(false) after the if
            // has a matching call on both paths.
            f9.e_2 leadingContent = buttonModel.leadingContent;
            if (leadingContent == null) {
                composer.X(908169302);
            } else {
                composer.X(-940535541);
                leadingContent.e(composer, 0);
            }
            composer.p(false);
            String label = buttonModel.label;
            // The weight 1.0F given to b1_2 must be above zero; the guard reports otherwise
            // through v.a_2.a, and this constant passes it.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            y4_2.b(label, new b1_2(1.0F, false), 0L, buttonModel.labelSize, buttonModel.labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262060);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IndexedLambda(buttonModel, color, changed, 0);
        }
    }

    /**
     * Wraps content in a box measured with u.o_2.d(h1.b_2.e, false) on s1_2.b over
     * u.b_2.C(modifier) with gapMedium. content runs inside r0.p_2.a with the value from
     * o0.n1_2.c.a(new d3.f_2(0)).
     */
    public static final void Section(h1.q_2 modifier, b1.i_2 content, e0_2 composer, int changed) {
        composer.Y(366638829);
        int dirty;
        // A caller may preset modifier's slot; only a zero slot triggers composer.f. ActionRow
        // passes 54 (0x36), which fills both slots, so Section compares neither argument.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            h1.q_2 padded = s1_2.b(u.b_2.C(modifier), 0.0F, Spacings.gapMedium, 1);
            s0_2 measurePolicy = u.o_2.d(h1.b_2.e, false);
            int hash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            h1.q_2 materialized = h1.a_2.c(padded, composer);
            g2.h_2.l.getClass();
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(g2.g_2.f, measurePolicy, composer);
            r0.p_2.D(g2.g_2.e, locals, composer);
            Integer hashValue = hash;
            r0.p_2.D(g2.g_2.g, hashValue, composer);
            r0.p_2.z(composer, g2.g_2.h);
            r0.p_2.D(g2.g_2.d, materialized, composer);
            // dirty & 0x70 forwards content's slot unchanged, because content is also r0.p_2.a's
            // second argument; 8 is added to the flags.
            r0.p_2.a(o0.n1_2.c.a(new d3.f_2(0)), content, composer, dirty & 0x70 | 8);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // Uses the five-argument ModifierContentLambda constructor (1, byte 0), which is
            // distinct from Container's four-argument form.
            scope.d = new app.ui.components.ContentLambda(modifier, content, changed, 1, (byte) 0);
        }
    }

    /**
     * Draws an n4_2.a surface whose shape, shadow, colours and border all come from a
     * CommunityCardStyle. Bit 2 of defaults means the style was omitted, and
     * CommunityCardStyle(0.0F, null, 0.0F, 63) then replaces it.
     */
    public static final void Card(h1.q_2 modifier, CommunityCardStyle communityCardStyle, b1.i_2 content, e0_2 composer, int changed, int defaults) {
        composer.Y(1586875364);
        int dirty = (changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed;
        int styleBits;
        CommunityCardStyle cardStyle;
        // An omitted style is never compared and its slot is fixed at 16; a supplied style gets 32
        // or 16 from composer.f.
        if ((defaults & 2) == 0) {
            cardStyle = communityCardStyle;
            if (composer.f(communityCardStyle)) {
                styleBits = 32;
            } else {
                styleBits = 16;
            }
        } else {
            cardStyle = communityCardStyle;
            styleBits = 16;
        }
        int flags = dirty | styleBits;
        if (composer.O(flags & 1, (flags & 0x93) != 146)) {
            // The default style is resolved between composer.T and composer.q. If bit 1 of changed
            // is set and composer.y is false, composer.R runs and the passed style is kept;
            // otherwise bit 2 of defaults swaps in the default style.
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            } else if ((defaults & 2) != 0) {
                cardStyle = new CommunityCardStyle(0.0F, null, 0.0F, 63);
            }
            composer.q();
            // The same shape instance feeds both l1.g_2.i's shadow and the surface, so both use
            // cornerRadius.
            a0.d_2 shape = a0.e_2.a(cardStyle.cornerRadius);
            n4_2.a(l1.g_2.i(modifier, cardStyle.shadowElevation, shape, cardStyle.ambientShadowColor, cardStyle.keyShadowColor, 4), shape, cardStyle.containerColor, 0L, 0.0F, 0.0F, cardStyle.border,
                    b1.o_2.d(-2034512513, new ContentLambda(content, 2, (byte) 0), composer), composer, 12582912, 56);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The scope object carries the resolved cardStyle along with defaults, tagged with
            // variant 3.
            scope.d = new ComposeCallLambda(modifier, cardStyle, content, changed, defaults, 3);
        }
    }

    /**
     * Picks colorTone17 when isSoftDestructive and colorTone02 otherwise, builds content from
     * b0.b_2 with the model, colour and onClick, and draws it through Section on h1.n_2.a.
     */
    public static final void ActionRow(ButtonModel buttonModel, f9.a_2 onClick, h1.q_2 modifier, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.Y(-1223923730);
        int dirty = (composer.f(buttonModel) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16) | 0x180;
        h1.q_2 m;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            long color = buttonModel.isSoftDestructive ? PaletteColors.colorTone17 : PaletteColors.colorTone02;
            b1.i_2 content = b1.o_2.d(989674097, new b0.b_2(buttonModel, color, onClick), composer);
            h1.n_2 companion = h1.n_2.a;
            // 54 = 0x36 fills Section's first two slots, so Section relies on this function's own
            // check instead of comparing again.
            Section(companion, content, composer, 54);
            m = companion;
        } else {
            composer.R();
            m = modifier;
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b0_2(buttonModel, onClick, m, changed, 15);
        }
    }

    /**
     * Lays title and content out through SpacedContent with gapTitle. The modifier slot is fixed
     * at 0x30, and after a drawn pass modifier is reset to h1.n_2.a before being stored.
     */
    public static final void Header(String title, h1.q_2 modifier, b1.i_2 content, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.Y(1794713576);
        int dirty = (composer.f(title) ? 4 : 2) | changed | 0x30;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // 438 = 0x1B6 sets SpacedContent's three slots (6, 0x30 and 0x180), so it skips
            // comparing spacing, its modifier and content.
            SpacedContent(Spacings.gapTitle, b1.o_2.d(1720473480, new ComposeContentLambda(6, title, content), composer), composer, 438);
            modifier = h1.n_2.a;
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b0_2(title, modifier, content, changed, 19);
        }
    }

    /**
     * Shares one shape with ActionItem and ChipButton. Each checks the model, onClick and an
     * optional modifier (bit 4 of defaults) and draws ButtonLambda through Section. They differ
     * only in the variant: 2 here, 1 in ActionItem, 0 in ChipButton.
     */
    public static final void ActionButton(ButtonModel buttonModel, f9.a_2 onClick, h1.q_2 modifier, e0_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.Y(-1851005714);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(buttonModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // A defaulted modifier gets slot 0x180, so it is not compared, and is then replaced by
        // h1.n_2.a in the drawn branch.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = h1.n_2.a;
            }
            // dirty >> 6 & 0xe moves modifier's slot into Section's first slot (256 becomes 4, 128
            // becomes 2), and 0x30 fills Section's content slot so the fresh lambda is not
            // compared.
            Section(modifier, b1.o_2.d(-1231523599, new ButtonLambda(buttonModel, onClick, 2), composer), composer, dirty >> 6 & 0xe | 0x30);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(buttonModel, onClick, modifier, changed, defaults, 2);
        }
    }

    /**
     * Builds a text field through k2.a. value and onValueChange come from the model and actions,
     * the label slot is defaultLabel, another slot comes from b0.e0_2 variant 8, and the keyboard
     * action is a b0.a_2 variant 10 built from the actions.
     */
    public static final void InputField(CommunitySearchFieldModel communitySearchFieldModel, CommunitySearchFieldActions communitySearchFieldActions, h1.q_2 modifier, e0_2 composer, int changed) {
        composer.Y(-398266165);
        int dirty = changed | (composer.f(communitySearchFieldModel) ? 4 : 2) | (composer.f(communitySearchFieldActions) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The interaction source is created only on the sentinel and reused afterwards; the
            // same instance feeds z6.c_2.p and k2.a, so the focused state tracks that source.
            Object source = composer.L();
            r0.c_2 empty = r0.j_2.a;
            if (source == empty) {
                source = new s.k_2();
                composer.h0(source);
            }
            s.k_2 interactionSource = (s.k_2) source;
            m2_2 focused = z6.c_2.p(interactionSource, composer, 6);
            a0.d_2 shape = a0.e_2.a(ShapeTokens.shapeLarge);
            String value = communitySearchFieldModel.value;
            f9.c_2 onValueChange = communitySearchFieldActions.onValueChange;
            h1.q_2 shadowed = l1.g_2.i(s1_2.d(s1_2.c(modifier, 1.0F), Spacings.gapLarge), Dimens.paddingSmall, shape, PaletteColors.colorTone21, PaletteColors.colorTone22, 4);
            // Semantics are keyed on the model slot (4), and the search callback on the actions
            // slot (32), so each is rebuilt only when its own argument changed or nothing is
            // stored.
            boolean modelChanged = (dirty & 0xe) == 4;
            Object semantics = composer.L();
            if (modelChanged || semantics == empty) {
                semantics = new b0.a_2(9, communitySearchFieldModel);
                composer.h0(semantics);
            }
            h1.q_2 withSemantics = o2.n_2.a(shadowed, false, (f9.c_2) semantics);
            // A border is drawn only while the field has focus.
            h1.q_2 focusBorder;
            if ((Boolean) focused.getValue()) {
                long borderColor = PaletteColors.colorTone20;
                m0_2 brush = new m0_2(borderColor);
                focusBorder = new p.s_2(4, brush, shape);
            } else {
                focusBorder = h1.n_2.a;
            }
            h1.q_2 fieldModifier = withSemantics.d(focusBorder);
            m1_2 keyboardOptions = new m1_2(0, 3, 119);
            boolean actionsChanged = (dirty & 0x70) == 32;
            Object search = composer.L();
            if (actionsChanged || search == empty) {
                search = new b0.a_2(10, communitySearchFieldActions);
                composer.h0(search);
            }
            f9.c_2 onSearch = (f9.c_2) search;
            l1_2 keyboardActions = new l1_2(null, onSearch, 47);
            // The text style copies field j of the c5_2 read from composer.j(d5_2.a), with
            // ra.c_2.d0(23) as the only other non-default argument.
            r2.m0_2 textStyle = r2.m0_2.a(((c5_2) composer.j(d5_2.a)).j, 0L, 0L, null, null, 0L, ra.c_2.d0(23), null, 0, 16646143);
            long primary = PaletteColors.colorTone02;
            long onSurface = PaletteColors.colorTone05;
            // Most colour slots share colorTone05. colorTone02 fills the fifth and sixth,
            // colorTone09 and colorTone07 fill the eleventh and fifteenth, and 0L fills the rest.
            s4_2 colors = f1_2.a(onSurface, onSurface, 0L, 0L, primary, primary, 0L, 0L, onSurface, onSurface, PaletteColors.colorTone09, 0L, 0L, onSurface, PaletteColors.colorTone07, 0L, composer, 2147378892);
            k2.a(value, onValueChange, fieldModifier, true, textStyle, null, b1.o_2.d(-733271630, new b0.e0_2(8, communitySearchFieldModel), composer), defaultLabel, null, false, null,
                    keyboardOptions, keyboardActions, true, 0, 0, interactionSource, shape, colors, composer, 113246208, 12779520, 6, 818768);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b0_2(communitySearchFieldModel, communitySearchFieldActions, modifier, changed, 16);
        }
    }

    /**
     * Takes no data, so the only change check is whether changed is nonzero. It draws b0.d_2
     * variant 3 with colorTone07 through p.l_2.b on s1_2.j(…, 26). The draw object is cached with
     * no key because its colour is fixed.
     */
    public static final void PreviewDefault(int changed, e0_2 composer) {
        composer.Y(-1187329064);
        if (composer.O(changed & 1, changed != 0)) {
            long color = PaletteColors.colorTone07;
            h1.q_2 padded = s1_2.j(h1.n_2.a, 26);
            Object draw = composer.L();
            if (draw == r0.j_2.a) {
                draw = new b0.d_2(color, 3);
                composer.h0(draw);
            }
            p.l_2.b(54, (f9.c_2) draw, padded, composer);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new q2_2(changed, 7);
        }
    }

    /**
     * Variant 1 of the Section-backed trio; the flag handling matches ActionButton's.
     */
    public static final void ActionItem(ButtonModel buttonModel, f9.a_2 onClick, h1.q_2 modifier, e0_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.Y(-1149817860);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(buttonModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = h1.n_2.a;
            }
            Section(modifier, b1.o_2.d(1467007807, new ButtonLambda(buttonModel, onClick, 1), composer), composer, dirty >> 6 & 0xe | 0x30);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(buttonModel, onClick, modifier, changed, defaults, 1);
        }
    }

    /**
     * Mirrors PreviewDefault with colorTone17, the value 20, b0.d_2 variant 4 and q2_2 variant 8.
     */
    public static final void PreviewSecondary(int changed, e0_2 composer) {
        composer.Y(-397059630);
        if (composer.O(changed & 1, changed != 0)) {
            long color = PaletteColors.colorTone17;
            h1.q_2 padded = s1_2.j(h1.n_2.a, 20);
            Object draw = composer.L();
            if (draw == r0.j_2.a) {
                draw = new b0.d_2(color, 4);
                composer.h0(draw);
            }
            p.l_2.b(54, (f9.c_2) draw, padded, composer);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new q2_2(changed, 8);
        }
    }

    /**
     * Shows message in a full-width n4_2.a with a colorTone18 container, colorTone17 content and a
     * width-1 colorTone17 border. The modifier slot is fixed at 0x30, so only message is compared,
     * under mask 0x13.
     */
    public static final void MessageText(String message, h1.q_2 modifier, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(message, "message");
        composer.Y(-1921142486);
        int dirty = (composer.f(message) ? 4 : 2) | changed | 0x30;
        h1.q_2 m;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            m = h1.n_2.a;
            h1.q_2 sized = s1_2.e(s1_2.c(m, 1.0F), 54, 0.0F, 2);
            Object semantics = composer.L();
            // MappingFunction(9) does not depend on message, so it is built once on the sentinel
            // and never rebuilt.
            if (semantics == r0.j_2.a) {
                semantics = new MappingFunction(9);
                composer.h0(semantics);
            }
            h1.q_2 withSemantics = o2.n_2.a(sized, false, (f9.c_2) semantics);
            long containerColor = PaletteColors.colorTone18;
            long contentColor = PaletteColors.colorTone17;
            n4_2.a(withSemantics, a0.e_2.a(ShapeTokens.shapeLarge), containerColor, contentColor, 0.0F, 0.0F, p.l_2.a(contentColor, 1),
                    b1.o_2.d(-1596438331, new CommunityComposableLambda(message, 0), composer), composer, 14159232, 48);
        } else {
            composer.R();
            m = modifier;
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CommunityFieldLambda(message, m, changed, 0);
        }
    }

    /**
     * Same shape as Header, but it uses gapSection and ComposeContentLambda variant 5 over the
     * top-bar model, and stores b0_2 variant 18.
     */
    public static final void TitleSection(CommunitySubpageTopBarModel communitySubpageTopBarModel, h1.q_2 modifier, b1.i_2 content, e0_2 composer, int changed) {
        composer.Y(336443323);
        int dirty = (composer.f(communitySubpageTopBarModel) ? 4 : 2) | changed | 0x30;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            SpacedContent(Spacings.gapSection, b1.o_2.d(-1024194725, new ComposeContentLambda(5, communitySubpageTopBarModel, content), composer), composer, 438);
            modifier = h1.n_2.a;
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b0_2(communitySubpageTopBarModel, modifier, content, changed, 18);
        }
    }

    /**
     * The model and onClick are compared on every call, whatever changed holds for their slots,
     * unlike ActionButton and ActionItem.
     */
    public static final void ChipButton(ButtonModel buttonModel, f9.a_2 onClick, h1.q_2 modifier, e0_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.Y(-2143630259);
        int dirty = (composer.f(buttonModel) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = h1.n_2.a;
            }
            Section(modifier, b1.o_2.d(-660965590, new ButtonLambda(buttonModel, onClick, 0), composer), composer, dirty >> 6 & 0xe | 0x30);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(buttonModel, onClick, modifier, changed, defaults, 0);
        }
    }

    /**
     * Lays out a column: the label in labelColor and labelStyle, a labelGap spacer, a full-width
     * box holding CommunityTextFieldContent, and a bottomSpacing spacer. style is read before
     * composer.Y, so a null model throws before any composer call.
     */
    public static final void DetailRow(CommunityTextFieldModel communityTextFieldModel, CommunityTextFieldActions communityTextFieldActions, h1.q_2 modifier, e0_2 composer, int changed) {
        CommunityTextFieldStyle communityFieldStyle = communityTextFieldModel.style;
        composer.Y(-1939439947);
        // modifier is never compared; its slot keeps whatever changed carries.
        int dirty = changed | (composer.f(communityTextFieldModel) ? 4 : 2) | (composer.f(communityTextFieldActions) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Object source = composer.L();
            if (source == r0.j_2.a) {
                source = new s.k_2();
                composer.h0(source);
            }
            s.k_2 interactionSource = (s.k_2) source;
            w0_2 focused = z6.c_2.p(interactionSource, composer, 6);
            a0.d_2 shape = a0.e_2.a(communityFieldStyle.cornerRadius);
            String placeholder = communityTextFieldModel.placeholder;
            long labelColor = communityFieldStyle.labelColor;
            u.w_2 columnPolicy = u.u_2.a(u.i_2.c, h1.b_2.p, composer, 0);
            int hash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            h1.q_2 materialized = h1.a_2.c(modifier, composer);
            g2.h_2.l.getClass();
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            // The setter handles are kept in locals so the nested box reuses them together with
            // constructor.
            g2.e_2 setMeasurePolicy = g2.g_2.f;
            r0.p_2.D(setMeasurePolicy, columnPolicy, composer);
            g2.e_2 setLocals = g2.g_2.e;
            r0.p_2.D(setLocals, locals, composer);
            Integer hashValue = hash;
            g2.e_2 setHash = g2.g_2.g;
            r0.p_2.D(setHash, hashValue, composer);
            g2.d_2 applyBlock = g2.g_2.h;
            r0.p_2.z(composer, applyBlock);
            g2.e_2 setModifier = g2.g_2.d;
            r0.p_2.D(setModifier, materialized, composer);
            y4_2.b(communityTextFieldModel.label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, communityFieldStyle.labelStyle, composer, 0, 0, 131066);
            float labelGap = communityTextFieldModel.labelGap;
            h1.n_2 companion = h1.n_2.a;
            u.b_2.g(s1_2.d(companion, labelGap), composer);
            h1.q_2 padded = s1_2.b(s1_2.c(companion, 1.0F), 0.0F, Spacings.gapMedium, 1);
            s0_2 boxPolicy = u.o_2.d(h1.b_2.a, false);
            // The box repeats the node sequence inside the column; p.q_2.i receives boxHash with
            // the same setHash and applyBlock used explicitly above.
            int boxHash = Long.hashCode(composer.T);
            j1_2 boxLocals = composer.l();
            h1.q_2 boxModifier = h1.a_2.c(padded, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(setMeasurePolicy, boxPolicy, composer);
            r0.p_2.D(setLocals, boxLocals, composer);
            p.q_2.i(boxHash, composer, setHash, composer, applyBlock);
            r0.p_2.D(setModifier, boxModifier, composer);
            // interactionSource and focused go to CommunityTextFieldContent so that the content
            // and the focus state share one source.
            r0.p_2.a(o0.n1_2.c.a(new d3.f_2(0)), b1.o_2.d(-1876234759, new CommunityTextFieldContent(communityTextFieldModel, communityTextFieldActions, shape, interactionSource, focused, placeholder), composer), composer, 56);
            // Closes the box while the column stays open for the bottom spacer.
            composer.p(true);
            u.b_2.g(s1_2.d(companion, communityFieldStyle.bottomSpacing), composer);
            // The two X calls are matched by the two p(false) calls, and the final p(true) closes
            // the column.
            composer.X(-441611963);
            composer.X(-805068964);
            composer.p(false);
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b0_2(communityTextFieldModel, communityTextFieldActions, modifier, changed, 17);
        }
    }

    /**
     * Runs SpacedContentBox(spacing, content) inside u.b_2.a on a full-width chain; spacing is
     * compared with composer.c.
     */
    public static final void SpacedContent(float spacing, b1.i_2 content, e0_2 composer, int changed) {
        composer.Y(1423563870);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(spacing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierBits = changed & 0x30;
        h1.n_2 companion = h1.n_2.a;
        // The middle slot compares the fixed h1.n_2.a rather than a parameter, so it only varies
        // when the caller leaves the slot at 0.
        if (modifierBits == 0) {
            dirty |= composer.f(companion) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            u.b_2.a(s1_2.c(companion, 1.0F), null, b1.o_2.d(2013346760, new SpacedContentBox(spacing, content), composer), composer, 3072, 6);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentWrapperLambda(spacing, content, changed);
        }
    }

    /**
     * Runs HeaderTextLambda variant 0 over text inside u.b_2.a on the given modifier; dirty >> 3 &
     * 0xe forwards modifier's slot (32 becomes 4) because modifier is u.b_2.a's first argument.
     */
    public static final void Label(String text, h1.q_2 modifier, e0_2 composer, int changed) {
        composer.Y(-319715632);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            u.b_2.a(modifier, null, b1.o_2.d(2026848058, new HeaderTextLambda(text, 0), composer), composer, dirty >> 3 & 0xe | 0xc00, 6);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CommunityFieldLambda(text, modifier, changed, 1);
        }
    }

    /**
     * Puts title and description into a full-width Card with a null style and defaults 2, so Card
     * substitutes its default style; 390 = 0x186 presets Card's modifier slot.
     */
    public static final void TitleDescription(String title, String description, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        composer.Y(636561287);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(description) ? 32 : 16) | 0x180;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Card(s1_2.c(h1.n_2.a, 1.0F), null, b1.o_2.d(-1923216973, new TextPairLambda(title, description, 0, (byte) 0), composer), composer, 390, 2);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The three-argument TextPairLambda constructor, with changed first, is the rerun
            // form, separate from the content form above.
            scope.d = new TextPairLambda(changed, title, description);
        }
    }

    /**
     * Runs ComposeContentLambda variant 7 over message and onRetry inside u.b_2.a with s1_2.c and
     * h1.b_2.e; ErrorStateLambda variant 0 is stored for reruns.
     */
    public static final void ErrorRetry(String message, f9.a_2 onRetry, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        composer.Y(-674998455);
        int dirty = (composer.f(message) ? 4 : 2) | changed | (composer.h(onRetry) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            u.b_2.a(s1_2.c, h1.b_2.e, b1.o_2.d(-1784499917, new ComposeContentLambda(7, message, onRetry), composer), composer, 3126, 4);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ErrorStateLambda(message, onRetry, changed, 0);
        }
    }

    /**
     * Builds a box on s1_2.c with SemanticsUpdater variant 3, holding a row of a colorTone05
     * u2_2.a call and the label in colorTone07. With one argument the check is (dirty & 3) != 2;
     * changed 0 and an equal label give 2.
     */
    public static final void CaptionLabel(String label, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        composer.Y(-1619765227);
        int dirty = changed | (composer.f(label) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            u.e0_2 fillMaxSize = s1_2.c;
            int labelBits = dirty & 0xe;
            boolean labelChanged = labelBits == 4;
            Object semantics = composer.L();
            if (labelChanged || semantics == r0.j_2.a) {
                semantics = new SemanticsUpdater(label, 3);
                composer.h0(semantics);
            }
            h1.q_2 withSemantics = o2.n_2.a(fillMaxSize, false, (f9.c_2) semantics);
            s0_2 boxPolicy = u.o_2.d(h1.b_2.e, false);
            int hash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            h1.q_2 boxModifier = h1.a_2.c(withSemantics, composer);
            g2.h_2.l.getClass();
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            g2.e_2 setMeasurePolicy = g2.g_2.f;
            r0.p_2.D(setMeasurePolicy, boxPolicy, composer);
            g2.e_2 setLocals = g2.g_2.e;
            r0.p_2.D(setLocals, locals, composer);
            Integer hashValue = hash;
            g2.e_2 setHash = g2.g_2.g;
            r0.p_2.D(setHash, hashValue, composer);
            g2.d_2 applyBlock = g2.g_2.h;
            r0.p_2.z(composer, applyBlock);
            g2.e_2 setModifier = g2.g_2.d;
            r0.p_2.D(setModifier, boxModifier, composer);
            h1.g_2 verticalAlignment = h1.b_2.q;
            o0_2 start = u.i_2.a;
            u.w_2 rowPolicy = u.u_2.a(u.i_2.g(SpacingScale.gapDefault), verticalAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            j1_2 rowLocals = composer.l();
            h1.q_2 rowModifier = h1.a_2.c(h1.n_2.a, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(setMeasurePolicy, rowPolicy, composer);
            r0.p_2.D(setLocals, rowLocals, composer);
            p.q_2.i(rowHash, composer, setHash, composer, applyBlock);
            r0.p_2.D(setModifier, rowModifier, composer);
            u2_2.a(null, PaletteColors.colorTone05, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
            // labelBits | 0x180 forwards the label's slot as y4_2.b's first slot and sets its
            // third.
            y4_2.b(label, null, PaletteColors.colorTone07, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, labelBits | 0x180, 0, 262138);
            // The first p(true) closes the row and the second the box, in reverse order of their
            // a0 calls.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CommunityComposableLambda(label, changed, 1);
        }
    }

    // Composable lambdas used as the default icon, label and trailing slots.
    static {
        // Each b1.i_2 pairs a fixed key with a q2_2 variant (9, 10, 11) and false; all three are
        // created once per class initialisation and shared by every call.
        q2_2 iconContent = new q2_2(9);
        defaultIcon = new b1.i_2(2028069577, iconContent, false);
        q2_2 labelContent = new q2_2(10);
        defaultLabel = new b1.i_2(273651059, labelContent, false);
        q2_2 trailingContent = new q2_2(11);
        defaultTrailing = new b1.i_2(-339010216, trailingContent, false);
    }
}
