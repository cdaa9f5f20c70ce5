/*
 * Reports the device's connection type, cellular generation, roaming flag, operator name, and SIM
 * and network country codes as strings. Each public getter delegates to a private reader that
 * queries ConnectivityManager or TelephonyManager on every call. The connection type picks either
 * a NetworkCapabilities path or a legacy NetworkInfo path, depending on the platform level. The
 * cellular generation reuses that connection-type check to skip Wi-Fi, and ClientService gathers
 * one value of each kind into interface constants.
 */
package com.ixlera.sdk;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.ixlera.sdk.core.Ixlera;

/**
 * Static readers of network and telephony state. Every reader except getConnectionType uses the
 * Ixlera application context, so that context must be set before any call.
 */
public class NetworkInfoHelper {

    public interface ClientService {
        /**
         * Interface fields are implicitly static and final, so these six values are computed once,
         * when the interface is first initialized, and keep that snapshot afterwards; the Ixlera
         * context must already be available at that point.
         */
        String operatorName = getOperatorName();
        String simCountryCode = getSimCountryCode();
        String networkCountryCode = getNetworkCountryCode();
        String connectionType = getConnectionType(Ixlera.getApplicationContext());
        String roaming = getRoamingState();
        String generation = getCellularGeneration();
    }

    public static String getConnectionType(Context context) {
         return selectConnectionType(context);
    }

    @TargetApi(Build.VERSION_CODES.M)
    private static String getModernConnectionType(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (nc != null) {

                    if (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        return "WIFI";
                    } else if (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        return "CELL";
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
            return "NONE";
    }

    @SuppressWarnings("deprecation")
    private static String getLegacyConnectionType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            if (activeNetwork != null) {
                if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                    return "WIFI";
                } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                    return "CELL";
                }
            }
        }

        return "NONE";

    }

    public static String getCellularGeneration() {
        return resolveGeneration();
    }

    public static String getRoamingState() {
        return readRoaming();
    }

    private static String selectConnectionType(Context context) {
        // Build.VERSION_CODES.M is API 23, the level from which getActiveNetwork used by the
        // modern path exists.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? getModernConnectionType(context) : getLegacyConnectionType(context);
    }

    private static String readOperatorName() {
        TelephonyManager manager = (TelephonyManager) Ixlera.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        // Null when the telephony service is unavailable; otherwise the operator name as
        // TelephonyManager reports it.
        return manager == null ? null : manager.getNetworkOperatorName();
    }

    public static String getOperatorName() {
        return readOperatorName();
    }

    private static String readSimCountry() {
        TelephonyManager manager = (TelephonyManager) Ixlera.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        return manager == null ? null : manager.getSimCountryIso();
    }

    public static String getSimCountryCode() {
        return readSimCountry();
    }

    private static String readNetworkCountry() {
        TelephonyManager manager = (TelephonyManager) Ixlera.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        return manager == null ? null : manager.getNetworkCountryIso();
    }

    public static String getNetworkCountryCode() {
        return readNetworkCountry();
    }

    private static String resolveGeneration() {
        // Returns null when there is no ConnectivityManager, no active network, or the connection
        // type is WIFI. Otherwise it maps the subtype to a generation: NETWORK_TYPE_HSPAP gives 3G
        // and NETWORK_TYPE_LTE gives 4G, while any unlisted subtype, NETWORK_TYPE_NR included,
        // gives UNKNOWN.
        ConnectivityManager cm = (ConnectivityManager) Ixlera.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        String generation = null;
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // A NONE result from the connection-type check still reaches the switch, because only
            // WIFI is excluded.
            if (activeNetwork != null && !selectConnectionType(Ixlera.getApplicationContext()).equals("WIFI")) {
                // the cases are telephony network types, which the network info reports as its subtype
                switch (activeNetwork.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        generation = "2G";
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        generation = "3G";
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        generation = "4G";
                        break;
                    default:
                        generation = "UNKNOWN";
                        break;
                }
            }
        }
        return generation;
    }

    private static String readRoaming() {
        TelephonyManager manger = (TelephonyManager) Ixlera.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        // Roaming is reported as the text true or false, or null when there is no telephony
        // service.
        return manger == null ? null : Boolean.toString(manger.isNetworkRoaming());
    }
}
