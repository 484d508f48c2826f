// Stand-in for Google Mobile Ads, which no registry here serves: no ad service runs on this host.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Called when a shown interstitial closes. */
    public void onAdClosed() {
    }
}
