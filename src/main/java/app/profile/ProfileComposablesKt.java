/*
 * Builds the reusable pieces of a profile form: a bordered card, a checkbox-style toggle row, a
 * pressable button, a dropdown with a popup option list, a square icon, a label row, a
 * three-column grid of selectable chips, a top bar, a tinted section panel and a labelled text
 * field. Each function takes a model object or plain values plus callbacks. It reads colors,
 * shapes and text styles from ProfileTheme and passes user events straight to the callbacks
 * without storing any selection itself. Every function follows the same frame: it folds composer
 * checks on its arguments into a dirty bit set and then either draws or calls composer.R(),
 * depending on composer.O. Last, it stores an object capturing its original arguments and changed
 * value in the d field of the scope returned by composer.r(). ProfileTextField reuses
 * ProfileDropdownLabel for its heading, and AgeToggleRow reuses ProfileIcon for its check mark.
 */
package app.profile;

import android.view.View;
import android.view.WindowInsets;

import app.camera.m1_2;
import b0.v_2;
import app.camera.w2_2;

import b1.o_2;

import com.jaltaza.research.android.R;

import ui.lambda.s0_2;
import ui.lambda.x_2;

import h1.n_2;
import h1.q_2;

import app.dialogue.h1_2;
import app.dialogue.i0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.continuation.b0_2;

import app.capture2.d1_2;
import app.capture2.k3_2;
import app.capture2.m_2;
import app.capture2.n0_2;
import app.capture2.n4_2;
import app.capture2.p1_2;
import app.capture2.q0_2;
import app.capture2.r0_2;
import app.capture2.y4_2;
import app.capture2.z2_2;

import o1.m0_2;

import p.s_2;
import p.t_2;

import r0.e0_2;
import r0.j1_2;
import r0.m2_2;
import r0.o1_2;
import r0.p_2;
import r0.w0_2;

import r2.y_2;

import u.b1_2;
import u.n1_2;
import u.s1_2;
import u.u_2;
import u.w_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract holder of static functions and one shared constant; nothing here creates an instance.
 */
public abstract class ProfileComposablesKt {

    /**
     * Created once at class initialisation and shared, so every reader gets the same b1.i_2
     * object.
     */
    public static final b1.i_2 placeholderContent = new b1.i_2(-676965245, new y_2(17), false);

