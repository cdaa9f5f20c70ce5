/*
 * MultiTypeHolder is one class that plays many unrelated roles: the int kind picks the role, and
 * the two final slots primary and secondary hold that role's objects, which each method casts back
 * to the types it needs. The roles shown include a reference-counted map of write locks with a
 * spare-lock pool (kind 17) and a grouped linked map that keeps lists of values per pooled key in
 * recency order (kind 16). A bitmap strategy layers a key pool over a kind-16 map (kind 15), and a
 * bucketed decoder registry pairs an ordered bucket list with per-bucket lists (kind 26). Other
 * roles are a digest-backed safe-key cache (kind 19), Glide fetch, decode and encode callbacks,
 * gradient stop arrays (kind 2), window-inset dispatch for a ViewPager (kind 9) and paged-result
 * delivery (kind 7). Only toString and getOrientation look at kind; every other method relies on
 * its casts and expects the holder to have been built for its role.
 */
package app.network.rx;

import okio.Buffer;
import okio.ByteString;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.z0_2;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.p0_2;
import androidx.viewpager.widget.ViewPager;

import b3.DecoderEntry;

import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.ExceptionCatchingInputStream;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.MultiClassKey;
import f3.Util;

import g3.Common;

import h0.CallbackTask;
import h0.TypefaceResult;

import webview.support.ProviderAdapter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import androidx.core.util.Pools.Pool;
import androidx.core.util.Pools.SynchronizedPool;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import m2.OrientationReader;
import com.bumptech.glide.load.ResourceEncoder;

import n1.LoadCallbackHelper;
import n1.PageKeyedDataSource;
import n1.PageResult;
import n1.PageResultReceiver;

import com.bumptech.glide.util.Preconditions;

import o2.DataCacheKey;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import o2.FetcherReadyCallback;
import com.bumptech.glide.load.engine.Resource;
import o2.SourceGenerator;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import p2.AttributeKey;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import p2.KeyPool;
import p2.LinkedEntry;
import p2.LruPoolStrategy;
import p2.Poolable;
import com.bumptech.glide.util.pool.FactoryPools.Resetter;

import q2.PoolableDigestContainer;
import q2.WriteLock;
import q2.WriteLockPool;

import com.bumptech.glide.load.model.ModelLoader.LoadData;
import s2.MultiModelLoaderFactory;

import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;

import v2.AnimatedDrawableResource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeCallbacks;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import com.squareup.moshi.JsonWriter;

