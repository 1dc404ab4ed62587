/*
 * Defines a module as an id plus a list of question positions, validated on construction, and
 * checks whether an answer list covers all of those positions. The list is kept as passed in, and
 * its items are read as Number values.
 */
package app.assessment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Classe imutável para gerenciar módulos (conjuntos de questões)
public final class AssessmentModuleModel {
    public final String id;
    public final List<Integer> questionIndexes;

    public AssessmentModuleModel(String id, List questionIndexes) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.questionIndexes = questionIndexes;

        // The id must have text and the index list must be non-empty, so a module always names at
        // least one question.
        if (StringsKt.isBlank(id)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (questionIndexes.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        Iterable value = questionIndexes;
        boolean allNonNegative = true;
        // The scan stops at the first negative index. For [0, -1, 2] it ends at -1 and the
        // constructor throws.
        if (!(value instanceof Collection) || !((Collection) value).isEmpty()) {
            Iterator iterator = value.iterator();
            while (iterator.hasNext()) {
                Number item = (Number) iterator.next();
                if (item.intValue() < 0) {
                    allNonNegative = false;
                    break;
                }
            }
        }
        if (!allNonNegative) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        // Duplicates shrink the set, so [0, 2, 2] gives a set of size 2 against a list of size 3
        // and throws.
        if (CollectionsKt.toSet(questionIndexes).size() != questionIndexes.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public boolean areAllAnswered(List answers) {
        Intrinsics.checkNotNullParameter(answers, "answers");

        Iterable value = questionIndexes;
        boolean allAnswered = true;
        if (!(value instanceof Collection) || !((Collection) value).isEmpty()) {
            Iterator iterator = value.iterator();
            while (iterator.hasNext()) {
                Number item = (Number) iterator.next();
                int index = item.intValue();

                // An index past the end of answers counts as unanswered rather than throwing. With
                // indexes [0, 3] and three answers, index 3 makes the result false. A null entry
                // also counts as unanswered.
                if (index < 0 || index >= answers.size() || answers.get(index) == null) {
                    allAnswered = false;
                    break;
                }
            }
        }

        return allAnswered;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AssessmentModuleModel)) {
            return false;
        }

        AssessmentModuleModel value = (AssessmentModuleModel) other;
        if (!Intrinsics.areEqual(this.id, value.id)) {
            return false;
        }

        // List equality goes element by element in order, so [1, 2] and [2, 1] make different
        // modules.
        if (!Intrinsics.areEqual(this.questionIndexes, value.questionIndexes)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + questionIndexes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AssessmentModuleModel(id=" + id + ", questionIndexes=" + questionIndexes + ")";
    }
}
