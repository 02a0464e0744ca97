/*
 * Collects Android device identifiers and environment details for the app: telephony IDs (IMEI,
 * MEID, slot-indexed device IDs), network interface MAC addresses, OS release, screen size, SIM
 * carrier and connection type. The telephony getters first pass through a READ_PHONE_STATE check
 * that fires a runtime request and returns "" until the permission is granted, so callers must
 * call again after the user answers. getDeviceId builds a persistent identifier: it reads a cached
 * value from a .DEVICES file under rootDir, and otherwise concatenates the device ID and MAC (or a
 * random UUID), hashes it with MD5 and writes it back. Several screen and permission paths cast
 * the Context to Activity, so they need an Activity context.
 */
package com.brasatix.core.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Display;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.UUID;

public class DeviceInfo {

    /**
     * Directory name taken once, at class load, from FileUtils2.getRootDirectory(); getDevicesDir
     * places it under external storage or the app files directory.
     */
    private static final String rootDir = FileUtils2.getRootDirectory();

    /**
     * Created on the first getInstance call, without locking; the constructor is public, so other
     * instances can also exist.
     */
    private  static DeviceInfo instance;
    public DeviceInfo(){

    }
    public  static  DeviceInfo getInstance(){
        if (instance == null){
            instance = new DeviceInfo();
        }
        return instance;
    }