public class MultiTypeHolder implements OnApplyWindowInsetsListener, OrientationReader,
        com.bumptech.glide.load.data.d_2, LruPoolStrategy, ResourceEncoder, DecodeCallbacks {

    /**
     * Chooses the role; it also picks the branch in getOrientation and toString.
     */
    public int kind;
    /**
     * Its meaning depends on kind; it is set once by whichever constructor ran.
     */
    public final Object primary;
    public final Object secondary;

    public MultiTypeHolder(int kind) {
        this.kind = kind;
        if (kind != 19) {
            if (kind != 25) {
                if (kind != 26) {
                    switch (kind) {
                        case 15:
                            // Kind 15: a KeyPool supplies reusable AttributeKey objects, and a
                            // kind-16 holder groups bitmaps under them; put, get and removeLast
                            // work through this pair.
                            primary = new KeyPool(0);
                            secondary = new MultiTypeHolder(16);
                            return;
                        case 16:
                            // Kind 16: the entry with a null key is the list head, head.next is
                            // the most recently used entry and head.prev the least; the HashMap
                            // finds an entry by key without walking the list.
                            primary = new LinkedEntry(null);
                            secondary = new HashMap<>();
                            return;
                        case 17:
                            // Kind 17: maps a safe key to its WriteLock, and spare locks go to the
                            // WriteLockPool once no thread wants them.
                            primary = new HashMap<>();
                            secondary = new WriteLockPool(0);
                            return;
                        default:
                            primary = new HashMap<>();
                            secondary = new HashMap<>();
                            return;
                    }
                }
                // Kind 26: an ordered list of bucket names plus a map from each bucket to its
                // entry list, used by getOrAddEntryList and getResourceClasses.
                primary = new ArrayList<>();
                secondary = new HashMap<>();
                return;
            }
            // Kind 25: the ArrayMap, keyed by MultiClassKey, is filled by putResourceClasses under
            // its own lock.
            primary = new AtomicReference<>();
            secondary = new ArrayMap(0);
            return;
        }
        // Kind 19: an LruCache built with a limit of 1000 keeps key-to-safe-key strings; the
        // second slot, built over a synchronized pool of 10 and a ProviderAdapter on this holder,
        // is used as a Pool of digest containers by calculateHexStringDigest.
        primary = new LruCache(1000L);
        ProviderAdapter factory = new ProviderAdapter(this, 7);
        SynchronizedPool pool = new SynchronizedPool(10);
        Resetter resetter = Common.DEFAULT_RESETTER;
        secondary = new androidx.appcompat.app.e_2(pool, 12, factory, resetter);
    }

    /**
     * The decoder reports the requested width, height and options to the header listener; a result
     * that is not an AnimatedImageDrawable, such as the BitmapDrawable a still image yields, is
     * rejected with an IOException instead of being returned.
     */
    public static AnimatedDrawableResource decodeAnimatedImage(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(width, height, options));
        if (!(drawable instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
        }
        return new AnimatedDrawableResource((AnimatedImageDrawable) drawable, 2);
    }

    /**
     * Both logBitmap overloads go through here, so a size and config give the same log text either
     * way.
     */
    public static String getBitmapString(int width, int height, Bitmap.Config config) {
        return android.support.v4.media.a.t("[", width, "x", height, "], ").append(config).toString();
    }

    /**
     * Builds a kind-28 holder for fast name selection: each name is JSON-encoded as a string and
     * stored without its opening quote. For example, the name id is written as "id", and the
     * stored bytes are id followed by the closing quote. Writes to an in-memory okio Buffer do not
     * raise IOException, so one is wrapped in an AssertionError.
     */
    public static MultiTypeHolder of(String... names) {
        try {
            ByteString[] encoded = new ByteString[names.length];
            Buffer buffer = new Buffer();
            for (int i = 0; i < names.length; i++) {
                // A fresh JsonWriter writes each name, and flush moves its bytes into the shared
                // buffer before they are read back.
                JsonWriter.of(buffer).value(names[i]).flush();
                // drop the opening quote
                buffer.readByte();
                // Reading buffer.size() bytes drains the buffer, so the next name starts from an
                // empty buffer and the encodings never run together.
                encoded[i] = buffer.readByteString(buffer.size());
            }
            // The names array is cloned, so later writes by the caller to its own array do not
            // change the holder.
            return new MultiTypeHolder(28, (String[]) names.clone(), okio.Options.of(encoded));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Kind 17: under the holder's monitor, the count of interested threads for safeKey must be at
     * least 1; it is lowered by one, and at zero the lock leaves the map and goes back to the
     * pool. For example, a count of 2 drops to 1 and the lock stays mapped; the next release drops
     * it to 0 and pools it. A missing key fails the null check, and a count of zero raises
     * IllegalStateException.
     */
    public final void release(String safeKey) {
        WriteLock writeLock;
        synchronized (this) {
            Object found = ((Map) primary).get(safeKey);
            Preconditions.checkNotNull(found, "Argument must not be null");
            writeLock = (WriteLock) found;
            int interestedThreads = writeLock.interestedThreads;
            if (interestedThreads < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
                        + ", interestedThreads: " + writeLock.interestedThreads);
            }
            if ((writeLock.interestedThreads = interestedThreads - 1) == 0) {
                WriteLock removed = (WriteLock) ((Map) primary).remove(safeKey);
                if (!removed.equals(writeLock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + writeLock
                            + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                ((WriteLockPool) secondary).offer(removed);
            }
        }
        // The unlock happens after leaving the monitor, so the monitor is never held while the
        // lock itself is released; the local reference still points at the same lock even if it
        // was just pooled.
        writeLock.lock.unlock();
    }

    /**
     * Kind 16: scans from the least recently used end (head.prev) toward the head and returns the
     * last value of the first entry that still has one. Each empty entry passed on the way is
     * unlinked, dropped from the map and has its key offered back. The result is null when the
     * list holds only the head.
     */
    public final Object removeLastValue() {
        LinkedEntry head = (LinkedEntry) primary;
        LinkedEntry last = head.prev;
        while (true) {
            boolean equals = last.equals(head);
            Object removed = null;
            if (equals) {
                return null;
            }
            ArrayList values = last.values;
            int size = values != null ? values.size() : 0;
            if (size > 0) {
                removed = last.values.remove(size - 1);
            }
            if (removed != null) {
                return removed;
            }
            // unlink the empty entry and give its key back to the pool
            LinkedEntry previous = last.prev;
            previous.next = last.next;
            last.next.prev = previous;
            Map entries = (Map) secondary;
            Object key = last.key;
            entries.remove(key);
            ((Poolable) key).offer();
            // The unlink above changed only the neighbours' links, so last.prev still points to
            // the entry before it and the scan moves on correctly.
            last = last.prev;
        }
    }

    @Override
    public final void put(Bitmap bitmap) {
        KeyPool keyPool = (KeyPool) primary;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        Poolable pooled = (Poolable) ((Queue) keyPool.queue).poll();
        AttributeKey key = (AttributeKey) (pooled == null ? keyPool.create() : pooled);
        key.width = width;
        key.height = height;
        key.config = config;
        ((MultiTypeHolder) secondary).putValue(key, bitmap);
    }

    @Override
    public final Bitmap get(int width, int height, Bitmap.Config config) {
        KeyPool keyPool = (KeyPool) primary;
        Poolable pooled = (Poolable) ((Queue) keyPool.queue).poll();
        AttributeKey key = (AttributeKey) (pooled == null ? keyPool.create() : pooled);
        key.width = width;
        key.height = height;
        key.config = config;
        return (Bitmap) ((MultiTypeHolder) secondary).getValue(key);
    }

    @Override
    public final int getOrientation(ImageHeaderParser parser) throws IOException {
        switch (kind) {
            case 10:
                try {
                    return parser.getOrientation((ByteBuffer) primary, (ArrayPool) secondary);
                } finally {
                    ByteBufferUtil.rewind((ByteBuffer) primary);
                }
            default:
                try {
                    return parser.getOrientation((InputStream) primary, (ArrayPool) secondary);
                } finally {
                    ((InputStream) primary).reset();
                }
        }
    }

    @Override
    public final void d(Exception e) {
        SourceGenerator generator = (SourceGenerator) secondary;
        LoadData loadData = (LoadData) primary;
        LoadData current = generator.loadData;
        if (current != null && current == loadData) {
            FetcherReadyCallback callback = generator.callback;
            DataCacheKey originalKey = generator.originalKey;
            com.bumptech.glide.load.data.DataFetcher fetcher = loadData.fetcher;
            callback.onDataFetcherFailed(originalKey, e, fetcher, fetcher.getDataSource());
        }
    }

    @Override
    public final void onObtainBounds() {
        RecyclableBufferedInputStream stream = (RecyclableBufferedInputStream) primary;
        stream.fixMarkLimit();
    }

    @Override
    public final String logBitmap(int width, int height, Bitmap.Config config) {
        return getBitmapString(width, height, config);
    }

    @Override
    public final boolean encode(Object data, File file, Options options) {
        Resource resource = (Resource) data;
        return ((ResourceEncoder) secondary).encode(new BitmapResource(((BitmapDrawable) resource.get()).getBitmap(), (BitmapPool) primary), file, options);
    }

    @Override
    public final void onDecodeComplete(BitmapPool bitmapPool, Bitmap downsampled) {
        try {
            IOException exception = ((ExceptionCatchingInputStream) secondary).getException();
            if (exception != null) {
                if (downsampled != null) {
                    bitmapPool.put(downsampled);
                }
                throw exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final EncodeStrategy getEncodeStrategy(Options options) {
        return ((ResourceEncoder) secondary).getEncodeStrategy(options);
    }

    @Override
    public final void j(Object data) {
        SourceGenerator generator = (SourceGenerator) secondary;
        LoadData loadData = (LoadData) primary;
        LoadData current = generator.loadData;
        if (current != null && current == loadData) {
            DiskCacheStrategy diskCacheStrategy = generator.helper.diskCacheStrategy;
            if (data != null && diskCacheStrategy.isDataCacheable(loadData.fetcher.getDataSource())) {
                generator.dataToCache = data;
                generator.callback.reschedule();
            } else {
                FetcherReadyCallback callback = generator.callback;
                Key sourceKey = loadData.sourceKey;
                com.bumptech.glide.load.data.DataFetcher fetcher = loadData.fetcher;
                callback.onDataFetcherReady(sourceKey, data, fetcher, fetcher.getDataSource(), generator.originalKey);
            }
        }
    }

    @Override
    public final int getSize(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }

    @Override
    public final String logBitmap(Bitmap bitmap) {
        return getBitmapString(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    /**
     * Borrows a digest container from the pool, feeds the key into its MessageDigest, and
     * hex-encodes the digest into the shared Util.DIGEST_CHARS buffer; the container is released
     * in finally even if hashing throws.
     */
    public final String calculateHexStringDigest(Key key) {
        Object acquired = ((Pool) secondary).acquire();
        Preconditions.checkNotNull(acquired, "Argument must not be null");
        PoolableDigestContainer container = (PoolableDigestContainer) acquired;
        String hex;
        try {
            key.updateDiskCacheKey(container.messageDigest);
            byte[] digest = container.messageDigest.digest();
            char[] chars = Util.DIGEST_CHARS;
            // The char buffer is shared by every caller, so the lock keeps two encodings from
            // writing into it at the same time.
            synchronized (chars) {
                for (int i = 0; i < digest.length; i++) {
                    byte value = digest[i];
                    int index = i * 2;
                    char[] hexDigits = Util.HEX_DIGITS;
                    // Each byte yields two characters, high nibble first. For example, byte 0xA3
                    // (-93) gives indices 10 and 3; without the 0xff mask, -93 >>> 4 would
                    // sign-extend to a huge index.
                    chars[index] = hexDigits[(value & 0xff) >>> 4];
                    chars[index + 1] = hexDigits[value & 0xf];
                }
                hex = new String(chars);
            }
        } finally {
            ((Pool) secondary).release(container);
        }
        return hex;
    }

    /**
     * Kind 16: an unknown key gets a new entry that keeps that key; for a known key, the passed
     * key has offer() called on it, since the entry already holds an equal one. The entry is then
     * moved to just after the head (the most recent end), and its newest value is popped. An entry
     * left empty stays linked until removeLastValue clears it.
     */
    public final Object getValue(Poolable key) {
        Map entries = (Map) secondary;
        LinkedEntry entry = (LinkedEntry) entries.get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            entries.put(key, entry);
        } else {
            key.offer();
        }
        // move the entry to the front of the list
        LinkedEntry previous = entry.prev;
        previous.next = entry.next;
        entry.next.prev = previous;
        LinkedEntry head = (LinkedEntry) primary;
        entry.prev = head;
        entry.next = head.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        ArrayList values = entry.values;
        int size = values != null ? values.size() : 0;
        Object value;
        if (size > 0) {
            value = entry.values.remove(size - 1);
        } else {
            value = null;
        }
        return value;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(view, insets);
        if (applied.isConsumed()) {
            return applied;
        }
        Rect bounds = (Rect) primary;
        bounds.left = applied.getSystemWindowInsetLeft();
        bounds.top = applied.getSystemWindowInsetTop();
        bounds.right = applied.getSystemWindowInsetRight();
        bounds.bottom = applied.getSystemWindowInsetBottom();
        ViewGroup pager = (ViewPager) secondary;
        int childCount = pager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(i), applied);
            bounds.left = Math.min(childInsets.getSystemWindowInsetLeft(), bounds.left);
            bounds.top = Math.min(childInsets.getSystemWindowInsetTop(), bounds.top);
            bounds.right = Math.min(childInsets.getSystemWindowInsetRight(), bounds.right);
            bounds.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), bounds.bottom);
        }
        return applied.replaceSystemWindowInsets(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Kind 20: the factory is not assumed to be thread-safe, so each query is serialized on the
     * holder.
     */
    public final synchronized ArrayList getDataClasses(Class modelClass) {
        return ((MultiModelLoaderFactory) primary).getDataClasses(modelClass);
    }

    /**
     * Kind 26: a bucket joins the ordered list only the first time it is seen, so the list keeps
     * first-registration order with no duplicates. The returned list is the live one stored in the
     * map, so entries the caller adds to it are registered.
     */
    public final synchronized List getOrAddEntryList(String bucket) {
        if (!((List) primary).contains(bucket)) {
            ((List) primary).add(bucket);
        }
        List entries = (List) ((Map) secondary).get(bucket);
        if (entries == null) {
            entries = new ArrayList<>();
            ((Map) secondary).put(bucket, entries);
        }
        return entries;
    }

    @Override
    public final Bitmap removeLast() {
        return (Bitmap) ((MultiTypeHolder) secondary).removeLastValue();
    }

    @SuppressWarnings("unchecked")
    public final synchronized ArrayList getResourceClasses(Class dataClass, Class resourceClass) {
        ArrayList result = new ArrayList<>();
        for (String bucket : (List<String>) primary) {
            List entries = (List) ((Map) secondary).get(bucket);
            if (entries == null) {
                continue;
            }
            for (DecoderEntry entry : (List<DecoderEntry>) entries) {
                if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass)
                        && !result.contains(entry.resourceClass)) {
                    result.add(entry.resourceClass);
                }
            }
        }
        return result;
    }

    /**
     * Kind 19: the cache is locked only for the lookup and the store, not while the digest is
     * computed, so hashing one key never blocks lookups of others. Two threads missing on the same
     * key both compute it and store equal strings.
     */
    public final String getSafeKey(Key key) {
        String safeKey;
        synchronized ((LruCache) primary) {
            safeKey = (String) ((LruCache) primary).get(key);
        }
        if (safeKey == null) {
            safeKey = calculateHexStringDigest(key);
        }
        synchronized ((LruCache) primary) {
            ((LruCache) primary).put(key, safeKey);
            return safeKey;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 15:
                return "AttributeStrategy:\n  " + (MultiTypeHolder) secondary;
            case 16: {
                StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
                LinkedEntry head = (LinkedEntry) primary;
                LinkedEntry current = head.next;
                boolean hasItems = false;
                while (!current.equals(head)) {
                    builder.append('{');
                    builder.append(current.key);
                    builder.append(':');
                    ArrayList values = current.values;
                    builder.append(values != null ? values.size() : 0);
                    builder.append("}, ");
                    current = current.next;
                    hasItems = true;
                }
                if (hasItems) {
                    builder.delete(builder.length() - 2, builder.length());
                }
                return builder.append(" )").toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * With no ArrayPool, a new array of exactly size bytes is returned; otherwise the array is
     * taken from the pool.
     */
    public final byte[] obtainByteArray(int size) {
        ArrayPool arrayPool = (ArrayPool) secondary;
        if (arrayPool == null) {
            return new byte[size];
        }
        return (byte[]) arrayPool.get(size, byte[].class);
    }

    /**
     * Kind 7: once the data source is invalid, only INVALID is dispatched and the key and data are
     * dropped. A result type of 1 stores the key as the next-page key under keyLock; any other
     * type stores it through setPreviousKey. Either way, the key is stored before the page is
     * dispatched.
     */
    public final void onResult(Object adjacentPageKey, List data) {
        LoadCallbackHelper helper = (LoadCallbackHelper) primary;
        if (helper.dataSource.invalid.get()) {
            helper.dispatchResult(PageResult.INVALID);
        } else {
            if (((LoadCallbackHelper) primary).resultType == 1) {
                PageKeyedDataSource dataSource = (PageKeyedDataSource) secondary;
                synchronized (dataSource.keyLock) {
                    dataSource.nextKey = adjacentPageKey;
                }
            } else {
                ((PageKeyedDataSource) secondary).setPreviousKey(adjacentPageKey);
            }
            ((LoadCallbackHelper) primary).dispatchResult(new PageResult(data));
        }
    }

    /**
     * Delivers a loaded page and the key of the page next to it. When primary is paging's own
     * LoadCallback the page goes straight to it; otherwise the holder is a kind-7 callback.
     */
    public final void deliverResult(Object adjacentPageKey, List data) {
        if (primary instanceof androidx.paging.PageKeyedDataSource.LoadCallback) {
            ((androidx.paging.PageKeyedDataSource.LoadCallback) primary).onResult(data, adjacentPageKey);
        } else {
            onResult(adjacentPageKey, data);
        }
    }

    /**
     * Both outcomes are posted to the handler, so the callback runs on that handler's thread, not
     * the caller's. A result code of 0 passes the typeface, and any other code passes that code.
     */
    public final void onTypefaceResult(TypefaceResult result) {
        int resultCode = result.resultCode;
        Handler handler = (Handler) secondary;
        if (resultCode == 0) {
            z0_2 callback = (z0_2) primary;
            handler.post(new CallbackTask(this, 0, callback, result.typeface));
        } else {
            z0_2 callback = (z0_2) primary;
            handler.post(new androidx.activity.h_2(this, resultCode, 3, callback));
        }
    }

    /**
     * Kind 25: the key combines all three classes, so the same model and resource with a different
     * transcode class get their own slot.
     */
    public final void putResourceClasses(Class modelClass, Class resourceClass, Class transcodeClass, List resourceClasses) {
        synchronized ((ArrayMap) secondary) {
            ((ArrayMap) secondary).put(new MultiClassKey(modelClass, resourceClass, transcodeClass), resourceClasses);
        }
    }

    /**
     * Kind 16: an unknown key gets a new entry linked just before the head (the least recent end);
     * for a known key, the passed key has offer() called on it. The value is appended, so values
     * come back newest first: put(k,a) then put(k,b) makes getValue(k) return b, then a.
     */
    public final void putValue(Poolable key, Object value) {
        Map entries = (Map) secondary;
        LinkedEntry entry = (LinkedEntry) entries.get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            entry.next = entry;
            entry.prev = entry;
            // append the new entry at the tail of the list
            LinkedEntry head = (LinkedEntry) primary;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            entries.put(key, entry);
        } else {
            key.offer();
        }
        if (entry.values == null) {
            entry.values = new ArrayList<>();
        }
        entry.values.add(value);
    }

    public MultiTypeHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiTypeHolder(androidx.appcompat.app.e_2 pool) {
        this(new MultiModelLoaderFactory(pool));
    }

    /**
     * Same fields as the (kind, primary, secondary) constructor, but the arguments come in reverse
     * order.
     */
    public MultiTypeHolder(Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public MultiTypeHolder(MultiModelLoaderFactory factory) {
        kind = 20;
        secondary = new p0_2(4);
        primary = factory;
    }

    /**
     * Kind 8: the set compares by identity, so two objects that are equal but distinct are both
     * kept.
     */
    public MultiTypeHolder(androidx.room.RoomDatabase database) {
        kind = 8;
        primary = database;
        Set set = Collections.newSetFromMap(new IdentityHashMap<>());
        secondary = set;
    }

    /**
     * Kind 2: gradient stops are copied into parallel arrays. offsets needs at least as many
     * elements as colors, and a null element fails when it is unboxed.
     */
    public MultiTypeHolder(ArrayList colors, ArrayList offsets) {
        kind = 2;
        int size = colors.size();
        primary = new int[size];
        secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) primary)[i] = (Integer) colors.get(i);
            ((float[]) secondary)[i] = (Float) offsets.get(i);
        }
    }

    public MultiTypeHolder(PageKeyedDataSource dataSource, int resultType, Executor executor, PageResultReceiver receiver) {
        kind = 7;
        primary = new LoadCallbackHelper(dataSource, resultType, executor, receiver);
        secondary = dataSource;
    }

    /**
     * Kind 2 with two stops, placed at offsets 0 and 1.
     */
    public MultiTypeHolder(int startColor, int endColor) {
        kind = 2;
        primary = new int[]{startColor, endColor};
        secondary = new float[]{0.0F, 1.0F};
    }

    /**
     * Kind 2 with three stops, at offsets 0, 0.5 and 1.
     */
    public MultiTypeHolder(int startColor, int centerColor, int endColor) {
        kind = 2;
        primary = new int[]{startColor, centerColor, endColor};
        secondary = new float[]{0.0F, 0.5F, 1.0F};
    }

    public MultiTypeHolder(ViewPager pager) {
        kind = 9;
        secondary = pager;
        primary = new Rect();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the throw;
        // because of erasure, the cast does no check and the original throwable propagates
        // unchanged. The return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
