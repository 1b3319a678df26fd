/*
 * Runs sign-in for the app: the user either types credentials or signs in with Google (through
 * Firebase Auth), Facebook or a Microsoft account, and each path that gets that far sends a
 * LoginModel to LoginViewModel.hitLogin. The activity observes the view model's LiveData and shows
 * or hides a loader. When the response's meta status is 200, it stores the user in
 * SharedPrefsHelper, opens a screen chosen by role, and registers the device for push. The social
 * paths put a provider token in the third LoginModel field and leave username and password empty.
 * Before each call they set isLoginFromSocialMedia, which the success handler reads. Push
 * registration first fetches an FCM token, then registers it with a NotificationHub on an
 * AsyncTask.
 */
package com.rendania.glaukus.views.activities

import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.adham.heyprovider.hubListenConnectionString
import com.adham.heyprovider.hubName
import com.example.mvvmpractice.util.SharedPrefsHelper
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.messaging.FirebaseMessaging
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import com.microsoft.windowsazure.messaging.NotificationHub
import com.rendania.glaukus.ApplicationClass
import com.rendania.glaukus.R
import com.rendania.glaukus.databinding.ActivityLoginBinding
import com.rendania.glaukus.repo.api.ApiResponse
import com.rendania.glaukus.repo.api.Status
import com.rendania.glaukus.repo.model.LoginModel
import com.rendania.glaukus.repo.model.LoginResponse
import com.rendania.glaukus.repo.model.UserModel
import com.rendania.glaukus.utils.D
import com.rendania.glaukus.utils.IAuthenticationResultCallback
import com.rendania.glaukus.utils.isOnline
import com.rendania.glaukus.utils.logoutUser
import com.rendania.glaukus.utils.toast
import com.rendania.glaukus.viewmodel.LoginViewModel
import com.rendania.glaukus.viewmodel.ViewModelFactory

import java.net.URL

import javax.inject.Inject

import org.json.JSONObject

class LoginActivity : AppCompatActivity() {

    var TAG: String = "SignInBase"
    /**
     * onActivityResult routes this code to Google handling. Every other request code goes to
     * callbackManager, including PLAY_SERVICES_RESOLUTION_REQUEST.
     */
    val RC_GOOGLE_SIGN_IN = 1
    lateinit var binding: ActivityLoginBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: LoginViewModel

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    lateinit var firebaseAuth: FirebaseAuth
    //goolesigninn
    lateinit var mGoogleSignInClient: GoogleSignInClient
    lateinit var mGoogleSignInOptions: GoogleSignInOptions
    //fb callback
    lateinit var callbackManager: CallbackManager
    //ms
    var mSingleAccountApp: ISingleAccountPublicClientApplication? = null
    /**
     * Each social path sets this to true before calling hitLogin. While it is true,
     * renderSuccessResponse stores the remember flag as true whatever the checkbox says.
     */
    var isLoginFromSocialMedia : Boolean = false

    /**
     * Stays empty until the FirebaseMessaging token listener fills it. fcmtokenNotification reads
     * it on its background thread.
     */
    private var FCM_token: String = ""
    private val PLAY_SERVICES_RESOLUTION_REQUEST = 9000
    var notificationHub: NotificationHub? = null
    /**
     * Overwritten by the background task, first from prefs and then with the registration id the
     * hub returns.
     */
    var regID: String = ""
    internal var resultString: String? = null
    internal var storedToken: String? = null


    /**
     * Injection has to run before ViewModelProvider, because viewModelFactory is an injected
     * lateinit. Reading it earlier throws UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        ApplicationClass.getAppComponent(this).doInjection(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)


        // The observer is attached before any click listener exists, so the first LOADING emission
        // is never missed.
        observeViewModel()

        // The lambda reads mGoogleSignInClient only when clicked. configureGoogleSignIn below runs
        // before onCreate returns, so the client exists by the time a click can happen.
        binding.ivGoogleLogin.setOnClickListener {
            val signInIntent = mGoogleSignInClient.getSignInIntent()
            startActivityForResult(signInIntent, RC_GOOGLE_SIGN_IN)
        }

        firebaseAuth = FirebaseAuth.getInstance()
        configureGoogleSignIn()

        callbackManager = CallbackManager.Factory.create()

        binding.ivFbLogin.setOnClickListener {
            configureFbSignin()
        }

        // MSAL creates the client asynchronously. Until onCreated fires, mSingleAccountApp is null
        // and the Microsoft button does nothing.
        intiateMicroSoft()
        binding.ivMicroSoftLogin.setOnClickListener {
            intiateMircrosoftLogin()
        }

        binding.cvLogin.setOnClickListener {
            Login()
        }

    }

    /**
     * Each field is compared untrimmed, so a field holding only spaces passes. For example "  " is
     * not "", it passes the check, and hitLogin then receives "" after trim.
     */
    fun Login(){
        if (binding.etUserName.text.toString() == "") {
            binding.etUserName.error = "Required Email"
            return
        }
        if (binding.etPassword.text.toString() == "") {
            binding.etPassword.error = "Required Password"
            return
        }

        if (isOnline(this)) {
            hitLogin(binding.etUserName.text.trim().toString(),binding.etPassword.text.trim().toString())
        } else {
            toast(this, getString(R.string.no_internet_available))
        }
    }

