package com.telrazo.caixin.api;

import android.text.TextUtils;

import com.telrazo.caixin.Config;
import com.telrazo.caixin.util.SpUtil;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit access to the server. The base URL is the SpUtil test-IP setting when it is set, else
 * Config.BASE_URL. The setting holds a full URL ("http://host:port/"); a bare "host:port" gets
 * "http://" in front, and a missing trailing "/" is added, as Retrofit requires one. getInstance()
 * builds a new instance when the setting has changed since the last one was built.
 */
public class Api {
    private static Api instance;

    public final ApiService service;
    private final String baseUrl;

    private Api(String baseUrl) {
        this.baseUrl = baseUrl;
        OkHttpClient client = new OkHttpClient.Builder().build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        service = retrofit.create(ApiService.class);
    }

    public static synchronized Api getInstance() {
        String url = getBaseUrl();
        if (instance == null || !instance.baseUrl.equals(url)) {
            instance = new Api(url);
        }
        return instance;
    }

    private static String getBaseUrl() {
        String url = SpUtil.getTestIp();
        if (TextUtils.isEmpty(url)) {
            url = Config.BASE_URL;
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        return url;
    }
}
