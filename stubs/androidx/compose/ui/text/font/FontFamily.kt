// Stand-in for Compose UI's FontFamily and its Resolver (the stand-in resolves no fonts).
package androidx.compose.ui.text.font

open class FontFamily {
    interface Resolver
}
