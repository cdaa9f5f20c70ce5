/*
 * Implements OkHttp's TrustRootIndex by reflectively calling the supplied lookup Method on the
 * X509TrustManager with the certificate, then returning the trusted certificate held by the
 * TrustAnchor that call yields.
 */
package app.tls

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate

import javax.net.ssl.X509TrustManager

import okhttp3.internal.tls.TrustRootIndex

internal data class CustomTrustRootIndex(
    internal val trustManager: X509TrustManager,
    internal val findByIssuerAndSignatureMethod: Method,
) : TrustRootIndex {

    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        try {
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
            return trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            // Failing to access the Method means the lookup cannot run at all, so it becomes an
            // AssertionError instead of a null result.
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // the invoked lookup method threw; no trusted issuer is reported
            return null
        }
    }
}
