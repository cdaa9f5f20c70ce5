/*
 * One class serves two unrelated requests over shared fields, whose types depend on which
 * constructor ran. The no-argument form holds a VIEW Intent that buildIntent fills with Custom
 * Tabs extras and returns together with an optional ActivityOptions bundle. The six-argument form
 * records a switch on a router held weakly, posts an e0_2 task to the router's handler 15 seconds
 * out, and is later finished by deliverResult or dropped by cancel. In that form
 * instantAppsEnabled marks the request finished and isCanceled marks it cancelled, and each path
 * acts only while both are false.
 */
package customtabs;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.dispatch.e0_2;
import app.dispatch.g0_2;
import app.dispatch.h_2;
import app.dispatch.i0_2;
import app.dispatch.x_2;

import v4.d0_2;

import app.network.rx.MultiTypeHolder;

public final class CustomTabsRequest {
    public final Object intent;
    public ListenableFuture pendingFuture;
    public WeakReference callbackRef;
    public final Object sessionToken;
    public g0_2 menuItems;
    public g0_2 toolbarItems;
    public Object activityOptions;
    public int shareState;
    public boolean instantAppsEnabled;
    public boolean isCanceled;

    /**
     * instantAppsEnabled is first cleared and then set true, so built intents have instant apps on
     * by default.
     */
    public CustomTabsRequest() {
        this.pendingFuture = null;
        this.instantAppsEnabled = false;
        this.isCanceled = false;
        this.intent = new Intent("android.intent.action.VIEW");
        this.sessionToken = new d0_2();
        this.shareState = 0;
        this.instantAppsEnabled = true;
    }

    /**
     * sessionToken captures the router's d at creation, and deliverResult later compares against
     * it by identity; the collection is copied, so caller changes after this point are not seen.
     */
    public CustomTabsRequest(h_2 router, g0_2 route, x_2 controller, int i, g0_2 previousRoute, Collection collection) {
        this.pendingFuture = null;
        this.instantAppsEnabled = false;
        this.isCanceled = false;
        this.callbackRef = new WeakReference(router);
        this.menuItems = route;
        this.intent = controller;
        this.shareState = i;
        this.sessionToken = router.d;
        this.toolbarItems = previousRoute;
        this.activityOptions = collection != null ? new ArrayList(collection) : null;
        router.a_2.postDelayed(new e0_2(this, 1), 15000L);
    }

    /**
     * Only valid for the no-argument form, since the intent field is cast to Intent.
     */
    public final MultiTypeHolder buildIntent() {
        Intent intent = (Intent) this.intent;
        // The session key is written with a null binder only when absent, so the extra is always
        // present and an existing session is kept.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
        }
        ArrayList arrayList = (ArrayList) (Object) this.menuItems;
        if (arrayList != null) {
            intent.putParcelableArrayListExtra("android.support.customtabs.extra.MENU_ITEMS", arrayList);
        }
        ArrayList arrayList2 = (ArrayList) (Object) this.toolbarItems;
        if (arrayList2 != null) {
            intent.putParcelableArrayListExtra("android.support.customtabs.extra.TOOLBAR_ITEMS", arrayList2);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", this.instantAppsEnabled);
        ((d0_2) this.sessionToken).getClass();
        intent.putExtras(new Bundle());
        Bundle bundle2 = (Bundle) (Object) this.pendingFuture;
        if (bundle2 != null) {
            intent.putExtras(bundle2);
        }
        SparseArray sparseArray = (SparseArray) (Object) this.callbackRef;
        if (sparseArray != null) {
            Bundle bundle3 = new Bundle();
            bundle3.putSparseParcelableArray("androidx.browser.customtabs.extra.COLOR_SCHEME_PARAMS", sparseArray);
            intent.putExtras(bundle3);
        }
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", this.shareState);
        int i = Build.VERSION.SDK_INT;
        // From API 24 an Accept-Language header is added unless the value is empty or the headers
        // bundle already has one; an existing headers bundle is reused, so its other headers
        // survive.
        if (i >= 24) {
            String accept_Language = b_2.a();
            if (!TextUtils.isEmpty(accept_Language)) {
                Bundle bundleExtra = intent.hasExtra("com.android.browser.headers") ? intent.getBundleExtra("com.android.browser.headers") : new Bundle();
                if (!bundleExtra.containsKey("Accept-Language")) {
                    bundleExtra.putString("Accept-Language", accept_Language);
                    intent.putExtra("com.android.browser.headers", bundleExtra);
                }
            }
        }
        // From API 34 an ActivityOptions object is created when missing, so the returned holder
        // then always has a non-null options bundle; below 34 it is null unless options were set.
        if (i >= 34) {
            if (((ActivityOptions) this.activityOptions) == null) {
                this.activityOptions = a.a();
            }
            c_2.a((ActivityOptions) this.activityOptions, this.isCanceled);
        }
        ActivityOptions activityOptions = (ActivityOptions) this.activityOptions;
        return new MultiTypeHolder(1, intent, activityOptions != null ? activityOptions.toBundle() : null);
    }

