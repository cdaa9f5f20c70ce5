package com.ixlera.sdk.content.model.document;

import com.ixlera.sdk.content.model.recommendation.FiltersJoinerRule;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Request description for a document: a feed slug plus a RecommendationRequestBody. Every setter
 * except setFeedSlug writes into the payload and returns this.
 */
public final class DocumentApiQuery implements Serializable {
    /**
     * Created inline and has no setter, so it is never null. getPayload() returns this same
     * instance, so changes made through it alter the query.
     */
    private RecommendationRequestBody payload = new RecommendationRequestBody();
    private String feedSlug;

    /**
     * The slug is stored without any check, so null or empty values are accepted.
     */
    public DocumentApiQuery(String feedSlug) {
        this.feedSlug = feedSlug;
    }

    public String getFeedSlug() {
        return feedSlug;
    }

    public RecommendationRequestBody getPayload() {
        return payload;
    }

    /**
     * Sets additional ElasticSearch filters for the query.
     *
     * @param additionalElasticFilters
     */
    public DocumentApiQuery setAdditionalElasticFilters(String additionalElasticFilters) {
        payload.setAdditionalElasticFilters(additionalElasticFilters);
        return this;
    }

    /**
     * Sets additional filters for the query.
     *
     * @param additionalFilters
     */
    public DocumentApiQuery setAdditionalFilters(String additionalFilters) {
        payload.setAdditionalFilters(additionalFilters);
        return this;
    }

    /**
     * Sets display attributes of items, which should be returned with the call.
     */
    public DocumentApiQuery setDisplayAttributes(ArrayList<String> attributes) {
        // The list is passed through as given. Only the payload decides how it is kept.
        payload.setDisplayAttributes(attributes);
        return this;
    }

    /**
     * Describes how ElasticSearch filters will be joined.
     *
     * @param elasticFiltersJoiner Logic operator
     */
    public DocumentApiQuery setElasticFiltersJoiner(FiltersJoinerRule elasticFiltersJoiner) {
        payload.setElasticFiltersJoiner(elasticFiltersJoiner);
        return this;
    }

    /**
     * Returns void, unlike the other setters, so it cannot be used inside a chain.
     */
    public void setFeedSlug(String feedSlug) {
        this.feedSlug = feedSlug;
    }

    /**
     * Describes how filters will be joined.
     *
     * @param rule Logic operator
     */
    public DocumentApiQuery setFiltersJoiner(FiltersJoinerRule rule) {
        payload.setFiltersJoiner(rule);
        return this;
    }

    /**
     * Defines whether context items are included.
     *
     * @param includeContextItems
     */
    public DocumentApiQuery setIncludeContextItems(Boolean includeContextItems) {
        // Takes a Boolean, so null is a possible value and is forwarded unchanged.
        payload.setIncludeContextItems(includeContextItems);
        return this;
    }

    /**
     * Sets items, that should be excluded with the call.
     *
     * @param items items ids to exclude
     */
    public DocumentApiQuery setItemsExcluded(ArrayList<String> items) {
        payload.setItemsExcluded(items);
        return this;
    }

    public DocumentApiQuery setItemsIds(ArrayList<String> itemsIds) {
        payload.setItemsIds(itemsIds);
        return this;
    }

    /**
     * Sets a product ID used to find similar products.
     *
     * @param productId
     */
    public DocumentApiQuery setProductId(String productId) {
        payload.setProductId(productId);
        return this;
    }
}
