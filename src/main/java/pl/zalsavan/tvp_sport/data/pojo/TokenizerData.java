/*
 * Immutable pair of nullable strings, a tokenizer URL and a VAST URL, read from the keys
 * tokenizer_url and vast_url, with equals, hashCode and copy based on both values.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import android.support.v4.media.a;

import runtime.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TokenizerData {

    public final String tokenizerUrl;

    public final String vastUrl;

    public TokenizerData(@Json(name = "tokenizer_url") @Nullable String tokenizerUrl, @Json(name = "vast_url") @Nullable String vastUrl) {
        this.tokenizerUrl = tokenizerUrl;
        this.vastUrl = vastUrl;
    }

    @NotNull
    public String toString() {
        return a.q(new StringBuilder("TokenizerData(tokenizerUrl=").append(this.tokenizerUrl).append(", vastUrl="), this.vastUrl, ")");
    }

    /**
     * Both values must be given, and neither is taken from this instance.
     */
    @NotNull
    public final TokenizerData copy(@Json(name = "tokenizer_url") @Nullable String tokenizerUrl,
            @Json(name = "vast_url") @Nullable String vastUrl) {
        return new TokenizerData(tokenizerUrl, vastUrl);
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenizerData)) {
            return false;
        }
        TokenizerData tokenizerData = (TokenizerData) obj;
        // If either string differs, the result is false; null is equal only to null.
        if (!Intrinsics.areEqual(this.tokenizerUrl, tokenizerData.tokenizerUrl) || !Intrinsics.areEqual(this.vastUrl, tokenizerData.vastUrl)) {
            return false;
        }
        return true;
    }

    /**
     * The tokenizerUrl hash times 31 plus the vastUrl hash, with null counting as 0. For example,
     * tokenizerUrl "a" with vastUrl null gives 97*31 = 3007.
     */
    public int hashCode() {
        String str = this.tokenizerUrl;
        int i2 = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.vastUrl;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return hashCode + i2;
    }
}
