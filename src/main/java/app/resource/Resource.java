/*
 * Immutable result wrapper that pairs a LoadStatus with an optional message, payload and error
 * code. Equality covers all four fields, and factory helpers build failed loads.
 */
package app.resource;

import kotlin.jvm.internal.Intrinsics;

public final class Resource<T> {
    public final LoadStatus status;
    public final String message;
    public final T data;
    public final Integer errorCode;

    public Resource(LoadStatus loadStatus, String str, T obj, Integer num) {
        this.status = loadStatus;
        this.message = str;
        this.data = obj;
        // All four fields are stored as given, with no checks.
        this.errorCode = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Resource)) {
            return false;
        } else {
            Resource resource = (Resource) obj;
            // Status is compared by reference, which is enough because enum constants are
            // singletons; the other fields use null-aware equality.
            if (this.status != resource.status) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, resource.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.data, resource.data)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.errorCode, resource.errorCode);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the four fields in declaration order, where a null
        // message, data or error code adds 0; status is dereferenced directly, so it must not be
        // null.
        int hashCode = this.status.hashCode() * 31;
        String str = this.message;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Object obj = this.data;
        int hashCode3 = (hashCode2 + (obj == null ? 0 : obj.hashCode())) * 31;
        Integer num = this.errorCode;
        return hashCode3 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Resource(status=" + this.status + ", message=" + this.message + ", data=" + this.data + ", errorCode=" + this.errorCode + ")";
    }

    /**
     * Shortcut for a resource with an empty message and no error code.
     */
    public Resource(LoadStatus loadStatus, T obj) {
        this(loadStatus, "", obj, (Integer) null);
    }

    /** A failed load with the given message and no data. */
    public static <T> Resource<T> error(String message) {
        return new Resource<>(LoadStatus.ERROR, message, null, null);
    }

    /** A failed load with the given message, the server's error code (or null) and no data. */
    public static <T> Resource<T> error(String message, Integer errorCode) {
        return new Resource<>(LoadStatus.ERROR, message, null, errorCode);
    }
}
