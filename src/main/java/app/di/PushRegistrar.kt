package app.di

import com.ixlera.sdk.client.Client

/**
 * Sends the token for push registration and passes two empty callbacks, so any outcome is ignored.
 */
object PushRegistrar : (String) -> Unit {

    override fun invoke(token: String) {
        Client.registerForPush(token, true).execute(
            { },
            { _ -> }
        )
    }
}
