/*
 * Holds the metadata of one video ad: identifiers, name, position and duration, ad-config number
 * and duration, and a nullable sound flag. equals, hashCode and toString cover all ten fields. The
 * constructor has no parameters for videoAdConfigId and videoAdConfigName and always sets them to
 * null, so in every instance it builds these two always compare equal and add 0 to the hash.
 */
package video.metadata;

import kotlin.jvm.internal.Intrinsics;

public final class VideoAdMetadata {

    public final String adId;

    public final String adType;

    public final String adName;
    public final int adPosition;
    public final int adDuration;

    public final String videoAdConfigId;

    public final String videoAdConfigName;
    public final int videoAdConfigAdNumber;
    public final int videoAdConfigAdDuration;

    /**
     * Boxed, so null is a possible third value; two nulls are equal in equals, and null adds 0 to
     * the hash.
     */
    public final Boolean hasSound;

    public VideoAdMetadata(String adId, String adType, String adName, int adPosition, int adDuration, int videoAdConfigAdNumber, int videoAdConfigAdDuration, Boolean hasSound) {
        this.adId = adId;
        this.adType = adType;
        this.adName = adName;
        this.adPosition = adPosition;
        this.adDuration = adDuration;
        // These two fields are never set from an argument, so their value is null in every
        // instance.
        this.videoAdConfigId = null;
        this.videoAdConfigName = null;
        this.videoAdConfigAdNumber = videoAdConfigAdNumber;
        this.videoAdConfigAdDuration = videoAdConfigAdDuration;
        this.hasSound = hasSound;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoAdMetadata)) {
            return false;
        }
        VideoAdMetadata videoAdMetadata = (VideoAdMetadata) obj;
        // Reference fields are compared with Intrinsics.areEqual, which accepts nulls, and ints
        // are compared with ==.
        return Intrinsics.areEqual(adId, videoAdMetadata.adId) && Intrinsics.areEqual(adType, videoAdMetadata.adType) && Intrinsics.areEqual(adName, videoAdMetadata.adName) && adPosition == videoAdMetadata.adPosition && adDuration == videoAdMetadata.adDuration && Intrinsics.areEqual(videoAdConfigId, videoAdMetadata.videoAdConfigId) && Intrinsics.areEqual(videoAdConfigName, videoAdMetadata.videoAdConfigName) && videoAdConfigAdNumber == videoAdMetadata.videoAdConfigAdNumber && videoAdConfigAdDuration == videoAdMetadata.videoAdConfigAdDuration && Intrinsics.areEqual(hasSound, videoAdMetadata.hasSound);
    }

    public int hashCode() {
        // Calls adId.hashCode() directly, so hashCode needs a non-null adId, although equals
        // accepts null there. adType and adName are folded in through
        // org.bouncycastle.jcajce.provider.digest.a.b before adPosition is added.
        int b = org.bouncycastle.jcajce.provider.digest.a.b(adName, org.bouncycastle.jcajce.provider.digest.a.b(adType, adId.hashCode() * 31, 31), 31) + adPosition;
        int adDuration = (b * 31) + this.adDuration;
        String videoAdConfigId = this.videoAdConfigId;
        int i = adDuration * 31;
        // Each nullable field adds 0 when null. Before the next field is added, the running value
        // is multiplied by 31, and int overflow wraps silently.
        int hashCode = (i + (videoAdConfigId == null ? 0 : videoAdConfigId.hashCode())) * 31;
        String videoAdConfigName = this.videoAdConfigName;
        // For example, with a running value h, a null config name, number 2 and duration 30, this
        // gives ((h * 31 + 2) * 31 + 30) * 31.
        int i2 = (((((hashCode + (videoAdConfigName == null ? 0 : videoAdConfigName.hashCode())) * 31) + videoAdConfigAdNumber) * 31) + this.videoAdConfigAdDuration) * 31;
        Boolean hasSound = this.hasSound;
        return i2 + (hasSound != null ? hasSound.hashCode() : 0);
    }

    public String toString() {
        return "VideoAdMetadata(adId=" + adId + ", adType=" + adType + ", adName=" + adName + ", adPosition=" + adPosition + ", adDuration=" + adDuration + ", videoAdConfigId=" + videoAdConfigId + ", videoAdConfigName=" + videoAdConfigName + ", videoAdConfigAdNumber=" + videoAdConfigAdNumber + ", videoAdConfigAdDuration=" + videoAdConfigAdDuration + ", hasSound=" + hasSound + ")";
    }
}
