/*
 * Fades the splash image from transparent to opaque over 1500 ms. It then opens MainActivity with
 * a fade transition and finishes itself, so Back does not return to the splash.
 */
package io.bridevo.tsboftsa

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import app.ui.binding.SplashBinding

class SplashScreenActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: SplashBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_splash_screen)
        binding.imageView.alpha = 0f
        binding.imageView.animate().setDuration(1500).alpha(1f).withEndAction {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            finish()
        }
    }


}
