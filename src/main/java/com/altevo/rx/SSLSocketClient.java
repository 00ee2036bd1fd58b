/*
 * Builds SSLSocketFactory instances for HTTPS clients in two ways. getSSLSocketFactory sets up an
 * "SSL" context whose only trust manager, built by getTrustManager, forwards every check to the
 * platform's default X509 trust manager, and it turns any failure into a RuntimeException.
 * getSocketFactory instead trusts only a certificate loaded from a bundled asset file, and it
 * returns null when any step fails. getHostnameVerifier returns the default verifier of
 * HttpsURLConnection for use with either factory. The class keeps no state, so each call builds a
 * new context.
 */
package com.altevo.rx;

import android.util.Log;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SSLSocketClient {

    //获取这个SSLSocketFactory
    public static SSLSocketFactory getSSLSocketFactory() {
        try {
            SSLContext sslContext = SSLContext.getInstance("SSL");
            // Null key managers mean no client certificate is offered, and the trust decisions
            // come entirely from getTrustManager.
            sslContext.init(null, getTrustManager(), new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    //获取TrustManager
    private static TrustManager[] getTrustManager() throws Exception {
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory fall back to the system's default trust anchors.
        trustManagerFactory.init((KeyStore) null);
        // Only the first manager is used, and it is cast; a non-X509 manager throws
        // ClassCastException, which getSSLSocketFactory wraps.
        final X509TrustManager trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
        // The anonymous manager passes all three calls through unchanged, so it accepts exactly
        // the chains the default manager accepts.
        return new TrustManager[]{new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                trustManager.checkClientTrusted(chain, authType);
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                trustManager.checkServerTrusted(chain, authType);
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return trustManager.getAcceptedIssuers();
            }
        }};
    }

    //获取系统默认的HostNameVerifier
    public static HostnameVerifier getHostnameVerifier() {
        HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        return hostnameVerifier;
    }

    public static SSLSocketFactory getSocketFactory() {
        try {
            Log.e("sssss","getSocketFactory:============");
            // Opens the certificate from the application's assets through RRModule's context; a
            // missing file throws and ends in the null return below.
            InputStream  inputStream= RRModule.getApplicationContext().getResources().getAssets().open("7333599__lingzhushijie.com_public.crt");
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            //获取 ca
            Certificate ca = factory.generateCertificate(inputStream);
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null) creates an empty key store, which must happen before setCertificateEntry
            // can add the single trust anchor under the alias "anchor".
            keyStore.load(null);
            keyStore.setCertificateEntry("anchor",ca);
            //获取 TrustManagerFactory
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory factory1 = TrustManagerFactory.getInstance(tmfAlgorithm);
            factory1.init(keyStore);
            TrustManager[] trustManagers = factory1.getTrustManagers();
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // A null SecureRandom lets the context use its default source of randomness.
            sslContext.init(null, trustManagers,null);

            return sslContext.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();

            // Failure yields null instead of an exception, so callers must check the result before
            // they install it.
            return null;
        }
    }



}
