/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using one fixed key and
 * IV, and carries the ciphertext as unwrapped Base64. Both methods build the same cipher settings,
 * so the output of encrypt is the input of decrypt.
 */
package com.bp.androidapp.utils

import android.util.Base64

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

// AES加密工具类
object AESUtils {
    /**
     * Its byte length sets the AES key size; toByteArray uses UTF-8, so 16 ASCII characters give a
     * 16-byte AES-128 key.
     */
    private const val KEY = "YOUR_AES_KEY_16B" // 16字节密钥
    /**
     * CBC needs exactly 16 IV bytes, one AES block, or init throws.
     */
    private const val IV = "YOUR_AES_IV_16BY" // 16字节初始化向量

    fun encrypt(text: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val keySpec = SecretKeySpec(KEY.toByteArray(), "AES")
        val ivSpec = IvParameterSpec(IV.toByteArray())
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
        // Padding rounds up to whole 16-byte blocks: a 5-byte text gives 16 bytes, a 16-byte text
        // gives 32 bytes, which become 44 Base64 characters.
        val encryptedBytes = cipher.doFinal(text.toByteArray())
        return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun decrypt(encrypted: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val keySpec = SecretKeySpec(KEY.toByteArray(), "AES")
        val ivSpec = IvParameterSpec(IV.toByteArray())
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
        // Malformed Base64 throws IllegalArgumentException; a wrong key or damaged data usually
        // ends in BadPaddingException.
        val decryptedBytes = cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP))
        // Decodes as UTF-8, the charset encrypt used, so the round trip restores the text.
        return String(decryptedBytes)
    }
}
