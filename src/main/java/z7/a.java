package z7;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit's Builder: a(String) sets the base URL, field a is the HTTP client (call factory), f the
 * converter factories in order; b builds.
 */
public final class a {
    public Call.Factory a;
    public final List<Converter.Factory> f = new ArrayList<>();
    private String baseUrl;

    /** baseUrl. */
    public final void a(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** build. */
    public final retrofit.v0_2 b() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        builder.callFactory(a);
        for (Converter.Factory factory : f) {
            builder.addConverterFactory(factory);
        }
        return new retrofit.v0_2(builder.build());
    }
}
