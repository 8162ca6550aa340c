/*
 * Conscrypt hostname verifier that ignores the certificate array and returns whatever the
 * platform's default HttpsURLConnection verifier decides for the hostname and session.
 */
package unnamed;

import java.security.cert.X509Certificate;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import org.conscrypt.ConscryptHostnameVerifier;

public final class NoOpHostnameVerifier implements ConscryptHostnameVerifier {
    public static final NoOpHostnameVerifier instance = new NoOpHostnameVerifier();

    @Override // org.conscrypt.ConscryptHostnameVerifier
    public boolean verify(X509Certificate[] certs, String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
