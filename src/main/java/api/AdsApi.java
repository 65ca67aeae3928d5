package api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The config server's API: the ad and promo config for one app code. */
public interface AdsApi {
    /**
     * Resolved against the client's base URL; appCode goes out as the app_code query parameter.
     */
    @GET("ads_config.php")
    Call<AdsConfig> getResponseMCINC(@Query("app_code") String appCode);
}