    //region========================================API CALL========================================
    fun hitLogin(userName:String , password:String) {
        // Reset here so a credential login honours the remember-me checkbox even after an earlier
        // social attempt.
        isLoginFromSocialMedia = false
        val loginRequest = LoginModel(userName, password,"")
        viewModel.hitLogin(loginRequest)
    }

    private fun observeViewModel() {
        viewModel.loginResponse().observe(this, Observer { response ->
            consumeResponse(response)
        })
    }

    /**
     * LOADING shows the loader, and SUCCESS and ERROR hide it again. Other statuses change
     * nothing, so the loader stays in whatever state it was.
     */
    private fun consumeResponse(apiResponse: ApiResponse<LoginResponse>) {
        D.e(TAG, "consumeResponse")
        when (apiResponse.status) {
            Status.LOADING -> {
                binding.layoutLoader.layoutLoader.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data)
                binding.layoutLoader.layoutLoader.visibility = View.GONE

                renderSuccessResponse(apiResponse.data as LoginResponse)

            }
            Status.ERROR -> {
                binding.layoutLoader.layoutLoader.visibility = View.GONE
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {

            }
        }
    }

    /**
     * meta.status is the server's own status inside a delivered response. 200 stores the session,
     * 401 logs the user out through logoutUser, and any other value shows meta.message.
     */
    private fun renderSuccessResponse(response: LoginResponse) {
        if (response.meta.status == 200) {
            Log.e(TAG, "renderSuccessResponse")
            val userModel = UserModel("",response.data.access_token,
                response.data.role,response.data.is_farm,
                if(isLoginFromSocialMedia) true else binding.cbIsRemember.isChecked)

            // The user is saved before navigating because navigateToExecuteDashBoard reads the
            // role back from prefs.
            sharedPrefsHelper.UserLoggedIn(true)
            sharedPrefsHelper.saveUserData(userModel)

            navigateToExecuteDashBoard()
            // finish() has only scheduled the activity's teardown, so this still runs. The FCM
            // token arrives later in a listener.
            registerWithNotificationAzureHubs()

        }
        else if (response.meta.status == 401) {
            logoutUser(this)
        } else {
            toast(this, response.meta.message)
        }
    }

    //endregion

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    //region-----------------------------------GOOGLE LOGIN------------------------

