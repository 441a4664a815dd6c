/*
 * Checks that a purchase's signed data carries a valid RSA signature under a Base64 X.509 public
 * key, and gives only a yes or no answer.
 */
package com.cynonor.file.backup.share.utils

import android.util.Base64
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

/** Play's purchase signature check: RSA (SHA1withRSA) over the signed data with the app's public key. */
object Security {
    fun verifyPurchase(base64PublicKey: String, signedData: String, signature: String): Boolean {
        // Any empty argument fails at once, before any crypto provider is touched.
        if (base64PublicKey.isEmpty() || signedData.isEmpty() || signature.isEmpty()) return false
        return try {
            val key = KeyFactory.getInstance("RSA")
                .generatePublic(X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)))
            val verifier = Signature.getInstance("SHA1withRSA")
            verifier.initVerify(key)
            // Kotlin's toByteArray encodes as UTF-8, so the bytes that were signed must be the
            // UTF-8 form of signedData.
            verifier.update(signedData.toByteArray())
            // verify returns false on a mismatch, while bad Base64 or bad key bytes throw and end
            // in the catch.
            verifier.verify(Base64.decode(signature, Base64.DEFAULT))
        } catch (e: Exception) {
            // A key or signature that does not parse is not a valid purchase.
            false
        }
    }
}
