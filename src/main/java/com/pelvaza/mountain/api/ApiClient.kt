package com.pelvaza.mountain.api

import android.content.Context
import com.pelvaza.mountain.R
import com.pelvaza.mountain.remote.NetworkResponseAdapterFactory
import com.pelvaza.mountain.utils.SharePreference
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * getBaseClient asks the first server address (the base_url setting) for the shop's URLs;
 * getClient talks to the BaseUrl that the splash stored. The stored token goes with every call.
 */
object ApiClient {

    object ImageURL {
        /**
         * This stays empty until getClient runs. Every image URL in the adapters is this prefix
         * plus a relative path.
         */
        var BASE_URL = ""
    }

    fun getBaseClient(context: Context): ApiInterface = create(context, context.getString(R.string.base_url))

    fun getClient(context: Context): ApiInterface {
        // This is re-read on each getClient call, so a newly stored ImageUrl applies from the next
        // client on.
        ImageURL.BASE_URL = SharePreference.getStringPref(context, "ImageUrl").orEmpty()
        val baseUrl = SharePreference.getStringPref(context, "BaseUrl")
        // It falls back to base_url while no BaseUrl is stored.
        return create(context, if (baseUrl.isNullOrEmpty()) context.getString(R.string.base_url) else baseUrl)
    }

    /** One connection pool and dispatcher for every client; each adds only its token header. */
    private val httpClient = OkHttpClient()

    private fun create(context: Context, baseUrl: String): ApiInterface {
        // The interceptor keeps the application context, so a built client holds no activity.
        val appContext = context.applicationContext
        val client = httpClient.newBuilder().addInterceptor { chain ->
            val token = SharePreference.getStringPref(appContext, SharePreference.token).orEmpty()
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiInterface::class.java)
    }
}
