/*
 * Adapts one SDK NativeADDataRef to IGdtNativeAdDataRef by passing each getter and the exposure
 * and click reports through to it. A null ref is tolerated: strings come back null, numbers 0,
 * isAPP false, and the two reporting calls do nothing.
 */
package com.melnodex.mobads.wrapper.gdt;

import android.view.View;

import com.melnodex.mobads.gdt.IGdtNativeAdDataRef;
import com.qq.e.ads.nativ.NativeADDataRef;

public class GdtNativeAdDataRefWrapper implements IGdtNativeAdDataRef {

    /**
     * May be null, because GdtNativeAdWrapper wraps whatever ref the SDK gives its status-change
     * and error callbacks without checking it.
     */
    private NativeADDataRef mSdkIns;

    public GdtNativeAdDataRefWrapper(NativeADDataRef ad) {
        mSdkIns = ad;
    }

    public String getDesc() {
        return mSdkIns == null ? null : mSdkIns.getDesc();
    }

    public String getIconUrl() {
        return mSdkIns == null ? null : mSdkIns.getIconUrl();
    }

    public String getImgUrl() {
        return mSdkIns == null ? null : mSdkIns.getImgUrl();
    }

    public String getTitle() {
        return mSdkIns == null ? null : mSdkIns.getTitle();
    }

    /**
     * The view is forwarded as given; with no ref held, the report is silently dropped.
     */
    public void onExposured(View v) {
        if (mSdkIns != null)
            mSdkIns.onExposured(v);
    }

    public double getAPPPrice() {
        return mSdkIns == null ? 0 : mSdkIns.getAPPPrice();
    }

    public int getAPPScore() {
        return mSdkIns == null ? 0 : mSdkIns.getAPPScore();
    }

    public int getAPPStatus() {
        return mSdkIns == null ? 0 : mSdkIns.getAPPStatus();
    }

    public long getDownloadCount() {
        return mSdkIns == null ? 0 : mSdkIns.getDownloadCount();
    }

    public int getProgress() {
        return mSdkIns == null ? 0 : mSdkIns.getProgress();
    }

    public boolean isAPP() {
        return mSdkIns == null ? false : mSdkIns.isAPP();
    }

    public void onClicked(View v) {
        if (mSdkIns != null)
            mSdkIns.onClicked(v);
    }
}
