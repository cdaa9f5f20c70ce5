/*
 * Logs each lifecycle callback to Logcat under the tag "BaseActivity", before passing control to
 * the framework. Subclasses get this logging by extending the class, as long as their own
 * overrides call super.
 */
package pl.zalsavan.tvp_sport.presentation.ui.base

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // this::class gives the runtime subclass, so a subclass named SettingsActivity logs
        // "SettingsActivity onCreate()".
        Log.d("BaseActivity", "%s onCreate()".format(this::class.java.simpleName))
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        Log.d("BaseActivity", "%s onDestroy()".format(this::class.java.simpleName))
        super.onDestroy()
    }

    override fun onPause() {
        Log.d("BaseActivity", "%s onPause()".format(this::class.java.simpleName))
        super.onPause()
    }

    override fun onResume() {
        Log.d("BaseActivity", "%s onResume()".format(this::class.java.simpleName))
        super.onResume()
    }

    override fun onStart() {
        Log.d("BaseActivity", "%s onStart()".format(this::class.java.simpleName))
        super.onStart()
    }

    override fun onStop() {
        Log.d("BaseActivity", "%s onStop()".format(this::class.java.simpleName))
        super.onStop()
    }
}
