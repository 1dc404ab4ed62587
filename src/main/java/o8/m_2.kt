package o8

/** A merged function of the app (by kind); kinds are added by the parts whose callers reach them. */
class m_2(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("o8.m_2 kind $kind")
}
