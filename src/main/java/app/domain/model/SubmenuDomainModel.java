/*
 * Holds the two shortcut lists of a submenu, general and per discipline, and compares, hashes and
 * prints them as one value pair.
 */
package app.domain.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SubmenuDomainModel {
    public final List shortCuts;
    public final List disciplinesShortcuts;

    public SubmenuDomainModel(ArrayList shortCuts, ArrayList disciplinesShortcuts) {
        this.shortCuts = shortCuts;
        this.disciplinesShortcuts = disciplinesShortcuts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmenuDomainModel)) {
            return false;
        }
        SubmenuDomainModel submenuDomainModel = (SubmenuDomainModel) obj;
        return Intrinsics.areEqual(this.shortCuts, submenuDomainModel.shortCuts) && Intrinsics.areEqual(this.disciplinesShortcuts, submenuDomainModel.disciplinesShortcuts);
    }

    @Override
    public final int hashCode() {
        // Both lists are dereferenced directly, so hashing needs both to be non-null. With two
        // empty lists the result is 1*31 + 1 = 32. Swapping the two lists changes the hash
        // whenever their individual hashes differ.
        return this.disciplinesShortcuts.hashCode() + (this.shortCuts.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SubmenuDomainModel(shortCuts=" + this.shortCuts + ", disciplinesShortcuts=" + this.disciplinesShortcuts + ")";
    }
}
