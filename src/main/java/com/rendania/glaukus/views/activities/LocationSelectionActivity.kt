/*
 * Lets the user pick a point on a map and returns it to the calling activity as latitude and
 * longitude extras. On creation it checks the device location settings and asks for fine-location
 * permission. Once permission is granted, the first location fix that arrives after the map is
 * ready places a draggable marker and centres the camera. Typing in the search field filters a
 * place-autocomplete list, and tapping a suggestion replaces the marker and moves the camera to
 * that place. The current-fix, chosen-place and marker-drag paths all write the shared lat and
 * lng, which the next button returns; a settings-resolution dialog reports back through
 * onActivityResult with request code 100.
 */
package com.rendania.glaukus.views.activities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Menu
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.adham.heyprovider.DEFAULT_ZOOM
import com.adham.heyprovider.KEY_LATITUDE
import com.adham.heyprovider.KEY_LONGITUDE
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import com.rendania.glaukus.R
import com.rendania.glaukus.databinding.ActivityLocationSelectionBinding
import com.rendania.glaukus.utils.LocationUpdateCallback
import com.rendania.glaukus.utils.SetMenuItemView
import com.rendania.glaukus.utils.Singleton
import com.rendania.glaukus.utils.toast
import com.rendania.glaukus.views.adapter.PlacesAutoCompleteAdapter

