package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's ad request (see MobileAds); carries nothing. */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
