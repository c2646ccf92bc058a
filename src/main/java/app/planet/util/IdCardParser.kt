/*
 * Derives age and gender from an 18-character ID number. Characters 7–14 give the birth date,
 * which is compared with today's date, and the parity of the 17th character selects gender code 1
 * or 2.
 */
package app.planet.util

import java.util.Calendar

/** * 根据身份证号返回年龄和性别 ** @param idCard 身份证号
 * @return Pair<年龄（Int?）, 性别（Int?）>
 * 性别：1=男，2=女
 */
fun parseIdCard(idCard: String): Pair<Int?, Int?> {
    // Any other length gives (null, null) without parsing.
    if (idCard.length != 18) {
        return Pair(null, null)
    }
    return try {
        // 年月日
        val birthYear = idCard.substring(6, 10).toInt()
        val birthMonth = idCard.substring(10, 12).toInt()
        val birthDay = idCard.substring(12, 14).toInt()
        // 当前时间
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        val currentMonth = calendar.get(Calendar.MONTH) + 1
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        // 年龄
        var age = currentYear - birthYear
        // Subtracts one year when the birthday has not yet come this year. Someone born on day 15
        // of month 6 is 29, not 30, on day 14 of month 6 thirty years later.
        if (currentMonth < birthMonth ||
            (currentMonth == birthMonth && currentDay < birthDay)
        ) {
            age -= 1
        }
        // 性别：17位奇数男偶数女
        val genderChar = idCard.substring(16, 17).toInt()
        val gender = if (genderChar % 2 == 0) 2 else 1
        Pair(age, gender)
    } catch (e: Exception) {
        e.printStackTrace()
        Pair(null, null)
    }
}
