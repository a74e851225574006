// Stand-in for the GDT ad SDK.
package com.qq.e.ads.nativ;

import android.view.View;

/** An ad item; a placeholder answers null, 0 or false and does nothing. */
public interface NativeADDataRef {
    default String getDesc() { return null; }
    default String getIconUrl() { return null; }
    default String getImgUrl() { return null; }
    default String getTitle() { return null; }
    default void onExposured(View v) { }
    default double getAPPPrice() { return 0; }
    default int getAPPScore() { return 0; }
    default int getAPPStatus() { return 0; }
    default long getDownloadCount() { return 0; }
    default int getProgress() { return 0; }
    default boolean isAPP() { return false; }
    default void onClicked(View v) { }
}
