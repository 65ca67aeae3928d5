/*
 * Loads an ad configuration from a server when the activity is created, then rotates through
 * banner, native and interstitial ad units according to a priority text whose characters at even
 * positions pick a source for each slot: '0' uses the primary id lists, '2' the secondary lists,
 * and '1' or '3' load nothing. All state is static, so every instance and every caller shares one
 * config, one preloaded interstitial and one set of position counters. Interstitials follow a
 * preload-then-show cycle: showInterstitialAd loads an ad into interstitialAd, showInterstitial
 * displays it on every Nth call, and dismissal preloads the ad of the next slot. Banners and
 * natives go into a caller's LinearLayout through loadBannerOrNative; a failed unit tries the next
 * id, an exhausted list moves to the next slot, and a used-up text falls back to a house ad from
 * showDevAppAd. fetchAdConfig has to succeed before the other methods are called, since they read
 * adConfig.
 */
package monster.cloud.rainphotoeditor.monsterCloudUtils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.Collections;

import api.AdsApi;
import api.AdsConfig;
import api.ApiClient;

import monster.cloud.rainphotoeditor.R;

/**
 * Activity whose onCreate starts the config fetch; the ad helpers are static and take the Activity
 * or Context to use, so they can be called from anywhere once adConfig is set.
 */
public class AdsActivity extends AppCompatActivity {
    /**
     * Server config stored by fetchAdConfig; null until that request succeeds. It supplies the
     * priority text, the priority mode, the show rate, the on/off flags, the house-ad list and the
     * ad unit entries.
     */
    public static AdsConfig adConfig;
    /**
     * Primary interstitial unit ids, appended by loadAdIds from entries keyed "Interstitial"; the
     * other primary lists below are filled the same way from their own keys. The loaders try them
     * in list order for a '0' slot.
     */
    public static ArrayList<String> interstitialIds=new ArrayList<>();
    public static ArrayList<String>nativeIds=new ArrayList<>();
    public static ArrayList<String>rewardIds=new ArrayList<>();
    public static ArrayList<String>openIds=new ArrayList<>();
    public static ArrayList<String>bannerIds=new ArrayList<>();

    /**
     * Secondary counterparts of the primary lists, filled from the third adsdetails entry and
     * tried for '2' slots.
     */
    public static ArrayList<String> secondaryInterstitialIds=new ArrayList<>();
    /**
     * The single preloaded interstitial, shared by the primary and secondary paths. It is set when
     * a load succeeds and cleared on a load failure, when the ad is shown and when it fails to
     * show, so a non-null value means an ad is ready to display.
     */
    private static InterstitialAd interstitialAd;
    public static ArrayList<String>secondaryNativeIds=new ArrayList<>();
    public static ArrayList<String>secondaryRewardIds=new ArrayList<>();
    public static ArrayList<String>secondaryOpenIds=new ArrayList<>();
    public static ArrayList<String>secondaryBannerIds=new ArrayList<>();
    /**
     * Taken from getApplication in onCreate; fetchAdConfig reads the server path from it.
     */
    private  Myapplication application;
    /**
     * interstitialIndex is the position of the current interstitial slot in the priority text; it
     * moves from 0 in steps of two, so only even positions are read. interstitialCounter counts
     * showInterstitial calls for the every-Nth rule.
     */
    public static int interstitialIndex=0, interstitialCounter=0;
    /**
     * bannerIndex is the banner/native slot position, stepped by two like interstitialIndex.
     * interstitialListIndex and nativeListIndex are positions inside the id list of the current
     * slot; nativeListIndex is shared by both banner and both native loaders, which is why it is
     * reset to 0 before a slot starts and after each success or exhausted list.
     */
    private static int bannerIndex=0,interstitialListIndex=0,nativeListIndex=0;

    /**
     * Moves the interstitial slot forward and preloads the ad for it, or wraps to slot 0 without
     * loading when the text is used up. Called when a slot has no ids, when every id of a slot
     * failed to load, and after an ad is dismissed.
     */
    public static  void advanceInterstitial(Activity activity){
        // Step to the next slot of the priority text.
        interstitialIndex+=2;
        // Example: with text "0,2" (length 3), index 2 is still read, while index 4 exceeds the
        // length and resets to 0; that ends this preload chain until something calls
        // showInterstitialAd again.
        if (adConfig.getAds_priority_text().length()<interstitialIndex){
            interstitialIndex=0;
        }
        else {
            showInterstitialAd(activity);
        }
    }

