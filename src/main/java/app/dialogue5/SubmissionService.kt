/*
 * Submits capture steps: requests run through its request runner, and a 429 answer is reported to
 * its rate limiter.
 */
package app.dialogue5

class SubmissionService(
    @JvmField val requestRunner: Any?,
    @JvmField val rateLimiter: Any?,
)
