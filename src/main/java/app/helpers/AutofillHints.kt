/*
 * The autofill hints a content type stands for, as population hands them to the platform's
 * ViewStructure.
 */
@file:JvmName("AutofillHints")

package app.helpers

import androidx.compose.ui.autofill.ContentType

internal fun autofillHintsOf(type: ContentType): Array<String>? = type.hints.toTypedArray()
