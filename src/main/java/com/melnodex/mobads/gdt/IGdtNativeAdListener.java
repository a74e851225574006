/*
 * Receives native ad load results, per-ad status changes and errors, or a no-ad error code.
 */
package com.melnodex.mobads.gdt;

import java.util.List;

public interface IGdtNativeAdListener {

    void onNoAD(int errorCode);

    void onADStatusChanged(IGdtNativeAdDataRef ad);

    void onADLoaded(List<IGdtNativeAdDataRef> ads);

    void onADError(IGdtNativeAdDataRef ad, int errorCode);
}
