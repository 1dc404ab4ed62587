/*
 * Draws small vector shapes on a canvas, records one semantics entry and resumes one pending
 * continuation, all through f, which picks its branch from kind and feeds value into it. Canvas
 * sizes arrive as a packed long whose high 32 bits hold the x float and whose low 32 bits hold the
 * y float, and the branches unpack and repack points in that same layout. Case 0 hands the drawing
 * to a kind-0 MotionLambda, so both classes must agree on that constructor's argument order.
 */
package app.camera;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasPainter implements functions.Function1 {

    /**
     * Selects the branch of f and so also the type f casts its argument to; 0 to 5 pick a case,
     * and any other number falls through to the default outline drawing.
     */
    public final int kind;

    /**
     * Used by every branch: as the draw argument of each canvas call, inside the semantics entry,
     * inside the o1.k_2 for case 0, and as the input to the function in case 5.
     */
    public final long value;

    public CanvasPainter(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object obj) {
        r8.z_2 unit = r8.z_2.a;
        switch (this.kind) {
            case 0: {
                l1.c_2 drawBehind = (l1.c_2) obj;
                // Halves the x part of the packed size of drawBehind.a, so a 200-wide area gives
                // 100, used both for ra.k_2.d0 and as the shift amount.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (drawBehind.a.e() >> 32)) / 2.0f;
                o1.e_2 eVarD0 = ra.k_2.d0(drawBehind, fIntBitsToFloat);
                o1.k_2 kVar = new o1.k_2(this.value, 5);
                // The kind-0 MotionLambda shifts by that amount along x, rotates 45 and draws
                // eVarD0 with kVar inside a save/restore, so the transform does not leak into
                // later drawing.
                return drawBehind.a(new MotionLambda(fIntBitsToFloat, eVarD0, kVar, 0));
            }
            case 1: {
                o2.x_2 semantics = (o2.x_2) obj;
                o2.w_2 wVar = m0.k0_2.c;
                m0.i0_2 i0Var = m0.i0_2.Middle;
                HandleKind cursor = HandleKind.Cursor;
                semantics.a(wVar, new m0.j0_2(cursor, this.value, i0Var, true));
                return unit;
            }
            case 2: {
                q1.d_2 Canvas = (q1.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                o1.h_2 eVarA = o1.j_2.a();
                // Points are fractions of the size: on a 100x100 canvas the path starts at (64,
                // 18), goes to (32, 50) and ends at (64, 82), and unlike the default branch it is
                // never closed.
                eVarA.f(Float.intBitsToFloat((int) (Canvas.e() >> 32)) * 0.64f, Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) * 0.18f);
                eVarA.e(Float.intBitsToFloat((int) (Canvas.e() >> 32)) * 0.32f, Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) * 0.5f);
                eVarA.e(Float.intBitsToFloat((int) (Canvas.e() >> 32)) * 0.64f, Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) * 0.82f);
                float fZ = Canvas.z(2.5f);
                q1.h_2 hVar2 = new q1.h_2(fZ, 0.0f, 1, 1, 18);
                q1.d_2.P(Canvas, eVarA, this.value, hVar2, 52);
                return unit;
            }
            case 3: {
                q1.d_2 Canvas = (q1.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                float fZ2 = Canvas.z(1.8f);
                // The radius is 0.27 of n1.e_2.c applied to the size, and the centre sits at 44%
                // of each axis, which is (44, 44) on a 100x100 canvas.
                float fC = n1.e_2.c(Canvas.e()) * 0.27f;
                float fIntBitsToFloat = Float.intBitsToFloat((int) (Canvas.e() >> 32)) * 0.44f;
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) * 0.44f;
                long jE = (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L) | ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32);
                q1.h_2 hVar3 = new q1.h_2(fZ2, 0.0f, 0, 0, 30);
                q1.d_2.d0(Canvas, this.value, fC, jE, hVar3, 104);
                float f11 = fC * 0.72f;
                // The line starts 0.72 of the radius past the centre on both axes, so it begins
                // inside the circle; a radius of 27 around (44, 44) puts the start at (63.44,
                // 63.44), and it ends at (82, 82).
                float fIntBitsToFloat3 = Float.intBitsToFloat((int) (jE >> 32)) + f11;
                float fIntBitsToFloat4 = Float.intBitsToFloat((int) (jE & 4294967295L)) + f11;
                long jE2 = (Float.floatToRawIntBits(fIntBitsToFloat4) & 4294967295L) | ((long) Float.floatToRawIntBits(fIntBitsToFloat3) << 32);
                float fIntBitsToFloat5 = Float.intBitsToFloat((int) (Canvas.e() >> 32)) * 0.82f;
                float fIntBitsToFloat6 = Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) * 0.82f;
                q1.d_2.E(Canvas, this.value, jE2, (Float.floatToRawIntBits(fIntBitsToFloat6) & 4294967295L) | ((long) Float.floatToRawIntBits(fIntBitsToFloat5) << 32), fZ2, 0, 496);
                return unit;
            }
            case 4: {
                q1.d_2 Canvas = (q1.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                float fZ3 = Canvas.z(1.8f);
                q1.h_2 hVar4 = new q1.h_2(fZ3, 0.0f, 0, 0, 30);
                long j6 = this.value;
                q1.d_2.d0(Canvas, j6, 0.0f, 0L, hVar4, 110);
                // All three marks share the x from the high half of Canvas.V(), while their y
                // values come from 25%, 56% and 72% of the height; on a 100-high canvas the line
                // runs from 25 to 56 and the dot sits at 72.
                float fIntBitsToFloat7 = Float.intBitsToFloat((int) (Canvas.V() >> 32));
                float fIntBitsToFloat8 = Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) * 0.25f;
                long j12 = (Float.floatToRawIntBits(fIntBitsToFloat8) & 4294967295L) | ((long) Float.floatToRawIntBits(fIntBitsToFloat7) << 32);
                float fIntBitsToFloat9 = Float.intBitsToFloat((int) (Canvas.V() >> 32));
                float fIntBitsToFloat10 = Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) * 0.56f;
                q1.d_2.E(Canvas, j6, j12, (Float.floatToRawIntBits(fIntBitsToFloat10) & 4294967295L) | ((long) Float.floatToRawIntBits(fIntBitsToFloat9) << 32), fZ3, 1, 480);
                float fIntBitsToFloat11 = Float.intBitsToFloat((int) (Canvas.V() >> 32));
                float fIntBitsToFloat12 = Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) * 0.72f;
                long jE3 = (Float.floatToRawIntBits(fIntBitsToFloat12) & 4294967295L) | ((long) Float.floatToRawIntBits(fIntBitsToFloat11) << 32);
                q1.d_2.d0(Canvas, j6, fZ3 * 0.55f, jE3, null, 120);
                return unit;
            }
            case 5: {
                r0.b_2 bVar = (r0.b_2) obj;
                // Nothing runs unless both the function b and the continuation a are set; if
                // either is null, the branch returns without resuming anything.
                f9.c_2 function1 = bVar.b;
                if (function1 != null) {
                    r9.k_2 cancellableContinuation = bVar.a;
                    if (cancellableContinuation != null) {
                        Object objF;
                        try {
                            objF = function1.f(this.value);
                        } catch (Throwable th) {
                            // Any Throwable from the function is turned into a value by r8.a_2.b,
                            // so it reaches the continuation instead of escaping f.
                            objF = r8.a_2.b(th);
                        }
                        cancellableContinuation.n(objF);
                    }
                }
                return unit;
            }
            default: {
                q1.d_2 Canvas = (q1.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // scale the 240x150 design grid to fit and center it in the canvas
                float fMin = Math.min(Float.intBitsToFloat((int) (Canvas.e() >> 32)) / 240.0f, Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) / 150.0f);
                float f5 = 2;
                // Leftover space is split evenly: a 480x150 canvas gives fMin = min(2, 1) = 1, an
                // x offset of (480 - 240) / 2 = 120 and a y offset of 0.
                float fIntBitsToFloat17 = (Float.intBitsToFloat((int) (Canvas.e() >> 32)) - (240.0f * fMin)) / f5;
                float fIntBitsToFloat18 = (Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) - (150.0f * fMin)) / f5;
                r8.j_2[] pairArr = new r8.j_2[5];
                Float f18 = Float.valueOf(24.0f);
                Float f19 = Float.valueOf(65.0f);
                pairArr[0] = new r8.j_2(f18, f19);
                pairArr[1] = new r8.j_2(Float.valueOf(79.0f), Float.valueOf(26.0f));
                pairArr[2] = new r8.j_2(Float.valueOf(134.0f), f19);
                Float f20 = Float.valueOf(127.0f);
                pairArr[3] = new r8.j_2(Float.valueOf(113.0f), f20);
                pairArr[4] = new r8.j_2(Float.valueOf(44.0f), f20);
                List listOf = s8.l_2.q(pairArr);
                r8.j_2[] pairArr2 = new r8.j_2[5];
                pairArr2[0] = new r8.j_2(Float.valueOf(99.0f), Float.valueOf(58.0f));
                pairArr2[1] = new r8.j_2(Float.valueOf(154.0f), Float.valueOf(20.0f));
                pairArr2[2] = new r8.j_2(Float.valueOf(210.0f), Float.valueOf(59.0f));
                Float f21 = Float.valueOf(121.0f);
                pairArr2[3] = new r8.j_2(Float.valueOf(188.0f), f21);
                pairArr2[4] = new r8.j_2(Float.valueOf(119.0f), f21);
                Iterator it = s8.l_2.q(new List[]{listOf, s8.l_2.q(pairArr2)}).iterator();
                while (it.hasNext()) {
                    List list = (List) it.next();
                    o1.h_2 eVarA2 = o1.j_2.a();
                    // Each outline starts at the point from CollectionsKt.first, runs through every point
                    // from s8.n_2.N and is then closed. It is stroked with a fresh path at width
                    // Canvas.z(2).
                    eVarA2.f((((Number) ((r8.j_2) CollectionsKt.first(list)).a).floatValue() * fMin) + fIntBitsToFloat17, (((Number) ((r8.j_2) CollectionsKt.first(list)).b).floatValue() * fMin) + fIntBitsToFloat18);
                    Iterator it2 = s8.n_2.N((Iterable) list).iterator();
                    while (it2.hasNext()) {
                        r8.j_2 pair = (r8.j_2) it2.next();
                        eVarA2.e((((Number) pair.a).floatValue() * fMin) + fIntBitsToFloat17, (((Number) pair.b).floatValue() * fMin) + fIntBitsToFloat18);
                    }
                    eVarA2.a.close();
                    float fZ4 = Canvas.z(f5);
                    q1.h_2 hVar = new q1.h_2(fZ4, 0.0f, 0, 0, 30);
                    q1.d_2.P(Canvas, eVarA2, this.value, hVar, 52);
                }
                return unit;
            }
        }
    }
}
