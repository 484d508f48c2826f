// Stand-in for Google Mobile Ads, which no registry here serves: no ad service runs on this host.
package com.google.android.gms.ads;

import android.content.Context;

/** Never has an ad loaded, since no ad service answers here; show() then does nothing. */
public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
