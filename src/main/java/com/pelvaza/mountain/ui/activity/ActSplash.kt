/*
 * Fetches the server URLs for the current theme, stores them in SharePreference, and, when that
 * succeeds, fetches and stores the link settings. It then opens MainActivity once a three-second
 * delay has passed and both requests have finished. The two requests and the timer are coroutines
 * in lifecycleScope that share the Job fields below, and the request handlers can cancel the
 * timer. A status of 9 cancels the timer and leaves the splash. Any other failure only shows an
 * alert, so navigation still goes ahead when the timer ends.
 */
package com.pelvaza.mountain.ui.activity

import android.app.Activity
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Base64
import android.util.Log
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.pelvaza.mountain.R
import com.pelvaza.mountain.api.ApiClient
import com.pelvaza.mountain.base.BaseActivity
import com.pelvaza.mountain.databinding.ActSplashBinding
import com.pelvaza.mountain.model.CommonModel
import com.pelvaza.mountain.remote.NetworkResponse
import com.pelvaza.mountain.ui.authentication.ActWelCome
import com.pelvaza.mountain.utils.SharePreference
import com.pelvaza.mountain.utils.Utils

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Splash screen that loads the server URLs and link settings, then moves on to MainActivity after
 * a fixed delay once the requests have answered, whatever they return.
 */
