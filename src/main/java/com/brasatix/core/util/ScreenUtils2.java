/*
 * Holds static helpers for display metrics, unit conversion, screen shape, the soft keyboard, the
 * clipboard, app version and the market page. The no-argument methods read the application context
 * through AppUtils. The other methods use the Context, Resources or View they are given.
 */
package com.brasatix.core.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;

/**
 * 屏幕尺寸、单位换算、软键盘与应用信息工具
 */
public class ScreenUtils2 {

    private ScreenUtils2() {
    }

    public static int dipToPx(Resources resources, float dp) {
        // The (int) cast truncates. For example, 1.5dp at density 2.75 is 4.125px, which becomes
        // 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    public static int dipToPx(Context context, float dp) {
        return dipToPx(context.getResources(), dp);
    }

    /**
     * Gives the same result as dipToPx(Context, float).
     */
    public static int dp2px(Context context, float dp) {
        return dipToPx(context.getResources(), dp);
    }

    public static int spToPx(Resources resources, float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.getDisplayMetrics());
    }

    public static int getColor(Resources resources, int colorId) {
        return resources.getColor(colorId);
    }

    /**
     * Uses the application context from AppUtils, so that context must be available before the
     * no-argument size methods are called.
     */
    private static DisplayMetrics metrics() {
        return AppUtils.getContext().getResources().getDisplayMetrics();
    }

    /**
     * 屏幕宽度，px
     */
    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    /**
     * 屏幕宽度；inDp 为 true 时以 dp 为单位
     */
    public static int getScreenWidth(Context context, boolean inDp) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The dp value is also truncated. For example, 1080px at density 2.75 is 392.7, which
        // becomes 392.
        return inDp ? (int) (dm.widthPixels / dm.density) : dm.widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    /**
     * 高宽比，例如 2340x1080 为 2.17
     */
    public static float getScreenScale() {
        DisplayMetrics dm = metrics();
        // Taking max over min makes the ratio the same in portrait and landscape.
        return (float) Math.max(dm.heightPixels, dm.widthPixels) / Math.min(dm.heightPixels, dm.widthPixels);
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system dimen is absent, so the height falls back to 0.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /**
     * 窗口是否有刘海（异形屏的安全区）
     */
    public static boolean hasNotchScreen(Activity activity) {
        // Display cutouts can only be queried from Android P on, and earlier versions report
        // false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            View decorView = activity.getWindow().getDecorView();
            WindowInsets insets = decorView.getRootWindowInsets();
            // getRootWindowInsets is null before the decor view is attached, so calling this too
            // early in onCreate yields false.
            if (insets != null) {
                DisplayCutout cutout = insets.getDisplayCutout();
                return cutout != null && !cutout.getBoundingRects().isEmpty();
            }
        }
        return false;
    }

    public static boolean isHUAWEI() {
        // The manufacturer is compared ignoring case, so both "HUAWEI" and "Huawei" match.
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static int getVersionCode() {
        return AppUtils.getVersion();
    }

    public static String getVersionName() {
        return AppUtils.getVersionName();
    }

    public static void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hiding works by the view's window token, so the view must be attached to a window.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showSoftKeyboard(View view) {
        // The view is focused first, because the input method shows the keyboard for the focused
        // view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void copyTextToBoard(String text) {
        ClipboardManager clipboard = (ClipboardManager) AppUtils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The clip is stored with the fixed label "text".
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    /**
     * 打开应用市场中本应用的页面
     */
    public static void openAppInMarket(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // NEW_TASK lets this start from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // resolveActivity checks that an app can handle the market URI, so startActivity is not
        // reached when none is installed and a toast is shown instead.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            ToastUtils.showShort("未安装应用市场");
        }
    }
}
