/*
 * Describes a request to the ad server and turns it into the request URI. The Builder starts with
 * the display size in dp as the x and y parameters, then gathers the placement id, keywords and
 * custom, numeric and cluster parameters through putParameter; build hands its map and keyword
 * list to AdRequest by reference. getUri appends a timestamped ad.js path and all parameters as
 * query values onto the configured emitter host. The object is Parcelable and is written and read
 * back in one fixed order: placement id, parameter count, key/value pairs, keyword list.
 */
package com.gemius.sdk.adocean.internal.communication;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.gemius.sdk.Config;
import com.gemius.sdk.adocean.AdOceanConfig;
import com.gemius.sdk.internal.utils.CollectionUtils;
import com.gemius.sdk.internal.utils.DisplayUtils;
import com.gemius.sdk.internal.utils.SDKLog;
import com.gemius.sdk.internal.utils.Size;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdRequest implements Parcelable {

	public final String placementId;
	public final Map<String, String> parameters;
	public final List<String> keywords;

	/**
	 * The builder's map and list are shared, so later builder calls also change this request.
	 */
	public AdRequest(Builder builder) {
		this.placementId = builder.placementId;
		this.parameters = builder.parameters;
		this.keywords = builder.keywords;
	}

	/**
	 * @return {@code Uri} object for AdServer or {@code null} if it is not possible to build
	 * Uri object for correct Emitter host param.
	 */
	public Uri getUri(long startTime) {
		// Callers must handle null, returned when no emitter host URI can be built.
		Uri emitterHost = AdOceanConfig.getEmitterHostUri();
		if (emitterHost == null) {
			return null;
		}
		Uri.Builder builder = emitterHost.buildUpon();
		// A startTime of 12345 adds the path "_12345/ad.js" under the host's path.
		builder.appendEncodedPath("_" + startTime + "/ad.js");

		for (Map.Entry<String, String> param : parameters.entrySet()) {
			builder.appendQueryParameter(param.getKey(), param.getValue());
		}
		builder.appendQueryParameter("id", placementId);
		builder.appendQueryParameter("key", CollectionUtils.joinToString(keywords, ","));

		builder.appendQueryParameter("aousetimestamp", "1")
				.appendQueryParameter("aocodetype", "5000")
				.appendQueryParameter("aoissdkmobile", "1");
		// nc=1 is sent only when cookies are disabled in the SDK config.
		if (!Config.cookiesEnabled()) {
			builder.appendQueryParameter("nc", "1");
		}
		return builder.build();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(placementId);

		// The count is written first so the Parcel constructor knows how many key/value pairs to
		// read.
		dest.writeInt(parameters.size());
		for (Map.Entry<String, String> param : parameters.entrySet()) {
			dest.writeString(param.getKey());
			dest.writeString(param.getValue());
		}

		dest.writeStringList(keywords);
	}

	/**
	 * Must read fields in exactly the order writeToParcel writes them.
	 */
	public AdRequest(Parcel dest) {
		placementId = dest.readString();

		int size = dest.readInt();
		parameters = new HashMap<String, String>(size);
		for (int i = 0; i < size; i++) {
			String key = dest.readString();
			String value = dest.readString();
			parameters.put(key, value);
		}

		keywords = dest.createStringArrayList();
	}

	public static final Creator<AdRequest> CREATOR = new Creator<AdRequest>() {
		@Override
		public AdRequest createFromParcel(Parcel source) {
			return new AdRequest(source);
		}

		@Override
		public AdRequest[] newArray(int size) {
			return new AdRequest[size];
		}
	};

	public String getPlacementId() {
		return placementId;
	}

	public static class Builder {

		public String placementId;
		public final Map<String, String> parameters;
		public List<String> keywords;

		/**
		 * Keys that setCustomRequestParam silently ignores, because getUri sets id and key itself.
		 */
		public final Set<String> reservedKeys = new HashSet<String>(Arrays.asList("id", "key"));

		public Builder(Context context) {
			this.parameters = new HashMap<String, String>();
			this.keywords = new LinkedList<String>();

			Size displaySize = DisplayUtils.getDisplaySize(context, DisplayUtils.Unit.DP);
			parameters.put("x", String.valueOf(displaySize.getWidth()));
			parameters.put("y", String.valueOf(displaySize.getHeight()));
		}

		public AdRequest build() {
			return new AdRequest(this);
		}

		public void setClusterVariables(Map<String, List<Integer>> clusterVariables) {
			if (clusterVariables == null) {
				throw new IllegalArgumentException("setClusterVariables - null parameter");
			}
			// For the list [1, 3, -2], ADD is 2^0 + 2^2 = 5.0 and REM is 2^1 = 2.0, stored as
			// "5.0" and "2.0"; a 0 goes to the removal branch and adds 2^-1 = 0.5.
			for (Map.Entry<String, List<Integer>> entry : clusterVariables.entrySet()) {
				double additionParam = 0;
				double removalParam = 0;
				for (int i : entry.getValue()) {
					if (i > 0) {
						additionParam += Math.pow(2, i - 1);
					} else {
						removalParam += Math.pow(2, Math.abs(i) - 1);
					}
				}
				putParameter("ADD_" + entry.getKey(), String.valueOf(additionParam));
				putParameter("REM_" + entry.getKey(), String.valueOf(removalParam));
			}
		}

		public void setCustomRequestParam(String key, String value) {
			if (reservedKeys.contains(key)) {
				return;
			}

			String encodedValue;
			try {
				// The value is URL-encoded with UTF-8 before storing; if that encoding is reported
				// unsupported, the raw value is stored instead.
				encodedValue = URLEncoder.encode(value, "UTF-8");
				putParameter(key, encodedValue);
			} catch (UnsupportedEncodingException e) {
				SDKLog.w(value + " is not supported encode UTF-8", e);
				putParameter(key, value);
			}
		}

		public void setKeywords(List<String> keywords) {
			if (keywords == null) {
				throw new IllegalArgumentException("setKeywords - null parameter");
			}
			// The caller's list is kept as is, not copied.
			this.keywords = keywords;
		}

		public void setNumericalVariables(Map<String, Long> numericVariables) {
			if (numericVariables == null) {
				throw new IllegalArgumentException("setNumericalVariables - null parameter");
			}
			for (Map.Entry<String, Long> entry : numericVariables.entrySet()) {
				putParameter(entry.getKey(), String.valueOf(entry.getValue()));
			}
		}

		public void setPlacementId(String placementId) {
			this.placementId = placementId;
		}

		/**
		 * A null or empty value removes the key, so passing "" clears an earlier setting; a null
		 * or empty key throws IllegalArgumentException.
		 */
		public final void putParameter(String key, String newValue) {
			if (!TextUtils.isEmpty(key)) {
				if (!TextUtils.isEmpty(newValue)) {
					this.parameters.put(key, newValue);
				} else {
					this.parameters.remove(key);
				}
			} else {
				throw new IllegalArgumentException("custom request parameter key is null or empty");
			}
		}

	}
}
