package pl.zalsavan.tvp_sport.presentation.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Every lifecycle callback logs the concrete subclass name, so the log shows which screen each
 * callback came from.
 */
abstract class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Logging happens before super, so the entry comes before anything the framework does in
        // that callback.
        w1.a.a.a("%s onCreate()", this::class.java.simpleName)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        w1.a.a.a("%s onDestroy()", this::class.java.simpleName)
        super.onDestroy()
    }

    override fun onPause() {
        w1.a.a.a("%s onPause()", this::class.java.simpleName)
        super.onPause()
    }

    override fun onResume() {
        w1.a.a.a("%s onResume()", this::class.java.simpleName)
        super.onResume()
    }

    override fun onStart() {
        w1.a.a.a("%s onStart()", this::class.java.simpleName)
        super.onStart()
    }

    override fun onStop() {
        w1.a.a.a("%s onStop()", this::class.java.simpleName)
        super.onStop()
    }
}
