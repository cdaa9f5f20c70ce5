package com.ixlera.sdk.event.model.ai;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Records a view of one or more recommended items. Its own fields go under the key names in
 * Params, and the constructors refuse extra params that already use any of those keys.
 */
public class RecommendationViewEvent extends Event {
	/**
	 * Creates event with the default label
	 *
	 * @param item          recommended item ID
	 * @param correlationId correlationId
	 * @param campaignId    campaignId
	 * @param campaignHash  campaignHash
	 */
	public RecommendationViewEvent(String item, String correlationId, String campaignId, String campaignHash) {
		// The single-item form uses the default label "recommendation view" and no extra tracker
		// params.
		this("recommendation view", item, correlationId, campaignId, campaignHash, null);
	}

	/**
	 * Creates event
	 *
	 * @param label       label
	 * @param item        recommended item ID
	 * @param correlationId  correlationId
	 * @param campaignId     campaignId
	 * @param campaignHash campaignHash
	 * @param params      trackerParams
	 */
	public RecommendationViewEvent(String label, String item, String correlationId, String campaignId, String campaignHash, TrackerParams params) {
		super("custom", "recommendation.view", label, params);

		// This check must run before the puts below. Once the event's own keys are written, every
		// construction would trip it. Any reserved key already present after super(...) throws.
		for (Params eventParam : Params.values()) {
			if (f.containsKey(eventParam.getKeyName())) {
				throw new IllegalArgumentException("Param key: " + eventParam + " is reserved for this type of event. Please choose different key name.");
			}
		}

		// A single item is still stored as a one-element list, so "items" has the same shape as in
		// the list constructor. A null item becomes [null].
		List<String> items = new ArrayList<>();
		items.add(item);

		f.put(Params.ITEMS.getKeyName(), items);
		f.put(Params.CORRELATION_ID.getKeyName(), correlationId);
		f.put(Params.CAMPAIGN_ID.getKeyName(), campaignId);
		f.put(Params.CAMPAIGN_HASH.getKeyName(), campaignHash);
	}

	/**
	 * Creates event with the default label
	 *
	 * @param items         item list
	 * @param correlationId correlationId
	 * @param campaignId    campaignId
	 * @param campaignHash  campaignHash
	 */
	public RecommendationViewEvent(List<String> items, String correlationId, String campaignId, String campaignHash) {
		this("recommendation view", items, correlationId, campaignId, campaignHash, null);
	}

	/**
	 * Creates event
	 *
	 * @param label       label
	 * @param items       item list
	 * @param correlationId  correlationId
	 * @param campaignId     campaignId
	 * @param campaignHash campaignHash
	 * @param params      trackerparams
	 */
	public RecommendationViewEvent(String label, List<String> items, String correlationId, String campaignId, String campaignHash, TrackerParams params) {
		super("custom", "recommendation.view", label, params);

		for (Params eventParam : Params.values()) {
			if (f.containsKey(eventParam.getKeyName())) {
				throw new IllegalArgumentException("Param key: " + eventParam + " is reserved for this type of event. Please choose different key name.");
			}
		}

		// The caller's list is stored as given, with no copy and no null check.
		f.put(Params.ITEMS.getKeyName(), items);
		f.put(Params.CORRELATION_ID.getKeyName(), correlationId);
		f.put(Params.CAMPAIGN_ID.getKeyName(), campaignId);
		f.put(Params.CAMPAIGN_HASH.getKeyName(), campaignHash);
	}

	/**
	 * Reserved keys written through these setters skip the constructor check and replace any
	 * earlier value.
	 */
	public void setCategory(String category) {
		f.put(Params.CATEGORY.getKeyName(), category);
	}

	public void setUrl(String url) {
		f.put(Params.URL.getKeyName(), url);
	}


	/**
	 * The key names are the field names the event is sent with. Renaming one changes the outgoing
	 * data, and the constructor check covers every constant here.
	 */
	public enum Params {
		ITEMS("items"),
		CORRELATION_ID("correlationId"),
		CATEGORY("category"),
		URL("url"),
		CAMPAIGN_ID("campaignId"),
		CAMPAIGN_HASH("campaignHash");

		private final String keyName;

		Params(String keyName) {
			this.keyName = keyName;
		}

		public String getKeyName() {
			return keyName;
		}
	}
}
