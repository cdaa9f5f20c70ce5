/*
 * Describes which documents of one type to fetch. type chooses lookup by slug or by id, typeValue
 * holds that slug or id, and version may be null. getPathType gives each type's text, "slug" or
 * "id".
 */
package com.ixlera.sdk.content.model;

/**
 * Documents of one type: by slug or by id, with an optional version.
 */
public class DocumentsApiQuery {

    public final DocumentsApiQueryType type;
    public final String typeValue;
    public final String version;

    public DocumentsApiQuery(DocumentsApiQueryType type, String typeValue, String version) {
        this.type = type;
        this.typeValue = typeValue;
        this.version = version;
    }

    public enum DocumentsApiQueryType {
        SLUG("slug"),
        ID("id");

        private final String pathType;

        DocumentsApiQueryType(String pathType) {
            this.pathType = pathType;
        }

        public String getPathType() {
            return pathType;
        }
    }
}
