/*
 * Read-only result of a recommendation request: the campaign's name, id and hash, a correlation
 * id, the recommended items as one attribute map each, and an extras map. The getters return the
 * stored list and maps themselves, so edits by a caller change this response.
 */
package com.ixlera.sdk.content.model.recommendation;

import java.util.HashMap;
import java.util.List;

/**
 * Recommended items with the campaign they come from.
 */
public class RecommendationResponse {

    private String name;
    private String campaignId;
    private String campaignHash;
    private String correlationId;
    private List<HashMap<String, Object>> data;
    private HashMap<String, Object> extras;

    public String getName() {
        return name;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getCampaignHash() {
        return campaignHash;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public List<HashMap<String, Object>> getData() {
        return data;
    }

    public HashMap<String, Object> getExtras() {
        return extras;
    }
}
