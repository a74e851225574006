/*
 * Creates the SDK splash ad in the constructor and passes its four callbacks (click, dismiss,
 * present, and no ad with an error code) one-to-one to an IGdtSplashAdListener. The SplashAD
 * object is not stored, so the wrapper holds no state.
 */
package com.melnodex.mobads.wrapper.gdt;

import android.app.Activity;
import android.view.ViewGroup;

import com.melnodex.mobads.gdt.IGdtSplashAdListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;

public class GdtAdSplashWrapper{

    public GdtAdSplashWrapper(Activity cxt, ViewGroup container,
                              String appId, String adId,
                              final IGdtSplashAdListener listener) {
        // Any exception thrown while building SplashAD is caught and dropped, so the caller learns
        // of failures only through the listener.
        try {
            new SplashAD(cxt, container, appId, adId,
                    listener == null ? null : new SplashADListener() {
                        public void onADClicked() {
                            listener.onADClicked();
                        }

                        public void onADDismissed() {
                            listener.onADDismissed();
                        }

                        public void onADPresent() {
                            listener.onADPresent();
                        }

                        public void onNoAD(int errorCode) {
                            listener.onNoAD(errorCode);
                        }
                    });
        } catch (Exception e) {
        }
    }
}
