/*
 * Adapter whose behaviour depends on a numeric type tag and an untyped delegate, both set by the
 * constructor used. It serves a WebView support-library factory, a Glide stream encoder and bitmap
 * transcoder, a creator of decode tasks, load tasks or SHA-256 digest containers, a route set, a
 * cast item table, a library manifest reader and writer, and a dependency component builder. Each
 * method casts delegate to the type its role needs, so a method only works on an instance built
 * for that role.
 */
package webview.support;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.webkit.WebView;

import androidx.appcompat.widget.c4_2;

import android.app.Application;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import app.ui.binding.HeaderBinding;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.cast.MediaInfo;
import com.squareup.picasso.LruCache;

import app.di.AppComponent;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import settings.AppConfig;
import settings.ThemePreferences;
import okhttp3.ConnectionPool;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import engine.CacheProvider;
import engine.DecodeTask;
import engine.JobListener;
import engine.LoadTask;
import com.bumptech.glide.load.engine.Resource;
import engine.ResourceListener;
import executors.TaskExecutor;
import factory.Creator;
import holder.DecodeDependencies;
import java.util.Optional;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.BitSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import q2.PoolableDigestContainer;
import keys.KeyQueue;
import app.network.rx.MultiTypeHolder;
import mapping.ValueMapper;
import media.CastItemInfo;
import modules.AppModule;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import pools.PoolFactory;
import provider.ValueProvider;
import pool.ObjectPool;
import okhttp3.ResponseBody;
import okhttp3.Route;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class ProviderAdapter implements SupportProviderFactory, Creator, PoolFactory, Encoder, ResourceTranscoder, ValueProvider, ValueMapper {
    /**
     * Only create() reads this tag: 4 and 5 select the task builders, and every other value
     * selects the digest container.
     */
    public int type;
    /**
     * Role-specific backing object; its runtime type must match what the called method casts it
     * to.
     */
    public Object delegate;

    public ProviderAdapter(int type, int marker) {
        this.type = type;
        // Tags 21, 22 and 23 get a fresh delegate and 17 leaves it null; any other tag becomes 16
        // with an empty BitSet.
        switch (type) {
            case 17:
                break;
            case 21:
                // At most five idle connections, each kept alive for five minutes.
                this.delegate = new ConnectionPool(5, 5L, TimeUnit.MINUTES);
                break;
            case 22:
                this.delegate = new LinkedHashSet<>();
                break;
            case 23:
                this.delegate = new SparseArray<>();
                break;
            default:
                this.type = 16;
                this.delegate = new BitSet();
                break;
        }
    }

    public ProviderAdapter(Object obj) {
        // Tag 16 falls to the default branch, giving tag 16 and an empty BitSet.
        this(16, 0);
    }

    @Override
    public String[] getSupportedFeatures() {
        // Works only when delegate is the platform's WebViewProviderFactoryBoundaryInterface, as
        // set through the (Object, int) constructor.
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    /**
     * Stores any delegate under any tag without checks; readManifest uses it with tag 15.
     */
    public ProviderAdapter(Object obj, int i2) {
        this.type = i2;
        this.delegate = obj;
    }

    @Override
    public boolean encode(Object obj, File file, Options options) {
        InputStream inputStream = (InputStream) obj;
        // Borrows a 64 KiB buffer from the Glide ArrayPool in delegate, then copies the stream to
        // the file chunk by chunk.
        byte[] bArr = (byte[]) ((ArrayPool) this.delegate).get(65536, byte[].class);
        boolean z = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            int read;
            // read returns -1 at end of stream, and each write copies only the bytes actually
            // read.
            while ((read = inputStream.read(bArr)) != -1) {
                outputStream.write(bArr, 0, read);
            }
            // Closing inside the try makes a failing close count as failure; the second close in
            // finally then repeats it harmlessly.
            outputStream.close();
            z = true;
        } catch (IOException e) {
            // Level 3 is debug, so a failure is logged only when that tag allows debug output; the
            // method then returns false.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // Runs on every path: it closes any opened stream, ignoring close errors, then returns
            // the buffer to the pool.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            ((ArrayPool) this.delegate).put(bArr);
        }
        return z;
    }

    public ProviderAdapter(Context context) {
        this.type = 18;
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        // Flag 1048576 is FLAG_LARGE_HEAP, which selects the large memory class. The product is
        // computed in long before division. For example, a 256 MB class gives 268435456 / 7 =
        // 38347922 bytes.
        this.delegate = new LruCache((int) (((long) ((context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass())) * 1048576 / 7));
    }

    public ProviderAdapter(HeaderBinding headerBinding) {
        this.type = 25;
        this.delegate = headerBinding;
    }

    public ProviderAdapter(TimeUnit timeUnit) {
        // Five idle connections kept five of the given units, stored under tag 21.
        this(new ConnectionPool(5, 5L, timeUnit));
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        // Null input gives null; otherwise the bitmap resource is wrapped as a lazily created
        // drawable using the Resources in delegate.
        return resource == null ? null : LazyBitmapDrawableResource.obtain((Resources) this.delegate, resource);
    }

    @Override
    public Object create() {
        switch (this.type) {
            case 4: {
                // Tag 4: delegate holds the cache provider and pool that the decode task needs.
                DecodeDependencies dependencies = (DecodeDependencies) this.delegate;
                return new DecodeTask((CacheProvider) dependencies.provider, (ObjectPool) dependencies.pool);
            }
            case 5: {
                // Tag 5: the seven fields of the delegate are passed in order as four executors, a
                // job listener, a resource listener and a pool.
                c4_2 executors = (c4_2) this.delegate;
                return new LoadTask((TaskExecutor) executors.a, (TaskExecutor) executors.b, (TaskExecutor) executors.c, (TaskExecutor) executors.d, (JobListener) executors.e_3, (ResourceListener) executors.f, (ObjectPool) executors.g);
            }
            default:
                try {
                    // Every Java platform must provide SHA-256, so this catch only rethrows
                    // unchecked; each call makes a fresh digest.
                    return new PoolableDigestContainer(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e2) {
                    throw new RuntimeException(e2);
                }
        }
    }

    @Override
    public Object resolve(Object obj) {
        ResponseBody apiResponseBody = (ResponseBody) obj;
        // A null result from the wrapped mapper becomes an empty Optional.
        return Optional.ofNullable(((ValueMapper) this.delegate).resolve(apiResponseBody));
    }

    public ProviderAdapter(Resources resources) {
        // Tag 13 pairs with transcode, which reads these Resources.
        this.type = 13;
        this.delegate = resources;
    }

    public ProviderAdapter(ConnectionPool connectionCache) {
        this.type = 21;
        this.delegate = connectionCache;
    }

    public ProviderAdapter() {
        this.type = 11;
        // The queue receives this adapter, so the two refer to each other.
        this.delegate = new KeyQueue(this);
    }

    public static ByteArrayInputStream decodeDataUrl(String str) {
        // Only data URLs of the form data:image...;base64,payload pass the checks. 44 is the comma
        // character.
        if (!str.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        } else if (str.indexOf(44) != -1) {
            int indexOf = str.indexOf(44);
            // Only the first comma counts: the header before it must end in ;base64, and
            // everything after it is decoded with default flags.
            if (str.substring(0, indexOf).endsWith(";base64")) {
                return new ByteArrayInputStream(Base64.decode(str.substring(indexOf + 1), 0));
            }
            throw new IllegalArgumentException("Not a base64 image data URL.");
        } else {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
    }

    public ProviderAdapter(int i2) {
        this.type = 18;
        // Same tag as the memory-class constructor, but with an explicit maximum size.
        this.delegate = new LruCache(i2);
    }

    /**
     * Reads the layout writeManifest produces: version byte 1, an int count, then two
     * modified-UTF-8 strings per entry.
     */
    public static ProviderAdapter readManifest(RandomAccessFile randomAccessFile) throws IOException {
        if (randomAccessFile.readByte() != 1) {
            throw new RuntimeException("wrong dso manifest version");
        }
        int readInt = randomAccessFile.readInt();
        // A negative count is rejected and zero gives an empty array.
        if (readInt >= 0) {
            MultiTypeHolder[] multiTypeHolderArr = new MultiTypeHolder[readInt];
            for (int i2 = 0; i2 < readInt; i2++) {
                multiTypeHolderArr[i2] = new MultiTypeHolder(27, randomAccessFile.readUTF(), randomAccessFile.readUTF());
            }
            // Tag 15 wraps the array so writeManifest can write it back.
            return new ProviderAdapter(multiTypeHolderArr, 15);
        }
        throw new RuntimeException("illegal number of shared libraries");
    }

    /**
     * Synchronized on the adapter because the tag 22 LinkedHashSet is not thread-safe; removing an
     * absent route does nothing.
     */
    public synchronized void removeRoute(Route route) {
        ((Set) this.delegate).remove(route);
    }

    /**
     * Each call builds new modules; only the Application in `delegate` is shared.
     */
    public Object get() {
        ApplicationContextModule applicationHolder = new ApplicationContextModule((Application) this.delegate);
        AppModule module1 = new AppModule();
        AppModule module2 = new AppModule();
        AppModule module3 = new AppModule();
        // The same Application also backs the theme preferences passed in as the app config.
        AppConfig appConfig = new ThemePreferences((Application) this.delegate);
        AppModule module4 = new AppModule();
        AppModule module5 = new AppModule();
        AppModule module6 = new AppModule();
        AppModule module7 = new AppModule();
        AppModule module8 = new AppModule();
        // Argument order matters: three modules, then the context module, the config, then five
        // more modules.
        return new AppComponent(module1, module2, module3, applicationHolder, appConfig, module4, module5, module6, module7, module8);
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The raw object from the platform factory is adapted to the support-library interface;
        // the two methods below do the same.
        return (WebViewProviderBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(webView));
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getWebkitToCompatConverter());
    }

    public void writeManifest(RandomAccessFile randomAccessFile) throws IOException {
        randomAccessFile.writeByte(1);
        // Both fields of every entry must be Strings, or the casts below fail partway through
        // writing.
        randomAccessFile.writeInt(((MultiTypeHolder[]) this.delegate).length);
        for (int i2 = 0; i2 < ((MultiTypeHolder[]) this.delegate).length; i2++) {
            randomAccessFile.writeUTF((String) ((MultiTypeHolder[]) this.delegate)[i2].primary);
            randomAccessFile.writeUTF((String) ((MultiTypeHolder[]) this.delegate)[i2].secondary);
        }
    }

    public void updateStreamInfo(int i2, MediaInfo mediaInfo, long j2) {
        long j3;
        // Unknown item ids start from CastItemInfo.EMPTY.
        CastItemInfo itemInfo = (CastItemInfo) ((SparseArray) this.delegate).get(i2, CastItemInfo.EMPTY);
        // Null media info, or a duration of -1 or -1000 ms, counts as unknown.
        if (mediaInfo == null || mediaInfo.getStreamDuration() == -1 || mediaInfo.getStreamDuration() == -1000L) {
            j3 = C.TIME_UNSET;
        } else {
            // Milliseconds become microseconds, for example 5000 ms becomes 5000000 us.
            j3 = Util.msToUs(mediaInfo.getStreamDuration());
        }
        // An unknown duration, or a position of TIME_UNSET, keeps the stored value.
        if (j3 == C.TIME_UNSET) {
            j3 = itemInfo.durationUs;
        }
        // Stream type 2 is live; without media info the stored flag is kept.
        boolean isLive = mediaInfo == null ? itemInfo.isLive : mediaInfo.getStreamType() == 2;
        if (j2 == C.TIME_UNSET) {
            j2 = itemInfo.positionUs;
        }
        // A new CastItemInfo is built only on a change, otherwise the stored one is reused; either
        // way it is stored back.
        if (j3 != itemInfo.durationUs || j2 != itemInfo.positionUs || isLive != itemInfo.isLive) {
            itemInfo = new CastItemInfo(j3, j2, isLive);
        }
        ((SparseArray) this.delegate).put(i2, itemInfo);
    }
}