    /**
     * Used by showInterstitial when the current slot has no ready ad: it steps to the next slot
     * and, if one is left, retries the show there; past the end it wraps to 0 and starts a preload
     * instead, so nothing is shown on this call.
     */
    public static  void advanceAndShowInterstitial(Activity activity){
        interstitialIndex+=2;
        if (adConfig.getAds_priority_text().length()<interstitialIndex){
            interstitialIndex=0;
            showInterstitialAd(activity);

        }
        else {
            // While interstitialAd stays null, a '0' or '2' slot, or an unknown character, in the
            // nested call comes back here, so the walk continues slot by slot until the text runs
            // out or a '1' or '3' slot stops it. The outer call's counter value is unchanged
            // during the walk, so each nested call passes the rate check too.
            showInterstitial(activity);
            // The nested call counted the same user action once more.
            interstitialCounter--;
        }
    }
    /**
     * Checks the character at the given position against '0'. The index must be inside the
     * string, or charAt throws.
     */
    public static  boolean  isCodeZero(String Code,int index){
        if (Code.charAt(index) == '0') {
            return  true;
        }
        else
            return  false;
    }
    /**
     * Same test as isCodeZero for the character '1'; isCodeTwo and isCodeThree below follow the
     * pattern for '2' and '3', with the same in-range requirement on the index.
     */
    public  static   boolean  isCodeOne(String Code,int index){
        if (Code.charAt(index) == '1') {
            return  true;
        }
        else
            return  false;
    }
    public  static  boolean isCodeTwo(String Code,int index){
        if (Code.charAt(index) == '2') {
            return  true;
        }
        else
            return  false;
    }
    public  static  boolean isCodeThree(String Code,int index){
        if (Code.charAt(index) == '3') {
            return  true;
        }
        else
            return  false;
    }


    /**
     * Preloads, without showing, the interstitial for the current slot: '0' starts at the first
     * primary id, '2' at the first secondary id, and a slot whose list is empty or whose character
     * is not 0-3 is skipped through advanceInterstitial. It does nothing offline, when ads are
     * off, or when the priority mode is neither "0" nor "1"; the two modes take the same steps.
     */
    public  static   void showInterstitialAd(Activity activity){
        if (AppConfig.isNetworkAvailable(activity))
        {
            if (adConfig.getAdsstatus())
            {
                if (adConfig.getAds_priority().equals("0"))
                {
                    if (isCodeZero(adConfig.getAds_priority_text(),interstitialIndex))
                    {
                        // Each new slot starts from the first id of its list, whatever position
                        // the previous slot reached.
                        interstitialListIndex=0;
                        if (interstitialIds.size()>0){
                            showPrimaryInterstitial(activity);
                        }
                        else {
                            advanceInterstitial(activity);
                        }
                    }
                    else if (isCodeOne(adConfig.getAds_priority_text(),interstitialIndex))
                    {

                    }
                    else if (isCodeTwo(adConfig.getAds_priority_text(),interstitialIndex))
                    {

                        interstitialListIndex=0;
                        if (secondaryInterstitialIds.size()>0){
                            showSecondaryInterstitial(activity);
                        }
                        else {
                            advanceInterstitial(activity);
                        }
                    }
                    else if (isCodeThree(adConfig.getAds_priority_text(),interstitialIndex))
                    {

                    }
                    else
                    {
                        advanceInterstitial(activity);
                    }
                }
                else if (adConfig.getAds_priority().equals("1"))
                {
                    // Same steps as the "0" mode above.
                    if (isCodeZero(adConfig.getAds_priority_text(),interstitialIndex))
                    {
                        interstitialListIndex=0;
                        if (interstitialIds.size()>0){
                            showPrimaryInterstitial(activity);
                        }
                        else {
                            advanceInterstitial(activity);
                        }
                    }
                    else if (isCodeOne(adConfig.getAds_priority_text(),interstitialIndex))
                    {

                    }
                    else if (isCodeTwo(adConfig.getAds_priority_text(),interstitialIndex))
                    {
                        interstitialListIndex=0;
                        if (secondaryInterstitialIds.size()>0){
                            showSecondaryInterstitial(activity);
                        }
                        else {
                            advanceInterstitial(activity);
                        }
                    }
                    else if (isCodeThree(adConfig.getAds_priority_text(),interstitialIndex))
                    {

                    }
                    else
                    {
                        advanceInterstitial(activity);
                    }
                }
            }
        }
    }


