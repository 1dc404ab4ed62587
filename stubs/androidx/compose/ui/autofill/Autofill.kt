// Stand-in for Compose UI autofill: the content data type (a View autofill type), the content type (its autofill
// hints) and the fillable data (an AutofillValue).
package androidx.compose.ui.autofill

import android.view.View
import android.view.autofill.AutofillValue

class ContentDataType(val dataType: Int) {
    companion object {
        val Text = ContentDataType(View.AUTOFILL_TYPE_TEXT)
        val Toggle = ContentDataType(View.AUTOFILL_TYPE_TOGGLE)
    }
}

class ContentType(val hints: Set<String>) {
    companion object {
        val Password = ContentType(setOf(View.AUTOFILL_HINT_PASSWORD))
        val Username = ContentType(setOf(View.AUTOFILL_HINT_USERNAME))
        val EmailAddress = ContentType(setOf(View.AUTOFILL_HINT_EMAIL_ADDRESS))
    }
}

class AndroidFillableData(val autofillValue: AutofillValue)
