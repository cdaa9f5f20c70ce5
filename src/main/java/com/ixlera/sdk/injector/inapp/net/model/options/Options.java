/*
 * Gson-mapped display options of a campaign: priority, the global control groups it uses,
 * free-form additional parameters and capping. Getters replace a missing priority with 0 and
 * missing collections with fresh empty ones, so a change made to such a returned empty collection
 * is not kept. Capping stays null when absent, and InAppStorageManager reads that as no limit.
 */
package com.ixlera.sdk.injector.inapp.net.model.options;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Display options of an in-app campaign.
 */
public class Options {

    /**
     * The initializer covers a missing key; an explicit JSON null overwrites it, and the getter
     * then turns that null into 0.
     */
    @SerializedName("priority")
    private Integer priority = 0;

    @SerializedName("usesGlobalControlGroups")
    private List<String> usesGlobalControlGroups;

    @SerializedName("additionalParameters")
    private HashMap<String, Object> additionalParameters;

    @SerializedName("capping")
    private Capping capping;

    public Integer getPriority() {
        return priority != null ? priority : 0;
    }

    public List<String> getUsesGlobalControlGroups() {
        return usesGlobalControlGroups != null ? usesGlobalControlGroups : new ArrayList<>();
    }

    public HashMap<String, Object> getAdditionalParameters() {
        return additionalParameters != null ? additionalParameters : new HashMap<>();
    }

    public Capping getCapping() {
        return capping;
    }

    /**
     * How often the campaign may be shown: at most count times per periodSeconds, and at most
     * lifetime times in all (null = no limit).
     */
    public static class Capping {
        @SerializedName("count")
        private Integer count;

        @SerializedName("periodSeconds")
        private Integer periodSeconds;

        @SerializedName("lifetime")
        private Integer lifetime;

        public Integer getCount() {
            return count;
        }

        public Integer getPeriodSeconds() {
            return periodSeconds;
        }

        public Integer getLifetime() {
            return lifetime;
        }
    }
}
