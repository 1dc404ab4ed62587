/*
 * Packs five small callbacks into one class: kind picks the branch in f, target holds the object
 * that branch captures, and value is the integer it compares against, inserts at or keys on. p1
 * and target must have the types the chosen branch casts them to, or f throws ClassCastException.
 * Both constructors set the same three fields and differ only in parameter order.
 */
package app.assessment2;

import assessment.BinaryScoreQuestionUiState;
import assessment.OrdinalScoreQuestionUiIntent;
import assessment.OrdinalScoreQuestionUiState;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import o2.x_2;

import app.melreto.SetScore;

import r0.w0_2;

import r8.z_2;

import app.util.a0_2;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsCallback implements functions.Function1 {
    public final int kind;

    public final int value;
    public final Object target;


    public SemanticsCallback(int value, Object target, int kind) {
        this.kind = kind;

        this.value = value;
        this.target = target;
    }

    @Override
    public final Object f(Object p1) {
        switch (this.kind) {
            case 0 -> {
                BinaryScoreQuestionUiState state = (BinaryScoreQuestionUiState) target;
                x_2 receiver = (x_2) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                Integer score = state.score;
                // The flag is true only when a score is stored and equals value, so a null score
                // never matches any value.
                o2.v_2.f(receiver, score != null && score.intValue() == this.value);
                o2.v_2.c(receiver, state.title);
                return z_2.a;
            }
            case 1 -> {
                OrdinalScoreQuestionUiState state = (OrdinalScoreQuestionUiState) target;
                x_2 receiver = (x_2) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                Integer score = state.score;
                o2.v_2.f(receiver, score != null && score.intValue() == this.value);
                o2.v_2.c(receiver, state.title);
                return z_2.a;
            }
            case 2 -> {
                Collection items = (Collection) target;
                List list = (List) p1;
                // Inserts all of target at index value of p1 and returns addAll's Boolean; an
                // index outside 0..size throws IndexOutOfBoundsException.
                return list.addAll(this.value, items);
            }
            case 3 -> {
                f9.c_2 function = (f9.c_2) target;
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                // Text such as "3.5" or "abc" throws NumberFormatException here, before anything
                // reaches function.
                int score = Integer.parseInt(text);
                int i = value;

                function.f(new SetScore(i, score));
                return z_2.a;
            }
            default -> {
                w0_2 stateHolder = (w0_2) target;
                OrdinalScoreQuestionUiIntent intent = (OrdinalScoreQuestionUiIntent) p1;
                Intrinsics.checkNotNullParameter(intent, "it");

                Map scores = (Map) stateHolder.getValue();

                Integer key = (Integer) value;
                Integer score = intent.score;


                // The current map and the (value, intent.score) pair go to a0_2.x, and whatever it
                // returns replaces the holder's value.
                stateHolder.setValue(a0_2.x(scores, new r8.j_2(key, score)));
                return z_2.a;
            }
        }
    }

    public SemanticsCallback(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
