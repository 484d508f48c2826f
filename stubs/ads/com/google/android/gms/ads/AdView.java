// Stand-in for Google Mobile Ads, which no registry here serves: no ad service runs on this host.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner view group for layouts that stays empty, so it takes no room: no ad is ever loaded into it. */
public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
