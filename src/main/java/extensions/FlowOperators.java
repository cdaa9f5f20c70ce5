package extensions;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import java.util.Map;

/**
 * Theme colour lookups for the list holders and the Bundle form of analytics parameters.
 */
public final class FlowOperators {
    private FlowOperators() {
    }

    /** The colour the context's theme gives the attribute (a colour value or a colour resource). */
    public static int resolveColor(int attr, Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }

    public static int resolveThemeColor(int attr, Context context) {
        return resolveColor(attr, context);
    }

    /** Each entry as a Bundle value: strings, whole numbers and decimals keep their type, anything else goes as text. */
    public static Bundle toBundle(Map<?, ?> parameters) {
        Bundle bundle = new Bundle();
        for (Map.Entry<?, ?> entry : parameters.entrySet()) {
            String key = String.valueOf(entry.getKey());
            Object value = entry.getValue();
            if (value instanceof Integer || value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Float || value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else {
                bundle.putString(key, value == null ? null : value.toString());
            }
        }
        return bundle;
    }
}
