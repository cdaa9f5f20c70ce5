package com.ixlera.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.ixlera.sdk.core.Ixlera;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Encrypted push content. The SDK keeps an RSA-2048 key pair; the public key (Base64 X.509) is
 * sent with the push registration as the encryption key, and the backend sends the content as
 * Base64 of consecutive 256-byte RSA/ECB/PKCS1Padding blocks of the UTF-8 text.
 */
public class ContentDecryptor {

    private static final String PREFS = "IxleraSDKPrefs";
    private static final String PUBLIC_KEY = "push_encryption_public_key";
    private static final String PRIVATE_KEY = "push_encryption_private_key";
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    private static final int BLOCK_SIZE = 256;

    private static ContentDecryptor instance;

    public static ContentDecryptor getInstance() {
        if (instance == null) {
            instance = new ContentDecryptor();
        }
        return instance;
    }

    private SharedPreferences preferences() {
        return Ixlera.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Base64 X.509 public key, or null when none was generated yet.
     */
    public String getEncryptionKey() {
        return HashUtils.deobfuscate(preferences().getString(PUBLIC_KEY, null));
    }

    public void generateEncryptionKey() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(BLOCK_SIZE * 8);
            KeyPair keyPair = generator.generateKeyPair();
            preferences().edit()
                    .putString(PUBLIC_KEY, HashUtils.obfuscate(Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.NO_WRAP)))
                    .putString(PRIVATE_KEY, HashUtils.obfuscate(Base64.encodeToString(keyPair.getPrivate().getEncoded(), Base64.NO_WRAP)))
                    .apply();
        } catch (Exception e) {
            SdkLog.logError(this, "Failed to generate encryption key: " + e.getMessage());
        }
    }

    /**
     * Returns the decrypted text, or null when there is no key or the content cannot be decrypted.
     */
    public String decrypt(String content) {
        String privateKeyValue = HashUtils.deobfuscate(preferences().getString(PRIVATE_KEY, null));
        if (content == null || privateKeyValue == null) {
            return null;
        }
        try {
            PrivateKey privateKey = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKeyValue, Base64.NO_WRAP)));
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            byte[] encrypted = Base64.decode(content, Base64.DEFAULT);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            for (int offset = 0; offset < encrypted.length; offset += BLOCK_SIZE) {
                output.write(cipher.doFinal(encrypted, offset, Math.min(BLOCK_SIZE, encrypted.length - offset)));
            }
            return new String(output.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            SdkLog.logError(this, "Failed to decrypt content: " + e.getMessage());
            return null;
        }
    }
}
