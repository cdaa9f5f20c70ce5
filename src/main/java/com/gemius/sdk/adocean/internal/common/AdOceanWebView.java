/*
 * Renders ad HTML markup in a WebView and reports page completion, size changes and window focus
 * to listeners set by its owner. The constructor runs initSettings, which enables JavaScript, sets
 * the user agent, installs the nested AdWebViewClient and AdWebChromeClient, and accepts
 * third-party cookies. The view client answers any URL ending in mraid.js with a locally built
 * script response, clears the hit-domain flag for matching URLs, and sends navigations to an
 * external open-url intent once the user has touched the view. The view and its nested clients
 * share the touched and aboutBlank flags and the listener fields.
 */
package com.gemius.sdk.adocean.internal.common;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.MotionEvent;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gemius.sdk.adocean.internal.mraid.MraidController;
import com.gemius.sdk.adocean.internal.mraid.MraidHost;
import com.gemius.sdk.internal.Dependencies;
import com.gemius.sdk.internal.communication.UserAgentBuilder;
import com.gemius.sdk.internal.communication.cookie.CookieHelper;
import com.gemius.sdk.internal.config.Config;
import com.gemius.sdk.internal.utils.DisplayUtils;
import com.gemius.sdk.internal.utils.SDKLog;
import com.gemius.sdk.internal.utils.Size;
import com.gemius.sdk.internal.utils.Utils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URI;
import java.util.Map;

/**
 * Ad Ocean common WebView for displaying HTML ad markup
 */
public class AdOceanWebView extends WebView {

	/**
	 * Set by onTouchEvent; once true, shouldOverrideUrlLoading hands navigations to an external
	 * intent instead of loading them here.
	 */
	public boolean touched = false;
	/**
	 * Set by loadBlankPage; while true, onPageFinished does not notify pageFinishedListener, so a
	 * blank page is not reported as a loaded ad.
	 */
	public boolean aboutBlank;
	public OnPageFinishedListener pageFinishedListener;
	public MraidHost.AdContainerSizeChangeListener sizeChangeListener;
	public OnWindowFocusChangedListener focusChangedListener;
	/**
	 * False until the first onSizeChanged, which is swallowed instead of forwarded.
	 */
	public boolean initialSizeSeen = false;

	public AdOceanWebView(Context context) {
		super(context);
		initSettings(context);

	}

	/**
	 * Builds a text/javascript response from MraidController.getMraidJs; when that returns null
	 * the response carries a null stream, which the log reports as a 404.
	 */
	private WebResourceResponse createMraidResponse() {
		String mraidContent = MraidController.getMraidJs(getContext());

		InputStream stream = null;
		if (mraidContent != null) {
			stream = new ByteArrayInputStream(mraidContent.getBytes());
		} else {
			SDKLog.d("AdWebView", "createMraidJsResponse()    returning a 404");
		}

		return new WebResourceResponse("text/javascript", "UTF-8", stream);
	}

	@Override
	public void loadData(String data, String mimeType, String encoding) {
		SDKLog.v("AdWebView", "Load data");
		super.loadData(data, mimeType, encoding);
	}

