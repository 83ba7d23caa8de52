/*
 * Shows a lock screen while the lock time stored in Pref is still in the future, and sends the
 * user to LoginScreenActivity once it has passed. While the activity is resumed, a main-thread
 * Handler runs lockCheckRunnable once per second. onPause removes it, so no ticks run in the
 * background, and returning to the screen restarts the check at once. Each tick compares
 * System.currentTimeMillis() with Pref.getLockTime(), then either clears the lock and navigates,
 * or refreshes the countdown text.
 */
package com.elroria.harrisonriedelfoundation.login

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityTemporaryLockedBinding

class TemporaryLockedActivity : AppCompatActivity() {

    /**
     * Set in onCreate, which always runs before onResume starts the ticks, so the !! in
     * updateLockTimeDisplay finds it set.
     */
    private var binding: ActivityTemporaryLockedBinding? = null
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_temporary_locked)

    }

    override fun onResume() {
        super.onResume()
        handler.post(lockCheckRunnable) // Schedule the lock check on resume
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(lockCheckRunnable) // Stop the lock check on pause
    }

    private val lockCheckRunnable = object : Runnable {
        override fun run() {

            if (!isAccountLocked()) {
                Pref.clearLock() // Clear the stored lock
                val intent = Intent(this@TemporaryLockedActivity, LoginScreenActivity::class.java)
                startActivity(intent)
            } else {
                updateLockTimeDisplay() // Update lock time display
                handler.postDelayed(this, 1000) // Re-run every second
            }

        }

        private fun updateLockTimeDisplay() {
            val remainingTime = Pref.getLockTime() - System.currentTimeMillis()
            // The lock can run out between the isAccountLocked check and this second read of the
            // clock, so expiry is checked again here instead of showing a zero or negative
            // countdown.
            if (remainingTime <= 0) {
                // Lock has expired, clear it and navigate to the login screen
                Pref.clearLock()
                val intent = Intent(this@TemporaryLockedActivity, LoginScreenActivity::class.java)
                startActivity(intent)
            } else {
                // Calculate remaining time
                val seconds = remainingTime / 1000
                // Example: 125000 ms left gives 125 seconds, shown as 2 minutes and 5 seconds; the
                // string resource takes minutes first, then seconds.
                val minutes = seconds / 60
                val displaySeconds = seconds % 60
                binding!!.txtLocked.text = resources.getString(R.string.your_account_is_locked_due_to_multiple_failed_login_attempts_please_try_again_later,minutes, displaySeconds)
            }

        }
    }

    private fun isAccountLocked(): Boolean {
        val lockTime = Pref.getLockTime()
        return System.currentTimeMillis() < lockTime
    }
}
