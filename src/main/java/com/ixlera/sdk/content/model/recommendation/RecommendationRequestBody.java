/*
 * Request body that callers fill through setters before a document or recommendation request. The
 * class has no getters and every field starts null, so any field never set stays null.
 */
package com.ixlera.sdk.content.model.recommendation;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Body of the document and recommendation requests.
 */
public class RecommendationRequestBody implements Serializable {

    private String productId;
    /**
     * Each filter string has its own joiner: filtersJoiner goes with additionalFilters, and
     * elasticFiltersJoiner goes with additionalElasticFilters.
     */
    private String additionalFilters;
    private FiltersJoinerRule filtersJoiner;
    private String additionalElasticFilters;
    private FiltersJoinerRule elasticFiltersJoiner;
    /**
     * The list setters store the caller's list as is, without copying it, so later edits by the
     * caller change this body.
     */
    private ArrayList<String> displayAttribute;
    /**
     * This is a Boolean rather than a boolean, so it can stay null instead of defaulting to false.
     */
    private Boolean includeContextItems;
    private ArrayList<String> itemsExcluded;
    private ArrayList<String> itemsIds;

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setAdditionalFilters(String additionalFilters) {
        this.additionalFilters = additionalFilters;
    }

    public void setFiltersJoiner(FiltersJoinerRule filtersJoiner) {
        this.filtersJoiner = filtersJoiner;
    }

    public void setAdditionalElasticFilters(String additionalElasticFilters) {
        this.additionalElasticFilters = additionalElasticFilters;
    }

    public void setElasticFiltersJoiner(FiltersJoinerRule elasticFiltersJoiner) {
        this.elasticFiltersJoiner = elasticFiltersJoiner;
    }

    /**
     * The setter's name is plural, but it fills the singular displayAttribute field.
     */
    public void setDisplayAttributes(ArrayList<String> displayAttribute) {
        this.displayAttribute = displayAttribute;
    }

    public void setIncludeContextItems(Boolean includeContextItems) {
        this.includeContextItems = includeContextItems;
    }

    public void setItemsExcluded(ArrayList<String> itemsExcluded) {
        this.itemsExcluded = itemsExcluded;
    }

    public void setItemsIds(ArrayList<String> itemsIds) {
        this.itemsIds = itemsIds;
    }
}
