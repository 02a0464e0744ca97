/*
 * Builds the ShanYanUIConfig objects that lay out the one-key login authorization page in three
 * forms: a full-screen portrait page, a landscape page and a dialog. Each static method loads
 * drawables from the given Context and creates or inflates helper views with RelativeLayout params
 * sized through ScreenUtils2.dp2px. It then feeds these, along with text, colours, offsets and
 * privacy links, into one builder chain. The portrait and dialog forms add an other_login row
 * whose title otherLogin wires to open PhoneLoginActivity and close the authorization page.
 * Nothing is cached, so each call builds fresh views and drawables tied to that Context.
 */
package com.brasatix.dub_android.ui.user.login.uiconfig;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.login.PhoneLoginActivity;

public class LoginUiConfigs {

    /**
     * Returns the portrait full-screen page, with a grey divider, a hidden loading overlay and the
     * other-login row as extra views.
     */
    public static ShanYanUIConfig getCJSConfig(final Context context){
        Drawable topImg = context.getResources().getDrawable(R.mipmap.logo_new);
        Drawable logBtn = context.getResources().getDrawable(R.drawable.bg_btn_bind);
        Drawable backImg = context.getResources().getDrawable(R.mipmap.back_black);

        //设置授权页自定义view
        View customView=new View(context);
        //创建一条划线
        customView.setBackgroundColor(0xFFE6E6E6);
        // The line spans the full width and is 1dp high, converted to pixels for this device; the
        // zero top margin keeps it at the top of the area it is added to.
        RelativeLayout.LayoutParams lp= new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ScreenUtils2.dp2px(context,1));
        lp.setMargins(0,ScreenUtils2.dp2px(context,0),0,0);
        customView.setLayoutParams(lp);

        // Inflating with a null parent ignores the layout root's own params, so the MATCH_PARENT
        // params set next decide its size.
        final RelativeLayout customView1=(RelativeLayout)LayoutInflater.from(context).inflate(R.layout.layout_loading, null);
        RelativeLayout.LayoutParams lpp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        customView1.setLayoutParams(lpp);
        // Starts GONE so that it covers nothing until it is shown as the loading view.
        customView1.setVisibility(View.GONE);


        final RelativeLayout customView2=(RelativeLayout)LayoutInflater.from(context).inflate(R.layout.other_login, null);
        RelativeLayout.LayoutParams lppp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The 346dp top margin places the row below the login button, whose builder offset 260
        // plus height 46 ends at 306. Move these values together.
        lppp.setMargins(0,ScreenUtils2.dp2px(context,346),0,0);
        lppp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        customView2.setLayoutParams(lppp);
        // Attaches the phone-login click handler to the row's title.
        otherLogin(context,customView2);

