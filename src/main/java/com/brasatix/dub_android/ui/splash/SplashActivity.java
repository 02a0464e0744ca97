/*
 * Launch screen that shows a saved splash image, or a built-in background chosen by screen shape.
 * It starts the view model's login check and moves to MainActivity after the check reports through
 * loginState. If MainActivity is already open, it forwards there at once without any of this.
 */
package com.brasatix.dub_android.ui.splash;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.brasatix.core.base.AppManagerHolder;
import com.brasatix.core.base.BaseActivity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.SpUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TwoImageBinding;
import com.brasatix.dub_android.ui.main.MainActivity;
import com.jaeger.library.StatusBarUtil;

import java.io.File;

public class SplashActivity extends BaseActivity<TwoImageBinding, SplashViewModel> {
    /**
     * finish() removes the splash from the back stack, so Back from the main screen does not
     * return here.
     */
    private void goToMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        // Skips the image and login work when the app manager already holds a MainActivity.
        if (AppManagerHolder.getAppManager().getActivity(MainActivity.class) != null) {
            goToMain();
            return;
        }
        setStatusBar();
        String path = SpUtils.getInstance("splash").getString("splash");
        File file = new File(path);
        // A saved splash image is used only when the stored path is non-empty and the file still
        // exists. The image fills leftImage and the title overlay is hidden.
        if (!TextUtils.isEmpty(path) && file.exists()) {
            binding.rightImage.setVisibility(View.GONE);
            Glide.with(this).load(file).into(binding.leftImage);
        } else {
            float height = (float) ScreenUtils2.getScreenHeight();
            float width = ScreenUtils2.getScreenWidth();
            // Height over width picks the background: 2340/1080 ≈ 2.17 reaches 1.9 and gets the
            // long image, while 1920/1080 ≈ 1.78 gets the standard one.
            float b = height / width;
            if (b >= 1.9f) {
                binding.leftImage.setImageResource(R.mipmap.launch_back_long);
            } else {
                binding.leftImage.setImageResource(R.mipmap.launch_back);
            }
            binding.rightImage.setVisibility(View.VISIBLE);
            binding.rightImage.setImageResource(R.mipmap.launch_title);
        }
        viewModel.login();
        // leave the splash screen two seconds after the login check has finished
        viewModel.loginState.observe(this, value -> JsonUtils.runOnThread(() -> {
            try {
                Thread.sleep(2000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // goToMain is posted with runOnUiThread because starting an activity and finishing
            // this one belong on the UI thread, whatever thread runOnThread uses.
            runOnUiThread(this::goToMain);
        }));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return 0;
    }


    @Override
    public void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getWindow() == null) {
                return;
            }
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23, hence the version check; layout
            // fullscreen lets the image draw under the status bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
