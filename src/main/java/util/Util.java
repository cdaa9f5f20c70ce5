/*
 * Holds a single static constant.
 */
package util;

import java.lang.annotation.Annotation;
import java.util.Set;

/**
 * Moshi's empty annotation set.
 */
public final class Util {

    /**
     * Pass this where an annotation set is required but none apply.
     */
    public static final Set<Annotation> NO_ANNOTATION = com.squareup.moshi.internal.Util.NO_ANNOTATIONS;
}
