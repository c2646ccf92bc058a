package builder

object BuilderUtil {
    /** The builder's text between prefix and suffix. */
    @JvmStatic
    fun wrap(sb: StringBuilder, prefix: String, suffix: String): String = prefix + sb + suffix
}
