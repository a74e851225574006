/*
 * Receives splash ad presentation, click, dismissal, or a no-ad error code.
 */
package com.melnodex.mobads.gdt;

public interface IGdtSplashAdListener {

    void onADClicked();

    void onADDismissed();

    void onADPresent();

    void onNoAD(int errorCode);
}
