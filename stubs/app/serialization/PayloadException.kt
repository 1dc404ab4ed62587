// Stand-in for kotlinx.serialization.SerializationException under the name app.serialization.PayloadException: the real
// class, by alias.
package app.serialization

typealias PayloadException = kotlinx.serialization.SerializationException