	@Override
	public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
		SDKLog.v("AdWebView", "Load data with base url " + baseUrl);
		super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
	}

	@Override
	public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
		SDKLog.v("AdWebView", "Load " + url);
		super.loadUrl(url, additionalHttpHeaders);
	}


	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// For example, the first layout from 0x0 to 320x50 px only sets the flag, and a later
		// change to 320x250 px is converted to dp and forwarded.
		if (initialSizeSeen) {
			if (sizeChangeListener != null) {
				sizeChangeListener.onSizeChanged(DisplayUtils.pxToDp(getContext(), new Size(w, h)));
			}
		} else {
			//Ignore the very first call to ensure onSizeChanged is called only when the view size changes
			initialSizeSeen = true;
		}
	}


	@Override
	public boolean onTouchEvent(MotionEvent event) {
		touched = true;
		return super.onTouchEvent(event);
	}

	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		super.onWindowFocusChanged(hasWindowFocus);
		if (focusChangedListener != null) {
			focusChangedListener.onWindowFocusChanged(hasWindowFocus);
		}
	}

	/**
	 * The flag is set before loading so the onPageFinished for about:blank is skipped.
	 */
	public void loadBlankPage() {
		aboutBlank = true;
		loadUrl("about:blank");
	}

	/**
	 * The script runs asynchronously and its result is only logged next to the script text, never
	 * returned to the caller.
	 */
	public void callJavascript(final String script) {
		SDKLog.d("[JS call] " + script);
		evaluateJavascript(script, new ValueCallback<String>() {
			@Override
			public void onReceiveValue(String s) {
				SDKLog.d("[JS result] " + script + " -> " + s);
			}
		});
	}

	/**
	 * Reset padding and margin
	 * @param html source html
	 * @return html with reset styles
	 */
	public final String injectStyleReset(String html) {
		// The script is appended after the markup, so it runs once the preceding body has been
		// parsed and zeroes its default margin and padding.
		return html + "<script>document.body.style.margin='0';document.body.style.padding='0';</script>";
	}

	/**
	 * @param urlOrNpa value of url or payload
	 * @return the value unchanged
	 */
	public final String identity(final String urlOrNpa) {
		return urlOrNpa;
	}

	@Override
	public void loadUrl(String url) {
		SDKLog.v("AdWebView", "Load " + url);
		super.loadUrl(url);
	}

	public interface OnPageFinishedListener {
		void onPageFinished();
	}

	public void setPageFinishedListener(OnPageFinishedListener pageFinishedListener) {
		this.pageFinishedListener = pageFinishedListener;
	}

	public void setSizeChangeListener(MraidHost.AdContainerSizeChangeListener sizeChangeListener) {
		this.sizeChangeListener = sizeChangeListener;
	}

	/**
	 * npaDomain becomes the base URL, so relative URLs and origin checks in the markup resolve
	 * against it; the markup passes through identity and then gets the style reset appended.
	 */
	public void loadAdMarkup(String npaDomain, String adMarkup) {
		loadDataWithBaseURL(npaDomain, injectStyleReset(identity(adMarkup)), "text/html", "UTF-8", null);
	}

	public class AdWebViewClient extends WebViewClient {

		@TargetApi(Build.VERSION_CODES.HONEYCOMB)
		@Override
		public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
			if (url.endsWith("mraid.js")) {
				SDKLog.v("AdWebView", "Returning local mraid.js for " + url);
				return createMraidResponse();
			} else {
				// URI.create throws on malformed URLs; the exception is swallowed so the request
				// still falls through to the default handling.
				try {
					final URI uri = URI.create(url);

					if (CookieHelper.isHitDomainUri(uri)) {
						Config.get().getCookieHelperConfig().setHitDomain(uri, false);
					}
				} catch (Exception e) {
					//nothing
				}
				return super.shouldInterceptRequest(view, url);
			}
		}

		/**
		 * Same logic as the string overload, for API 21 and up; the Android Uri is converted to a
		 * java.net.URI because CookieHelper takes that type.
		 */
		@TargetApi(Build.VERSION_CODES.LOLLIPOP)
		@Override
		public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
			final Uri uri = request.getUrl();
			if (uri.toString().endsWith("mraid.js")) {
				SDKLog.v("AdWebView", "Returning local mraid.js for " + uri);

				return createMraidResponse();
			} else {
				try {
					final URI uri2 = URI.create(uri.toString());

					if (CookieHelper.isHitDomainUri(uri2)) {
						Config.get().getCookieHelperConfig().setHitDomain(uri2, false);
					}
				} catch (Exception e) {
					//nothing
				}
				return super.shouldInterceptRequest(view, request);
			}
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			SDKLog.v("AdWebView", "Should override");
			// Returning true cancels the load in this view after opening the URL externally;
			// before any touch, false lets redirects run inside the view.
			if (touched) {
				Utils.sendOpenUrlIntent(view.getContext(), url);
				return true;
			}

			return false;
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			SDKLog.v("AdWebView", "Page started: " + url);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			SDKLog.v("AdWebView", "Page finished: " + url);

			if (!aboutBlank && pageFinishedListener != null) {
				pageFinishedListener.onPageFinished();
			}
		}

		@Override
		public void onLoadResource(WebView view, String url) {
			SDKLog.v("AdWebView", "Load resource " + url);
		}
	}

	public void setWindowFocusListener(OnWindowFocusChangedListener focusChangedListener) {
		this.focusChangedListener = focusChangedListener;
	}


	public interface OnWindowFocusChangedListener {
		void onWindowFocusChanged(boolean hasWindowFocus);
	}

	public class AdWebChromeClient extends WebChromeClient {
		@TargetApi(Build.VERSION_CODES.FROYO)
		@Override
		public boolean onConsoleMessage(final ConsoleMessage consoleMessage) {
			//Log message to SDKLog and return false (default behaviour)
			final String log = formatConsoleMessage(consoleMessage);
			// Each level is mapped to the matching SDKLog level; returning false keeps the
			// WebView's default console handling.
			switch (consoleMessage.messageLevel()) {
				case ERROR:
					SDKLog.e(log);
					break;
				case WARNING:
					SDKLog.w(log);
					break;
				case LOG:
				case DEBUG:
					SDKLog.d(log);
					break;
				case TIP:
					SDKLog.i(log);
			}
			return false;
		}

		public final String formatConsoleMessage(final ConsoleMessage consoleMessage) {
			String sb = "[JS] ";
			final String source = consoleMessage.sourceId();
			if (source != null && !source.isEmpty()) {
				sb += consoleMessage.sourceId() + ':' + consoleMessage.lineNumber() + " - ";
			}
			return sb + consoleMessage.message();
		}
	}

	@SuppressLint("SetJavaScriptEnabled")
	public final void initSettings(Context context) {
		//Init dependencies
		Dependencies.init(context.getApplicationContext());

		// The settings must be in place before any load call, which is why the constructor runs
		// this method.
		WebSettings webSettings = this.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setUserAgentString(UserAgentBuilder.getUserAgentMainThread(this.getContext()));
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// setOffscreenPreRaster exists only from API 23, hence the version check.
			webSettings.setOffscreenPreRaster(true);
		}

		// Both clients are inner classes, so they read this instance's touched and aboutBlank
		// flags and its listeners.
		this.setWebChromeClient(new AdWebChromeClient());
		this.setWebViewClient(new AdWebViewClient());
		this.setBackgroundColor(Color.TRANSPARENT);
		this.setVerticalScrollBarEnabled(false);
		this.setHorizontalScrollBarEnabled(false);

		// Third-party cookies are enabled for this view only, not for other WebViews.
		CookieManager.getInstance().setAcceptThirdPartyCookies(this, true);
	}

}
