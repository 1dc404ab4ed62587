// Stand-in for Compose foundation: MutatePriority under its minified name.
package p

typealias b1_2 = androidx.compose.foundation.MutatePriority