class LocationSelectionActivity : AppCompatActivity(), PlacesAutoCompleteAdapter.ClickListener,
    OnMapReadyCallback {
    lateinit var binding: ActivityLocationSelectionBinding
    lateinit var mAutoCompleteAdapter: PlacesAutoCompleteAdapter
    /**
     * Null until onMapReady runs; every map call checks it, so a fix or a place tap that arrives
     * earlier leaves the map untouched.
     */
    private var mMap: GoogleMap? = null
    var placeData: Place? = null
    /**
     * A value of 0.0 in either lat or lng is read by the next button as nothing selected.
     */
    var lat = 0.0
    var lng = 0.0
    /**
     * Holds the most recent non-null fix passed to the location callback.
     */
    var location: Location? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location_selection)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // Each tapped item is handed to SetMenuItemView, and returning false leaves the event
        // unconsumed.
        toolbar.setOnMenuItemClickListener { menuItem -> // Handle menu item selection
            SetMenuItemView(menuItem)
            false
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        // The loader stays visible until SetMaps runs with a ready map and hides it.
        binding.layoutLoader.layoutLoader.visibility = View.VISIBLE
        GetLocationPermission()
        // The search key only hides the keyboard and consumes the event; filtering is driven by
        // filterTextWatcher, not by this action.
        binding.etLocation.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val imm: InputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.etLocation.windowToken, 0)
                return@OnEditorActionListener true
            }
            false
        })

        // Initialize the SDK
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)
        Places.initialize(this, resources.getString(R.string.google_maps_api_key))
        binding.etLocation.addTextChangedListener(filterTextWatcher)
        mAutoCompleteAdapter = PlacesAutoCompleteAdapter(this)
        binding.rvParent.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mAutoCompleteAdapter.setClickListener(this)
        binding.rvParent.adapter = mAutoCompleteAdapter
        mAutoCompleteAdapter.notifyDataSetChanged()
        // Returns only when both values are non-zero; for example, lat 12.9 with lng 0.0 shows the
        // toast instead of finishing.
        binding.rlNext.setOnClickListener {
            if (lat != 0.0 && lng != 0.0) {
                val intent = Intent()
                intent.putExtra(KEY_LATITUDE, lat)
                intent.putExtra(KEY_LONGITUDE, lng)
                setResult(RESULT_OK, intent)
                finish()
            }
            else
                toast("Select Location to Continue")

        }
        // The check is asynchronous. On success it requests permission again, and a resolvable
        // failure opens the system dialog whose answer returns in onActivityResult.
        showLocationPrompt(this)

    }

    /**
     * Non-empty text runs the adapter filter and shows the list, while empty text hides the list;
     * the visibility checks only change it when it differs.
     */
    private val filterTextWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            if (s.toString() != "") {
                mAutoCompleteAdapter.filter.filter(s.toString())
                if (binding.rvParent.visibility == View.GONE) {
                    binding.rvParent.visibility = View.VISIBLE
                }
            } else {
                if (binding.rvParent.visibility == View.VISIBLE) {
                    binding.rvParent.visibility = View.GONE
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    /**
     * If the place has no latLng, lat and lng fall back to 0.0 and the map is cleared with no
     * marker and no camera move, so the next button then refuses to continue.
     */
    override fun click(place: Place) {
        placeData = place
        // Copying the property into a local lets the null check smart-cast it for the rest of the
        // block.
        val mMap = mMap
        if (mMap != null) {
            val targetLatLng =
                place.latLng?.let { LatLng(it.latitude, place.latLng!!.longitude) }
            val mPlacemarkerOptions =
                targetLatLng?.let { MarkerOptions().position(it).title(place.name).draggable(true) }
            lat = place.latLng?.latitude ?: 0.0
            lng = place.latLng?.longitude ?: 0.0
            // Clearing first removes the marker left by SetMaps or an earlier tap, so only one
            // marker is shown.
            mMap.clear()
            mPlacemarkerOptions?.let { mMap.addMarker(it) }
            if (targetLatLng != null) mMap.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.builder()
                        .target(targetLatLng)
                        .zoom(DEFAULT_ZOOM)
                        .build()
                )
            )
            // This replaces the drag listener set by SetMaps; both listeners write the marker's
            // final position into lat and lng.
            mMap.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
                override fun onMarkerDrag(marker: Marker) {

                }

                override fun onMarkerDragEnd(marker: Marker) {
                    Log.e(TAG, "onMarkerDragEnd: latitude" + marker.position.latitude)
                    Log.e(TAG, "onMarkerDragEnd: longitude" + marker.position.longitude)
                    lat = marker.position.latitude
                    lng = marker.position.longitude
                }

                override fun onMarkerDragStart(marker: Marker) {

                }
            })
        }
        // setText triggers filterTextWatcher, so after a tap the list is filtered by the place
        // name and shown again.
        binding.etLocation.setText(place.name)
    }

    /**
     * Only stores the map. The first marker waits for the next location fix, which still finds
     * isUpdate true.
     */
    override fun onMapReady(googleMap: GoogleMap) {

        mMap = googleMap
    }

    /**
     * Called from onCreate, after a successful settings check, after the settings dialog returns
     * OK, and again after each denial.
     */
    fun GetLocationPermission() {
        Permissions.check(this@LocationSelectionActivity,
            Manifest.permission.ACCESS_FINE_LOCATION,
            null,
            object : PermissionHandler() {
                override fun onGranted() {
                    // The callback is handed to Singleton.LocationHelper, and each non-null fix it
                    // delivers reaches onLocationUpdate below.
                    Singleton.LocationHelper(this@LocationSelectionActivity,
                        object : LocationUpdateCallback {
                            override fun onLocationUpdate(loc: Location?) {
                                if (loc != null) {
                                    location = loc
                                    // Reading and clearing isUpdate here limits SetMaps to a
                                    // single call per fix stream, once the map is ready.
                                    if (isUpdate && mMap != null) {
                                        SetMaps(loc)
                                        isUpdate = false
                                    }
                                }
                            }
                        })
                }

                // Each denial shows a toast and asks again at once, so the request repeats until
                // permission is granted.
                override fun onDenied(context: Context, deniedPermissions: ArrayList<String>) {
                    super.onDenied(context, deniedPermissions)
                    toast("Location permission required")
                    GetLocationPermission()
                }
            })
    }

    /**
     * Does nothing while mMap is null. Otherwise it takes the fix as the selection, draws a
     * translucent draggable marker, and moves the camera without animation.
     */
    fun SetMaps(loc: Location) {
        if (mMap != null) {
            mMap!!.clear()
            lat = loc.latitude
            lng = loc.longitude
            mMap!!.addMarker(
                MarkerOptions()
                    .position(LatLng(loc.latitude, loc.longitude))
                    .draggable(true)
                    .alpha(0.7f)
            )
            mMap!!.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        loc.latitude,
                        loc.longitude
                    ), DEFAULT_ZOOM
                )
            )
            // lat and lng change only when a drag ends, not during the drag.
            mMap!!.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
                override fun onMarkerDrag(marker: Marker) {

                }

                override fun onMarkerDragEnd(marker: Marker) {
                    Log.e(TAG, "onMarkerDragEnd: latitude" + marker.position.latitude)
                    Log.e(TAG, "onMarkerDragEnd: longitude" + marker.position.longitude)
                    lat = marker.position.latitude
                    lng = marker.position.longitude
                }

                override fun onMarkerDragStart(marker: Marker) {

                }
            })
            // The loader is hidden only on this path, once a fix has been drawn.
            binding.layoutLoader.layoutLoader.visibility = View.INVISIBLE
        }
    }

    /**
     * Asks whether the current device settings can serve a high-accuracy location request.
     */
    private fun showLocationPrompt(mActivity: Activity) {
        val mLocationRequest = LocationRequest.create()
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val locationSettingsRequest: LocationSettingsRequest.Builder =
            LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest)
        val result: Task<LocationSettingsResponse> =
            LocationServices.getSettingsClient(mActivity)
                .checkLocationSettings(locationSettingsRequest.build())
        result.addOnCompleteListener { task: Task<LocationSettingsResponse> ->
            try {
                // getResult rethrows a failed check as an ApiException so the catch below can
                // inspect its status code.
                task.getResult(
                    ApiException::class.java
                )
                GetLocationPermission()

            } catch (exception: ApiException) {
                // Only RESOLUTION_REQUIRED is acted on; other status codes end here with no
                // further step.
                if (exception.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                    try {
                        val resolvable =
                            exception as ResolvableApiException
                        // 100 is the request code that onActivityResult matches.
                        resolvable.startResolutionForResult(
                            mActivity, 100
                        )
                    } catch (e: IntentSender.SendIntentException) {
                    } catch (e: ClassCastException) {
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // If the user turns location on, the permission path runs; if not, a toast appears and
            // the settings check runs again, so the prompt repeats until location is enabled.
            100 -> if (resultCode == RESULT_OK) {
                Log.e("Status: ", "On")
                GetLocationPermission()
            } else {
                Log.e("Status: ", "Off")
                toast("Enable location services to continue.", Toast.LENGTH_LONG)
                showLocationPrompt(this)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.executive_dashboard, menu)
        // Returning true makes the inflated menu show.
        return true
    }

    /**
     * Tag used by the drag-end log lines.
     */
    private val TAG = "LocationSelectionActivi"
    /**
     * Only the first non-null location fix after the map is ready moves the map and marker; after
     * that this is false, and later fixes only update location, so they never override a place the
     * user picked or a marker they dragged.
     */
    var isUpdate = true
}