class ActSplash : BaseActivity() {
    /**
     * Assigned in initView, which must therefore run before setLayout reads its root.
     */
    private lateinit var _binding: ActSplashBinding
    /**
     * Cancelled by the status-9 handlers so the splash never reaches MainActivity in that case.
     */
    private var timer: Job? = null
    private var urlRequest: Job? = null
    /**
     * Stays null unless the URL request returns status 1, so the timer's safe-call join then skips
     * it.
     */
    private var linksRequest: Job? = null

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActSplashBinding.inflate(layoutInflater)
        init()
    }

    /**
     * The URL request runs in the background while the three-second timer starts at once; the
     * timer then waits for the URL and link requests, so MainActivity opens with them stored.
     */
    private fun init() {
        // Launched before the timer so that urlRequest is already set when the timer later joins
        // it.
        getApiUrl()
        printKeyHash(this)
        // The key hash is computed a second time here and written to the log under the getShaKey
        // tag.
        Utils.getLog("getShaKey", printKeyHash(this)!!)
        // The timer runs on the main looper and ends with the activity, or when status 9 sends the
        // user to the welcome screen instead.
        timer = lifecycleScope.launch {
            // The delay and the joins run one after another: if the URL request answers in 1 s,
            // navigation comes at 3 s; if it takes 5 s, navigation comes at 5 s plus the link
            // request's time.
            delay(3000)
            urlRequest?.join()
            linksRequest?.join()
            openActivity(MainActivity::class.java)
            // Finishing removes the splash, so Back from MainActivity does not return here.
            finish()
        }
    }

    private fun getApiUrl() {
        urlRequest = lifecycleScope.launch {
            val apiUrl = HashMap<String, String>()
            apiUrl["theme_id"] = resources.getString(R.string.theme_id)
            val apiClient = ApiClient.getBaseClient(this@ActSplash).getApiurl(apiUrl)
            when (apiClient) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val apiResult = apiClient.body
                    // Status values other than 1, 0 and 9 match no branch, so nothing is stored
                    // and the timer proceeds as usual.
                    when (apiResult.status) {
                        1 -> {
                            // A slash is appended to the base and payment URLs, so a base_url of
                            // abc is stored as abc/; the image URL is stored as returned.
                            SharePreference.setStringPref(this@ActSplash, "BaseUrl", "${apiResult?.data?.base_url}/")
                            SharePreference.setStringPref(this@ActSplash, "ImageUrl", apiResult?.data?.image_url.toString())
                            SharePreference.setStringPref(this@ActSplash, "PaymentUrl", "${apiResult?.data?.payment_url}/")
                            // This launches from inside the URL coroutine, so linksRequest is
                            // assigned before urlRequest completes and the timer's later join of
                            // linksRequest sees it.
                            getExterUrl()
                        }
                        0 -> {
                            // Only an alert is shown; the timer still opens MainActivity
                            // afterwards.
                            Utils.errorAlert(this@ActSplash, apiResult.message.toString())
                        }
                        9 -> {
                            Utils.errorAlert(this@ActSplash, apiResult.message.toString())
                            // Cancelling stops the pending navigation; this activity is not
                            // finished, so it stays beneath the welcome screen.
                            timer?.cancel()
                            openActivity(ActWelCome::class.java)
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    val commonModel = apiClient.body
                    when (commonModel.status) {
                        9 -> {
                            // The timer is cancelled first, so the app does not continue to
                            // MainActivity while setInvalidToekn runs.
                            timer?.cancel()
                            Utils.setInvalidToekn(this@ActSplash)
                        }
                        else -> {
                            Utils.errorAlert(
                                this@ActSplash,
                                apiClient.body?.message.toString()
                            )
                        }
                    }
                }

                is NetworkResponse.NetworkError -> {
                    // Connection failures only alert; the timer still moves on with whatever was
                    // stored before.
                    Utils.errorAlert(
                        this@ActSplash,
                        resources.getString(R.string.internet_connection_error)
                    )
                }

                is NetworkResponse.UnknownError -> {
                    Utils.errorAlert(
                        this@ActSplash,
                        "Something went wrong"
                    )
                }
            }
        }
    }

    private fun getExterUrl() {
        // The parameter map is built on the caller's thread before the coroutine starts.
        val exterURL: HashMap<String, String> = HashMap<String, String>()
        exterURL["theme_id"] = getString(R.string.theme_id)
        linksRequest = lifecycleScope.launch {
            val apiClient = ApiClient.getClient(this@ActSplash).extraUrl(exterURL)
            when (apiClient) {
                is NetworkResponse.Success<CommonModel> -> {
                    Utils.dismissLoadingProgress()
                    // Status 1 stores, 0 alerts and 9 leaves for the welcome screen, the same
                    // mapping as the URL request.
                    when (apiClient.body.status) {
                        1 -> {
                            // Seven link settings are written in turn; toString turns a missing
                            // field into the text null rather than skipping the write.
                            SharePreference.setStringPref(
                                this@ActSplash, SharePreference.terms, apiClient.body.data?.terms.toString())
                            SharePreference.setStringPref(
                                this@ActSplash, SharePreference.contact_Us, apiClient.body.data?.contactUs.toString())
                            SharePreference.setStringPref(
                                this@ActSplash, SharePreference.insta, apiClient.body.data?.insta.toString())
                            SharePreference.setStringPref(
                                this@ActSplash, SharePreference.youtube, apiClient.body.data?.youtube.toString())
                            SharePreference.setStringPref(
                                this@ActSplash, SharePreference.messanger, apiClient.body.data?.messanger.toString())
                            SharePreference.setStringPref(
                                this@ActSplash, SharePreference.twitter, apiClient.body.data?.twitter.toString())
                            SharePreference.setStringPref(
                                this@ActSplash, SharePreference.returnPolicy, apiClient.body.data?.returnPolicy.toString())
                        }
                        0 -> {
                            Utils.errorAlert(
                                this@ActSplash,
                                apiClient.body.message.toString()
                            )
                        }
                        9 -> {
                            Utils.errorAlert(
                                this@ActSplash,
                                apiClient.body.message.toString()
                            )
                            timer?.cancel()
                            openActivity(ActWelCome::class.java)
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    when (apiClient.body.status) {
                        9 -> {
                            timer?.cancel()
                            Utils.setInvalidToekn(this@ActSplash)
                        }
                        else -> {
                            Utils.errorAlert(
                                this@ActSplash,
                                apiClient.body.message.toString()
                            )
                        }
                    }
                }
                is NetworkResponse.NetworkError -> {
                    Utils.errorAlert(
                        this@ActSplash,
                        resources.getString(R.string.internet_connection_error)
                    )
                }

                is NetworkResponse.UnknownError -> {
                    Utils.errorAlert(
                        this@ActSplash,
                        "Something went wrong"
                    )
                }
            }
        }
    }
    /**
     * Returns the Base64 of the SHA-1 digest of the app's signing signature, or null if lookup or
     * hashing fails before a key is assigned.
     */
    fun printKeyHash(context: Activity): String? {
        val packageInfo: PackageInfo
        var key: String? = null
        try {

            //getting application package name, as defined in manifest

            val packageName: String = context.applicationContext.packageName

            //Retriving package info
            packageInfo = context.packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
            )
            Log.e("Package Name=", context.applicationContext.packageName)
            // Each pass overwrites key, so with several signatures only the last one's hash is
            // returned; a null array throws here and is caught below.
            for (signature in packageInfo.signatures!!) {
                val md: MessageDigest = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                // Base64.DEFAULT ends the text with a line break.
                key = String(Base64.encode(md.digest(), Base64.DEFAULT))
            }
        } catch (e1: PackageManager.NameNotFoundException) {
            Log.e("Name not found", e1.toString())
        } catch (e: NoSuchAlgorithmException) {
            Log.e("No such an algorithm", e.toString())
        } catch (e: Exception) {
            // Every catch only logs and falls through, so the method never throws and returns
            // whatever key held at that point.
            Log.e("Exception", e.toString())
        }
        return key
    }
}
