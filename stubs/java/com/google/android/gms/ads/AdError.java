package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's ad error (see MobileAds). */
public class AdError {
    private final String message;

    /**
     * The SDK's AdError also takes a code and domain; here it is only a message.
     */
    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
