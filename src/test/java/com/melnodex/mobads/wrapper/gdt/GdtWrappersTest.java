/*
 * Checks the native and splash wrappers against the SDK classes. One Fake backs both listener
 * proxies, so every forwarded callback lands in one log as its method name followed by its
 * arguments, and the tests assert on slots in that log. The native tests also use reflection to
 * fire SDK callbacks or read SDK settings directly.
 */
package com.melnodex.mobads.wrapper.gdt;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.app.Activity;
import android.widget.FrameLayout;

import com.melnodex.mobads.gdt.*;
import com.melnodex.mobads.gdt.IGdtNativeAd.*;
import com.qq.e.ads.nativ.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class GdtWrappersTest {

    /** Any interface: logs each call and its arguments, answers its entry or the name. */
    static class Fake extends HashMap<String, Object> {
        /**
         * A flat record across all proxies of this Fake, so a call with two arguments takes three
         * slots.
         */
        final List<Object> log = new ArrayList<>();

        <T> T as(Class<T> type) {
            return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
                log.add(m.getName());
                log.addAll(asList(args == null ? new Object[0] : args));
                // Falling back to the method name suits String getters, but a primitive getter
                // without an entry would fail the cast; answers to void methods are dropped.
                return getOrDefault(m.getName(), m.getName());
            }));
        }
    }

    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    private final FrameLayout view = new FrameLayout(activity);
    private final Fake listener = new Fake();
    private final List<Object> log = listener.log;
    private final IGdtSplashAdListener splash = listener.as(IGdtSplashAdListener.class);
    private final GdtNativeAdWrapper ads = new GdtNativeAdWrapper(activity, "app", "feed",
            listener.as(IGdtNativeAdListener.class));

    /** Reads all values, then reports exposure and click of the view. */
    private List<Object> use(Object item) {
        // The cast fails unless the item was wrapped into this library's interface.
        IGdtNativeAdDataRef i = (IGdtNativeAdDataRef) item;
        List<Object> values = asList(i.getTitle(), i.getDesc(), i.getIconUrl(), i.getImgUrl(),
                i.getAPPPrice(), i.getAPPScore(), i.getAPPStatus(), i.getDownloadCount(),
                i.getProgress(), i.isAPP());
        i.onExposured(view);
        i.onClicked(view);
        return values;
    }

    @Test
    public void splashShowsInContainerAndForwardsCallbacks() {
        new GdtAdSplashWrapper(activity, view, "app", "splash", splash);
        view.getChildAt(0).performClick();
        // The SDK adds a clickable child and reports present; the click reports clicked, removes
        // the child and reports dismissed, none with arguments.
        assertEquals(asList("onADPresent", "onADClicked", "onADDismissed"), log);
    }

    @Test
    public void splashFailuresShowNothing() {
        new GdtAdSplashWrapper(activity, view, "", "splash", splash);
        new GdtAdSplashWrapper(activity, view, "app", "splash", null);
        new GdtAdSplashWrapper(activity, null, "app", "splash", splash); // the SDK throws
        // Only the empty app id calls back, as a name plus one error code; the null listener and
        // null container cases must add no child and let no exception escape.
        assertEquals("onNoAD", log.get(0));
        assertEquals(2, log.size());
        assertEquals(0, view.getChildCount());
    }

    @Test
    public void nativeAdsLoadAsWrappedItems() {
        ads.loadAD(2);
        // Slot 1 holds the loaded list; the SDK titles items as position id, a space and a
        // one-based index, so the second is feed 2.
        assertEquals(2, ((List<?>) log.get(1)).size());
        assertEquals("feed 2", use(((List<?>) log.get(1)).get(1)).get(0));
    }

    @Test
    public void nativeCallbacksHandOnWrappedItems() {
        NativeAD.NativeAdListener sdk = getField(getField(ads, "mSdkIns"), "listener");
        NativeADDataRef one = new Fake().as(NativeADDataRef.class);
        sdk.onADLoaded(null);
        sdk.onADLoaded(asList(one, null, one));
        sdk.onNoAD(7);
        sdk.onADStatusChanged(one);
        sdk.onADError(null, 5);
        // Arguments sit in slots 1, 3, 5, 7 and 10: a null list arrives empty, three entries with
        // a null shrink to two, and slot 9 holds the wrapped null ad.
        assertEquals(asList(0, 2, 7, "getTitle", 5), asList(((List<?>) log.get(1)).size(),
                ((List<?>) log.get(3)).size(), log.get(5), ((IGdtNativeAdDataRef) log.get(7)).getTitle(), log.get(10)));
        // The wrapped null answers null, 0 or false and reports nothing.
        assertEquals(asList(null, null, null, null, 0.0, 0, 0, 0L, 0, false), use(log.get(9)));
    }

    @Test
    public void settingsReachSdkAsSameNamedConstants() {
        Object sdk = getField(ads, "mSdkIns");
        for (GdtBrowerType value : GdtBrowerType.values()) {
            ads.setBrowserType(value);
            // Matching by name means each wrapper constant must map to the SDK constant of the
            // same name.
            assertEquals(value.name(), getField(sdk, "browserType").toString());
        }
        for (GdtDownAPPConfirmPolicy value : GdtDownAPPConfirmPolicy.values()) {
            ads.setDownAPPConfirmPolicy(value);
            assertEquals(value.name(), getField(sdk, "downAPPConfirmPolicy").toString());
        }
    }

    @Test
    public void itemReadsSdkValuesAndReportsViews() {
        Fake sdk = new Fake();
        // Numbers are entered so the primitive getters have answers the proxy can return.
        sdk.put("getAPPPrice", 1.5);
        sdk.put("getAPPScore", 4);
        sdk.put("getAPPStatus", 2);
        sdk.put("getDownloadCount", 900L);
        sdk.put("getProgress", 60);
        sdk.put("isAPP", true);
        assertEquals(asList("getTitle", "getDesc", "getIconUrl", "getImgUrl", 1.5, 4, 2, 900L, 60, true),
                use(new GdtNativeAdDataRefWrapper(sdk.as(NativeADDataRef.class))));
        // The ten getters fill slots 0 to 9 as bare names, so the view reports start at slot 10.
        assertEquals(asList("onExposured", view, "onClicked", view), sdk.log.subList(10, 14));
    }
}
