/*
 * A two-field holder used in three roles, chosen by constructor. With a Gson and a TypeAdapter it
 * converts a ResponseBody into an object in a. With a program id and a ProgramData it carries a
 * stream program for GemiusStreamTracker. With a service method and a callback it relays call
 * results through onResponse and onFailure. The fields are typed Object and cast at each use, so a
 * method works only on an instance built by the constructor that stored the matching types; any
 * other pairing throws ClassCastException.
 */
package app.analytics.gemius;

import com.gemius.sdk.stream.ProgramData;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import app.list.model.k_2;
import app.list.model.l_2;
import app.list.model.v0_2;
import okhttp3.ResponseBody;

import retrofit.c1_2;
import retrofit.d0_2;
import retrofit.r_2;
import retrofit.t0_2;

public final class GemiusProgramConverter implements l_2, r_2 {
    public final Object first;
    public final Object second;

    public GemiusProgramConverter(Gson delegate, TypeAdapter payload) {
        this.first = delegate;
        this.second = payload;
    }

    @Override
    public final Object a(Object obj) {
        try {
            ResponseBody responseBody = (ResponseBody) obj;
            JsonReader jsonReader = ((Gson) this.first).newJsonReader(responseBody.charStream());
            // The body is closed in finally, whether reading succeeds, fails or trips the
            // trailing-content check.
            try {
                Object result = ((TypeAdapter) this.second).read(jsonReader);
                // Rejects a body that has more tokens after the first JSON value, rather than
                // ignoring them.
                if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonIOException("JSON document was not fully consumed.");
                }
                return result;
            } finally {
                responseBody.close();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Errors thrown by the failure callback are passed to c1_2.n and printed instead of being
     * rethrown.
     */
    public final void callFailure(Throwable t) {
        try {
            ((retrofit.l_2) this.first).c((d0_2) this.second, t);
        } catch (Throwable t2) {
            c1_2.n(t2);
            t2.printStackTrace();
        }
    }

    @Override
    public final void onFailure(k_2 call, IOException t) {
        callFailure(t);
    }

    @Override
    public final void onResponse(k_2 call, v0_2 response) {
        t0_2 parsedResponse;
        try {
            parsedResponse = ((d0_2) this.second).c(response);
        } catch (Throwable t) {
            // A conversion error becomes a failure callback, and the return keeps the success
            // callback from also running.
            c1_2.n(t);
            callFailure(t);
            return;
        }
        try {
            ((retrofit.l_2) this.first).a((d0_2) this.second, parsedResponse);
        } catch (Throwable t) {
            c1_2.n(t);
            t.printStackTrace();
        }
    }

    public GemiusProgramConverter(String programId, ProgramData programData) {
        this.first = programId;
        this.second = programData;
    }

    public GemiusProgramConverter(d0_2 serviceMethod, retrofit.l_2 callback) {
        this.second = serviceMethod;
        this.first = callback;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        // The cast is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) ex;
    }
}
