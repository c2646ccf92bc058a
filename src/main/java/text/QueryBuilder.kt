package text

/**
 * Each begin call makes a new builder; none is shared.
 */
object QueryBuilder {
    /** A builder that starts with the given text. */
    @JvmStatic
    fun begin(start: String): StringBuilder = StringBuilder(start)
}
