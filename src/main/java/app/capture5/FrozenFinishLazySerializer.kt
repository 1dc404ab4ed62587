/*
 * The list serializers of FrozenFinish, made lazily: variant 0 for originals (the local ids of the
 * sealed originals the finish delivers) and variant 1 for unusedMediaIds, both lists of ids.
 */
package app.capture5

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

class FrozenFinishLazySerializer(@Suppress("UNUSED_PARAMETER") variant: Int) : f9.a_2 {
    override fun a(): Any = ListSerializer(String.serializer())
}
