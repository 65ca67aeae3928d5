package api;

import java.util.List;

import model.AppItem;

/** The config server's answer: ad switches, slot priorities, ad unit ids and the promo app list. */
public class AdsConfig {
    /**
     * Field names are the JSON keys Gson binds by reflection. Renaming one leaves it at its
     * default, false or null, without any error.
     */
    private boolean adsstatus;
    private boolean status;
    private String ads_priority;
    private String ads_priority_text;
    private String adsrates;
    private String ac_link;
    private String privacy_link;
    /**
     * showdialog, is_applink and app_version arrive as strings, such as "yes", "no" or "7", not as
     * booleans or numbers.
     */
    private String showdialog;
    private String is_applink;
    private String redirect_app_link;
    private String app_version;
    /**
     * Both lists are null, not empty, when the answer lacks the key; check before iterating.
     */
    private List<AdsDetail> adsdetails;
    private List<AppItem> data;

    public boolean getAdsstatus() {
        return adsstatus;
    }

    public boolean getStatus() {
        return status;
    }

    public String getAds_priority() {
        return ads_priority;
    }

    public String getAds_priority_text() {
        return ads_priority_text;
    }

    public String getAdsrates() {
        return adsrates;
    }

    public String getAc_link() {
        return ac_link;
    }

    public String getPrivacy_link() {
        return privacy_link;
    }

    public String getShowdialog() {
        return showdialog;
    }

    public String getIs_applink() {
        return is_applink;
    }

    public String getRedirect_app_link() {
        return redirect_app_link;
    }

    public String getApp_version() {
        return app_version;
    }

    public List<AdsDetail> getAdsdetails() {
        return adsdetails;
    }

    public List<AppItem> getData() {
        return data;
    }

    /** One ad network's entry: whether it is approved and its ad unit ids by kind. */
    public static class AdsDetail {
        private String is_approve;
        private List<AdsData> adsdata;

        public String getIs_approve() {
            return is_approve;
        }

        public List<AdsData> getAdsdata() {
            return adsdata;
        }
    }

    /** key: Banner, Interstitial, Native, Open or Rewarded; value: the ad unit id. */
    public static class AdsData {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
