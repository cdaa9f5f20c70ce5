/*
 * Error result that carries an integer code and an optional message. Equality covers both fields,
 * so two states with the same code and message compare equal and hash alike.
 */
package app.state.model;

import kotlin.jvm.internal.Intrinsics;

public final class ServerErrorState extends ErrorResult {
    public final int errorCode;
    public final String message;

    public ServerErrorState(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerErrorState)) {
            return false;
        }
        ServerErrorState other = (ServerErrorState) obj;
        if (this.errorCode != other.errorCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: code 404 with a null message gives 404 * 31 + 0 = 12524, because a null message
        // adds 0.
        int result = this.errorCode * 31;
        String message = this.message;
        return result + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        // The printed name is ServerError, not the class name.
        return "ServerError(errorCode=" + this.errorCode + ", message=" + this.message + ")";
    }
}
