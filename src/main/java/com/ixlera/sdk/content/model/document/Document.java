/*
 * Holds a generated document's uuid, slug and schema strings, plus its content as a map from names
 * to untyped values. getContent returns the stored map itself, not a copy.
 */
package com.ixlera.sdk.content.model.document;

import java.util.HashMap;

/**
 * A generated document: its identity and content.
 */
public class Document {

    private String uuid;
    private String slug;
    private String schema;
    private HashMap<String, Object> content;

    public String getUuid() {
        return uuid;
    }

    public String getSlug() {
        return slug;
    }

    public String getSchema() {
        return schema;
    }

    public HashMap<String, Object> getContent() {
        return content;
    }
}
