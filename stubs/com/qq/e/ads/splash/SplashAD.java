// Stand-in for the GDT ad SDK.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

public class SplashAD {

    public SplashAD(Activity activity, final ViewGroup container, String appId, String posId,
                    final SplashADListener listener) {
        if (listener == null)
            return;
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(posId)) {
            listener.onNoAD(4001); // no such ad
            return;
        }
        // A plain coloured view is shown at once, unlike the real SDK, which fetches an ad first.
        View placeholder = new View(activity);
        placeholder.setBackgroundColor(Color.rgb(30, 120, 200));
        placeholder.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                listener.onADClicked();
                container.removeView(v);
                listener.onADDismissed();
            }
        });
        container.addView(placeholder, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        listener.onADPresent();
    }
}