        // The button width is the screen width from ScreenUtils2 minus 56, so a width of 360 gives
        // 304. The checkbox is hidden while the privacy state is set to true. The divider and then
        // the other-login row are added as custom views, and the loading overlay is passed
        // separately through setLoadingView.
        return new ShanYanUIConfig.Builder()
                .setNavColor(Color.parseColor("#ffffff"))
                .setNavText("")
                .setNavTextColor(0xFF080708)
                .setNavReturnImgPath(backImg)//返回按钮图片
                .setNavReturnBtnWidth(24)
                .setNavReturnBtnHeight(24)
                .setLogoImgPath(topImg)//顶部LOGO图标
                .setLogoWidth(70)
                .setLogoHeight(70)
                .setLogoOffsetY(54)//设置logo相对于导航栏y轴偏移
                .setLogoHidden(false)
                .setNumberColor(Color.DKGRAY)//电话号码颜色
                .setNumFieldOffsetY(154)
                .setNumberSize(24)
                .setLogBtnText("一键登录")
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnImgPath(logBtn)//登录按钮背景图
                .setLogBtnOffsetY(260)//登录按钮相对于授权页面
                .setLogBtnTextSize(15)
                .setLogBtnHeight(46)
                .setLogBtnWidth(ScreenUtils2.getScreenWidth(context, true) - 56)
                .setAppPrivacyOne("隐私保护协议", "https://h5.company.example/#/PrivacyAgreement")
                .setAppPrivacyTwo("使用协议和版权声明", "https://h5.company.example/#/AboutUs")
                .setAppPrivacyColor(Color.parseColor("#999999"), Color.parseColor("#32d1ff"))
                .setPrivacyOffsetBottomY(20)
                .setCheckBoxHidden(true)
                .setPrivacyTextSize(12).setPrivacyState(true)
                .setPrivacyOffsetX(24)
                .setSloganTextColor(Color.parseColor("#A7A7A7"))
                .setSloganOffsetY(188)
                .setLoadingView(customView1)
                .addCustomView(customView,false,false,null)
                .addCustomView(customView2,false,false,null)
                .build();
    }

    /**
     * Returns the landscape page, which differs from the portrait one in several ways. It uses an
     * auth background image and checked and unchecked checkbox images with margins. Its button
     * width is a fixed 330 rather than derived from the screen, and its phone number and privacy
     * text are white.
     */
    public static ShanYanUIConfig getCJSLandscapeUiConfig(final Context context){
        RelativeLayout parentView=(RelativeLayout)LayoutInflater.from(context).inflate(R.layout.other_login, null);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0,ScreenUtils2.dp2px(context,170),0,0);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        parentView.setLayoutParams(layoutParams);

        /**自定义返回按钮*/
        Drawable backImg = context.getResources().getDrawable(R.drawable.cl_nav_finsh);
        /**自定义LOGO*/
        Drawable topImg = context.getResources().getDrawable(R.drawable.ic_launcher);
        /**自定义登录按钮*/
        Drawable logBtnImg = context.getResources().getDrawable(R.drawable.default_auth_btn);
        /**自定义复选框*/
        Drawable uncheckedImg = context.getResources().getDrawable(R.drawable.checkbox_unchecked2);
        Drawable checkedImg = context.getResources().getDrawable(R.drawable.checkbox_checked2);
        /**自定义弹窗*/
        Drawable authBgImg = context.getResources().getDrawable(R.drawable.bg_auth_landscape);

        // Inflated from layout_others with a null parent, given full-screen params and hidden; it
        // is passed to setLoadingView.
        final RelativeLayout customView1 =
                (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.layout_others, null);
        RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        customView1.setLayoutParams(lp1);
        customView1.setVisibility(View.GONE);

        return new ShanYanUIConfig.Builder()
                .setNavColor(Color.parseColor("#ffffff"))
                .setNavText("")
                .setNavTextColor(0xFF080708)

                .setNavReturnImgPath(backImg)//返回按钮图片
                .setNavReturnImgPath(backImg)//返回按钮图片
                .setNavReturnBtnWidth(25)
                .setNavReturnBtnHeight(25)
                .setNavReturnBtnOffsetRightX(15)
                .setAuthBGImgPath(authBgImg)
                .setLogoImgPath(topImg)//顶部LOGO图标
                .setLogoWidth(108)
                .setLogoHeight(36)

                .setLogoOffsetY(14)//设置logo相对导航栏y轴相对偏移
                .setLogoHidden(false)
                .setNumberColor(Color.WHITE)//电话号码颜色
                .setNumFieldOffsetY(65)
                .setNumberSize(18)

                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(0xFFffffff)
                .setLogBtnImgPath(logBtnImg)//登录按钮背景图
                .setLogBtnOffsetY(120)
                .setLogBtnTextSize(15)
                .setLogBtnWidth(330)
                .setLogBtnHeight(45)
                .setAppPrivacyOne("隐私保护协议", "https://h5.company.example/PrivacyAgreement")
                .setAppPrivacyTwo("使用协议和版权声明", "https://h5.company.example/AboutUs")
                .setAppPrivacyColor(Color.WHITE, 0xFF0085D0)
                .setPrivacyOffsetBottomY(10)
                .setUncheckedImgPath(uncheckedImg).setCheckedImgPath(checkedImg)//隐私协议面前的图
                .setCheckBoxMargin(10,5,10,5)
                .setPrivacyState(true)

                .setSloganTextColor(0xFF999999)
                .setSloganOffsetY(100)
                .setSloganTextSize(10)
                .setLoadingView(customView1)
                .build();
    }

    /**
     * Returns the dialog form. setDialogTheme's second argument is the screen width minus 66 (360
     * gives 294) and its third is 400. The other-login row is the only custom view added to the
     * builder.
     */
    public static ShanYanUIConfig getDialogUiConfig(final Context context) {
        /**自定义登录按钮*/
        Drawable logBtnImg = context.getResources().getDrawable(R.drawable.default_auth_btn);
        /** 底部复选框默认图片、选中图片**/
        final Drawable uncheckedImg = context.getResources().getDrawable(R.drawable.checkbox_unchecked);
        final Drawable checkedImg = context.getResources().getDrawable(R.drawable.checkbox_checked);

        /**
         * 自定义view
         * 自定义其他方式登录
         */
        TextView other_method_login = new TextView(context);
        other_method_login.setText("其他方式登录");
        other_method_login.setTextColor(0xFF3A404C);
        other_method_login.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        RelativeLayout.LayoutParams lpp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lpp.setMargins(0,ScreenUtils2.dp2px(context,230),0,0);
        lpp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        other_method_login.setLayoutParams(lpp);

//创建一条划线
        View customView = new View(context);
        customView.setBackgroundColor(0xFFE8E8E8);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ScreenUtils2.dp2px(context, 1));
        lp.setMargins(0,ScreenUtils2.dp2px(context,44),0,0);
        customView.setLayoutParams(lp);

        final RelativeLayout customView1 =
                (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.layout_others, null);
        // This is the same hidden full-screen loading overlay as in the landscape form, inflated
        // from layout_others.
        RelativeLayout.LayoutParams lp11 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        customView1.setLayoutParams(lp11);
        customView1.setVisibility(View.GONE);

        /**
         * 插入一栏其他方式Dialog
         */
        final RelativeLayout customView2 =
                (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.other_login, null);
        RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // At 190dp the row falls below the login button, whose builder offset 140 plus height 40
        // ends at 180.
        lp2.setMargins(0,ScreenUtils2.dp2px(context,190),0,0);
        lp2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        customView2.setLayoutParams(lp2);
        // Wires the row's title to the phone-login screen before the row goes into the builder.
        otherLogin(context,customView2);

        /**自定义弹窗*/
        Drawable authBgImg = context.getResources().getDrawable(R.drawable.dialog_business_bg);
        Drawable backImgDialog = context.getResources().getDrawable(R.drawable.cl_nav_finsh);
        Drawable logo_dialog = context.getResources().getDrawable(R.drawable.logo_dialog);
        // Unlike the full-screen pages, the privacy entries here point at the Shanyan service's
        // own agreement pages, and no privacy colour is set.
        return new ShanYanUIConfig.Builder()
                .setDialogTheme(true,ScreenUtils2.getScreenWidth(context, true) - 66, 400, 0,0,false)
                .setNavColor(Color.parseColor("#ffffff"))
                .setNavText("")
                .setNavTextColor(0xFF080708)
                .setNavReturnImgPath(backImgDialog)//返回按钮图片
                .setNavReturnBtnWidth(25)
                .setNavReturnBtnHeight(25)
                .setNavReturnBtnOffsetRightX(15)
                .setAuthBGImgPath(authBgImg)
                .setLogoImgPath(logo_dialog)//顶部LOGO图标
                .setLogoWidth(108)
                .setLogoHeight(45)
                .setLogoOffsetY(25)//设置logo相对导航栏y轴相对偏移
                .setLogoHidden(false)
                .setNumberColor(0xFF397BF9)//电话号码颜色
                .setNumFieldOffsetY(74)
                .setNumberSize(18)

                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(-1)
                .setLogBtnImgPath(logBtnImg)//登录按钮背景图
                .setLogBtnOffsetY(140)
                .setLogBtnTextSize(15)
                .setLogBtnWidth(250)
                .setLogBtnHeight(40)

                .setAppPrivacyOne("闪验用户协议", "https://api.253.com/api_doc/yin-si-zheng-ce/wei-hu-wang-luo-an-quan-sheng-ming.html")
                .setAppPrivacyTwo("闪验隐私政策", "https://api.253.com/api_doc/yin-si-zheng-ce/ge-ren-xin-xi-bao-hu-sheng-ming.html")
                .setPrivacyOffsetBottomY(10)
                .setUncheckedImgPath(uncheckedImg).setCheckedImgPath(checkedImg)//隐私协议面前的图
                .setPrivacyState(true)

                .setSloganTextColor(0xFF999999)
                .setSloganOffsetY(104)
                .setSloganTextSize(9)
                .setLoadingView(customView1)

                .addCustomView(customView2,false,false,null)
                .build();
    }

    /**
     * Looks up the title view by an ID from io.rong.imkit's R class, so the other_login layout
     * must contain a view with that ID. Otherwise findViewById returns null and setOnClickListener
     * throws.
     */
    private static void otherLogin(final Context context, RelativeLayout customView2) {
        TextView title = customView2.findViewById(io.rong.imkit.R.id.title);

        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PhoneLoginActivity.class);
                // NEW_TASK is needed because context may not be an Activity, and starting an
                // activity from a non-Activity context without this flag throws.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                // The authorization page is closed after the phone-login screen is started, so the
                // user lands on that screen.
                OneKeyLoginManager.getInstance().finishAuthActivity();
            }
        });
    }
}
