/*
 * String-level crypto helpers: RSA encryption with a public key read from app resources, a hex MD5
 * digest, and a random UUID.
 */
package app.planet.util

import android.util.Base64
import com.lexiang.haoyong.R
import com.torberix.loans.base.BaseApp
import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.spec.X509EncodedKeySpec
import java.util.UUID
import javax.crypto.Cipher

/*** RSA, MD5 相关.*/

/*** RSA 加密.*/
@Throws(Exception::class)
fun encryptRsa(input: String): String {
    // The resource holds the Base64 text of an X.509 SubjectPublicKeyInfo, which is decoded into
    // the public key.
    val pub = BaseApp.app.getString(R.string.rsa_public_key)
    val pair = Base64.decode(pub, Base64.DEFAULT)
    val keySpec = X509EncodedKeySpec(pair)
    val keyf = KeyFactory.getInstance("RSA")
    val key = keyf.generatePublic(keySpec)
    val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
    cipher.init(Cipher.ENCRYPT_MODE, key)
    val cByte = input.toByteArray(charset("UTF-8"))
    val inputLen = cByte.size
    var offset = 0
    var cache: ByteArray?
    var i = 0
    // 对数据分段加密，每段最多 117 字节
    val out = ByteArrayOutputStream()
    // PKCS#1 v1.5 padding needs 11 bytes of each block, so each piece is at most the modulus size
    // minus 11. A 300-byte input is encrypted as pieces of 117, 117 and 66 bytes.
    while ((inputLen - offset).also { i = it } > 0) {
        if (i > 117) i = 117
        cache = cipher.doFinal(cByte, offset, i)
        // Each piece produces one full ciphertext block, and the blocks are concatenated in input
        // order.
        out.write(cache)
        offset += i
    }
    val result = out.toByteArray()
    // NO_WRAP keeps the output on a single line, with no line breaks.
    return Base64.encodeToString(result, Base64.NO_WRAP)
}

/*** MD5 加密.*/
fun md5(input: String): String {
    // An empty string is returned if the MD5 algorithm is unavailable.
    var result = ""
    try {
        val instance: MessageDigest = MessageDigest.getInstance("MD5")
        instance.update(input.toByteArray(charset("UTF-8")))
        val digest: ByteArray = instance.digest()
        val sb = StringBuffer()
        for (b in digest) {
            // Masking maps the signed byte into the range 0..255, and padding makes 0x0A become
            // "0a". The result is 32 lowercase hex characters.
            var h: String = Integer.toHexString(b.toInt() and 0xFF)
            while (h.length < 2) h = "0$h"
            sb.append(h)
        }
        result = sb.toString()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }
    return result
}

/*** 返回随机生成的 UUID.*/
fun randomUuid(): String = UUID.randomUUID().toString()
