/*
 * Read-only view of one native ad item, plus reports of its exposure and click on a given view.
 */
package com.melnodex.mobads.gdt;

import android.view.View;

public interface IGdtNativeAdDataRef {

    String getDesc();

    String getIconUrl();

    String getImgUrl();

    String getTitle();

    void onExposured(View v);

    double getAPPPrice();

    int getAPPScore();

    int getAPPStatus();

    long getDownloadCount();

    int getProgress();

    boolean isAPP();

    void onClicked(View v);
}
