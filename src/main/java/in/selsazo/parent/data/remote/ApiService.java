/*
 * Builds the one shared ApiInterface used for every network call. getApiService creates it on
 * first use: initApiService makes a Retrofit instance from the base URL in AppConstants, a Gson
 * converter and an RxJava adapter, backed by the OkHttp client from getHttpClient. The instance is
 * then reused until resetCurrentObject clears it, and the next call builds a fresh one.
 */
package in.selsazo.parent.data.remote;

import in.selsazo.parent.data.remote.interceptor.HttpInterceptor;
import in.selsazo.parent.utils.AppConstants;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiService {

    /**
     * Connection timeout in seconds, applied in getHttpClient.
     */
    private static final int CONNECT_TIMEOUT = 50;

    /**
     * Seconds allowed between reads of the response before the call fails.
     */
    private static final int READ_TIMEOUT = 70;

    /**
     * Cached implementation shared by all callers; null until first use or after
     * resetCurrentObject.
     */
    private static ApiInterface apiInterface;

    private static final int CACHE_SIZE_BYTES = 2 * 1024 * 1024;

    public static ApiInterface getApiService() {

        if (apiInterface == null)
            apiInterface = initApiService().create(ApiInterface.class);

        return apiInterface;
    }

    /**
     * Clearing the cache makes the next getApiService rebuild Retrofit and read the base URL from
     * AppConstants again.
     */
    public static void resetCurrentObject() {
        apiInterface = null;
    }

    private static OkHttpClient getHttpClient() {

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS);

        // Every request made through this client passes through HttpInterceptor.
        clientBuilder.addInterceptor(new HttpInterceptor());

        return clientBuilder.build();
    }

    private static Retrofit initApiService() {

        // The base URL is read only here, when the object is built. Retrofit rejects a base URL
        // whose path does not end with "/". With createWithScheduler(io), each call runs on the IO
        // scheduler, and results also arrive there unless the caller adds observeOn.
        return new Retrofit.Builder()
                .baseUrl(AppConstants.getInstance().getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(getHttpClient())
                .build();
    }
}
