package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's ad sizes (see MobileAds). */
public class AdSize {
    /** BANNER */
    public static final AdSize i = new AdSize();
}
