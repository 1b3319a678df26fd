/*
 * Sets up the dashboard layout, runs injection and installs the toolbar with the
 * executive_dashboard menu, whose taps go to SetMenuItemView.
 */
package com.rendania.glaukus.views.activities

import android.os.Bundle
import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.example.mvvmpractice.util.SharedPrefsHelper
import com.rendania.glaukus.ApplicationClass
import com.rendania.glaukus.R
import com.rendania.glaukus.utils.SetMenuItemView
import javax.inject.Inject

/**
 * The admin's home screen. Its layout hosts HomeFragment, which loads the dashboard.
 */
class ExecutiveDashboard : AppCompatActivity() {

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_executive_dashboard)
        // Injection runs after setContentView and fills sharedPrefsHelper.
        ApplicationClass.getAppComponent(this).doInjection(this)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setOnMenuItemClickListener { item ->
            SetMenuItemView(item)
            // False reports the item as not handled by this listener.
            false
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true makes the inflated menu show.
        menuInflater.inflate(R.menu.executive_dashboard, menu)
        return true
    }
}