    private fun configureGoogleSignIn() {
        // Requesting an ID token with the web client id gives the account an idToken, which
        // GoogleAuthProvider needs.
        mGoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this,mGoogleSignInOptions)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RC_GOOGLE_SIGN_IN){
            // getResult throws ApiException when sign-in fails or is cancelled. That case is only
            // logged, with no toast.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)
                if (account != null){
                    firebaseAuthWithGoogle(account)
                }
            }catch (e: ApiException){
                // Google Sign In failed
                Log.i(TAG, "Login Failed"+e.message)
            }
        }else{
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun  firebaseAuthWithGoogle(acct: GoogleSignInAccount){

        // The credential is built from the Google ID token with no access token. After Firebase
        // accepts it, that same Google token, not a Firebase one, goes to the backend. If idToken
        // were null, toString() would send the text "null".
        val credential = GoogleAuthProvider.getCredential(acct.idToken, null)
        firebaseAuth.signInWithCredential(credential)
            .addOnCompleteListener {
                if(it.isSuccessful){
                    Log.i(TAG, "Login Success")
                    isLoginFromSocialMedia= true
                    val loginRequest = LoginModel("", "",acct.idToken.toString())
                    viewModel.hitLogin(loginRequest)
                }else{
                    Log.i(TAG, "Login Failed"+it.exception?.message)
                    toast(this,"Login Failed")
                }

            }

    }

    //endregion

    //region--------------------------------FACEBOOK LOGIN-----------------------------------------
    //function for fb configuration
    fun configureFbSignin(){
        // Both permission requests and the callback registration happen in one click. The result
        // arrives later through onActivityResult, and by then callbackManager already has the
        // callback.
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("user_photos", "email", "public_profile", "user_posts"))
        LoginManager.getInstance().logInWithPublishPermissions(this, listOf("publish_actions"))

        LoginManager.getInstance().registerCallback(callbackManager, FbLoginCallback(this))
    }

    /**
     * Mirrors the Google path: it marks the login as social and sends the Facebook token in the
     * third field.
     */
    fun handleSignInResultFacebook(response: JSONObject?, token: String) {

        isLoginFromSocialMedia= true
        val loginRequest = LoginModel("", "",token)
        viewModel.hitLogin(loginRequest)

    }
    //endregion
    //region------------------------------------MS LOGIN---------------------------------------------
    private fun intiateMicroSoft() {
        Log.e(TAG, "intiateMicroSoft: " )
        try {
            Log.e(TAG, "intiateMicroSoft: try" )
            // Client settings come from the raw resource auth_config_single_account. Success
            // stores the client in mSingleAccountApp, and failure only toasts and logs.
            PublicClientApplication.createSingleAccountPublicClientApplication(
                applicationContext,
                R.raw.auth_config_single_account,
                object : IPublicClientApplication.ISingleAccountApplicationCreatedListener {
                    override fun onCreated(application: ISingleAccountPublicClientApplication) {
                        mSingleAccountApp = application
                        Log.e(TAG, "intiateMicroSoft: onCreated" )

                    }

                    override fun onError(exception: MsalException) {
                        toast(this@LoginActivity,"something went wrong...")
                        Log.e(TAG, "intiateMicroSoft: onError" )
                    }
                })

        } catch (e: Exception) {
            Log.e(TAG, "intiateMicroSoft: catch "+e.localizedMessage )
        }


    }

    /**
     * signOut clears any cached account so that sign-in prompts again. intializeAuth is called
     * right after the sign-out request is issued and again from onSignOut, and sign-out errors are
     * ignored.
     */
    private fun intiateMircrosoftLogin() {
        Log.e(TAG, "intiateMicroSoft: intiateMircrosoftLogin" )
        if (mSingleAccountApp != null) {
            mSingleAccountApp!!.signOut(object : ISingleAccountPublicClientApplication.SignOutCallback {

                override fun onSignOut() {
                    intializeAuth()
                }

                override fun onError(exception: MsalException) {
                }

            })
            intializeAuth()
        }
    }

    private fun intializeAuth() {
        Log.e(TAG, "intiateMicroSoft: intializeAuth" )
        // onComplete ignores the result it is given and reads the signed-in account through
        // loadAccount. Errors are dropped silently.
        val callbackAuth: IAuthenticationResultCallback = object : IAuthenticationResultCallback {
            override fun onComplete(result: IAuthenticationResult?) {
                loadAccount()
            }

            override fun onCancel() {
                /*User Cancelled the process. Ask user to complete process*/
                toast(this@LoginActivity, "Please complete the Microsoft authentication process to login.")
            }

            override fun onError(error: String?) {
                /*Errors are ignored*/
            }
        }

        if (mSingleAccountApp != null) {
            MicrosoftLogin(mSingleAccountApp!!, callbackAuth)
        }
    }

    //MS load previous State with silent login
    private fun loadAccount() {
        if (mSingleAccountApp != null) {
            mSingleAccountApp!!.getCurrentAccountAsync(object : ISingleAccountPublicClientApplication.CurrentAccountCallback {

                override fun onAccountLoaded(activeAccount: IAccount?) {

                    if (activeAccount != null){
                        isLoginFromSocialMedia= true
                        val loginRequest = LoginModel("", "",activeAccount.idToken.toString())
                        viewModel.hitLogin(loginRequest)
                    }

                }

                // A change to no current account is reported as a failure. A change to another
                // non-null account is ignored.
                override fun onAccountChanged(priorAccount: IAccount?, currentAccount: IAccount?) {
                    if (currentAccount == null) {
                        toast(this@LoginActivity,"Something went wrong...")
                    }
                }

                override fun onError(exception: MsalException) {
                    toast(this@LoginActivity,"Something went wrong...")
                }
            })
        }

    }

    //region Microsoft Login + Callback
    //call for login from microsoft
    fun MicrosoftLogin(
        singleClientLogin: ISingleAccountPublicClientApplication,
        callbackAuth: IAuthenticationResultCallback
    ) {

        Log.e(TAG, "intiateMicroSoft: MicrosoftLogin" )
        mSingleAccountApp = singleClientLogin
        var scopes: Array<String> = arrayOf("user.read")


        val callback: AuthenticationCallback = MicrosoftLoginCallback(callbackAuth)

        if (mSingleAccountApp != null) {
            mSingleAccountApp!!.signIn(this, "", scopes, callback)
        }
    }

    //endregion
    //endregion

    //region FCM AND FIREBASE
    //navigate to home
    fun navigateToExecuteDashBoard(){
        // The role is lower-cased before comparing, so "Admin" opens ExecutiveDashboard. A null
        // user or role makes the nullable equals return false, which opens
        // UserFishPondsListActivity.
        val data =  sharedPrefsHelper.getUser()
        if (data?.role?.toLowerCase().equals("admin")){
            startActivity(Intent(this@LoginActivity, ExecutiveDashboard::class.java))
        }else{
            startActivity(Intent(this@LoginActivity,UserFishPondsListActivity::class.java))
        }

        // Removes the login screen from the back stack, so Back does not return to it.
        finish()
    }
    //region fcm Register work
    fun registerWithNotificationAzureHubs() {
        // Registration is skipped entirely when Play Services is unavailable.
        if (checkPlayServices()) {

            try {
                // Only this field holds this hub. fcmtokenNotification builds and uses its own
                // NotificationHub.
                notificationHub = NotificationHub(hubName, hubListenConnectionString, applicationContext)


                // The token arrives asynchronously. The listener saves it and then starts the
                // AsyncTask, so FCM_token is set before doInBackground reads it. The surrounding
                // catch covers only the synchronous setup.
                FirebaseMessaging.getInstance().token
                    .addOnSuccessListener { token->
                        FCM_token = token
                        sharedPrefsHelper.saveFcmToken(FCM_token)
                        fcmtokenNotification().execute()
                    }
            } catch (e: Exception) {

            }

        }
    }

    /**
     * A resolvable error shows Google's dialog and returns false. A non-resolvable one toasts,
     * finishes the activity and also returns false.
     */
    private fun checkPlayServices(): Boolean {
        val apiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = apiAvailability.isGooglePlayServicesAvailable(this)
        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                apiAvailability.getErrorDialog(
                    this,
                    resultCode,
                    PLAY_SERVICES_RESOLUTION_REQUEST
                ).show()
            } else {
                toast(this,"This device is not supported by Google Play Services.")
                finish()
            }
            return false
        }
        return true
    }

    /**
     * Declared inner so it can read the activity's FCM_token, regID and sharedPrefsHelper from the
     * background thread.
     */
    private inner class fcmtokenNotification : AsyncTask<URL, Int, Long>() {

        protected override fun doInBackground(vararg urls: URL): Long? {

            try {

                Log.d(
                    TAG,
                    "FCM Registration Token: "  + FCM_token
                )

                // The stored registration id is read and logged here, then replaced once the hub
                // returns a new one.
                regID = sharedPrefsHelper.getRegistrationID().toString()

                Log.d(
                    TAG,
                    "FCM Registration Token: " + regID
                )
                val hub = NotificationHub(hubName, hubListenConnectionString, applicationContext)

                // Registers the token once without tags. The tagged registration further down is
                // the one whose id is kept.
                hub.register(FCM_token)
                try {
                    val email = sharedPrefsHelper.getUser()?.email
                    val token = sharedPrefsHelper.getUser()?.token
                    val pattern = Regex("([&, \$&+,;=?|'<>^*()%!]|^\\s)")
                    var cleanedEmail: Any? = if (email != null) {
                        pattern.replace(email, "")
                    } else {
                        null
                    }
                    var cleanedToken: Any? = if (token != null) {
                        pattern.replace(token, "")
                    } else {
                        null
                    }
                    val registration = hub.register(FCM_token, "abcd")

                    regID = registration.registrationId
                    resultString = "New NH Registration Successfully - RegId : $regID";
                    Log.i(TAG, cleanedEmail.toString() + cleanedToken + "Android")
                    Log.i(TAG, regID)
                    // Token and registration id are persisted together so both reflect the same
                    // registration.
                    sharedPrefsHelper.saveFcmToken(FCM_token)
                    sharedPrefsHelper.saveRegisrationID(regID)
                } catch (e: ArrayIndexOutOfBoundsException) {
                    // On ArrayIndexOutOfBoundsException the tagged registration is repeated and
                    // its id is stored the same way.
                    val registration = hub.register(FCM_token, "abcd")
                    regID = registration.registrationId
                    resultString = "New NH Registration Successfully - RegId : $regID"
                    sharedPrefsHelper.saveFcmToken(FCM_token)
                    sharedPrefsHelper.saveRegisrationID(regID)
                    Log.d("result fcm", resultString.toString())
                } catch (e: Exception) {
                    Log.e(TAG, "doInBackground: ${e.message}")
                }
            } catch (e: Exception) {
                Log.e(TAG, "doInBackground: ${e.message}")
            }

            // The returned value is ignored, since the task has no onPostExecute.
            return 0L
        }
    }
    //endregion
    //endregion
}
