/*
 * Remembers when the server last answered a step submission with 429.
 */
package ja

class RateLimiter {
    @Volatile var limitedAtMillis: Long = 0L

    fun onRateLimited() {
        limitedAtMillis = System.currentTimeMillis()
    }
}
