/*
 * Builds the Moshi instance once, at construction, after appending a factory that looks up a
 * generated adapter class by name through reflection. Because it is added with addLast, adapters
 * and factories registered in the c0_2 are asked first. b asks the built Moshi for an adapter and
 * returns it as an m_2.
 */
package x3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Moshi built from a c0_2. Adapters named ClassNameJsonAdapter that take an f0_2 are found for
 * their class here, as Moshi finds generated adapters that take a Moshi.
 */
public final class f0_2 {

    public final Moshi moshi;

    public f0_2(c0_2 builder) {
        this.moshi = builder.builder.addLast(new JsonAdapter.Factory() {
            @Override
            public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
                // Only unannotated plain classes are looked up. Parameterized types and qualified
                // requests get null, so Moshi tries its other factories.
                return annotations.isEmpty() && type instanceof Class ? generatedAdapter((Class) type) : null;
            }
        }).build();
    }

    /** adapter(type, annotations, fieldName). */
    public final m_2 b(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return m_2.of(moshi.adapter(type, annotations, fieldName));
    }

    private JsonAdapter<?> generatedAdapter(Class type) {
        Class adapterClass;
        try {
            // Example: a nested type a.B$C leads to a search for a.B_CJsonAdapter, loaded and
            // initialized with the type's own class loader.
            adapterClass = Class.forName(type.getName().replace('$', '_') + "JsonAdapter", true,
                    type.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
        try {
            // Only a constructor taking an f0_2 counts. An adapter class without one raises
            // NoSuchMethodException and yields null.
            Constructor constructor = adapterClass.getDeclaredConstructor(f0_2.class);
            constructor.setAccessible(true);
            // nullSafe lets a JSON null read as null, and a null value write as null, without
            // reaching the generated code.
            return ((JsonAdapter<?>) constructor.newInstance(this)).nullSafe();
        } catch (NoSuchMethodException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            // The class and constructor exist but construction failed; this becomes an unchecked
            // error instead of falling back to other factories.
            throw new RuntimeException("Failed to construct " + adapterClass.getName(), e);
        }
    }
}
