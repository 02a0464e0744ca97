/*
 * Collects a feedback report and sends it through FeedBackViewModel. start packs a title and a
 * list of option labels into the intent; initParam reads them back, and initData turns the labels
 * into checkable rows, shows the free-text box when the "其他" row is checked, and switches to a
 * text-only form for the "产品建议" title. Tapping the image area opens a SelectorPopup, uploads the
 * picked picture and appends the returned address to imgList. Tapping submit copies the checked
 * labels, free text, contact and image addresses into the view model's fields and calls pushFeed
 * only when the required input is present.
 */
package com.brasatix.dub_android.ui.user.mine.feedBack;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;

import com.brasatix.core.base.BaseActivity;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.util.LogUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.FeedBackBinding3;
import com.brasatix.dub_android.databinding.FeedBackItemBinding;
import com.brasatix.dub_android.dialog.SelectorPopup;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class FeedBackActivity extends BaseActivity<FeedBackBinding3, FeedBackViewModel> implements View.OnClickListener {
    FeedBackDetailAdapter adapter;
    SelectorPopup selectorPopup;
    /**
     * Report category from the "name" extra; it is compared against "产品建议" in initData and
     * onClick, so it must not be null.
     */
    String titel;
    /**
     * Addresses of uploaded pictures in upload order; each successful upload appends one and
     * redisplays the whole list.
     */
    List<String> imgList = new ArrayList<>();

    List<String> detailsList = new ArrayList<>();


    /**
     * The keys "name" and "details" must match the ones initParam reads.
     */
    public static void start(Context context, String titel, ArrayList<String> detailsList) {
        Intent intent = new Intent(context, FeedBackActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("name", titel);
        bundle.putStringArrayList("details", detailsList);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        // This category hides the option list and submit button and shows only the free-text input
        // with its own hint.
        if (titel.equals("产品建议")) {
            binding.submitButton.setVisibility(View.GONE);
            binding.imageList.setVisibility(View.GONE);
            binding.contentInput.setVisibility(View.VISIBLE);

            binding.contentInput.setHint("请输入你的产品建议");

        }
        viewModel.setTitleText(titel);

        binding.textCount.setOnClickListener(this);
        binding.imageLayout.setOnClickListener(this);
        // Starts the image area with no pictures.
        binding.imageLayout.setUrls(null);

        adapter = new FeedBackDetailAdapter(mContext);
        // Each label becomes an unchecked row; an empty list yields no rows.
        List<FeedBackItem> items = new ArrayList<>();
        for (int i = 0; i < detailsList.size(); i++) {
            FeedBackItem item = new FeedBackItem();
            item.setDetails(detailsList.get(i));
            items.add(item);
        }
        adapter.resetItem(items);

        binding.imageList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.imageList.setAdapter(adapter);

        // Driven by the adapter when the "其他" row is toggled: checked shows the free-text box,
        // unchecked hides it.
        adapter.otherSelected.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    binding.contentInput.setVisibility(View.VISIBLE);
                } else {
                    binding.contentInput.setVisibility(View.GONE);
                }
            }
        });
        // Colours the single character in the range [8, 9) of the button's text red; the text must
        // be at least nine characters long or setSpan throws.
        SpannableStringBuilder builder = new SpannableStringBuilder(binding.submitButton.getText().toString());
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FFF33030"));
        builder.setSpan(redSpan, 8, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.submitButton.setText(builder);
    }

    @Override
    public void initParam() {
        super.initParam();
        // getExtras is non-null when the activity was opened through start, which always attaches
        // a bundle.
        detailsList = getIntent().getExtras().getStringArrayList("details");
        titel = getIntent().getExtras().getString("name");

    }

    @Override
    public void setStatusBar() {
        Window window = getWindow();
        // Replaces all system UI flags with the light-status-bar flag, so status bar icons draw
        // dark.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }


    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker reports back through this activity, so the result is forwarded to the popup
        // that launched it; before the first image tap there is no popup.
        if (selectorPopup != null) {
            selectorPopup.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageLayout:
                // A fresh popup is made on each tap; the field keeps the newest one for
                // onActivityResult.
                selectorPopup = new SelectorPopup(this);
                selectorPopup.setSelectorType(3);
                selectorPopup.setListener(new SelectorPopup.SelectorListener() {
                    @Override
                    public void success(String picture) {
                        // Each picked file is uploaded; the observer fires only if the upload
                        // succeeds, and the new address is then shown with the earlier ones.
                        viewModel.uploadImage(picture).observe(FeedBackActivity.this, url -> {
                            imgList.add(url);
                            binding.imageLayout.setUrls(imgList);
                        });
                    }

                    @Override
                    public void successList(List<LocalMedia> mList) {

                    }
                });
                selectorPopup.showPopupWindow();
                break;
            case R.id.submitButton:
                viewModel.problem = titel;
                // Lists are cleared first so repeated taps do not carry items over from an earlier
                // attempt.
                viewModel.details.clear();
                for (int i = 0; i < adapter.getItems().size(); i++) {
                    if (adapter.getItems().get(i).isCheck()) {
                        viewModel.details.add(adapter.getItems().get(i).getDetails());
                    }
                }
                viewModel.otherDetail = binding.contentInput.getText().toString();
                viewModel.phoneNum = binding.contactInput.getText().toString();
                viewModel.imgUrls.clear();
                if (!imgList.isEmpty()) {
                    viewModel.imgUrls.addAll(imgList);
                }
                // Any checked option is enough to send. With none checked, the "产品建议" form sends
                // with that label as the only detail if the text box is not empty; every other
                // case shows the empty-input toast.
                if (viewModel.details.size() != 0) {
                    viewModel.pushFeed();
                } else {
                    if (titel.equals("产品建议")) {
                        // Added before the text check; if the box is empty, the next submit clears
                        // it again at the top.
                        viewModel.details.add("产品建议");

                        if (binding.contentInput.getText().toString().isEmpty()) {
                            ToastUtils.showShort("所填参数不能为空!");
                        } else {
                            viewModel.pushFeed();

                        }
                    } else {
                        ToastUtils.showShort("所填参数不能为空!");
                    }
                }
                break;
        }
    }

    /**
     * One option row: its label and whether the user has checked it.
     */
    class FeedBackItem {

        boolean check;
        String details;


        public String getDetails() {
            return details;
        }


        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public void setDetails(String details) {
            this.details = details;
        }
    }

    /**
     * Shows the option labels with check marks and toggles them on tap.
     */
    static class FeedBackDetailAdapter extends BaseRecyclerAdapter<FeedBackItem> {

        /**
         * Posts the new checked state each time the row labelled "其他" is toggled; the activity
         * observes it.
         */
        public ObservableValue<Boolean> otherSelected = new ObservableValue<>();

        public FeedBackDetailAdapter(Context context) {
            super(context, R.layout.item_report_details, 0);
        }

        @Override
        protected void convert(BaseViewHolder holder, FeedBackItem item, int position) {
            FeedBackItemBinding itemBinding = DataBindingUtil.bind(holder.getRootView());
            itemBinding.detailText.setText(item.getDetails());
            itemBinding.checkIcon.setSelected(item.isCheck());
            // Toggling flips only this item; notifyDataSetChanged then rebinds all rows so the
            // check icons match the data.
            holder.getRootView().setOnClickListener(v->{
                item.setCheck(!item.isCheck());
                if (item.getDetails().equals("其他")) {

                    otherSelected.postValue(item.isCheck());
                }
                FeedBackDetailAdapter.this.notifyDataSetChanged();
                LogUtils.e(item.isCheck());
            });


        }
    }
}