    /**
     * content adds no change bits of its own, so whether it draws depends only on changed.
     */
    public static final void ProfileCard(b1.i_2 content, e0_2 composer, int changed) {
        composer.Y(-933399521);
        // The second argument to composer.O is false only when (changed & 3) equals 2: changed 2
        // gives false, while 0, 1 or 3 give true.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            long surface = ProfileTheme.Surface;
            // The radius 20 goes into the first two corner arguments of a0.e_2.b while the other
            // two get 0. The card uses the Surface fill and a 1-wide Outline border.
            float cornerRadius = 20;
            // content is not drawn directly; it is wrapped in d6.g_2 and passed through o_2.d as
            // the card body.
            n4_2.a(null, a0.e_2.b(cornerRadius, cornerRadius, 0.0F, 0.0F, 12), surface, 0L, 0.0F, 0.0F,
                    p.l_2.a(ProfileTheme.Outline, 1),
                    o_2.d(1275223098, new app.theme.ContentLambda(content, 7, (byte) 0), composer), composer, 14156160, 57);
        } else {
            composer.R();
        }
        // The object stored in scope.d captures content and the caller's original changed value,
        // not a recomputed dirty value.
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.theme.ContentLambda(content, changed, 8);
        }
    }

    /**
     * Draws a 24-sized outer box holding a row of a 20-square box and a label. The row's modifier
     * comes from z.c_2.d with checked, enabled, an o2.i_2(1) and onToggle, so those values attach
     * to the whole row, not only the small box.
     */
    public static final void AgeToggleRow(boolean checked, boolean enabled, f9.c_2 onToggle, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        composer.Y(-1013585560);
        // dirty packs one two-bit code per argument: checked gives 4 or 2, enabled 32 or 16,
        // onToggle 256 or 128. With changed 0 and every check false, dirty is 2|16|128 = 146, and
        // 0x93 masks exactly those bits plus bit 0, so the second argument to composer.O becomes
        // false.
        int dirty = changed | (composer.g(checked) ? 4 : 2) | (composer.g(enabled) ? 32 : 16)
                | (composer.h(onToggle) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            n_2 companion = n_2.a;
            q_2 outerModifier = s1_2.d(companion, 24);
            h1.i_2 centerAlignment = h1.b_2.e;
            s0_2 outerPolicy = u.o_2.d(centerAlignment, false);
            // keyHash, locals and the materialised modifier are read first and then written
            // through the g2.g_2 setters. The same sequence repeats below for the row and for the
            // inner box, all reusing the nodeFactory and setter values taken here.
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            q_2 outerMaterialized = h1.a_2.c(outerModifier, composer);
            g2.f_2 nodeFactory = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            g2.e_2 setMeasurePolicy = g2.g_2.f;
            p_2.D(setMeasurePolicy, outerPolicy, composer);
            g2.e_2 setLocals = g2.g_2.e;
            p_2.D(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            g2.e_2 setKeyHash = g2.g_2.g;
            p_2.D(setKeyHash, keyHashValue, composer);
            g2.d_2 applyKeyHash = g2.g_2.h;
            p_2.z(composer, applyKeyHash);
            g2.e_2 setModifier = g2.g_2.d;
            p_2.D(setModifier, outerMaterialized, composer);
            q_2 toggleModifier = z.c_2.d(u.b_2.t(s1_2.f(44), -2), checked, enabled, new o2.i_2(1), onToggle);
            // smallSize 4 is used three times: as the row padding and as the corner size of both
            // the box fill and its border, so changing it changes all three.
            float smallSize = 4;
            q_2 paddedModifier = u.b_2.y(toggleModifier, smallSize, 0.0F, 2);
            h1.h_2 verticalCenter = h1.b_2.k;
            // Row children are spaced by u.i_2.g(6) and aligned by verticalCenter.
            u.o1_2 rowPolicy = n1_2.a(u.i_2.g(6), verticalCenter, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            j1_2 rowLocals = composer.l();
            q_2 rowMaterialized = h1.a_2.c(paddedModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.D(setMeasurePolicy, rowPolicy, composer);
            p_2.D(setLocals, rowLocals, composer);
            p.q_2.i(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            p_2.D(setModifier, rowMaterialized, composer);
            // The box fill follows checked: SelectedFill when true, Surface when false. The
            // Border-colored outline is 1 wide in both states and is added after the fill via d.
            q_2 boxBackground = p.l_2.g(s1_2.j(companion, 20), checked ? ProfileTheme.SelectedFill : ProfileTheme.Surface,
                    a0.e_2.a(smallSize));
            long borderColor = ProfileTheme.Border;
            a0.d_2 boxShape = a0.e_2.a(smallSize);
            m0_2 borderBrush = new m0_2(borderColor);
            q_2 boxModifier = boxBackground.d(new s_2(1, borderBrush, boxShape));
            s0_2 boxPolicy = u.o_2.d(centerAlignment, false);
            int boxKeyHash = Long.hashCode(composer.T);
            j1_2 boxLocals = composer.l();
            q_2 boxMaterialized = h1.a_2.c(boxModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.D(setMeasurePolicy, boxPolicy, composer);
            p_2.D(setLocals, boxLocals, composer);
            p.q_2.i(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            p_2.D(setModifier, boxMaterialized, composer);
            // The check mark is a 16-square ProfileIcon drawn only while checked. Both branches
            // call composer.X with distinct keys before the shared composer.p(false).
            if (checked) {
                composer.X(-587891214);
                q_2 iconModifier = s1_2.j(companion, 16);
                ProfileIcon(IconKind.Check, iconModifier, composer, 54, 0);
            } else {
                composer.X(-1044702710);
            }
            composer.p(false);
            composer.p(true);
            // The label text comes from R.string.prep_age_unknown and turns TextSecondary when
            // enabled is false; checked does not affect the label.
            String text = z6.c_2.K(R.string.prep_age_unknown, composer);
            r2.m0_2 labelStyle = ProfileTheme.LabelStyle;
            y4_2.b(text, null, enabled ? ProfileTheme.TextPrimary : ProfileTheme.TextSecondary, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, 0, 12582912, 131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new report.ReportToggleAction(checked, enabled, onToggle, changed);
        }
    }

    /**
     * Draws a fixed 146 by 48 button whose body comes from profileAction via aa.g_2. It only
     * accepts clicks when enabled is true and busy is false.
     */
    public static final void ProfileButton(ProfileAction profileAction, f9.a_2 onClick, q_2 modifier, e0_2 composer, int changed) {
        boolean selected = profileAction.selected;
        boolean busy = profileAction.busy;
        boolean enabled = profileAction.enabled;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.Y(-1356181530);
        // Only profileAction and onClick are checked. 0x180 forces both modifier bits, so bit 0x80
        // of the 0x93 mask is always set. Example: with changed 0 and no changes, dirty = 2|16|384
        // = 402, and 402 & 0x93 = 146.
        int dirty = changed | (composer.f(profileAction) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | 0x180;
        q_2 resultModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // A new s.k_2 is built only when L returns r0.j_2.a; otherwise the stored one is
            // reused. That same object feeds both the scale animation and z2_2.b.
            Object remembered = composer.L();
            if (remembered == r0.j_2.a) {
                remembered = new s.k_2();
                composer.h0(remembered);
            }
            s.k_2 interactionSource = (s.k_2) remembered;
            // Target scale is 0.985 while the Boolean state from a.a_2.q is true and the button is
            // enabled and not busy; otherwise it is 1.0, reached using n.d_2.s(120, 6, null). A
            // busy button therefore never shrinks, even while that state is true.
            m2_2 pressScale = n.e_2.b(
                    ((Boolean) a.a_2.q(interactionSource, composer).getValue()).booleanValue() && enabled && !busy
                            ? 0.985F
                            : 1.0F,
                    n.d_2.s(120, 6, null), "profileButtonPress", composer);
            boolean clickable = enabled && !busy;
            float width = 146;
            n_2 companion = n_2.a;
            q_2 sizedModifier = s1_2.e(s1_2.b(companion, width, 0.0F, 2), 48, 0.0F, 2);
            float scale = ((Number) pressScale.getValue()).floatValue();
            q_2 scaledModifier = l1.g_2.h(sizedModifier, scale, scale);
            a0.d_2 shape = ProfileTheme.ControlShape;
            // Border color is Accent when clickable and selected, and Border when clickable and
            // unselected. It is DisabledBackground whenever enabled is false or busy is true,
            // whatever selected is.
            t_2 border = p.l_2.a(enabled && !busy
                    ? selected ? ProfileTheme.Accent : ProfileTheme.Border
                    : ProfileTheme.DisabledBackground, 1);
            // Colors invert with selection: a selected button uses Accent as container and Surface
            // as content, an unselected one Surface and TextPrimary. The disabled pair is
            // DisabledBackground and TextSecondary. dirty >> 3 & 0xe moves onClick's 32/16 code
            // down to 4/2 for z2_2.b.
            u.j1_2 buttonDefaults = o0.o_2.a;
            z2_2.b(onClick, scaledModifier, clickable, shape,
                    o0.o_2.a(selected ? ProfileTheme.Accent : ProfileTheme.Surface,
                            selected ? ProfileTheme.Surface : ProfileTheme.TextPrimary, ProfileTheme.DisabledBackground,
                            ProfileTheme.TextSecondary, composer, 0),
                    null, border, null, interactionSource,
                    o_2.d(1522623446, new aa.g_2(11, profileAction), composer), composer,
                    dirty >> 3 & 0xe | 0x36000c00, 160);
            // The drawing branch does not read the modifier argument and sets resultModifier to
            // n_2.a there. The skip branch keeps the caller's modifier, and whichever value
            // results is what scope.d captures.
            resultModifier = companion;
        } else {
            composer.R();
            resultModifier = modifier;
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new n5.b_2(profileAction, onClick, resultModifier, changed, 10);
        }
    }

    /**
     * Shows a heading, then a full-width field showing the selected option's label or a prompt,
     * then a popup menu sized to that field. The menu is fed profileSelection, onSelect and the
     * shared expanded state.
     */
    public static final void ProfileDropdown(ProfileSelection profileSelection, f9.c_2 onSelect, q_2 modifier, e0_2 composer, int changed) {
        boolean enabled = profileSelection.enabled;
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.Y(-1124636034);
        // The modifier slot is checked only when bits 0x180 of changed are clear; if the caller
        // already set them, they pass through from changed unchanged.
        int dirty = (composer.h(profileSelection) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // expanded starts as FALSE and anchorWidth as 0. Both come from p_2.v and are kept
            // through L and h0, so the same objects are shared by the open and dismiss callbacks,
            // the size callback and the menu body.
            Object rememberedExpanded = composer.L();
            r0.c_2 empty = r0.j_2.a;
            if (rememberedExpanded == empty) {
                rememberedExpanded = p_2.v(Boolean.FALSE);
                composer.h0(rememberedExpanded);
            }
            w0_2 expanded = (w0_2) rememberedExpanded;
            Object rememberedWidth = composer.L();
            if (rememberedWidth == empty) {
                rememberedWidth = p_2.v(0);
                composer.h0(rememberedWidth);
            }
            w0_2 anchorWidth = (w0_2) rememberedWidth;
            d3.c_2 density = (d3.c_2) composer.j(h1_2.h);
            View view = (View) composer.j(i0_2.f);
            // The non-short-circuit | runs both composer checks every time. The stored mask is
            // rebuilt when either check returns true or nothing is stored yet.
            boolean insetsInvalid = composer.g((Boolean) expanded.getValue()) | composer.f(view);
            Object rememberedInsets = composer.L();
            if (insetsInvalid || rememberedInsets == empty) {
                // Combined mask of the system bar inset types that are currently hidden
                Iterable insetTypes = (Iterable) s8.l_2.q(new Integer[]{WindowInsets.Type.statusBars(),
                        WindowInsets.Type.navigationBars()});
                // A type counts as hidden only when getRootWindowInsets() is non-null and reports
                // it not visible, so with no root insets the mask stays 0. Example: navigation
                // bars hidden and status bars shown gives hiddenMask equal to
                // WindowInsets.Type.navigationBars().
                ArrayList hiddenTypes = new ArrayList<>();
                for (Object insetType : insetTypes) {
                    int typeMask = ((Number) insetType).intValue();
                    WindowInsets rootWindowInsets = view.getRootWindowInsets();
                    if (rootWindowInsets != null && !rootWindowInsets.isVisible(typeMask)) {
                        hiddenTypes.add(insetType);
                    }
                }
                int size = hiddenTypes.size();
                int hiddenMask = 0;
                int index = 0;
                while (index < size) {
                    Object hiddenType = hiddenTypes.get(index);
                    index++;
                    hiddenMask |= ((Number) hiddenType).intValue();
                }
                rememberedInsets = hiddenMask;
                composer.h0(rememberedInsets);
            }
            int hiddenInsets = ((Number) rememberedInsets).intValue();
            String label = z6.c_2.K(profileSelection.labelRes, composer);
            // Linear search for the first option whose key equals selectedKey; if none matches or
            // options is empty, candidate ends as null.
            Iterator iterator = ((Iterable) profileSelection.options).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((ChoiceOptionModel) candidate).key.equals(profileSelection.selectedKey));
            ChoiceOptionModel selectedOption = (ChoiceOptionModel) candidate;
            String selectedLabel;
            // Without a match the field falls back to R.string.prep_choose; a matched option shows
            // its own labelRes string.
            if (selectedOption == null) {
                composer.X(1008488795);
                composer.p(false);
                selectedLabel = null;
            } else {
                composer.X(1008488796);
                selectedLabel = z6.c_2.K(selectedOption.labelRes, composer);
                composer.p(false);
            }
            if (selectedLabel == null) {
                composer.X(1556553954);
                selectedLabel = z6.c_2.K(R.string.prep_choose, composer);
            } else {
                composer.X(1556552342);
            }
            composer.p(false);
            // Arrow target is 180 while expanded and 0 when closed, animated with n.d_2.s(160, 6,
            // null).
            m2_2 arrowRotation = n.e_2.b(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F,
                    n.d_2.s(160, 6, null), "profileDropdownArrow", composer);
            w_2 columnPolicy = u_2.a(u.i_2.g(8), h1.b_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            q_2 columnMaterialized = h1.a_2.c(modifier, composer);
            g2.f_2 nodeFactory = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            g2.e_2 setMeasurePolicy = g2.g_2.f;
            p_2.D(setMeasurePolicy, columnPolicy, composer);
            g2.e_2 setLocals = g2.g_2.e;
            p_2.D(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            g2.e_2 setKeyHash = g2.g_2.g;
            p_2.D(setKeyHash, keyHashValue, composer);
            g2.d_2 applyKeyHash = g2.g_2.h;
            p_2.z(composer, applyKeyHash);
            g2.e_2 setModifier = g2.g_2.d;
            p_2.D(setModifier, columnMaterialized, composer);
            // The heading has no trailing content: defaultMask 2 makes ProfileDropdownLabel
            // substitute null for it.
            ProfileDropdownLabel(label, null, composer, 0, 2);
            n_2 companion = n_2.a;
            q_2 anchorModifier = s1_2.c(companion, 1.0F);
            // The size callback wraps anchorWidth, is built only on the first pass, and is
            // attached by x_2.n to the full-width anchor box. widthState is the same object, read
            // later to size the menu.
            Object rememberedSizeCallback = composer.L();
            if (rememberedSizeCallback == empty) {
                rememberedSizeCallback = new b0.q_2(anchorWidth, 7);
                composer.h0(rememberedSizeCallback);
            }
            q_2 measuredModifier = x_2.n(anchorModifier, (f9.c_2) rememberedSizeCallback);
            s0_2 boxPolicy = u.o_2.d(h1.b_2.a, false);
            m2_2 widthState = anchorWidth;
            int boxKeyHash = Long.hashCode(composer.T);
            j1_2 boxLocals = composer.l();
            q_2 boxMaterialized = h1.a_2.c(measuredModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.D(setMeasurePolicy, boxPolicy, composer);
            p_2.D(setLocals, boxLocals, composer);
            p.q_2.i(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            p_2.D(setModifier, boxMaterialized, composer);
            boolean fieldEnabled = profileSelection.enabled;
            q_2 fieldWidth = s1_2.c(companion, 1.0F);
            // The d5.a_2 semantics object is rebuilt when composer.f reports a label change or
            // nothing is stored yet; otherwise the stored one is reused.
            boolean labelChanged = composer.f(label);
            Object rememberedSemantics = composer.L();
            if (labelChanged || rememberedSemantics == empty) {
                rememberedSemantics = new d5.a_2(label, 10);
                composer.h0(rememberedSemantics);
            }
            q_2 fieldModifier = o2.n_2.a(fieldWidth, false, (f9.c_2) rememberedSemantics);
            a0.d_2 shape = ProfileTheme.ControlShape;
            // Background is Surface when enabled and DisabledBackground otherwise. n4_2.b's
            // enabled flag reads the same profileSelection.enabled field again.
            long background = enabled ? ProfileTheme.Surface : ProfileTheme.DisabledBackground;
            float borderWidth = 1;
            // Border color follows expanded: Primary while open, Border while closed.
            t_2 border = p.l_2.a(((Boolean) expanded.getValue()).booleanValue() ? ProfileTheme.Primary : ProfileTheme.Border,
                    borderWidth);
            // Open and dismiss callbacks are both v_2 objects over the same expanded state, told
            // apart by 24 and 25. Each is built only on the first pass.
            Object rememberedOpen = composer.L();
            if (rememberedOpen == empty) {
                rememberedOpen = new v_2(expanded, 24);
                composer.h0(rememberedOpen);
            }
            n4_2.b((f9.a_2) rememberedOpen, fieldModifier, fieldEnabled, shape, background, 0L, 0.0F, border, null,
                    o_2.d(-663720059, new n5.b_2(selectedOption, selectedLabel, arrowRotation, 11), composer), composer,
                    3078, 736);
            // The menu shows only if expanded is true and the selection is enabled, so a disabled
            // dropdown keeps it hidden even when expanded is left true.
            boolean menuVisible = (Boolean) expanded.getValue() && enabled;
            Object rememberedDismiss = composer.L();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new v_2(expanded, 25);
                composer.h0(rememberedDismiss);
            }
            // Menu width is anchorWidth's int value converted by density.t0, so until the callback
            // writes a width the menu gets 0. The menu body receives hiddenInsets, view, the
            // selection, onSelect and expanded.
            m_2.a(menuVisible, (f9.a_2) rememberedDismiss,
                    s1_2.e(s1_2.n(companion, density.t0(((Number) widthState.getValue()).intValue())), 0.0F, 238, 1), 0L,
                    null, null, shape, ProfileTheme.Surface, 0.0F, 0.0F, p.l_2.a(ProfileTheme.Outline, borderWidth),
                    o_2.d(-1631884705, new ProfileMenuContent(hiddenInsets, view, profileSelection, onSelect, expanded),
                            composer),
                    composer, 14155824, 54, 824);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new w2_2(profileSelection, onSelect, modifier, changed, 14);
        }
    }

    public static final void ProfileIcon(IconKind iconKind, q_2 modifier, e0_2 composer, int changed, int defaultMask) {
        composer.Y(-704783036);
        // Bit 2 of defaultMask marks modifier as omitted: its dirty slot is forced to 0x30 and it
        // is later replaced by n_2.a. Example: defaultMask 0 with changed 0 runs composer.f on the
        // modifier, while defaultMask 2 never does.
        int modifierDefault = defaultMask & 2;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = (composer.f(modifier) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 covers bit 0 and the modifier slot only; iconKind adds no bits, so its influence on
        // the composer.O argument comes from changed alone.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = n_2.a;
            }
            // Every icon gets s1_2.j with 20 applied after whatever modifier the caller supplied.
            q_2 sizedModifier = s1_2.j(modifier, 20);
            // The b0_2(22, iconKind) draw callback is built only when L returns r0.j_2.a and is
            // reused on later passes.
            Object rememberedDraw = composer.L();
            if (rememberedDraw == r0.j_2.a) {
                rememberedDraw = new b0_2(22, iconKind);
                composer.h0(rememberedDraw);
            }
            p.l_2.b(0, (f9.c_2) rememberedDraw, sizedModifier, composer);
        } else {
            composer.R();
        }
        q_2 resultModifier = modifier;
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new d5.p_2(iconKind, resultModifier, changed, defaultMask, 2);
        }
    }

    /**
     * Draws a full-width row of size 24 with the label in LabelStyle and TextPrimary, followed by
     * optional trailing content.
     */
    public static final void ProfileDropdownLabel(String label, f9.e_2 trailing, e0_2 composer, int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(label, "label");
        composer.Y(-269926058);
        int labelDirty = changed | (composer.f(label) ? 4 : 2);
        int trailingDefault = defaultMask & 2;
        int dirty;
        f9.e_2 trailingContent;
        if (trailingDefault != 0) {
            dirty = labelDirty | 0x30;
            trailingContent = trailing;
        } else {
            trailingContent = trailing;
            dirty = labelDirty | (composer.h(trailing) ? 32 : 16);
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // When bit 2 of defaultMask is set, trailing becomes null whatever was passed.
            // ProfileTextField passes defaultMask 0, so its trailing is used as given, null or
            // not.
            trailingContent = trailingDefault != 0 ? null : trailingContent;
            q_2 rowModifier = s1_2.e(s1_2.c(n_2.a, 1.0F), 24, 0.0F, 2);
            h1.h_2 verticalCenter = h1.b_2.k;
            u.o1_2 rowPolicy = n1_2.a(u.i_2.e, verticalCenter, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            q_2 rowMaterialized = h1.a_2.c(rowModifier, composer);
            g2.f_2 nodeFactory = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.D(g2.g_2.f, rowPolicy, composer);
            p_2.D(g2.g_2.e, locals, composer);
            Integer keyHashValue = keyHash;
            p_2.D(g2.g_2.g, keyHashValue, composer);
            p_2.z(composer, g2.g_2.h);
            p_2.D(g2.g_2.d, rowMaterialized, composer);
            r2.m0_2 labelStyle = ProfileTheme.LabelStyle;
            // dirty & 0xe | 0x180 forwards the label's 4/2 change code to y4_2.b in its first
            // slot.
            y4_2.b(label, null, ProfileTheme.TextPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty & 0xe | 0x180, 12582912, 131066);
            if (trailingContent == null) {
                composer.X(-733782977);
            } else {
                composer.X(669066242);
                // trailing gets its own change code: dirty >> 3 & 0xe turns trailing's 32/16 into
                // 4/2, for example 32 >> 3 = 4.
                trailingContent.e(composer, dirty >> 3 & 0xe);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b0.g_2(label, trailingContent, changed, defaultMask);
        }
    }

    /**
     * Draws a titled grid of option chips, three per row. Each chip shows whether its key is in
     * selectedKeys and reports presses through onSelect with that option.
     */
    public static final void DiagnosisList(ProfileMultiSelection profileMultiSelection, f9.c_2 onSelect, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.Y(1764159644);
        int dirty = changed | (composer.h(profileMultiSelection) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        // 0x13 covers bit 0 and the two argument slots. With changed 0 and neither argument
        // reported changed, dirty is 2|16 = 18 and composer.O gets false.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            float spacing = 8;
            // spacing 8 is used both between the title and the rows and between chips inside each
            // row.
            w_2 columnPolicy = u_2.a(u.i_2.g(spacing), h1.b_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            n_2 companion = n_2.a;
            q_2 columnMaterialized = h1.a_2.c(companion, composer);
            g2.f_2 nodeFactory = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.D(g2.g_2.f, columnPolicy, composer);
            p_2.D(g2.g_2.e, locals, composer);
            Integer keyHashValue = keyHash;
            p_2.D(g2.g_2.g, keyHashValue, composer);
            p_2.z(composer, g2.g_2.h);
            p_2.D(g2.g_2.d, columnMaterialized, composer);
            String title = z6.c_2.K(profileMultiSelection.labelRes, composer);
            r2.m0_2 labelStyle = ProfileTheme.LabelStyle;
            y4_2.b(title, null, ProfileTheme.TextPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384,
                    12582912, 131066);
            composer.X(15849994);
            // Options are laid out in rows of three
            ArrayList rows = s8.n_2.K((Iterable) profileMultiSelection.options, 3);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowOptions = (List) row;
                q_2 rowModifier = s1_2.c(companion, 1.0F);
                u.o1_2 rowPolicy = n1_2.a(u.i_2.g(spacing), h1.b_2.j, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                j1_2 rowLocals = composer.l();
                q_2 rowMaterialized = h1.a_2.c(rowModifier, composer);
                g2.f_2 rowNodeFactory = g2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.k0();
                }
                p_2.D(g2.g_2.f, rowPolicy, composer);
                p_2.D(g2.g_2.e, rowLocals, composer);
                Integer rowKeyHashValue = rowKeyHash;
                p_2.D(g2.g_2.g, rowKeyHashValue, composer);
                p_2.z(composer, g2.g_2.h);
                p_2.D(g2.g_2.d, rowMaterialized, composer);
                composer.X(62407414);
                for (ChoiceOptionModel option : (List<ChoiceOptionModel>) rowOptions) {
                    // Selection is membership of option.key in selectedKeys. Nothing here changes
                    // selectedKeys, so a chip only flips after the caller passes a new model.
                    boolean contains = profileMultiSelection.selectedKeys.contains(option.key);
                    Object rememberedSource = composer.L();
                    r0.c_2 empty = r0.j_2.a;
                    if (rememberedSource == empty) {
                        rememberedSource = new s.k_2();
                        composer.h0(rememberedSource);
                    }
                    s.k_2 interactionSource = (s.k_2) rememberedSource;
                    // Chips shrink to 0.985 only while the interaction state is true and the list
                    // is enabled; unlike ProfileButton there is no busy flag.
                    m2_2 pressScale = n.e_2.b(
                            ((Boolean) a.a_2.q(interactionSource, composer).getValue()).booleanValue()
                                    && profileMultiSelection.enabled ? 0.985F : 1.0F,
                            n.d_2.s(120, 6, null), "profileDiagnosisPress", composer);
                    boolean enabled = profileMultiSelection.enabled;
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Every chip and every spacer carries weight 1, so each row splits into three
                    // equal shares.
                    q_2 weightedModifier = s1_2.e(new b1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 44,
                            0.0F, 2);
                    float scale = ((Number) pressScale.getValue()).floatValue();
                    q_2 scaledModifier = l1.g_2.h(weightedModifier, scale, scale);
                    a0.d_2 chipShape = ProfileTheme.ControlShape;
                    float chipHeight = d1_2.a;
                    long containerColor = ProfileTheme.ChipBackground;
                    long labelColor = ProfileTheme.TextPrimary;
                    long selectedContainerColor = ProfileTheme.SelectedFill;
                    long unspecified = o1.q_2.g;
                    // Default chip colors are built from the color scheme once and cached in its
                    // b0 field; later chips and later passes reuse that k3_2.
                    q0_2 colorScheme = (q0_2) composer.j(r0_2.a);
                    k3_2 defaultColors = colorScheme.b0;
                    if (defaultColors == null) {
                        long transparent;
                        defaultColors = new k3_2(transparent = o1.q_2.f, r0_2.c(colorScheme, q0.m_2.s),
                                r0_2.c(colorScheme, q0.m_2.w), r0_2.c(colorScheme, q0.m_2.A), transparent,
                                o1.q_2.b(r0_2.c(colorScheme, q0.m_2.b), q0.m_2.c),
                                o1.q_2.b(r0_2.c(colorScheme, q0.m_2.t), q0.m_2.u),
                                o1.q_2.b(r0_2.c(colorScheme, q0.m_2.x), q0.m_2.y), r0_2.c(colorScheme, q0.m_2.j),
                                o1.q_2.b(r0_2.c(colorScheme, q0.m_2.f), q0.m_2.g), r0_2.c(colorScheme, q0.m_2.r),
                                r0_2.c(colorScheme, q0.m_2.v), r0_2.c(colorScheme, q0.m_2.z));
                        colorScheme.b0 = defaultColors;
                    }
                    // Each slot takes the supplied color unless it equals 16L, in which case the
                    // matching field of defaultColors is used. Only container, label and selected
                    // container get theme colors; the rest start from unspecified, o1.q_2.g. The
                    // selected label reuses labelColor rather than a separate value.
                    long container = containerColor != 16L ? containerColor : defaultColors.a;
                    long label = labelColor != 16L ? labelColor : defaultColors.b;
                    long leadingIcon;
                    if (unspecified != 16L) {
                        leadingIcon = unspecified;
                    } else {
                        leadingIcon = defaultColors.c;
                    }
                    long trailingIcon = unspecified != 16L ? unspecified : defaultColors.d;
                    long disabledContainer = unspecified != 16L ? unspecified : defaultColors.e;
                    long disabledLabel = unspecified != 16L ? unspecified : defaultColors.f;
                    long disabledLeadingIcon = unspecified != 16L ? unspecified : defaultColors.g;
                    long disabledTrailingIcon = unspecified != 16L ? unspecified : defaultColors.h;
                    long selectedContainer = selectedContainerColor != 16L ? selectedContainerColor : defaultColors.i;
                    long disabledSelectedContainer = unspecified != 16L ? unspecified : defaultColors.j;
                    long selectedLabel = labelColor != 16L ? labelColor : defaultColors.k;
                    long selectedLeadingIcon = unspecified != 16L ? unspecified : defaultColors.l;
                    long selectedTrailingIcon = unspecified != 16L ? unspecified : defaultColors.m;
                    k3_2 chipColors = new k3_2(container, label, leadingIcon, trailingIcon, disabledContainer,
                            disabledLabel, disabledLeadingIcon, disabledTrailingIcon, selectedContainer,
                            disabledSelectedContainer, selectedLabel, selectedLeadingIcon, selectedTrailingIcon);
                    boolean borderEnabled = profileMultiSelection.enabled;
                    long borderColor = ProfileTheme.Outline;
                    long selectedBorderColor = ProfileTheme.Primary;
                    float selectedBorderWidth = 1;
                    if ((0x70 & 4) != 0) {
                        borderColor = r0_2.d(q0.m_2.o, composer);
                    }
                    if ((0x70 & 8) != 0) {
                        selectedBorderColor = o1.q_2.f;
                    }
                    long disabledBorderColor = o1.q_2.b(r0_2.d(q0.m_2.h, composer), q0.m_2.i);
                    long disabledSelectedBorderColor = o1.q_2.f;
                    float borderWidth = q0.m_2.p;
                    if ((0x70 & 0x80) != 0) {
                        selectedBorderWidth = q0.m_2.m;
                    }
                    // Enabled chips get Primary when selected and Outline otherwise. Disabled
                    // chips get o1.q_2.f when selected and the o1.q_2.b-derived
                    // disabledBorderColor otherwise. Width is 1 when selected and q0.m_2.p
                    // otherwise.
                    if (borderEnabled) {
                        if (contains) {
                            borderColor = selectedBorderColor;
                        }
                    } else {
                        borderColor = contains ? disabledSelectedBorderColor : disabledBorderColor;
                    }
                    if (contains) {
                        borderWidth = selectedBorderWidth;
                    }
                    t_2 border = p.l_2.a(borderColor, borderWidth);
                    // The o8.m_2 click callback is rebuilt when onSelect's dirty slot is exactly
                    // 32 or composer.f reports the option changed; otherwise the stored one with
                    // its earlier onSelect and option is reused.
                    boolean clickInvalid = (dirty & 0x70) == 32 | composer.f(option);
                    Object rememberedClick = composer.L();
                    if (clickInvalid || rememberedClick == empty) {
                        rememberedClick = new o8.m_2(7, onSelect, option);
                        composer.h0(rememberedClick);
                    }
                    n0_2.b(contains, (f9.a_2) rememberedClick,
                            o_2.d(-406375812, new ProfileOptionContent(option, contains, 1), composer), scaledModifier,
                            enabled, chipShape, chipColors, null, border, interactionSource, composer, 12583296);
                }
                composer.p(false);
                composer.X(62476803);
                // Empty weighted spacers keep a short last row aligned with full rows
                int missing = 3 - rowOptions.size();
                for (int spacerIndex = 0; spacerIndex < missing; spacerIndex++) {
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    u.b_2.g(new b1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new q.e_2(changed, 4, profileMultiSelection, onSelect);
        }
    }

    /**
     * Wraps content, onBack and title into TopBarContent and passes it to p1_2.b with a color
     * scheme copied from the current one, with Primary, Surface and both text colors put in.
     */
    public static final void TopBar(String title, f9.a_2 onBack, b1.i_2 content, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.Y(86852298);
        // content adds no bits to dirty, so the 0x80 bit that 0x93 tests can only come from
        // changed; title gives 4/2 and onBack 32/16.
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            q0_2 colorScheme = (q0_2) composer.j(r0_2.a);
            long primary = ProfileTheme.Primary;
            long surface = ProfileTheme.Surface;
            p1_2.b(q0_2.a(colorScheme, primary, surface, 0L, surface, ProfileTheme.TextPrimary, ProfileTheme.TextSecondary,
                    -360452), null, null,
                    o_2.d(92432542, new TopBarContent(content, onBack, title), composer), composer, 3072, 6);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // TopBarContent is built twice with different argument orders: (content, onBack,
            // title) as the body and (title, onBack, content, changed) for the scope.
            scope.d = new TopBarContent(title, onBack, content, changed);
        }
    }

    public static final void SectionTitle(String title, q_2 modifier, b1.i_2 content, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.Y(277776401);
        int dirty;
        // Each argument is checked only when its slot in changed is clear; for example, changed 6
        // skips the title check and keeps the title bits from changed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            a0.d_2 shape = ProfileTheme.CardShape;
            long accent = ProfileTheme.Accent;
            // The caller's modifier is extended with l1.g_2.i using CardShape and two
            // Accent-derived colors from o1.q_2.b at 0.028 and 0.091. The panel then gets Surface
            // fill and a 1-wide Outline border, with title and content placed in the body via
            // q.e_2.
            n4_2.a(l1.g_2.i(modifier, 8, shape, o1.q_2.b(accent, 0.027999999F), o1.q_2.b(accent, 0.091F), 4), shape,
                    ProfileTheme.Surface, 0L, 0.0F, 0.0F, p.l_2.a(ProfileTheme.Outline, 1),
                    o_2.d(1062066732, new q.e_2(5, title, content), composer), composer, 14156208, 56);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new w2_2(title, modifier, content, changed, 15);
        }
    }

    /**
     * Draws ProfileDropdownLabel as a heading and then a full-width text field bound to
     * profileInput.value that sends edits to onValueChange.
     */
    public static final void ProfileTextField(ProfileInput profileInput, f9.c_2 onValueChange, q_2 modifier, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.Y(1524763946);
        int dirty = changed | (composer.f(profileInput) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedSource = composer.L();
            r0.c_2 empty = r0.j_2.a;
            if (rememberedSource == empty) {
                rememberedSource = new s.k_2();
                composer.h0(rememberedSource);
            }
            s.k_2 interactionSource = (s.k_2) rememberedSource;
            // focused is derived from the same interaction source later given to b0.p_2.a.
            // Together with profileInput it feeds the a3.a_2 body passed to that call.
            w0_2 focused = z6.c_2.p(interactionSource, composer, 6);
            w_2 columnPolicy = u_2.a(u.i_2.g(8), h1.b_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            q_2 columnMaterialized = h1.a_2.c(modifier, composer);
            g2.f_2 nodeFactory = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.D(g2.g_2.f, columnPolicy, composer);
            p_2.D(g2.g_2.e, locals, composer);
            Integer keyHashValue = keyHash;
            p_2.D(g2.g_2.g, keyHashValue, composer);
            p_2.z(composer, g2.g_2.h);
            p_2.D(g2.g_2.d, columnMaterialized, composer);
            // defaultMask 0 means profileInput.trailing is used exactly as stored, including when
            // it is null.
            ProfileDropdownLabel(profileInput.label, profileInput.trailing, composer, 0, 0);
            String value = profileInput.value;
            boolean enabled = profileInput.enabled;
            // Only keyboardType comes from profileInput; the other two m1_2 arguments are fixed.
            m1_2 keyboardOptions = new m1_2(profileInput.keyboardType, 0, 123);
            r2.m0_2 textStyle = r2.m0_2.a(ProfileTheme.BodyStyle, ProfileTheme.TextPrimary, 0L, null, null, 0L, 0L, null, 0,
                    16777214);
            m0_2 cursorBrush = new m0_2(ProfileTheme.Primary);
            q_2 fieldWidth = s1_2.c(n_2.a, 1.0F);
            // inputChanged is 1 only when profileInput's slot is 4, meaning composer.f reported a
            // change; then b0_2(23, profileInput) is rebuilt. A slot of 2 keeps the stored one.
            int inputChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedSemantics = composer.L();
            if (inputChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new b0_2(23, profileInput);
                composer.h0(rememberedSemantics);
            }
            // dirty & 0x70 forwards onValueChange's 32/16 code unchanged in b0.p_2.a's second
            // slot.
            b0.p_2.a(value, onValueChange, o2.n_2.a(fieldWidth, false, (f9.c_2) rememberedSemantics), enabled, textStyle,
                    keyboardOptions, null, true, 0, 0, null, null, interactionSource, cursorBrush,
                    o_2.d(799699933, new a3.a_2(19, profileInput, focused), composer), composer,
                    dirty & 0x70 | 0x6000000, 224256, 7824);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new n5.b_2(profileInput, onValueChange, modifier, changed, 12);
        }
    }
}
