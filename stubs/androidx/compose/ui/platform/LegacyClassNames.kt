// Stand-in for Compose UI's Role.toLegacyClassName: the platform widget class a role reads as.
package androidx.compose.ui.platform

import androidx.compose.ui.semantics.Role

fun Role.toLegacyClassName(): String? = when (this) {
    Role.Button -> "android.widget.Button"
    Role.Checkbox -> "android.widget.CheckBox"
    Role.RadioButton -> "android.widget.RadioButton"
    Role.Image -> "android.widget.ImageView"
    Role.DropdownList -> "android.widget.Spinner"
    else -> null
}