    /**
     * Returns true only when already granted. Otherwise it starts an asynchronous request with
     * request code 10 and returns false at once, so the user's answer arrives later in the
     * Activity's permission callback. The cast needs an Activity; a ClassCastException is not
     * caught here, only IllegalArgumentException.
     */
    private boolean checkReadPhoneStatePermission(Context context) {
        try {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_PHONE_STATE}, 10);
                return false;
            }
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
    /**
     * Looks up the int-slot getDeviceId(int) by reflection and returns the value for index 1. A
     * missing method or a failing invocation is printed and leaves the result as "".
     */
    public String getDeviceNo(Context context) {
        boolean permission = checkReadPhoneStatePermission(context);
        if (!permission) {
            Log.w("DeviceInfoModel", "获取唯一设备号: 无权限");
            return "";
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String device_id = "";
        try {
            Method method = tm.getClass().getMethod("getDeviceId", int.class);
            tm.getDeviceId();
            String imei0 = (String) method.invoke(tm, 0);
            device_id = (String) method.invoke(tm, 1);
            String imei2 = (String) method.invoke(tm, 2);

        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return device_id;
    }

    /**
     * From API 26 (O) it reads getImei(0) directly. Earlier versions try the reflective
     * getDeviceIdGemini(0) and, if that throws, getDeviceId(0). getDoubleImei returns null when
     * the invoked method returns null, so the result can be null as well as "".
     */
    @SuppressLint("MissingPermission")
    public String getIMEI(Context context) {
        boolean permission = checkReadPhoneStatePermission(context);
        if (!permission) {
            return "";
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(context.TELEPHONY_SERVICE);
        String IMEI ="";
        if (tm != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                IMEI = tm.getImei(0);
            } else {
                try {
                    IMEI = getDoubleImei(tm, "getDeviceIdGemini", 0);
                } catch (Exception e) {
                    try {
                        IMEI = getDoubleImei(tm, "getDeviceId", 0);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }

                    // Runs after the fallback attempt whether or not it succeeded, so it logs the
                    // first failure even when IMEI was filled by getDeviceId.
                    Log.e("DeviceInfoModel", "get device id fail: " + e.toString());
                }
            }
        }

        Log.i("DeviceInfoModel", "优化后的获取---imei1：" + IMEI);
        return IMEI;
    }
    //获取 meid
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String getMEID(Context context) {


        boolean permission = checkReadPhoneStatePermission(context);
        if (!permission) {
            return "";
        }
        String meid = "";
        TelephonyManager tm = (TelephonyManager) context.getSystemService(context.TELEPHONY_SERVICE);
        if(tm != null){
            // Before O, getDeviceId() is used instead, so the value is whatever the platform
            // reports as the single device ID.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                meid = tm.getMeid();
            }else {
                meid = tm.getDeviceId();
            }
        }

        return meid;
    }

    /**
     * Same flow as getIMEI but for slot index 1. If both reflective attempts throw, the exceptions
     * are swallowed and "" is returned; a null from the invoked method yields null.
     */
    @SuppressLint("MissingPermission")
    public String getIMEI2(Context context) {
        boolean permission = checkReadPhoneStatePermission(context);
        if (!permission) {
            return "";
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(context.TELEPHONY_SERVICE);
        String IMEI2 = "";

        if (tm != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                IMEI2 = tm.getImei(1);
                String  meid= tm.getMeid();
            }else{
                try {
                    IMEI2 = getDoubleImei(tm, "getDeviceIdGemini", 1);
                } catch (Exception e) {
                    try {
                        IMEI2 = getDoubleImei(tm, "getDeviceId", 1);
                    } catch (Exception e1) {

                    }
                }
            }
        }

        Log.i("DeviceInfoModel", "优化后的获取--- imei2:" + IMEI2);
        return IMEI2;
    }



    //读取保存的deviceid，没有则生成并保存
    public String getDeviceId(Context context) {
        // Returns null when the file is missing or unreadable. The hash is computed only when
        // nothing usable is cached.
        String temp_id = readDeviceID(context);

        StringBuffer stringBuffer = new StringBuffer();

        // Both null and an empty cached string lead to regeneration, so an empty .DEVICES file is
        // treated like a missing one.
        if(temp_id == null || "".equals(temp_id)) {
            //根据设备号生成deviceid
            try {
                // getIMIEStatus performs no permission check. A SecurityException or any other
                // failure is caught here so the MAC can still contribute.
                String imie = getIMIEStatus(context);
                if (imie != null) {
                    stringBuffer.append(imie);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Colons are stripped, so "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF" and is
                // appended right after the device ID digits. Any exception just leaves the MAC
                // out.
                stringBuffer.append(getLocalMac(context).replace(":", ""));


            } catch (Exception e) {
                e.printStackTrace();
            }
            //设备号和mac都取不到时使用随机UUID
            if (stringBuffer.length() <= 0) {
                // 32 hex characters with dashes removed. Because the hash is saved below, later
                // calls reuse this random value rather than drawing a new one.
                stringBuffer.append(UUID.randomUUID().toString().replace("-", ""));
            }
            String  deviceId = stringBuffer.toString();
            // Lowercase 32-character MD5 hex of the concatenation, e.g. "abc" would give
            // "900150983cd24fb0d6963f7d28e17f72". This hash, not the raw IDs, is what gets stored
            // and returned.
            temp_id = getMD5(deviceId, false);
            //deviceid经MD5后保存到.DEVICES文件中
            if ( stringBuffer.length() > 0) {
                saveDeviceID(temp_id, context);
            }
        }

        return temp_id;
    }
    /**
     * 获取mac
     * @return
     */
    public String getMacFromHardware() {     String macSerial = "";
    try {
        for (Enumeration<NetworkInterface> nwe = NetworkInterface.getNetworkInterfaces(); nwe.hasMoreElements(); ) {
            NetworkInterface ni = nwe.nextElement();
            if (ni.getName().equalsIgnoreCase("wlan0")) {
                    byte[] by = ni.getHardwareAddress();
                if (by == null) {
                    return "";
                }

                StringBuilder builder = new StringBuilder();
                for (byte b : by) {
                    // %02X treats a negative byte as unsigned, so -1 prints as "FF" and 10 as
                    // "0A", each followed by a colon.
                    builder.append(String.format("%02X:", b));
                }

                if (builder.length() > 0) {
                    // Drops the trailing colon, turning "AA:BB:" into "AA:BB".
                    builder.deleteCharAt(builder.length() - 1);
                }
                macSerial = builder.toString();
                break;
            }
        }
    } catch (Exception e) {
        e.printStackTrace();
        return "";
        }
        return macSerial;
        }

    /**
     * No separator is added, so release "9" yields "Android9".
     */
    public String getOS() {
        String os = "Android" + android.os.Build.VERSION.RELEASE;
        Log.w("DeviceInfoModel", "操作系统:" + os);
        return os;
    }

    /**
     * Needs an Activity context for its WindowManager. The result is width and height joined by
     * "*", e.g. "1080*1920".
     */
    public  String getResolution(Context context) {
        Display display = ((Activity)context).getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();
        String res = width + "*" + height;
        Log.w("DeviceInfoModel", "分辨率：" + res);
        return res;
    }

    /**
     * Height of the default display as a decimal string; needs an Activity context like
     * getResolution.
     */
    public String getHeight(Context context) {
        Display display = ((Activity)context).getWindowManager().getDefaultDisplay();
        String res = display.getHeight() + "";
        return res;
    }

    /**
     * Width of the default display as a decimal string; needs an Activity context.
     */
    public String getWidth(Context context) {
        Display display = ((Activity)context).getWindowManager().getDefaultDisplay();
        String res = display.getWidth() + "";
        return res;
    }

    /**
     * Matches the SIM operator code exactly against four known values. Any other non-empty code
     * gets the unknown label, and an empty code returns "".
     */
    public String getNetOperator(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = "";
        String IMSI = telephonyManager.getSimOperator();
        if (IMSI.length() > 0) {
            //IMSI号前面3位460是国家，紧接着后面2位00 02是中国移动，01是中国联通，03是中国电信。
            if (IMSI.equals("46000") || IMSI.equals("46002")) {
                operator = "中国移动";
            } else if (IMSI.equals("46003")) {
                operator = "中国电信";
            } else if (IMSI.equals("46001")) {
                operator = "中国联通";
            } else {
                operator = "未知";
            }
        } else {
            operator = "";
        }
        Log.w("DeviceInfoModel", "运营商：" + operator);
        return operator;
    }

    /**
     * Brand and model joined by one space.
     */
    public String getPhoneModel() {
        String brand = Build.BRAND;
        String model = Build.MODEL;
        String model_ = brand + " " + model;
        Log.w("DeviceInfoModel", "手机型号：" + model_);
        return model_;
    }

    /**
     * Returns "WIFI", "2G", "3G", "4G", a raw subtype name, or the unknown label. A null active
     * network, a disconnected network, or a connection type other than Wi-Fi or mobile all fall
     * through to the unknown label.
     */
    public String getNetMode(Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connManager.getActiveNetworkInfo();
        if (info == null) {
            return "未知";
        }
        if (info.isConnected()) {
            if (info.getType() == connManager.TYPE_WIFI) {
                return "WIFI";
            } else if (info.getType() == connManager.TYPE_MOBILE) {
                switch (info.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                        return "2G";
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        return "3G";
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        return "4G";
                    default:
                        // For mobile subtypes not listed above, the names TD-SCDMA, WCDMA and
                        // CDMA2000 (any case) count as 3G. Every other name is returned exactly as
                        // the platform reports it.
                        String subtypeName = info.getSubtypeName();
                        if (subtypeName.equalsIgnoreCase("TD-SCDMA") ||subtypeName.equalsIgnoreCase("WCDMA") || subtypeName.equalsIgnoreCase("CDMA2000")) {
                            return "3G";
                        } else {
                            return subtypeName;
                        }
                }
            }
        }
        return "未知";
    }

    /**
     * Emits two hex digits per byte, so the output is twice the input length. A negative byte is
     * shifted into 0..255 (-1 becomes 255, "ff"), and values below 16 get a leading zero (10
     * becomes "0a"). Case is applied to the whole string at the end.
     */
    public static String bytesToHex(byte[] hash, boolean uppercase) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < hash.length; i++) {
            int x = hash[i];
            if (x < 0) {
                x += 256;
            }
            if (x < 16) {
                stringBuffer.append("0");
            }
            stringBuffer.append(Integer.toHexString(x));
        }

        if (uppercase) {
            return stringBuffer.toString().toUpperCase();
        } else {
            return stringBuffer.toString().toLowerCase();
        }
    }

    /**
     * No null check on the service and no permission check. Any exception propagates to the
     * caller, which getDeviceId catches.
     */
    private static String getIMIEStatus(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm.getDeviceId();
    }


    /**
     * Resolves the named method taking an int on the runtime class of tm and invokes it with the
     * slot index. A missing method throws NoSuchMethodException, which lets callers fall back to
     * another method name; a null result is returned as null.
     */
    private String getDoubleImei(TelephonyManager tm, String method, int soltId) throws Exception {
        Class<?> forName = Class.forName(tm.getClass().getName());
        Method deviceIdGemini = forName.getMethod(method, int.class);
        Object objSim = deviceIdGemini.invoke(tm, soltId);
        if (objSim != null) {
            return objSim.toString();
        }
        return null;
    }



    /**
     * Returns the ANDROID_ID setting string as stored by the platform, or null when the setting is
     * absent.
     */
    public static String getAndroidId(Context context) {
        return Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The input bytes use the platform default charset, so non-ASCII input depends on that
     * charset. Any failure, including an unavailable algorithm, returns "".
     */
    public static String getMD5(String str, boolean uppercase) {
        String result;
        try {
            // 获得MD5摘要算法的 MessageDigest 对象
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // 计算摘要
            byte[] mdBytes = md5.digest(str.getBytes());
            result = bytesToHex(mdBytes, uppercase);

        } catch (Exception e) {
            e.printStackTrace();
            result = "";
        }

        return result;
    }

    /**
     * Uses external storage while it is mounted, otherwise the app files directory; in both cases
     * rootDir is created if needed. The returned File is the ".DEVICES" entry inside it, so a
     * change in mount state between calls points reads and writes at the other location.
     */
    private static File getDevicesDir(Context context) {
        File devicesDir = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File appDir = new File(Environment.getExternalStorageDirectory(), rootDir);
            if (!appDir.exists()) {
                appDir.mkdirs();
            }
            devicesDir = new File(appDir, ".DEVICES");
        } else {
            File appDir = new File(context.getFilesDir(), rootDir);
            if(!appDir.exists()) {
                appDir.mkdirs();
            }
            devicesDir = new File(appDir, ".DEVICES");
        }
        return devicesDir;
    }

    //保存deviceid
    public static void saveDeviceID(String deviceID, Context context) {

        // Overwrites the file with the ID in UTF-8. An IOException is only printed, so a failed
        // write leaves nothing cached and the next getDeviceId call computes a new value.
        File deviceIDObj = getDevicesDir(context);
        try {
            FileOutputStream fout = new FileOutputStream(deviceIDObj);
            OutputStreamWriter oWriter = new OutputStreamWriter(fout, "UTF-8");
            oWriter.write(deviceID);
            oWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    //读取deviceid
    public static String readDeviceID(Context context) {
        // Reads the whole file one character at a time. A missing file raises
        // FileNotFoundException, which ends up as null; an existing empty file returns "".
        File deviceIDObj = getDevicesDir(context);
        StringBuffer stringBuffer = new StringBuffer();

        InputStream tkFile;
        try {
            tkFile = new FileInputStream(deviceIDObj);
            InputStreamReader tkReader = new InputStreamReader(tkFile, "UTF-8");
            BufferedReader bufferReader = new BufferedReader(tkReader);
            int temp;
            while ((temp = bufferReader.read()) > -1) {
                stringBuffer.append((char) temp);
            }
            bufferReader.close();
            return stringBuffer.toString();

        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 获取mac地址
     * @param context
     * @return
     */
    private static String getLocalMac(Context context) {
        // Prefers interface eth1 and falls back to wlan0, returning "" if neither exists. The
        // address is formatted as uppercase colon-separated hex, the same way getMacFromHardware
        // formats it.
        StringBuffer stringBuffer = new StringBuffer();
        try {
            NetworkInterface networkinterface = NetworkInterface.getByName("eth1");
            if(networkinterface == null) {
                networkinterface = NetworkInterface.getByName("wlan0");
            }
            if(networkinterface == null) {
                return "";
            }

            byte[] mac = networkinterface.getHardwareAddress();
            for (byte eachMAC : mac) {
                stringBuffer.append(String.format("%02X:", eachMAC));
            }
            if (stringBuffer.length() > 0) {
                stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            }
            return stringBuffer.toString();

        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "";
    }



}
