package com.brasatix.dub_android.ui.setting.aboutDub;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.view.View;

import com.brasatix.common.entity.UpdateEntity;
import com.brasatix.core.base.BaseActivity;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.dialog.ConfirmDialog;
import com.brasatix.core.util.AppUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.AboutDubBinding;
import com.brasatix.dub_android.ui.webview.WebViewActivity;

public class AboutDubActivity extends BaseActivity<AboutDubBinding,AboutDubViewModel> implements View.OnClickListener {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("关于我们");
        binding.itemThree.setOnClickListener(this);
        binding.itemFive.setOnClickListener(this);
        binding.itemTwo.setOnClickListener(this);
        binding.itemFour.setOnClickListener(this);
        binding.itemOne.setOnClickListener(this);
        binding.copyrightText.setText(AppUtils.getVersionName());

        viewModel.update().observe(this, new Observer<UpdateEntity>() {
            @Override
            public void onChanged(UpdateEntity entity) {
                int version = AppUtils.getVersion();
                // Compares the server's versionCode with the installed code. For example, 12
                // against 11 shows the marker, while 11 against 11, or a lower server code, hides
                // it.
                if(entity.getVersionCode() > version) {
                    binding.versionText.setVisibility(View.VISIBLE);
                }else{
                   binding.versionText.setVisibility(View.GONE);
                }
            }
        });

        ImageLoader2.setImageUri(binding.logoImage,R.mipmap.ic_launcher,0,6);
    }


    /**
     * Each call observes update() with this activity as owner. A higher versionCode builds a
     * ConfirmDialog whose UpdateConfirmListener receives the entity; an equal or lower one shows a
     * toast.
     */
    private void updata(){
        viewModel.update().observe(this, new Observer<UpdateEntity>() {
            @Override
            public void onChanged(UpdateEntity entity) {
                int version = AppUtils.getVersion();
                if(entity.getVersionCode() > version) {
                    new ConfirmDialog(mContext, "app更新啦～～", "取消", "更新", new UpdateConfirmListener(AboutDubActivity.this, entity));
                } else {
                    ToastUtils.showShort("当前已经是最新版本");
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Rows two, three, four and five each open one fixed page in WebViewActivity; row one
        // starts the version check instead.
        switch (v.getId()){
            case R.id.item_five:
                WebViewActivity.start(mContext, "https://h5.company.example/#/PrivacyAgreement");
                break;
            case R.id.item_two:
                WebViewActivity.start(mContext, "https://h5.company.example/#/AboutUs");
                break;
            case R.id.item_four:
                WebViewActivity.start(mContext, "https://h5.company.example/#/UserServiceAgreement");
                break;
            case R.id.item_one:
                updata();
                break;
            case R.id.item_three:
                WebViewActivity.start(mContext, "https://h5.company.example/#/ContactInformation");
                break;
        }
    }
}
