/*
 * Shows the detail page of one points-mall item and drives its redemption. initData copies goodsId
 * and userPoints from the fragment arguments into the view model and starts the detail request.
 * The goods observer then fills the views and picks the action button by comparing the user's
 * points with the price. Confirming the exchange calls the view model's pay. When exchangeDone
 * becomes true, the fragment posts a BooleanValue on the RxBus and shows the success popup.
 */
package com.brasatix.dub_android.ui.user.mine.pointsMall.details;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasatix.common.model.BooleanValue;
import com.brasatix.core.base.AppManagerHolder;
import com.brasatix.core.base.BaseFragment;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.bus.RxBus;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.DetailMallBinding;
import com.brasatix.dub_android.ui.main.task.TaskActivity;
import com.brasatix.dub_android.ui.user.mine.pointsMall.PointsMallActivity;
import com.brasatix.dub_android.ui.user.mine.pointsMall.dialog.MallDialog;
import com.brasatix.dub_android.ui.widget.IOSDialog;

public class DetailsMallFragment extends BaseFragment<DetailMallBinding, DetailMallViewModel> {
    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        // Arguments must be present. A missing key reads as 0, so a missing userPoints sends any
        // item with a positive price to the not-enough-points branch.
        Bundle bundle = getArguments();
        viewModel.goodsId = bundle.getInt("goodsId");
        viewModel.userPoints=bundle.getInt("userPoints");
        viewModel.goodsList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs on every emitted item and rebinds all views, which also replaces the action
        // button's click listener each time.
        viewModel.goods.observe(this, listGoodsEntity -> {
            viewModel.setTitleText(viewModel.goods.getValue().getName());
            ImageLoader2.setImageUri(binding.productImage, viewModel.goods.getValue().getImgUrl(), 0, 0);
            binding.descriptionText.setText(viewModel.goods.getValue().getName());
            binding.exchangeText.setText(viewModel.goods.getValue().getPrice() + "");
            binding.titleText.setText(viewModel.goods.getValue().getDescription());
            binding.pointsText.setText(viewModel.goods.getValue().getPersonNum() + "人已兑换该物品");
            // The comparison is strict: with 80 points a 100-point item takes the task branch,
            // while exactly 100 points allows the exchange.
            if(viewModel.userPoints<viewModel.goods.getValue().getPrice()){
                binding.priceText.setText("积分不足,去做任务");
                binding.priceText.setOnClickListener(view -> {
                    startActivity(TaskActivity.class);
                    // Opens the task screen and finishes PointsMallActivity through the app
                    // manager, so that activity does not stay in the back stack.
                    AppManagerHolder.getAppManager().finishActivity(PointsMallActivity.class);
                });
            }else {
                binding.priceText.setText("立即兑换");
                binding.priceText.setOnClickListener(v -> {
                    IOSDialog iosDialog = new IOSDialog(mContext);
                    iosDialog.setTitle("兑换");
                    iosDialog.setDesc("确认使用" + viewModel.goods.getValue().getPrice() + "积分兑换该商品吗?");
                    iosDialog.setDialogOnClick(view -> {
                        dismissDialog();
                        viewModel.pay();
                    });
                    iosDialog.showPopupWindow();
                });
            }


        });
        viewModel.exchangeDone.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean exchangeDone) {
                // Only the view model's pay sets exchangeDone, and it always sets it to true, so
                // this runs once per successful exchange.
                if(exchangeDone){
                    RxBus.getDefault().post(new BooleanValue(true));
                    MallDialog mallDialog=new MallDialog(mContext);
                    // The success popup can then be closed only through its own controls, not by
                    // tapping outside it.
                    mallDialog.setOutSideDismiss(false);
                    mallDialog.showPopupWindow();
                }
            }
        });
    }

    @Override
    public void setStatusBar() {
        // Setting this single flag replaces any other system UI visibility flags and asks for dark
        // status bar icons.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_detailmall;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
