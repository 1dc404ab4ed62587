/*
 * Holds a five-part status value with value-based equals and hashCode, and a toString that never
 * shows field contents. Both constructors fill the same five fields. The first takes the values
 * directly. The second also takes a presence bit mask and refuses to build the object unless all
 * five bits are set. lazySerializers keeps five lazily created serializers made from
 * SerializerFactory kinds 4 to 8.
 */
package app.collection.dto;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TodayStatusDto {

    public final AgeBand sleep;

    public final MedicationChangeType medicationChanges;

    public final List medicationCategories;

    public final List voiceConditions;

    public final ClarityLevel fatigue;

    public static final TodayStatusDtoCompanion Companion = new TodayStatusDtoCompanion();
    public static final r8.g_2[] lazySerializers = {
        r8.a_2.c(r8.h_2.PUBLICATION, new SerializerFactory(4)),
        r8.a_2.c(r8.h_2.PUBLICATION, new SerializerFactory(5)),
        r8.a_2.c(r8.h_2.PUBLICATION, new SerializerFactory(6)),
        r8.a_2.c(r8.h_2.PUBLICATION, new SerializerFactory(7)),
        r8.a_2.c(r8.h_2.PUBLICATION, new SerializerFactory(8))
    };

    /**
     * The arguments do not follow field order. The clarity level comes second, and the first list
     * goes to voiceConditions while the second goes to medicationCategories.
     */
    public TodayStatusDto(AgeBand ageBand, ClarityLevel clarityLevel, ArrayList arrayList, ArrayList arrayList2, MedicationChangeType medicationChangeType) {
        this.sleep = ageBand;
        this.fatigue = clarityLevel;
        this.voiceConditions = arrayList;
        this.medicationCategories = arrayList2;
        this.medicationChanges = medicationChangeType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayStatusDto)) {
            return false;
        }
        TodayStatusDto other = (TodayStatusDto) obj;
        // sleep, fatigue and medicationChanges are compared by identity with != and ==, so equal values must
        // be the same instance. voiceConditions and medicationCategories go through Intrinsics.areEqual instead.
        if (this.sleep != other.sleep) {
            return false;
        }
        if (this.fatigue != other.fatigue) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voiceConditions, other.voiceConditions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medicationCategories, other.medicationCategories)) {
            return false;
        }
        return this.medicationChanges == other.medicationChanges;
    }

    public final int hashCode() {
        AgeBand ageBand = this.sleep;
        int hashCode = (ageBand == null ? 0 : ageBand.hashCode()) * 31;
        ClarityLevel clarityLevel = this.fatigue;
        // Each step multiplies the running total by 31 before adding the next part, and null
        // sleep, fatigue or medicationChanges adds 0. voiceConditions is folded in before medicationCategories through p.q_2.c, so
        // swapping the two lists usually changes the hash.
        int c = p.q_2.c(p.q_2.c((hashCode + (clarityLevel == null ? 0 : clarityLevel.hashCode())) * 31, 31, this.voiceConditions), 31, this.medicationCategories);
        MedicationChangeType medicationChangeType = this.medicationChanges;
        return c + (medicationChangeType != null ? medicationChangeType.hashCode() : 0);
    }

    public final String toString() {
        return "TodayStatusDto(<redacted>)";
    }

    /**
     * Bit values 1, 2, 4, 8 and 16 stand for the five fields, and i & 31 keeps only those bits.
     * For example, i = 63 passes, but i = 23 has the 8 bit clear and is rejected.
     */
    public TodayStatusDto(int i, AgeBand ageBand, ClarityLevel clarityLevel, List list, List list2, MedicationChangeType medicationChangeType) {
        // All five fields must have been present in the decoded input.
        if (31 != (i & 31)) {
            fa.p0_2.g(i, 31, TodayStatusDtoSerializer.INSTANCE.getDescriptor());
            // This line is reached only if fa.p0_2.g returns instead of throwing. Throwing null
            // then raises a NullPointerException, so no partly filled object is ever returned.
            throw null;
        }
        this.sleep = ageBand;
        this.fatigue = clarityLevel;
        this.voiceConditions = list;
        this.medicationCategories = list2;
        this.medicationChanges = medicationChangeType;
    }
}
