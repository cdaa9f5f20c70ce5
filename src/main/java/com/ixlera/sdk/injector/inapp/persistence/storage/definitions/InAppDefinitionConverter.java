/*
 * Serializes a whole InAppDefinition with the SDK's shared Gson instance and parses it back. Null
 * stays null either way, and the round trip relies on the same Gson setup at both ends.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import com.ixlera.sdk.SdkGsonConfig;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;

/**
 * Stores an in-app definition as its JSON text.
 */
public class InAppDefinitionConverter {

    public String inAppDetailsToString(InAppDefinition definition) {
        return definition == null ? null : SdkGsonConfig.getInstance().getGson().toJson(definition);
    }

    public InAppDefinition stringToInAppDetails(String json) {
        return json == null ? null : SdkGsonConfig.getInstance().getGson().fromJson(json, InAppDefinition.class);
    }
}
