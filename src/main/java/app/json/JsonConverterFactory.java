/*
 * Builds request and response converters from the adapter that moshi.b returns for a type and its
 * qualifying annotations. Method a wraps that adapter in a RequestBodyConverter and b wraps it in
 * a ResponseBodyConverter. Both use jsonQualifiers to pick the annotations passed to moshi.b.
 */
package app.json;

import java.util.Collections;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import retrofit.q_2;
import retrofit.r_2;
import retrofit.v0_2;

import x3.f0_2;
import x3.o_2;

public final class JsonConverterFactory extends q_2 {

	public final f0_2 moshi;

	public JsonConverterFactory(f0_2 moshi) {
		this.moshi = moshi;
	}

	public static JsonConverterFactory create(f0_2 moshi) {
		// Only the factory method rejects a null moshi; the public constructor stores whatever it
		// is given.
		if (moshi == null) throw new NullPointerException("moshi == null");
		return new JsonConverterFactory(moshi);
	}

	@Override
	public final r_2 a(final Type type, final Annotation[] annotations) {
		return new RequestBodyConverter(moshi.b(type, jsonQualifiers(annotations), null));
	}

	@Override
	public final r_2 b(final Type type, final Annotation[] annotations,
																	 final v0_2 retrofit) {
		return new ResponseBodyConverter(moshi.b(type, jsonQualifiers(annotations), null));
	}

	public static Set jsonQualifiers(final Annotation[] annotations) {
		// The set is created only when an annotation's own type carries o_2, so no match returns
		// the shared empty set. Otherwise the result is an unmodifiable LinkedHashSet that keeps
		// declaration order and drops equal duplicates.
		Set<Annotation> result = null;
		for (final Annotation annotation : annotations) {
			if (annotation.annotationType().isAnnotationPresent(o_2.class)) {
				if (result == null) result = new LinkedHashSet<>();
				result.add(annotation);
			}
		}
		if (result != null) return Collections.unmodifiableSet(result);
		return Collections.emptySet();
	}


}
