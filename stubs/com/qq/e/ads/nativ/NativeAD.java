// Stand-in for the GDT ad SDK.
package com.qq.e.ads.nativ;

import android.app.Activity;
import android.text.TextUtils;

import com.qq.e.ads.cfg.BrowserType;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;

import java.util.ArrayList;
import java.util.List;

public class NativeAD {

    public interface NativeAdListener {
        void onNoAD(int errorCode);
        void onADStatusChanged(NativeADDataRef ad);
        void onADLoaded(List<NativeADDataRef> ads);
        void onADError(NativeADDataRef ad, int errorCode);
    }

    private final String appId;
    private final String posId;
    private final NativeAdListener listener;
    private BrowserType browserType;
    private DownAPPConfirmPolicy downAPPConfirmPolicy;

    public NativeAD(Activity activity, String appId, String posId, NativeAdListener listener) {
        this.appId = appId;
        this.posId = posId;
        this.listener = listener;
    }

    public void setBrowserType(BrowserType type) {
        browserType = type;
    }

    public void setDownAPPConfirmPolicy(DownAPPConfirmPolicy policy) {
        downAPPConfirmPolicy = policy;
    }

    public void loadAD(int count) {
        if (listener == null)
            return;
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(posId) || count < 1) {
            listener.onNoAD(4001); // no such ad
            return;
        }
        // Items are built and delivered to onADLoaded before loadAD returns, with only a title
        // set, unlike the real SDK, which fetches ads over the network and answers later.
        List<NativeADDataRef> ads = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            final String title = posId + " " + i;
            ads.add(new NativeADDataRef() {
                public String getTitle() { return title; }
            });
        }
        listener.onADLoaded(ads);
    }
}
