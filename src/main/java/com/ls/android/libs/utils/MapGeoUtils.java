/*
 * Sends a reverse-geocoding HTTP request for a latitude/longitude pair and hands the raw JSON text
 * to a caller-supplied consumer on the main thread. The request URL carries an mcode built from
 * the SHA-1 fingerprint of the app's first signing certificate plus its package name. getMCode
 * gets that fingerprint from getSignture, which formats the digest with byte2HexFormatted. The
 * network read runs on the RxJava io scheduler, and observeOn moves the result back to the main
 * thread.
 */
package com.ls.android.libs.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class MapGeoUtils {

    /**
     * 功能描述:逆地理编码位置解析
     */
    public static void getCoordinate(Context mContext, double lat, double lon, Consumer<String> consumer) {
        // The URL, including the getMCode call, is built on the calling thread when just() is
        // evaluated; only the map step below runs on the io scheduler.
        Observable.just("http://api.map.baidu.com/geocoder/v2/?ak=YOUR_BAIDU_MAP_AK&location=" + lat + "," + lon + "&output=json&pois=1&mcode="
                + getMCode(mContext))
                .subscribeOn(Schedulers.io())
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String reqUrl) throws Exception {
                        // Close errors are printed, not rethrown; a read failure ends the stream
                        // with an error, so the consumer never gets a partial body.
                        StringBuilder s = new StringBuilder();
                        InputStreamReader inputStreamReader = null;
                        URL url = null;
                        BufferedReader bufferedReader = null;
                        try {
                            url = new URL(reqUrl);
                        } catch (MalformedURLException e) {
                            ThrowableExtension.printStackTrace(e);
                        }
                        try {
                            // If the URL was malformed, url is still null here, and the resulting
                            // exception ends the stream through the error consumer.
                            URLConnection urlConnection = url.openConnection();
                            if (urlConnection != null) {
                                inputStreamReader = new InputStreamReader(urlConnection.getInputStream(), "UTF-8");
                                bufferedReader = new BufferedReader(inputStreamReader);
                                String line = "";
                                // readLine drops line terminators, so a multi-line body arrives as
                                // one concatenated string.
                                while ((line = bufferedReader.readLine()) != null) {
                                    s.append(line);
                                }
                            }
                        } finally {
                            if (inputStreamReader != null) {
                                try {
                                    inputStreamReader.close();
                                    if (bufferedReader != null)
                                        bufferedReader.close();
                                } catch (IOException e) {
                                    ThrowableExtension.printStackTrace(e);
                                }
                            }
                        }
                        return s.toString();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ThrowableExtension.printStackTrace(throwable);
                    }
                });
    }

    public static String getMCode(Context context) {
        String sha1 = getSignture(context);
        // If getSignture returned null, the result begins with the text "null" before the
        // semicolon.
        return sha1 + ";" + context.getPackageName();
    }

    /**
     * Returns the SHA-1 of the first signing certificate as colon-separated uppercase hex, or null
     * when the package lookup, the digest algorithm or the certificate encoding fails.
     */
    public static String getSignture(Context context) {
        String signature = null;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            Signature[] signs = packageInfo.signatures;
            // Only the first entry of the signatures array is used.
            Signature sign = signs[0];
            byte[] bArr = sign.toByteArray();
            InputStream iS = new ByteArrayInputStream(bArr);
            CertificateFactory cF = null;
            try {
                cF = CertificateFactory.getInstance("X509");
            } catch (CertificateException e) {
                ThrowableExtension.printStackTrace(e);
            }
            X509Certificate oC = null;
            try {
                oC = (X509Certificate) cF.generateCertificate(iS);
            } catch (CertificateException e) {
                ThrowableExtension.printStackTrace(e);
            }
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
                // The digest is taken over the full encoded certificate returned by getEncoded.
                byte[] publicKey = messageDigest.digest(oC.getEncoded());
                signature = byte2HexFormatted(publicKey);
            } catch (NoSuchAlgorithmException e1) {
                ThrowableExtension.printStackTrace(e1);
            } catch (CertificateEncodingException e) {
                ThrowableExtension.printStackTrace(e);
            }
        } catch (PackageManager.NameNotFoundException e) {
            ThrowableExtension.printStackTrace(e);
        }
        return signature;
    }

    private static String byte2HexFormatted(byte[] arr) {
        StringBuilder str = new StringBuilder(arr.length * 2);
        for (int i = 0; i < arr.length; i++) {
            // toHexString of a negative byte sign-extends to eight digits, so only the last two
            // are kept, and a single digit is zero-padded. For -1, "ffffffff" becomes "FF"; for 5,
            // "5" becomes "05". A 20-byte SHA-1 gives 59 characters with 19 colons.
            String h = Integer.toHexString(arr[i]);
            int l = h.length();
            if (l == 1)
                h = "0" + h;
            if (l > 2)
                h = h.substring(l - 2, l);
            str.append(h.toUpperCase());
            if (i < (arr.length - 1))
                str.append(':');
        }
        return str.toString();
    }
}
