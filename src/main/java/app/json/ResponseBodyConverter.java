/*
 * Parses a ResponseBody with the adapter's a method, using an x3.r_2 reader over the body's
 * source. Any content left after one value is rejected, and the body is closed once reading has
 * begun.
 */
package app.json;

import okio.BufferedSource;
import okio.ByteString;

import com.squareup.moshi.JsonDataException;

import okhttp3.ResponseBody;

import v4.d0_2;

import retrofit.r_2;

import x3.m_2;
import x3.p_2;

public final class ResponseBodyConverter implements r_2 {

	public static final ByteString UTF8_BOM;
	public final m_2 adapter;

	static {
		ByteString.Companion companion = ByteString.Companion;
		UTF8_BOM = d0_2.B("EFBBBF");
	}

	public ResponseBodyConverter(m_2 adapter) {
		this.adapter = adapter;
	}

	@Override
	public final Object a(Object o) throws java.io.IOException {
		ResponseBody value = (ResponseBody) o;
		BufferedSource source = value.source();
		Object result;
		try {
			// The UTF8_BOM bytes are skipped only when the source starts with them, so the reader
			// begins at the content that follows.
			if (source.rangeEquals(0L, UTF8_BOM)) source.skip(UTF8_BOM.size());
			x3.r_2 jsonReader = new x3.r_2(source);
			result = adapter.a(jsonReader);
			// Anything other than END_DOCUMENT after the first value means extra data followed it,
			// so the whole body is refused.
			if (jsonReader.e0() != p_2.END_DOCUMENT) {
				throw new JsonDataException("JSON document was not fully consumed.");
			}
		} finally {
			// This runs both after success and when parsing throws, so the body is released either
			// way.
			value.close();
		}
		return result;
	}
}
