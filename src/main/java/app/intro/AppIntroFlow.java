/*
 * Immutable value of three flags with value equality. Two instances are equal only when
 * hasIntroAds, wasWizardSeen and isVendorsValid all match, and hashCode folds the same three
 * fields so that equal objects hash alike.
 */
package app.intro;

public final class AppIntroFlow {
    public final boolean hasIntroAds;
    public final boolean isVendorsValid;
    public final boolean wasWizardSeen;

    /**
     * The argument order is hasIntroAds, wasWizardSeen, isVendorsValid, which differs from the
     * order the fields are declared in.
     */
    public AppIntroFlow(boolean z, boolean z2, boolean z3) {
        this.hasIntroAds = z;
        this.wasWizardSeen = z2;
        this.isVendorsValid = z3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppIntroFlow)) {
            return false;
        }
        AppIntroFlow appIntroFlow = (AppIntroFlow) obj;
        if (this.hasIntroAds != appIntroFlow.hasIntroAds) {
            return false;
        }
        if (this.wasWizardSeen != appIntroFlow.wasWizardSeen) {
            return false;
        }
        return this.isVendorsValid == appIntroFlow.isVendorsValid;
    }

    public final int hashCode() {
        boolean z = this.hasIntroAds;
        int i = 1231;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example, all
        // three true gives (1231*31 + 1231)*31 + 1231 = 1222383.
        int i2 = z ? 1231 : 1237;
        boolean z2 = this.wasWizardSeen;
        int i3 = i2 * 31;
        int i4 = z2 ? 1231 : 1237;
        boolean z3 = this.isVendorsValid;
        if (!z3) {
            i = 1237;
        }
        return ((i3 + i4) * 31) + i;
    }

    public final String toString() {
        return "AppIntroFlow(hasIntoAds=" + this.hasIntroAds + ", wasWizzardSeen=" + this.wasWizardSeen + ", isVendorsValid=" + this.isVendorsValid + ")";
    }
}
