/*
 * Gson response holding the campaign definitions. getData returns an empty list instead of null
 * when the field is absent.
 */
package com.ixlera.sdk.injector.inapp.net.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Response of communication/v1/in-app/campaigns/definitions.
 */
public class DefinitionSegments {

    private List<InAppDefinition> data;

    public List<InAppDefinition> getData() {
        return data != null ? data : new ArrayList<>();
    }
}
