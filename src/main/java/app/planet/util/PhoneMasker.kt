package app.planet.util

/** Shows phone numbers masked and checks ID card numbers. */
object PhoneMasker {
    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK_CODES = "10X98765432"

    /** 13812345678 -> 138****5678; anything that is not 11 characters is shown as it is. */
    fun mask(phone: String?): String =
        if (phone != null && phone.length == 11) phone.substring(0, 3) + "****" + phone.substring(7) else phone ?: ""

    /** An 18-character ID card number: 17 digits, then the check code of the GB 11643 weights. */
    fun isValidIdCard(id: String?): Boolean {
        // The regex fixes the length at 18 and accepts a lowercase x, so id[17] exists.
        if (id == null || !Regex("^\\d{17}[\\dXx]$").matches(id)) return false
        // id[it] - '0' is the digit's value. sum % 11 indexes CHECK_CODES; a remainder of 2
        // requires X.
        val sum = (0 until 17).sumOf { (id[it] - '0') * WEIGHTS[it] }
        return CHECK_CODES[sum % 11] == id[17].uppercaseChar()
    }
}
