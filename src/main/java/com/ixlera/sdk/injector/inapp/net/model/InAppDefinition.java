/*
 * Gson-mapped description of one in-app campaign. Nested Audience, Conditions and Contents
 * describe who sees it, which events trigger it and which variants it has. Their getters turn
 * absent values into false or an empty list, so callers need no null checks there. Setters on
 * Audience.isSegment and Contents.variants let code change a definition after it has been parsed.
 */
package com.ixlera.sdk.injector.inapp.net.model;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.injector.inapp.net.model.eventTrigger.EventTrigger;
import com.ixlera.sdk.injector.inapp.net.model.options.Options;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;

import java.util.ArrayList;
import java.util.List;

/**
 * An in-app campaign: its audience, trigger conditions, display options and content variants.
 */
public class InAppDefinition {

    @SerializedName("campaignHash")
    private String campaignHash;

    @SerializedName("audience")
    private Audience audience;

    @SerializedName("conditions")
    private Conditions conditions;

    @SerializedName("options")
    private Options options;

    @SerializedName("contents")
    private Contents contents;

    public String getCampaignHash() {
        return campaignHash;
    }

    /**
     * Unlike the nested getters, this and the other top-level getters return null when the field
     * is absent.
     */
    public Audience getAudience() {
        return audience;
    }

    public Conditions getConditions() {
        return conditions;
    }

    public Options getOptions() {
        return options;
    }

    public Contents getContents() {
        return contents;
    }

    public static class Audience {
        @SerializedName("isSegment")
        private Boolean isSegment = false;

        @SerializedName("forceSegment")
        private Boolean forceSegment = false;

        public Boolean getIsSegment() {
            // An explicit JSON null, or a null passed to setIsSegment, still reads as false.
            return isSegment != null && isSegment;
        }

        public void setIsSegment(Boolean isSegment) {
            this.isSegment = isSegment;
        }

        public Boolean getForceSegment() {
            return forceSegment != null && forceSegment;
        }
    }

    public static class Conditions {
        @SerializedName("eventTriggers")
        private List<EventTrigger> eventTriggers;

        public List<EventTrigger> getEventTriggers() {
            // A missing list yields a new empty list on each call, so adding to that returned list
            // does not change the definition.
            return eventTriggers != null ? eventTriggers : new ArrayList<>();
        }
    }

    public static class Contents {
        @SerializedName("type")
        private String type;

        @SerializedName("variants")
        private List<Variant> variants;

        public String getType() {
            return type;
        }

        public List<Variant> getVariants() {
            return variants != null ? variants : new ArrayList<>();
        }

        public void setVariants(List<Variant> variants) {
            this.variants = variants;
        }
    }
}
