/*
 * Serializes a value by running the adapter's c method through an s_2 writer into an okio Buffer.
 * It then wraps the buffered bytes, tagged with MEDIA_TYPE, in an r0_2.
 */
package app.json;

import okio.Buffer;
import okio.ByteString;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

import app.list.model.h0_2;
import app.list.model.r0_2;

import v4.d0_2;

import retrofit.r_2;

import x3.m_2;
import x3.s_2;

public final class RequestBodyConverter implements r_2 {

	public static final h0_2 MEDIA_TYPE;
	public final m_2 adapter;

	static {
		Pattern pattern = h0_2.e;
		// Built once when the class loads and shared by every converted value.
		MEDIA_TYPE = d0_2.N("application/json; charset=UTF-8");
	}

	public RequestBodyConverter(m_2 adapter) {
		this.adapter = adapter;
	}

	@Override
	public final Object a(Object value) throws java.io.IOException {
		Buffer buffer = new Buffer();
		m_2 adapter0 = adapter;
		s_2 writer = new s_2(buffer);
		adapter0.c(writer, value);
		// Reading buffer.size() bytes drains the whole buffer into an immutable ByteString.
		ByteString content = buffer.readByteString(buffer.size());
		Intrinsics.checkNotNullParameter(content, "content");
		return new r0_2(MEDIA_TYPE, content);
	}
}