    /**
     * Runs at most once, and only while the request is neither finished nor cancelled; the held
     * controller then gets h(0) and d().
     */
    public final void cancel() {
        if (!this.instantAppsEnabled && !this.isCanceled) {
            this.isCanceled = true;
            Object obj = this.intent;
            if (((x_2) obj) != null) {
                ((x_2) obj).h(0);
                ((x_2) obj).d();
            }
        }
    }

    /**
     * Gives up through cancel when the router is gone, when the router's g no longer points to
     * this request, or when pendingFuture exists and was cancelled.
     */
    public final void deliverResult() {
        i0_2.b();
        if (!this.instantAppsEnabled && !this.isCanceled) {
            WeakReference weakReference = this.callbackRef;
            h_2 router = (h_2) weakReference.get();
            if (router == null || router.g != this || this.pendingFuture != null && this.pendingFuture.isCancelled()) {
                cancel();
                return;
            }
            // Marking finished and clearing g first means any later cancel or deliverResult call
            // does nothing.
            this.instantAppsEnabled = true;
            router.g = null;
            h_2 currentRouter = (h_2) weakReference.get();
            Object obj = this.sessionToken;
            // Tear-down runs only if the router still has, by identity, the d captured at
            // construction: message 263 carries it with shareState in arg1, then the router's e
            // and every value in b get h(shareState) and d(), and b is emptied.
            if (currentRouter != null && currentRouter.d == ((g0_2) obj)) {
                int i = this.shareState;
                Message message = currentRouter.a_2.obtainMessage(263, (g0_2) obj);
                message.arg1 = i;
                message.sendToTarget();
                x_2 controller = currentRouter.e;
                if (controller != null) {
                    controller.h(this.shareState);
                    currentRouter.e.d();
                }
                HashMap hashMap = currentRouter.b;
                if (!hashMap.isEmpty()) {
                    Iterator it = hashMap.values().iterator();
                    while (it.hasNext()) {
                        x_2 routeController = (x_2) it.next();
                        routeController.h(this.shareState);
                        routeController.d();
                    }
                    hashMap.clear();
                }
                currentRouter.e = null;
            }
            // The new state is installed: d and e take this request's values, and message 262
            // carries (captured d, new d) when toolbarItems is null, otherwise 264 carries
            // (toolbarItems, new d), both with shareState in arg1.
            h_2 targetRouter = (h_2) weakReference.get();
            if (targetRouter != null) {
                targetRouter.d = this.menuItems;
                targetRouter.e = (x_2) this.intent;
                g0_2 previousRoute = this.toolbarItems;
                Handler handler = targetRouter.a_2;
                if (previousRoute == null) {
                    j0.b_2 routePair = new j0.b_2((g0_2) obj, this.menuItems);
                    int i2 = this.shareState;
                    Message message = handler.obtainMessage(262, routePair);
                    message.arg1 = i2;
                    message.sendToTarget();
                } else {
                    j0.b_2 routePair2 = new j0.b_2(previousRoute, this.menuItems);
                    int i3 = this.shareState;
                    Message message = handler.obtainMessage(264, routePair2);
                    message.arg1 = i3;
                    message.sendToTarget();
                }
                // b is cleared here even when the tear-down above was skipped, before g() and l()
                // run on the router.
                targetRouter.b.clear();
                targetRouter.g();
                targetRouter.l();
                List list = (List) this.activityOptions;
                if (list != null) {
                    targetRouter.d.n(list);
                }
            }
        }
    }
}
