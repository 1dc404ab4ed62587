/*
 * Copies a record's answers for one assessment module into a map, then publishes that map and a
 * fixed position to two state holders when a() runs. Kind 0 reads an MdsRecord and any other kind
 * reads an MmseRecord. The record is cast to match, so a record of the other type throws
 * ClassCastException. The map is keyed by the module's question indexes in their iteration order.
 */
package app.mds.screens;

import java.util.LinkedHashMap;
import java.util.Map;

import r0.w0_2;

import r8.z_2;

import app.assessment.AssessmentModuleModel;
import app.camera.profile.MdsRecord;
import app.lorlanor.MmseRecord;
import kotlin.collections.MapsKt;

public final class DialogueEvent implements functions.ActionHandler {
    public final int kind;

    public final AssessmentModuleModel module;

    public final int position;

    public final Object record;

    public final w0_2 answersState;

    public final w0_2 positionState;

    public DialogueEvent(AssessmentModuleModel assessmentModuleModel, int position, Object record, w0_2 answersState, w0_2 positionState, int kind) {
        this.kind = kind;
        this.module = assessmentModuleModel;
        this.position = position;
        this.record = record;
        this.answersState = answersState;
        this.positionState = positionState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    MdsRecord mdsRecord = (MdsRecord) this.record;
                    Iterable indexes = (Iterable) this.module.questionIndexes;
                    int capacity;
                    // Capacity is the result of MapsKt.mapCapacity(s8.p_2.E(indexes, 10)), floored at 16,
                    // so a module with few questions still starts with 16 slots.
                    Map answers = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(s8.p_2.E(indexes, 10))) < 16 ? 16 : capacity);
                    for (Object element : indexes) {
                        int index = ((Number) element).intValue();
                        // Keys are the original index objects. A repeated index overwrites its
                        // value but keeps its first position in the LinkedHashMap.
                        answers.put(element, (Integer) mdsRecord.answers.get(index));
                    }
                    // answersState is written before positionState, so a reader that reacts to the
                    // new position already sees the new map.
                    answersState.setValue(answers);
                    Integer positionValue = position;
                    positionState.setValue(positionValue);
                    break;
                }
            default:
                {
                    // Same steps as kind 0, applied to an MmseRecord.
                    MmseRecord mmseRecord = (MmseRecord) this.record;
                    Iterable indexes2 = (Iterable) this.module.questionIndexes;
                    int capacity2;
                    Map answers2 = new LinkedHashMap<>((capacity2 = MapsKt.mapCapacity(s8.p_2.E(indexes2, 10))) < 16 ? 16 : capacity2);
                    for (Object element2 : indexes2) {
                        int index2 = ((Number) element2).intValue();
                        answers2.put(element2, (Integer) mmseRecord.answers.get(index2));
                    }
                    answersState.setValue(answers2);
                    Integer positionValue2 = position;
                    positionState.setValue(positionValue2);
                    break;
                }
        }
        return z_2.a;
    }
}
