/*
 * Holds one key, label and value triple of strings, all required to be non-null, with equality,
 * hash and text form over all three.
 */
package app.domain.model;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyDomainModel {
    public final String key;
    public final String label;
    public final String value;

    public PropertyDomainModel(String key, String label, String value) {
        // Each check throws at construction if its argument is null, which lets equals and
        // hashCode dereference the fields without guards.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertyDomainModel)) {
            return false;
        }
        PropertyDomainModel propertyDomainModel = (PropertyDomainModel) obj;
        return Intrinsics.areEqual(this.key, propertyDomainModel.key) && Intrinsics.areEqual(this.label, propertyDomainModel.label) && Intrinsics.areEqual(this.value, propertyDomainModel.value);
    }

    @Override
    public final int hashCode() {
        // The key's hash times 31 is passed, together with the label and 31, to
        // org.bouncycastle.jcajce.provider.digest.a.b. The value's hash is then added to that
        // result.
        return this.value.hashCode() + org.bouncycastle.jcajce.provider.digest.a.b(this.label, this.key.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PropertyDomainModel(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", value=");
        return android.support.v4.media.a.q(sb, this.value, ")");
    }
}
