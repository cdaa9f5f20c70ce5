/*
 * Immutable main-screen state covering the bottom views, the bubble, the transmission list and the
 * menu ad. It has value equality and a copy helper that keeps each field whose mask bit is set.
 */
package app.main;

import app.ads2.AdImage;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MainModel {
    public final boolean isBottomViewsEnabled;
    public final AdImage menuAd;
    public final boolean wasBubbleDisposed;
    public final List transmissionList;

    /**
     * menuAd may be null, which equals and hashCode both handle. transmissionList is dereferenced
     * by hashCode, so it must not be null.
     */
    public MainModel(boolean z, boolean z2, List list, AdImage ad) {
        this.isBottomViewsEnabled = z;
        this.wasBubbleDisposed = z2;
        this.transmissionList = list;
        this.menuAd = ad;
    }

    /**
     * Each set bit in i keeps the current value: 1 isBottomViewsEnabled, 2 wasBubbleDisposed, 4
     * transmissionList, 8 menuAd. For example, i = 13 keeps all but wasBubbleDisposed, which is
     * taken from z2.
     */
    public static MainModel copy$default(MainModel mainModel, boolean z, boolean z2, List list, AdImage ad, int i) {
        if ((i & 1) != 0) {
            z = mainModel.isBottomViewsEnabled;
        }
        if ((i & 2) != 0) {
            z2 = mainModel.wasBubbleDisposed;
        }
        if ((i & 4) != 0) {
            list = mainModel.transmissionList;
        }
        if ((i & 8) != 0) {
            ad = mainModel.menuAd;
        }
        // Runs after the mask is applied, so a null list argument is accepted when bit 4 is set.
        Intrinsics.checkNotNullParameter(list, "transmissionList");
        return new MainModel(z, z2, list, ad);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainModel)) {
            return false;
        }
        MainModel ot = (MainModel) obj;
        if (this.isBottomViewsEnabled != ot.isBottomViewsEnabled) {
            return false;
        }
        if (this.wasBubbleDisposed != ot.wasBubbleDisposed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transmissionList, ot.transmissionList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuAd, ot.menuAd)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        boolean z = this.isBottomViewsEnabled;
        int i = 1231;
        int i2 = z ? 1231 : 1237;
        boolean z2 = this.wasBubbleDisposed;
        if (!z2) {
            i = 1237;
        }
        // Mixes the fields with factor 31, booleans as 1231/1237 and a null menuAd as 0, so equal
        // models hash alike.
        int hashCode = (this.transmissionList.hashCode() + (((i2 * 31) + i) * 31)) * 31;
        AdImage ad = this.menuAd;
        return hashCode + (ad == null ? 0 : ad.hashCode());
    }

    public final String toString() {
        return "MainModel(isBottomViewsEnabled=" + this.isBottomViewsEnabled + ", wasBubbleDisposed=" + this.wasBubbleDisposed + ", transmissionList=" + this.transmissionList + ", menuAd=" + this.menuAd + ")";
    }
}
