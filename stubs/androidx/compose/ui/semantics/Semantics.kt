// Stand-in for Compose UI semantics: property keys, actions, Role and the configuration a node keeps (what the first
// commit reads; nothing fills them, since the stand-in keeps no semantics tree).
package androidx.compose.ui.semantics

import androidx.compose.ui.text.AnnotatedString

class SemanticsPropertyKey<T>(val name: String) {
    override fun toString(): String = "SemanticsPropertyKey: $name"
}

class AccessibilityAction<T>(val label: String?, val action: T?)

object SemanticsProperties {
    @JvmField val ContentDataType = SemanticsPropertyKey<Any>("ContentDataType")
    @JvmField val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription")
    @JvmField val ContentType = SemanticsPropertyKey<Any>("ContentType")
    @JvmField val FillableData = SemanticsPropertyKey<Any>("FillableData")
    @JvmField val EditableText = SemanticsPropertyKey<AnnotatedString>("EditableText")
    @JvmField val Focused = SemanticsPropertyKey<Boolean>("Focused")
    @JvmField val MaxTextLength = SemanticsPropertyKey<Int>("MaxTextLength")
    @JvmField val Password = SemanticsPropertyKey<Unit>("Password")
    @JvmField val IsSensitiveData = SemanticsPropertyKey<Boolean>("IsSensitiveData")
    @JvmField val Role = SemanticsPropertyKey<Role>("Role")
    @JvmField val Selected = SemanticsPropertyKey<Boolean>("Selected")
    @JvmField val ToggleableState = SemanticsPropertyKey<Any>("ToggleableState")
    @JvmField val Disabled = SemanticsPropertyKey<Unit>("Disabled")
    @JvmField val Text = SemanticsPropertyKey<List<AnnotatedString>>("Text")
}

object SemanticsActions {
    @JvmField val OnClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnClick")
    @JvmField val OnLongClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnLongClick")
    @JvmField val RequestFocus = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("RequestFocus")
    @JvmField val SetText = SemanticsPropertyKey<AccessibilityAction<(AnnotatedString) -> Boolean>>("SetText")
    @JvmField val SetTextSubstitution =
        SemanticsPropertyKey<AccessibilityAction<(AnnotatedString) -> Boolean>>("SetTextSubstitution")
}

@JvmInline
value class Role(val value: Int) {
    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
        val DropdownList = Role(6)
    }
}

/** A node's semantics: its properties (a map the first commit walks with forEach), merging and clearing flags. */
class SemanticsConfiguration {
    val props: MutableMap<SemanticsPropertyKey<*>, Any?> = LinkedHashMap()
    var isMergingSemanticsOfDescendants: Boolean = false
    var isClearingSemantics: Boolean = false

    fun copy(): SemanticsConfiguration = SemanticsConfiguration().also {
        it.props.putAll(props)
        it.isMergingSemanticsOfDescendants = isMergingSemanticsOfDescendants
        it.isClearingSemantics = isClearingSemantics
    }

    /** Takes the child's properties this configuration does not have yet. */
    fun mergeChild(child: SemanticsConfiguration) {
        for ((key, value) in child.props) if (key !in props) props[key] = value
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> SemanticsConfiguration.getOrNull(key: SemanticsPropertyKey<T>): T? = props[key] as T?

/** A semantics node: its own, unmerged configuration. */
class SemanticsNode(val unmergedConfig: SemanticsConfiguration)
