/*
 * Gson-filled command holding a method name and an optional parameter map. validate rejects only a
 * null methodName, so a command without parameters passes and getParameters then returns null.
 */
package com.ixlera.sdk.injector;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.injector.net.exception.Validable;
import com.ixlera.sdk.injector.net.exception.ValidationException;

import java.util.HashMap;

/**
 * A command sent to the SDK or the app in a silent push (e.g. SIGN_OUT, GET_LOCATION).
 */
public class SilentCommand implements Validable {

    @SerializedName("methodName")
    private String methodName;

    @SerializedName("parameters")
    private HashMap<String, Object> parameters;

    public String getMethodName() {
        return methodName;
    }

    public HashMap<String, Object> getParameters() {
        return parameters;
    }

    /**
     * Throws the missing-value exception naming the "methodName" field.
     */
    @Override
    public void validate() throws ValidationException {
        if (methodName == null) {
            throw ValidationException.createMissingValueException("methodName");
        }
    }
}
