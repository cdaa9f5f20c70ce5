/*
 * Groups the ids of up to six related transmissions, one boxed Long per slot, and any slot may be
 * null. equals, hashCode and toString cover all six fields in the same order. Two groups are
 * therefore equal only when every slot holds the same id in both or is null in both.
 */
package app.domain.model;

public final class ConnectedTransmissionsIds {
    public final Long alternativeCommentary;
    public final Long camera180;
    public final Long cameraCoach;
    public final Long cameraStadium;
    public final Long hawkEye;
    public final Long main;

    /**
     * The parameter order differs from the order the fields are declared in. Callers must pass
     * main first and cameraCoach last, and swapping two Long arguments still compiles.
     */
    public ConnectedTransmissionsIds(Long main, Long hawkEye, Long camera180, Long cameraStadium, Long alternativeCommentary, Long cameraCoach) {
        this.main = main;
        this.hawkEye = hawkEye;
        this.camera180 = camera180;
        this.cameraStadium = cameraStadium;
        this.alternativeCommentary = alternativeCommentary;
        this.cameraCoach = cameraCoach;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectedTransmissionsIds)) {
            return false;
        }
        ConnectedTransmissionsIds connectedTransmissionsIds = (ConnectedTransmissionsIds) obj;
        // The boxed Longs are compared with areEqual rather than ==, so equal values held in
        // distinct Long objects still match.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.main, connectedTransmissionsIds.main) && kotlin.jvm.internal.Intrinsics.areEqual(this.hawkEye, connectedTransmissionsIds.hawkEye) && kotlin.jvm.internal.Intrinsics.areEqual(this.camera180, connectedTransmissionsIds.camera180) && kotlin.jvm.internal.Intrinsics.areEqual(this.cameraStadium, connectedTransmissionsIds.cameraStadium) && kotlin.jvm.internal.Intrinsics.areEqual(this.alternativeCommentary, connectedTransmissionsIds.alternativeCommentary) && kotlin.jvm.internal.Intrinsics.areEqual(this.cameraCoach, connectedTransmissionsIds.cameraCoach);
    }

    @Override
    public final int hashCode() {
        Long main = this.main;
        // Each Long hashes through its own hashCode. For example, main 7 with every other slot
        // null gives 7*31, then five more multiplications by 31 with nothing added: 7 * 31^5 =
        // 200404057.
        int mainHash = (main == null ? 0 : main.hashCode()) * 31;
        Long hawkEye = this.hawkEye;
        int hawkEyeHash = (mainHash + (hawkEye == null ? 0 : hawkEye.hashCode())) * 31;
        Long camera180 = this.camera180;
        int camera180Hash = (hawkEyeHash + (camera180 == null ? 0 : camera180.hashCode())) * 31;
        Long cameraStadium = this.cameraStadium;
        int cameraStadiumHash = (camera180Hash + (cameraStadium == null ? 0 : cameraStadium.hashCode())) * 31;
        Long alternativeCommentary = this.alternativeCommentary;
        int alternativeCommentaryHash = (cameraStadiumHash + (alternativeCommentary == null ? 0 : alternativeCommentary.hashCode())) * 31;
        Long cameraCoach = this.cameraCoach;
        return alternativeCommentaryHash + (cameraCoach != null ? cameraCoach.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConnectedTransmissionsIds(main=" + this.main + ", hawkEye=" + this.hawkEye + ", camera180=" + this.camera180 + ", cameraStadium=" + this.cameraStadium + ", alternativeCommentary=" + this.alternativeCommentary + ", cameraCoach=" + this.cameraCoach + ")";
    }
}
