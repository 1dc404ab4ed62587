// okhttp's Headers built from alternating names and values, under the name app.http.HeaderValues.
package app.http

import okhttp3.Headers
import okhttp3.Headers.Companion.headersOf

class HeaderValues(namesAndValues: Array<String>) {
    val headers: Headers = headersOf(*namesAndValues)
}
