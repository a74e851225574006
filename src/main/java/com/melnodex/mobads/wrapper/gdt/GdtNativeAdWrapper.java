/*
 * Wraps the SDK NativeAD. The constructor creates it with an adapter that turns each SDK callback
 * into a call on IGdtNativeAdListener and wraps every NativeADDataRef it receives in a
 * GdtNativeAdDataRefWrapper. loadAD requests ads, and the results arrive later through onADLoaded.
 * The two setters map GdtBrowerType and GdtDownAPPConfirmPolicy values onto the SDK's BrowserType
 * and DownAPPConfirmPolicy.
 */
package com.melnodex.mobads.wrapper.gdt;

import android.app.Activity;

import com.melnodex.mobads.gdt.IGdtNativeAd;
import com.melnodex.mobads.gdt.IGdtNativeAdDataRef;
import com.melnodex.mobads.gdt.IGdtNativeAdListener;
import com.qq.e.ads.cfg.BrowserType;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.nativ.NativeAD;
import com.qq.e.ads.nativ.NativeADDataRef;

import java.util.ArrayList;
import java.util.List;

public class GdtNativeAdWrapper implements IGdtNativeAd {

    private NativeAD mSdkIns;

    public GdtNativeAdWrapper(Activity cxt, String appId, String adId,
                              final IGdtNativeAdListener listener) {
        mSdkIns = new NativeAD(cxt, appId, adId,
                listener == null ? null : new NativeAD.NativeAdListener() {
                    public void onNoAD(int errorCode) {
                        listener.onNoAD(errorCode);
                    }

                    public void onADStatusChanged(NativeADDataRef ad) {
                        // The ref is wrapped without a null check, since the wrapper itself
                        // handles a null ref.
                        listener.onADStatusChanged(new GdtNativeAdDataRefWrapper(ad));
                    }

                    public void onADLoaded(List<NativeADDataRef> ads) {
                        // The list passed on is never null: a null or empty SDK list gives an
                        // empty list, and null entries are skipped, so [a, null, b] yields two
                        // wrappers.
                        List<IGdtNativeAdDataRef> response = new ArrayList<IGdtNativeAdDataRef>();
                        if (ads != null && ads.size() > 0) {
                            for (NativeADDataRef ad : ads) {
                                if (ad != null)
                                    response.add(new GdtNativeAdDataRefWrapper(ad));
                            }
                        }
                        listener.onADLoaded(response);
                    }

                    public void onADError(NativeADDataRef ad, int errorCode) {
                        listener.onADError(new GdtNativeAdDataRefWrapper(ad), errorCode);
                    }
                });
    }

    public void loadAD(int count) {
        if (mSdkIns != null)
            mSdkIns.loadAD(count);
    }



    public void setBrowserType(GdtBrowerType type) {
        if (mSdkIns != null) {
            // Switching on a null type throws NullPointerException, and a value with no case below
            // leaves the SDK setting unchanged.
            switch (type) {
                case Default:
                    mSdkIns.setBrowserType(BrowserType.Default);
                    break;
                case Inner:
                    mSdkIns.setBrowserType(BrowserType.Inner);
                    break;
                case Sys:
                    mSdkIns.setBrowserType(BrowserType.Sys);
                    break;
            }
        }
    }

    public void setDownAPPConfirmPolicy(GdtDownAPPConfirmPolicy policy) {
        if (mSdkIns != null) {
            switch (policy) {
                case Default:
                    mSdkIns.setDownAPPConfirmPolicy(DownAPPConfirmPolicy.Default);
                    break;
                case NOConfirm:
                    mSdkIns.setDownAPPConfirmPolicy(DownAPPConfirmPolicy.NOConfirm);
                    break;
            }
        }
    }
}