    /**
     * Moves to the next banner slot and loads it, or, once the text is used up, resets to slot 0
     * and shows a house ad. Reached when a slot has no usable ids or all of its ids failed, so one
     * call can walk several slots before anything is shown.
     */
    public static  void loadBanner(Context context, LinearLayout layout){
        bannerIndex+=2;
        // Example: text "0,2" (length 3) with bannerIndex 2 steps to 4, which exceeds 3, so the
        // index resets to 0 and showDevAppAd fills the layout.
        if (adConfig.getAds_priority_text().length()<bannerIndex)
        {
            bannerIndex=0;
            showDevAppAd(context,layout);
        }
        else
        {
            loadBannerOrNative(context,layout);
        }

    }

    /**
     * Fills layout with an ad for the current banner slot: a '0' slot prefers primary banners and
     * falls back to primary natives, '2' does the same with the secondary lists, '1' and '3' leave
     * layout untouched, and a slot with both lists empty, or an unknown character, moves on
     * through loadBanner. With ads switched off it shows a house ad only if the config's status
     * flag is set. Any exception thrown on the way, such as a slot index past the end of the text
     * or a null adConfig, is printed and ends the attempt.
     */
    public static  void loadBannerOrNative(Context context, LinearLayout layout)
    {
        try {
            if (AppConfig.isNetworkAvailable(context)) {
                if (adConfig.getAdsstatus()) {
                    if (isCodeZero(adConfig.getAds_priority_text(), bannerIndex)) {
                        nativeListIndex = 0;
                        if (bannerIds.size() > 0) {
                            loadPrimaryBanner(context, layout);
                            // Only the banner list is tried from here; if every banner id fails,
                            // loadPrimaryBanner moves to the next slot rather than to the native
                            // list.
                            return;

                        } else if (nativeIds.size() > 0) {
                            loadPrimaryNative(context, layout);
                            return;
                        }

                    } else if (isCodeOne(adConfig.getAds_priority_text(), bannerIndex)) {
                        return;
                    } else if (isCodeTwo(adConfig.getAds_priority_text(), bannerIndex)) {
                        nativeListIndex = 0;
                        if (secondaryBannerIds.size() > 0) {
                            loadSecondaryBanner(context, layout);
                            return;

                        } else if (secondaryNativeIds.size() > 0) {
                            loadSecondaryNative(context, layout);
                            return;
                        }

                    } else if (isCodeThree(adConfig.getAds_priority_text(), bannerIndex)) {
                        return;
                    }

                    // Reached when the slot's banner and native lists are both empty or its
                    // character is not 0-3.
                    loadBanner(context, layout);
                } else {
                    if (adConfig.getStatus()) {
                        showDevAppAd(context, layout);
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

  /**
   * Loads secondary banner ids one by one from nativeListIndex until one fills; each failure bumps
   * the index and calls this again from the listener. Once every id has failed, the index resets
   * and the next slot is tried through loadBanner.
   */
  public static    void loadSecondaryBanner(Context context, LinearLayout layout)
  {
      if (nativeListIndex<secondaryBannerIds.size())
      {
          final AdView adView = new AdView(context);
          adView.setAdSize(AdSize.BANNER);
          adView.setAdUnitId(secondaryBannerIds.get(nativeListIndex));
          adView.loadAd(new AdRequest.Builder().build());
          adView.setAdListener(new com.google.android.gms.ads.AdListener() {
              @Override
              public void onAdClosed() {
              }

              @Override
              public void onAdFailedToLoad(LoadAdError loadAdError) {

                  nativeListIndex++;
                  loadSecondaryBanner(context, layout);
              }

              @Override
              public void onAdImpression() {
              }

              @Override
              public void onAdLoaded() {
                  // Clears earlier ads or house ads in the container so only this banner is shown.
                  layout.removeAllViews();
                  layout.addView(adView);
                  nativeListIndex=0;
                  // Rotates the slot for the next container: if this slot was the last character
                  // of the text, -2 plus the step below gives 0. Example: text "0,2" (length 3)
                  // with bannerIndex 2 meets 3 == 2+1, so the next request uses slot 0; with
                  // bannerIndex 0 the next one uses slot 2.
                  if (adConfig.getAds_priority_text().length()==bannerIndex+1)
                  {
                      bannerIndex=-2;
                  }

                  bannerIndex+=2;

              }

              @Override
              public void onAdOpened() {
              }
          });

      }
      else
      {
          nativeListIndex=0;
          loadBanner(context,layout);
      }
  }


    /**
     * Secondary twin of showPrimaryInterstitial: loads secondary interstitial ids in order from
     * interstitialListIndex and keeps the first that loads in interstitialAd for showInterstitial
     * to display.
     */
    public static void showSecondaryInterstitial(final Activity activity) {

        if (interstitialListIndex<secondaryInterstitialIds.size())
        {
            InterstitialAd.load(activity, secondaryInterstitialIds.get(interstitialListIndex)
                    , new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.e("Adx",loadAdError.getMessage());
                            // Handle the error.
                            interstitialAd = null;
                            // Tries the next secondary id; the recursion ends once the list index
                            // reaches the list size and the else branch below runs.
                            interstitialListIndex++;
                            showSecondaryInterstitial(activity);
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            Log.e("Adx", "onAdLoaded");
                            interstitialAd = ad;
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.e("Adx", "The ad was dismissed.");
                                    // The next slot starts from its first id.
                                    interstitialListIndex=0;

                                    // On the last slot, -2 lets advanceInterstitial step to 0, so
                                    // the rotation starts over and slot 0 is preloaded; on any
                                    // other slot the following one is preloaded. Example: text
                                    // "0,2" with interstitialIndex 2 gives 3 == 2+1, so the next
                                    // ad comes from slot 0.
                                    if (adConfig.getAds_priority_text().length()==interstitialIndex+1)
                                    {
                                        interstitialIndex=-2;
                                    }

                                    advanceInterstitial(activity);

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                    // Called when fullscreen content failed to show. The ad is
                                    // dropped and the next one preloaded, as on dismissal.
                                    Log.e("Adx", "The ad failed to show.");
                                    interstitialAd = null;
                                    onAdDismissedFullScreenContent();
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Make sure to set your reference to null so you don't
                                    // show it a second time.
                                    interstitialAd = null;
                                    Log.e("Adx", "The ad was shown.");

                                }
                            });
                        }
                    });

        }
        else
        {
            // Every secondary id failed, so the slot is given up and the next one is preloaded.
            interstitialListIndex=0;
            advanceInterstitial(activity);
        }



    }

