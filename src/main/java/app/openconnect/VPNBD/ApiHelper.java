/*
 * Builds Retrofit clients over one shared OkHttpClient, with a converter that turns bodies to and
 * from strings, and hands out a ServerApi proxy aimed at the current base URL.
 */
package app.openconnect.VPNBD;

import android.text.TextUtils;

import com.outsourceprovn.autoreadsms.converter.ToStringConverterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class ApiHelper {
    public static final String MEDIA_TYPE_IMAGE = "image/*";
    private static final String TAG = ApiHelper.class.getSimpleName();
    private OkHttpClient okHttpClient;

    private String baseUrl = "https://api.example/";

    public ApiHelper(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    private Retrofit getRetrofit(String baseUrl){
        // A null or empty argument falls back to the field value.
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = this.baseUrl;
        }

        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(new ToStringConverterFactory()).build();
    }

    /**
     * Each call builds a new Retrofit, so a later setBaseUrl affects only proxies created
     * afterwards.
     */
    private <T> T getApi(Class<T> clazz) {
        return getRetrofit(baseUrl).create(clazz);
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Retrofit rejects a base URL whose path does not end in "/".
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public ServerApi getServerApi() {
        return getApi(ServerApi.class);
    }
}