    /**
     * Loads secondary native ids in order from nativeListIndex, inflating the small native layout
     * for the first one that loads and replacing the container's views with it; failures move to
     * the next id, and an exhausted list moves to the next slot through loadBanner.
     */
    public static  void loadSecondaryNative(final Context context, final LinearLayout layout) {

        if (nativeListIndex<secondaryNativeIds.size())
        {
            AdLoader.Builder builder = new AdLoader.Builder(context, secondaryNativeIds.get(nativeListIndex));

            builder.forNativeAd(
                    new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            // Inflated without a parent; the container supplies its layout params
                            // when the view is added below.
                            NativeAdView adView = (NativeAdView) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.ad_native_small, null);

                            // Set the ad assets.
                            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                            adView.setBodyView(adView.findViewById(R.id.ad_body));
                            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

                            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

                            // Missing optional assets are hidden: INVISIBLE keeps their space so
                            // the layout does not shift, while the icon below uses GONE and gives
                            // its space up.
                            if (nativeAd.getBody() == null) {
                                adView.getBodyView().setVisibility(View.INVISIBLE);
                            } else {
                                adView.getBodyView().setVisibility(View.VISIBLE);
                                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                            }

                            if (nativeAd.getCallToAction() == null) {
                                adView.getCallToActionView().setVisibility(View.INVISIBLE);
                            } else {
                                adView.getCallToActionView().setVisibility(View.VISIBLE);
                                ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
                            }

                            if (nativeAd.getIcon() == null) {
                                adView.getIconView().setVisibility(View.GONE);
                            } else {
                                ((ImageView) adView.getIconView()).setImageDrawable(
                                        nativeAd.getIcon().getDrawable());
                                adView.getIconView().setVisibility(View.VISIBLE);
                            }

                            if (nativeAd.getStarRating() == null) {
                                adView.getStarRatingView().setVisibility(View.INVISIBLE);
                            } else {
                                ((RatingBar) adView.getStarRatingView())
                                        .setRating(nativeAd.getStarRating().floatValue());
                                adView.getStarRatingView().setVisibility(View.VISIBLE);
                            }

                            if (nativeAd.getAdvertiser() == null) {
                                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                            } else {
                                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                                adView.getAdvertiserView().setVisibility(View.VISIBLE);
                            }

                            adView.setNativeAd(nativeAd);
                            layout.removeAllViews();
                            layout.addView(adView);

                            // Same rotation as after a banner load: reset the id position and
                            // advance bannerIndex, wrapping to 0 after the last slot.
                            nativeListIndex=0;
                            if (adConfig.getAds_priority_text().length()==bannerIndex+1)
                            {
                                bannerIndex=-2;
                            }

                            bannerIndex+=2;


                        }

                    }
                    )
                    ;


            // Only load failures are handled here; a successful load is handled entirely by the
            // listener given to forNativeAd.
            com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    nativeListIndex++;
                    loadSecondaryNative(context,layout);
                }
            };

            builder.withAdListener(adListener).withNativeAdOptions(new NativeAdOptions.Builder().build()).build().loadAd(new AdRequest.Builder().build());

        }
        else
        {
            // All secondary native ids failed; the next slot or the house ad follows through
            // loadBanner.
            nativeListIndex=0;
            loadBanner(context,layout);
        }


    }

    /**
     * Primary twin of loadSecondaryBanner, reading bannerIds with the shared nativeListIndex.
     */
    public static    void loadPrimaryBanner(Context context, LinearLayout layout) {

        if (nativeListIndex<bannerIds.size())
        {
            final AdView adView = new AdView(context);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(bannerIds.get(nativeListIndex));
            adView.loadAd(new AdRequest.Builder().build());
            adView.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdClosed() {
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {

                    nativeListIndex++;
                    loadPrimaryBanner(context, layout);
                }

                @Override
                public void onAdImpression() {
                }

                @Override
                public void onAdLoaded() {
                    layout.removeAllViews();
                    layout.addView(adView);
                    nativeListIndex=0;
                    if (adConfig.getAds_priority_text().length()==bannerIndex+1)
                    {
                        bannerIndex=-2;
                    }

                    bannerIndex+=2;
                }

                @Override
                public void onAdOpened() {
                }
            });

        }
        else
        {
            // Every primary banner id failed; the slot is left and, through loadBanner, the next
            // slot or a house ad follows.
            nativeListIndex=0;
            loadBanner(context,layout);
        }
    }
    /**
     * Preloads primary interstitial ids in order from interstitialListIndex; the first one to load
     * is kept in interstitialAd with callbacks that, once it is dismissed or fails to show,
     * preload the next slot. A load failure clears interstitialAd and tries the next id.
     */
    public static void showPrimaryInterstitial(final Activity activity) {

        if (interstitialListIndex<interstitialIds.size())
        {
            InterstitialAd.load(activity, interstitialIds.get(interstitialListIndex)
                    , new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.e("Ad",loadAdError.getMessage());


                            // Handle the error.
                            interstitialAd = null;
                            interstitialListIndex++;
                            showPrimaryInterstitial(activity);
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            Log.e("Ad", "onAdLoaded");
                            interstitialAd = ad;
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.e("Ad", "The ad was dismissed.");
                                    // Resetting the id position first means the next slot starts
                                    // from its first id.
                                    interstitialListIndex=0;
                                    // Same wrap as the secondary path: on the last slot the next
                                    // preload comes from slot 0.
                                    if (adConfig.getAds_priority_text().length()==interstitialIndex+1)
                                    {
                                        interstitialIndex=-2;
                                    }

                                    advanceInterstitial(activity);

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                    // Called when fullscreen content failed to show. The ad is
                                    // dropped and the next one preloaded, as on dismissal.
                                    Log.e("Ad", "The ad failed to show.");
                                    interstitialAd = null;
                                    onAdDismissedFullScreenContent();
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Make sure to set your reference to null so you don't
                                    // show it a second time.
                                    interstitialAd = null;
                                    Log.e("Ad", "The ad was shown.");

                                }
                            });
                        }
                    });

        }
        else
        {
            // No primary id loaded, so the slot is skipped and the next one preloaded.
            interstitialListIndex=0;
            advanceInterstitial(activity);
        }

    }

    /**
     * Primary twin of loadSecondaryNative, reading nativeIds with the shared nativeListIndex and
     * the same small native layout.
     */
    public static  void loadPrimaryNative(final Context context, final LinearLayout layout) {

        if (nativeListIndex<nativeIds.size())
        {
            AdLoader.Builder builder = new AdLoader.Builder(context, nativeIds.get(nativeListIndex));

            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    NativeAdView adView = (NativeAdView) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.ad_native_small, null);

                    // Set the ad assets.
                    adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                    adView.setBodyView(adView.findViewById(R.id.ad_body));
                    adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                    adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                    adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                    adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

                    ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

                    if (nativeAd.getBody() == null) {
                        adView.getBodyView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getBodyView().setVisibility(View.VISIBLE);
                        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                    }

                    if (nativeAd.getCallToAction() == null) {
                        adView.getCallToActionView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getCallToActionView().setVisibility(View.VISIBLE);
                        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
                    }

                    if (nativeAd.getIcon() == null) {
                        adView.getIconView().setVisibility(View.GONE);
                    } else {
                        ((ImageView) adView.getIconView()).setImageDrawable(
                                nativeAd.getIcon().getDrawable());
                        adView.getIconView().setVisibility(View.VISIBLE);
                    }

                    if (nativeAd.getStarRating() == null) {
                        adView.getStarRatingView().setVisibility(View.INVISIBLE);
                    } else {
                        ((RatingBar) adView.getStarRatingView())
                                .setRating(nativeAd.getStarRating().floatValue());
                        adView.getStarRatingView().setVisibility(View.VISIBLE);
                    }

                    if (nativeAd.getAdvertiser() == null) {
                        adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                        adView.getAdvertiserView().setVisibility(View.VISIBLE);
                    }

                    adView.setNativeAd(nativeAd);
                    layout.removeAllViews();
                    layout.addView(adView);
                    // Same slot rotation as the other banner and native loaders.
                    nativeListIndex=0;

                    if (adConfig.getAds_priority_text().length()==bannerIndex+1)
                    {
                        bannerIndex=-2;
                    }

                    bannerIndex+=2;




                }

            });


            com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {

                    nativeListIndex++;
                    loadPrimaryNative(context,layout);
                }
            };

            builder.withAdListener(adListener).withNativeAdOptions(new NativeAdOptions.Builder().build()).build().loadAd(new AdRequest.Builder().build());

        }
        else
        {
            // All primary native ids failed; the next slot or the house ad follows through
            // loadBanner.
            nativeListIndex=0;
            loadBanner(context,layout);
        }
    }

    /**
     * Shows the preloaded interstitial only on every Nth call, where N is adsrates parsed as an
     * int. With adsrates "3", counters 0, 3, 6 and so on pass the check, and the counter rises by
     * one on each call that gets past the priority-value check; a call repeated through
     * advanceAndShowInterstitial does not count again. If nothing is preloaded for a '0'
     * or '2' slot, the slot advances and a new preload starts, so this call shows nothing.
     */
    public static  void showInterstitial(final Activity activity){

        if (AppConfig.isNetworkAvailable(activity))
        {
            if (adConfig.getAdsstatus())
            {


                // Modes "0" and "1" run identical branches below.
                if (adConfig.getAds_priority().equals("0"))
                {
                    // adsrates has to parse to a nonzero int: a non-numeric value throws
                    // NumberFormatException and "0" makes the modulo throw ArithmeticException,
                    // both out of this method.
                    if (interstitialCounter%Integer.parseInt(adConfig.getAdsrates())==0) {

                        if (isCodeZero(adConfig.getAds_priority_text(), interstitialIndex)) {

                            // A null ad means no preload for the current slot has completed, or
                            // the last one was already shown; the walk in
                            // advanceAndShowInterstitial looks for a later slot.
                            if (interstitialAd == null) {
                                Log.e("Ad", "The interstitial ad wasn't ready yet.");
                                advanceAndShowInterstitial(activity);
                            } else {
                            // A shown ad clears interstitialAd in onAdShowedFullScreenContent and
                            // its dismissal preloads the next slot, so each preload is shown at
                            // most once.
                            interstitialAd.show(activity);
                            }
                        } else if (isCodeOne(adConfig.getAds_priority_text(), interstitialIndex)) {

                        } else if (isCodeTwo(adConfig.getAds_priority_text(), interstitialIndex)) {
                            if (interstitialAd == null) {
                                Log.e("Adx", "The interstitial ad wasn't ready yet.");
                                advanceAndShowInterstitial(activity);
                            } else {
                               interstitialAd.show(activity);
                            }
                        } else if (isCodeThree(adConfig.getAds_priority_text(), interstitialIndex)) {

                        }
                        else
                        {
                            // An unknown character skips to the next slot and retries the show
                            // there.
                            advanceAndShowInterstitial(activity);
                        }
                    }
                }
                else if (adConfig.getAds_priority().equals("1")) {
                    if (interstitialCounter%Integer.parseInt(adConfig.getAdsrates())==0) {
                        if (isCodeZero(adConfig.getAds_priority_text(), interstitialIndex)) {
                            if (interstitialAd == null) {
                                Log.e("Ad", "The interstitial ad wasn't ready yet.");
                                advanceAndShowInterstitial(activity);
                            } else {
                                interstitialAd.show(activity);
                            }
                        } else if (isCodeOne(adConfig.getAds_priority_text(), interstitialIndex)) {

                        } else if (isCodeTwo(adConfig.getAds_priority_text(), interstitialIndex)) {

                            if (interstitialAd == null) {
                                Log.e("Adx", "The interstitial ad wasn't ready yet.");
                                advanceAndShowInterstitial(activity);
                            } else {
                                interstitialAd.show(activity);
                            }
                        } else if (isCodeThree(adConfig.getAds_priority_text(), interstitialIndex)) {

                        }
                        else
                        {
                            advanceAndShowInterstitial(activity);
                        }
                    }
                }
                else
                {
                    return;
                }
                // The counter rises even when the rate check failed, which is what spaces shows N
                // calls apart.
                interstitialCounter++;

            }

        }
    }


    /**
     * Shows a house ad from the config's own app list in container, replacing its views: the list
     * from getData is shuffled and entry 0 is displayed. It does nothing offline, when the status
     * flag is off, or when the list is null or empty.
     */
    public static void showDevAppAd(final Context context, LinearLayout container){
        if (AppConfig.isNetworkAvailable(context)) {

            if (adConfig.getStatus()) {
                if (adConfig.getData()!=null) {
                    if (adConfig.getData().size()>0) {
                        Collections.shuffle(adConfig.getData());
                        // Inflated against container without attaching, so it takes the
                        // container's layout params; it is added by hand after the old views are
                        // removed.
                        LinearLayout adLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.devappsnativesmall, container, false);
                        if (container!=null) {
                            container.removeAllViews();
                        }
                        container.addView(adLayout);
                        ImageView adIcon = adLayout.findViewById(R.id.ad_app_icon);
                        TextView adHeadLine = adLayout.findViewById(R.id.ad_headline);

                        TextView adDescription = adLayout.findViewById(R.id.ad_body);
                        Button adLink = adLayout.findViewById(R.id.ad_call_to_action);

                        try {
                            // Glide loads the icon asynchronously; an exception while starting the
                            // request is caught so the text fields are still filled.
                            com.bumptech.glide.Glide.with(context).asDrawable().load(adConfig.getData().get(0).getIcon_link()).centerCrop().into(adIcon);
                        }
                        catch (Exception e){
                            e.printStackTrace();
                        }
                        if (adConfig.getData().get(0).getApplication_name()!=null) adHeadLine.setText(adConfig.getData().get(0).getApplication_name());
                        if (adConfig.getData().get(0).getShortdescription()!=null) adDescription.setText(adConfig.getData().get(0).getShortdescription());
                        // A missing action text falls back to "Install"; a missing name or
                        // description leaves whatever the layout holds.
                        adLink.setText(adConfig.getData().get(0).getActiontext()!=null?adConfig.getData().get(0).getActiontext():"Install");
                        final String link = adConfig.getData().get(0).getApplication_link();

                        adLink.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                try {
                                    // The link of the app shown, not of whatever a later shuffle put
                                    // at index 0.
                                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse(link)));

                                } catch (android.content.ActivityNotFoundException anfe) {
                                    // Shown whenever no activity can open the link, whatever kind
                                    // of link it is.
                                    Toast.makeText(context, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                                }
                            }
                        });

                    }
                }
            }

        }
    }


    /**
     * Copies ad unit ids from the config into the static lists: adsdetails entry 0 feeds the
     * primary lists and entry 2 the secondary lists, each only when its is_approve is "1"; an
     * unapproved entry empties its five lists instead. Values are sorted by key, and keys other
     * than the five listed are ignored. Nothing happens when ads are off, and fewer than three
     * adsdetails entries throw, which the caller in fetchAdConfig catches.
     */
    public void loadAdIds() {
        if (adConfig.getAdsstatus()) {
            if (adConfig.getAdsdetails().get(0).getIs_approve().equals("1")) {
                // The lists are not cleared before appending, so running this again adds every id
                // a second time.
                for (int i = 0; i < adConfig.getAdsdetails().get(0).getAdsdata().size(); i++) {

                    switch (adConfig.getAdsdetails().get(0).getAdsdata().get(i).getKey()) {
                        case "Banner":
                            String primaryBannerId = adConfig.getAdsdetails().get(0).getAdsdata().get(i).getValue();
                            bannerIds.add(primaryBannerId);
                            Log.e("A-banner+" + i, "" + primaryBannerId);
                            break;
                        case "Open":

                            String primaryOpenId = adConfig.getAdsdetails().get(0).getAdsdata().get(i).getValue();
                            openIds.add(primaryOpenId);
                            Log.e("A-open+" + i, primaryOpenId + "");
                            break;
                        case "Interstitial":

                            String primaryIntId = adConfig.getAdsdetails().get(0).getAdsdata().get(i).getValue();
                            interstitialIds.add(primaryIntId);
                            Log.e("A-int+" + i, primaryIntId + "");
                            break;
                        case "Rewarded":

                            String primaryRewardId = adConfig.getAdsdetails().get(0).getAdsdata().get(i).getValue();
                            rewardIds.add(primaryRewardId);
                            Log.e("A-reward+" + i, primaryRewardId + "");
                            break;
                        case "Native":

                            String primaryNativeId = adConfig.getAdsdetails().get(0).getAdsdata().get(i).getValue();
                            nativeIds.add(primaryNativeId);
                            Log.e("A-native+" + i, primaryNativeId + "");
                            break;
                    }

                }
            }
            else
            {
                // With these lists empty the size checks in the loaders fail, so '0' slots are
                // skipped.
                interstitialIds.clear();
                nativeIds.clear();
                rewardIds.clear();
                openIds.clear();
                bannerIds.clear();

            }

            if (adConfig.getAdsdetails().get(2).getIs_approve().equals("1")){

                for (int i=0;i<adConfig.getAdsdetails().get(2).getAdsdata().size();i++){

                    switch (adConfig.getAdsdetails().get(2).getAdsdata().get(i).getKey()){
                        case "Banner":
                            String secondaryBannerId=adConfig.getAdsdetails().get(2).getAdsdata().get(i).getValue();
                            secondaryBannerIds.add(secondaryBannerId);
                            Log.e("Ax-banner+"+i,""+secondaryBannerId);
                            break;
                        case "Open":

                            String secondaryOpenId=adConfig.getAdsdetails().get(2).getAdsdata().get(i).getValue();
                            secondaryOpenIds.add(secondaryOpenId);
                            Log.e("Ax-open+"+i,secondaryOpenId+"");
                            break;
                        case "Interstitial":

                            String secondaryIntId=adConfig.getAdsdetails().get(2).getAdsdata().get(i).getValue();
                            secondaryInterstitialIds.add(secondaryIntId);
                            Log.e("Ax-int+"+i,secondaryIntId+"");
                            break;
                        case  "Rewarded":

                            String secondaryRewardId=adConfig.getAdsdetails().get(2).getAdsdata().get(i).getValue();
                            secondaryRewardIds.add(secondaryRewardId);
                            Log.e("Ax-reward+"+i,secondaryRewardId+"");
                            break;
                        case  "Native":

                            String secondaryNativeId=adConfig.getAdsdetails().get(2).getAdsdata().get(i).getValue();
                            secondaryNativeIds.add(secondaryNativeId);
                            Log.e("Ax-native+"+i,secondaryNativeId+"");
                            break;
                    }

                }
            }
            else
            {
                // With these lists empty, '2' slots are skipped the same way.
                secondaryInterstitialIds.clear();
                secondaryNativeIds.clear();
                secondaryRewardIds.clear();
                secondaryOpenIds.clear();
                secondaryBannerIds.clear();
            }

        }
    }

    /**
     * Requests the config only while adConfig is null; a failed or unsuccessful response leaves it
     * null, so the next onCreate of any instance tries again.
     */
    public void fetchAdConfig() {
        if (AppConfig.isNetworkAvailable(this)) {
            try {
                if (adConfig == null) {
                    // The server path comes from the application object, so onCreate must set
                    // application before this runs; a NullPointerException while building the call
                    // is caught below.
                    Call<AdsConfig> call = ApiClient.getClient(application.getServerPath()).create(AdsApi.class).getResponseMCINC(AppConfig.appCode);

                    call.enqueue(new Callback<AdsConfig>() {
                        @Override
                        public void onResponse(Call<AdsConfig> call, Response<AdsConfig> response) {
                            if (response.isSuccessful() && response.body() != null) {
                                try {
                                    // Order matters: the config is stored before loadAdIds and
                                    // showInterstitialAd read it, and interstitialIndex is reset
                                    // so the first preload uses slot 0.
                                    adConfig = response.body();
                                    AppConfig.acLink=adConfig.getAc_link();
                                    AppConfig.privacyPolicyUrl=adConfig.getPrivacy_link();
                                    loadAdIds();
                                    interstitialIndex=0;
                                    // Starts the interstitial preload chain at slot 0; banners are
                                    // not started here and wait for a caller of
                                    // loadBannerOrNative.
                                    showInterstitialAd(AdsActivity.this);

                                } catch (Exception e) {

                                    e.printStackTrace();
                                }
                            }

                        }

                        // Failures are ignored; adConfig stays null until a later fetch succeeds.
                        @Override
                        public void onFailure(Call<AdsConfig> call, Throwable t) {

                        }
                    });
                }

            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before fetchAdConfig, which reads the server path from it.
        application = (Myapplication) getApplication();
        fetchAdConfig();

    }



    /**
     * Only the superclass runs; ad state lives in static fields and is kept across pause and
     * resume.
     */
    @Override
    protected void onPause() {
        super.onPause();

    }


    @Override
    protected void onResume() {
        super.onResume();
    }
}
