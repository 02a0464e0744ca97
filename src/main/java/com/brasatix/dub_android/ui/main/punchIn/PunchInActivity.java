/*
 * Shows the monthly check-in screen. resetData asks PunchInViewModel for the check-in entity; when
 * it arrives, initViewData fills the day grid, reward panel, medals and main button, and
 * initClickListener wires the controls to that same entity. The shared fields entity and
 * adapter.selectedPosition tie the grid to the reward panel, so selecting a day re-renders the
 * panel through setGetView. Claiming a reward, using a make-up card or a PunchInEmptyHolder bus
 * event each lead to a server call followed by resetData, which reloads and rebuilds everything.
 * After each load the view model is asked whether to show a guide that highlights the check-in
 * button.
 */
package com.brasatix.dub_android.ui.main.punchIn;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.app.hubert.guide.model.RelativeGuide;
import com.brasatix.common.analytics.StatisticsApi;
import com.brasatix.common.entity.PunchInEntity;
import com.brasatix.core.base.BaseActivity;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.util.ClickUtils;
import com.brasatix.core.util.SpUtils;
import com.brasatix.core.util.TimeUtils;
import com.brasatix.dub_android.databinding.ActivityPunchInBinding;
import com.brasatix.dub_android.databinding.ImageGridBinding;
import com.brasatix.dub_android.ui.main.punchIn.adapter.MedalListAdapter;
import com.brasatix.dub_android.ui.main.punchIn.dialog.PunchInSuccessDialog;
import com.brasatix.dub_android.ui.main.punchIn.dialog.ReceiveRewardDialog;
import com.brasatix.dub_android.ui.main.punchIn.dialog.RepairCardDialog;
import com.brasatix.dub_android.ui.main.punchIn.holder.PunchInEmptyHolder;
import com.brasatix.dub_android.ui.user.mine.userMedal.UserMedalActivity;
import com.brasatix.dub_android.ui.video.detail.VideoDetailActivity;
import com.jaeger.library.StatusBarUtil;

import io.rong.imkit.R;

public class PunchInActivity extends BaseActivity<ActivityPunchInBinding, PunchInViewModel> {

    /**
     * Day-card adapter. It is recreated in every initViewData, so the selection resets after each
     * reload.
     */
    PunchInDayAdapter adapter;
    /**
     * Latest server data. It is null until the first getData result arrives and is replaced as a
     * whole on each reload.
     */
    PunchInEntity entity;
    ReceiveRewardDialog receiveRewardDialog;
    /**
     * Set after a successful make-up card use so that the next completed reload opens the check-in
     * video once; it is then cleared.
     */
    boolean isRepairCard = false;
    /**
     * Read from the guide preferences key that PunchInViewModel.save writes, defaulting to true
     * when nothing is stored.
     */
    public boolean isFirst;
    /**
     * Passed to the guide library's alwaysShow, so true makes the guide appear even if its label
     * was already shown.
     */
    boolean isNewGuideDebug = false;
    /**
     * Handle of the guide being shown. The guide's click handler removes it, and onDestroy drops
     * the reference.
     */
    Controller controller = null;

    public static void start(Context context) {
        Intent intent = new Intent(context, PunchInActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.activity_punch_in;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        // Starts the first load. The data-driven views and most handlers are set up only when that
        // asynchronous result arrives.
        resetData();

        // The month label comes from the device clock, not from the server data.
        binding.tvMonth.setText(TimeUtils.getToMonth() + "月");
        // The grid starts collapsed to its first row.
        binding.expandSwitch.setSelected(false);

        isFirst = SpUtils.getInstance("guide").getBoolean("punch_in_first", true);
    }

    /**
     * Rebuilds every data-driven view from entity. It must run only after entity is set, because
     * every branch dereferences it.
     */
    public void initViewData() {
        binding.remindSwitch.setSelected(entity.isRemind());
        ImageLoader2.setImageUri(binding.ivVideoCover, entity.getVideoCover(), 0, 0);
        adapter = new PunchInDayAdapter(mContext);
        // Preselects the card at the current day count, clamped to the last index. For example, a
        // count of 7 with 5 entries selects index 4. An empty list yields -1, which setGetView
        // avoids by returning early.
        adapter.selectedPosition = Math.min(entity.getCurrentMonthCnt(), entity.getClockInDetails().size() - 1);
        // Five columns match the five cards that switchUpDown keeps when collapsed.
        binding.rvPunchInDays.setLayoutManager(new GridLayoutManager(mContext, 5));
        switchUpDown();
        binding.expandSwitch.setSelected(false);

        binding.rvPunchInDays.setAdapter(adapter);

        // There are three button states. A true isClockInToday gives the active go-to-check-in
        // label; otherwise a positive make-up card count offers card use; otherwise the pale done
        // state shows. The tvPunchIn click handler checks the same conditions in the same order.
        if (entity.isClockInToday()) {
            binding.tvPunchIn.setBackgroundResource(R.drawable.shape_32d1ff_20);
            binding.tvPunchIn.setText("去打卡");
        } else if (entity.getClockInCard() > 0) {
            binding.tvPunchIn.setText("使用补签卡打卡");
            binding.tvPunchIn.setBackgroundResource(R.drawable.shape_32d1ff_20);
        } else {
            binding.tvPunchIn.setText("已打卡");
            binding.tvPunchIn.setBackgroundResource(R.drawable.shape_98d3ff_20);
        }

        // Appending an empty string turns the numbers into text.
        binding.tvTotal.setText(entity.getTotal() + "");
        binding.tvPersonCount.setText(entity.getNumOfPerson() + "人今日已完成打卡");

        // Reads adapter.selectedPosition, so it must follow the adapter setup above.
        setGetView();

        BaseRecyclerAdapter<PunchInEntity.ClockInMedal.MedalListBean> medalAdapter = new MedalListAdapter(mContext);
        binding.rvMedals.setLayoutManager(new GridLayoutManager(mContext, 3));

        // If the medal data or its list is missing, or the list is empty, the medal grid is
        // replaced by the placeholder view.
        if (entity.getClockInMedal() == null || entity.getClockInMedal().getMedalList() == null
                || entity.getClockInMedal().getMedalList().size() <= 0) {

            binding.rvMedals.setVisibility(View.GONE);
            binding.noMedalView.setVisibility(View.VISIBLE);

        } else {
            // The three-column preview takes only the first three medals; medalMore opens the full
            // list.
            if (entity.getClockInMedal().getMedalList().size() > 3) {
                medalAdapter.resetItem(entity.getClockInMedal().getMedalList().subList(0, 3));
            } else {
                medalAdapter.resetItem(entity.getClockInMedal().getMedalList());
            }

        }

        binding.rvMedals.setAdapter(medalAdapter);

        // Defaults to an empty string so Html.fromHtml gets a non-null input when the sentence is
        // missing.
        String s = "";
        if (entity.getClockInMedal() != null && !TextUtils.isEmpty(entity.getClockInMedal().clockInSentence)) {
            s = entity.getClockInMedal().clockInSentence;
        }

        // The sentence is parsed as HTML, so markup sent in it is rendered rather than shown
        // literally.
        binding.tvClockInSentence.setText(Html.fromHtml(s));
    }

    /**
     * Renders the reward panel for the card at adapter.selectedPosition. One award shows its own
     * icon and amount, while several awards become a gift pack with a text breakdown. The claim
     * button follows the day's clocked-in and claimed flags.
     */
    private void setGetView() {

        // Guards the get call below, including the -1 selection that an empty list produces.
        if (entity.getClockInDetails().size() == 0) {
            return;
        }

        PunchInEntity.ClockInDetailsBean clockInDetailsBean = entity.getClockInDetails().get(adapter.selectedPosition);
        binding.tvDayReward.setText("第" + clockInDetailsBean.getNum() + "天打卡奖励");
        // Replaces the cover set in initViewData with the selected day's own cover.
        ImageLoader2.setImageUri(binding.ivVideoCover, clockInDetailsBean.getVideoCover(), 0, 0);

        // Hidden by default; only the points award shows the VIP bonus percentage.
        binding.tvVipRatio.setVisibility(View.GONE);

        // Without award data, the panel keeps the previous day's title, amount and claim button.
        if (clockInDetailsBean.getAwardData() == null) return;

        // Type codes match the grid icons and getGiftString: 0 points, 1 VIP days, 2 the 趣币
        // currency, 3 make-up cards. Any other code leaves the title, amount and icon from the
        // previous selection.
        if (clockInDetailsBean.getAwardData().size() == 1) {
            binding.giftDetailBackground.setVisibility(View.GONE);
            binding.giftDetailTitle.setVisibility(View.GONE);
            binding.tvGiftDetail.setVisibility(View.GONE);
            binding.giftDetailLayout.setVisibility(View.GONE);

            PunchInEntity.ClockInDetailsBean.AwardDataBean awardDataBean;
            awardDataBean = clockInDetailsBean.getAwardData().get(0);

            if (awardDataBean.getType() == 0) {
                binding.tvAwardTitle.setText("获得积分");
                binding.tvVipRatio.setVisibility(View.VISIBLE);
                binding.tvAwardAmount.setText(awardDataBean.getAward() + "");
                // For example, a vipRatio of 20 displays as VIP +20%.
                binding.tvVipRatio.setText("VIP +" + awardDataBean.getVipRatio() + "%");
                binding.ivAward.setImageResource(R.mipmap.ic_jifen);
            } else if (awardDataBean.getType() == 1) {
                binding.tvAwardTitle.setText("获得VIP");
                binding.tvVipRatio.setVisibility(View.GONE);
                binding.tvAwardAmount.setText(awardDataBean.getAward() + "天");
                binding.ivAward.setImageResource(R.mipmap.ic_punch_in_vip_present);
            } else if (awardDataBean.getType() == 2) {
                binding.tvAwardTitle.setText("获得趣币");
                binding.tvVipRatio.setVisibility(View.GONE);
                binding.tvAwardAmount.setText(awardDataBean.getAward() + "");
                binding.ivAward.setImageResource(R.mipmap.ic_qubi);
            } else if (awardDataBean.getType() == 3) {
                binding.tvAwardTitle.setText("获得补签卡");
                binding.tvVipRatio.setVisibility(View.GONE);
                binding.tvAwardAmount.setText(awardDataBean.getAward() + "");
                binding.ivAward.setImageResource(R.mipmap.ic_buqian);
            }
        } else {
            // Two or more awards show a single gift pack. An empty list also lands here, because
            // its size is not 1.
            binding.tvAwardTitle.setText("大礼包");
            binding.tvAwardAmount.setText("x1");
            binding.ivAward.setImageResource(R.mipmap.ic_present);
            binding.giftDetailBackground.setVisibility(View.VISIBLE);
            binding.giftDetailTitle.setVisibility(View.VISIBLE);
            binding.tvGiftDetail.setVisibility(View.VISIBLE);
            binding.giftDetailLayout.setVisibility(View.VISIBLE);
            binding.tvGiftDetail.setText(getGiftString(clockInDetailsBean));
        }

        // A clocked-in, unclaimed day gets an actionable button, and a clocked-in, claimed day
        // gets the done label. A day not clocked in hides the button but keeps its space
        // (INVISIBLE).
        if (!clockInDetailsBean.isIsAward() && clockInDetailsBean.isIsClockIn()) {
            binding.tvReceive.setText("立即领取");
            binding.tvReceive.setBackgroundResource(R.drawable.shape_32d1ff_16);
            binding.tvReceive.setVisibility(View.VISIBLE);
        } else if (clockInDetailsBean.isIsClockIn() && clockInDetailsBean.isIsAward()) {
            binding.tvReceive.setText("已领取");
            binding.tvReceive.setBackgroundResource(R.drawable.shape_98d3ff_4);
            binding.tvReceive.setVisibility(View.VISIBLE);
        } else {
            binding.tvReceive.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Builds one line per award type in the fixed order VIP, points, make-up card, 趣币, whatever
     * the list order. A repeated type keeps only its last entry, and unknown types are dropped.
     * For example, [points 10, VIP 3] gives VIP*3天 then 积分*10, each followed by a newline.
     */
    private String getGiftString(PunchInEntity.ClockInDetailsBean clockInDetailsBean) {
        String giftString = "";
        String integral = "";
        String vip = "";
        String repairCard = "";
        String tadpole = "";

        for (int i = 0; i < clockInDetailsBean.getAwardData().size(); i++) {
            switch (clockInDetailsBean.getAwardData().get(i).getType()) {
                case 0:
                    integral = "积分*" + clockInDetailsBean.getAwardData().get(i).getAward() + "\n";
                    break;
                case 1:
                    vip = "VIP*" + clockInDetailsBean.getAwardData().get(i).getAward() + "天\n";
                    break;
                case 2:
                    tadpole = "趣币*" + clockInDetailsBean.getAwardData().get(i).getAward() + "\n";
                    break;
                case 3:
                    repairCard = "补签卡*" + clockInDetailsBean.getAwardData().get(i).getAward() + "\n";
                    break;
            }
        }

        giftString = vip + integral + repairCard + tadpole;
        return giftString;
    }

    /**
     * Reads the outer activity's entity for the current day count, so it can bind rows only after
     * a load.
     */
    class PunchInDayAdapter extends BaseRecyclerAdapter<PunchInEntity.ClockInDetailsBean> {

        /**
         * Index of the highlighted card. initViewData and the item click handler write it; the
         * click handler then refreshes the whole list.
         */
        public int selectedPosition = 0;

        public PunchInDayAdapter(Context c) {
            super(c, R.layout.item_punch_in_times, 0);
        }

        @Override
        protected void bindItem(BaseViewHolder holder, PunchInEntity.ClockInDetailsBean item, int position) {
            // Binds the row view again on every call rather than keeping the binding in the
            // holder.
            ImageGridBinding binding = DataBindingUtil.bind(holder.getRootView());
            binding.textView.setText("第" + item.getNum() + "天");

            // These are reset first because rows are recycled; only clocked-in, unclaimed days
            // turn them back on.
            binding.imageThree.setVisibility(View.GONE);
            binding.imageFive.setVisibility(View.GONE);
            binding.imageSix.setVisibility(View.GONE);

            // The current day count also serves as the index of today's card, as the comparison
            // below shows.
            int cnt = entity.getCurrentMonthCnt();

            if (selectedPosition == position) {
                binding.getRoot().setBackgroundResource(R.drawable.border_32d1ff_2dp);
            } else {
                binding.getRoot().setBackgroundColor(context.getResources().getColor(R.color.white));
            }

            // Card state priority is: claimed (gray with badge), else clocked in (blue with star
            // and rotation animations), else today's pending card (yellow), else transparent.
            if (item.isIsAward()) {
                binding.imageTwo.setVisibility(View.VISIBLE);
                binding.imageOne.setBackgroundResource(R.mipmap.bg_card_gray);
            } else {
                binding.imageTwo.setVisibility(View.GONE);

                if (item.isIsClockIn()) {
                    binding.imageOne.setBackgroundResource(R.mipmap.bg_card_blue);

                    binding.imageThree.setVisibility(View.VISIBLE);
                    binding.imageFive.setVisibility(View.VISIBLE);
                    binding.imageSix.setVisibility(View.VISIBLE);

                    startStarAnim(binding.imageFive);
                    startStarAnim(binding.imageSix);
                    startRotateAnim(binding.imageThree);
                } else {
                    // For example, a count of 3 paints the fourth card, at position 3, yellow.
                    if (cnt == position) {
                        binding.imageOne.setBackgroundResource(R.mipmap.bg_card_yellow);
                    } else {
                        binding.imageOne.setBackgroundResource(R.mipmap.bg_card_trans);
                    }
                }

            }

            // Null or multi-award days show the gift-pack icon.
            if (item.getAwardData() != null && item.getAwardData().size() == 1) {
                PunchInEntity.ClockInDetailsBean.AwardDataBean awardDataBean;
                awardDataBean = item.getAwardData().get(0);

                if (awardDataBean.getType() == 0) {
                    binding.imageFour.setImageResource(R.mipmap.ic_jifen);
                } else if (awardDataBean.getType() == 1) {
                    binding.imageFour.setImageResource(R.mipmap.ic_punch_in_vip_present);
                } else if (awardDataBean.getType() == 2) {
                    binding.imageFour.setImageResource(R.mipmap.ic_qubi);
                } else if (awardDataBean.getType() == 3) {
                    binding.imageFour.setImageResource(R.mipmap.ic_buqian);
                }
            } else {
                binding.imageFour.setImageResource(R.mipmap.ic_present);
            }

        }
    }

    /**
     * Attaches the control handlers. resetData runs this after every reload, each time against the
     * newly created adapter.
     */
    public void initClickListener() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The back button works before data loads; everything below needs entity and adapter.
        if (entity == null) return;

        // Updates the local flag and the switch immediately and sends the change to the server
        // without waiting for a reply.
        ClickUtils.preventRepeatedClick(binding.remindSwitch, v -> {
            if (entity.isRemind()) {
                entity.setRemind(false);
                viewModel.isRemind(false);
                binding.remindSwitch.setSelected(false);
            } else {
                entity.setRemind(true);
                viewModel.isRemind(true);
                binding.remindSwitch.setSelected(true);
            }
        });

        // Selecting a card redraws the grid to move the highlight border, then re-renders the
        // reward panel.
        adapter.setOnItemClickListener((position, item) -> {
            adapter.selectedPosition = position;
            adapter.notifyDataSetChanged();
            setGetView();
        });

        ClickUtils.preventRepeatedClick(binding.tvReceive, v -> {
            PunchInEntity.ClockInDetailsBean clockInDetailsBean = entity.getClockInDetails().get(adapter.selectedPosition);
            // Only a clocked-in, unclaimed day can be claimed; other taps do nothing.
            if (clockInDetailsBean.isIsClockIn() && !clockInDetailsBean.isIsAward()) {

                // The request takes the one-based day number, so index 0 is sent as 1. On success
                // the day is marked claimed locally before resetData reloads it from the server.
                viewModel.receiveReward(adapter.selectedPosition + 1).observe(this, o -> {
                    clockInDetailsBean.setIsAward(true);
                    adapter.notifyDataSetChanged();
                    setGetView();

                    resetData();

                    showReceiveRewardDialog(clockInDetailsBean);
                });
            }
        });

        ClickUtils.preventRepeatedClick(binding.tvPunchIn, v -> {

            // Matches the label logic in initViewData. With no check-in today and cards left, a
            // card is used; a true isClockInToday opens the video; the done state does nothing.
            if (!entity.isClockInToday() && entity.getClockInCard() > 0) {
                //使用补签卡
                useRepairCard();
            } else {
                if (entity.isClockInToday()) {
                    toPunchIn();
                }
            }

        });

        binding.expandSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the expanded state, then refills the adapter with either five cards or all
                // of them.
                binding.expandSwitch.setSelected(!binding.expandSwitch.isSelected());
                switchUpDown();
            }
        });

        ClickUtils.preventRepeatedClick(binding.medalMore, v -> {
            startActivity(UserMedalActivity.class);
        });

    }

    /**
     * Opens the video detail page with the video id as a string and the isPunchIn flag, then
     * records click statistic 501.
     */
    private void toPunchIn() {
        Bundle bundle = new Bundle();
        bundle.putString("id", entity.getVideoId() + "");
        bundle.putBoolean("isPunchIn", true);

        Intent intent = new Intent(mContext, VideoDetailActivity.class);
        intent.putExtras(bundle);
        mContext.startActivity(intent);

        StatisticsApi.getInstance().clickStatistics(mContext, 501);
    }

    /**
     * Created once and reused; its confirm observer is registered only when it is first created.
     */
    PunchInSuccessDialog punchInSuccessDialog;

    private void showPunchInSuccessDialog(PunchInEntity.ClockInDetailsBean clockInDetailsBean, int num) {

        if (punchInSuccessDialog == null) {
            punchInSuccessDialog = new PunchInSuccessDialog(mContext);
            // Confirming claims the reward for the count the dialog emits and reloads only if the
            // claim succeeds.
            punchInSuccessDialog.confirmedCount.observe(this, o -> {
                punchInSuccessDialog.dismiss();
                viewModel.receiveReward(o).observe(this, r -> {
                    if (r) {
                        resetData();
                    }
                });
            });
        }

        punchInSuccessDialog.setData(clockInDetailsBean, num);
        punchInSuccessDialog.showPopupWindow();
    }

    private void showReceiveRewardDialog(PunchInEntity.ClockInDetailsBean clockInDetailsBean) {
        if (receiveRewardDialog == null) {
            receiveRewardDialog = new ReceiveRewardDialog(mContext);
        }

        receiveRewardDialog.setData(clockInDetailsBean);
        receiveRewardDialog.showPopupWindow();
    }

    /**
     * A new dialog is built on each use, so its callback observer belongs only to that dialog.
     */
    private void useRepairCard() {
        RepairCardDialog repairCardDialog = new RepairCardDialog(mContext);
        repairCardDialog.setRepairCardNum(entity.getClockInCard());

        repairCardDialog.repairCallback.observe(this, o -> {
            repairCardDialog.dismiss();

            // On success the flag makes the next reload go straight on to the check-in video.
            viewModel.repairCard().observe(this, r -> {
                if (r) {
                    isRepairCard = true;
                    resetData();
                }
            });
        });

        repairCardDialog.showPopupWindow();
    }


    /**
     * Collapsed shows at most the first five days, one grid row; expanded shows all. For example,
     * 30 days collapsed shows entries 0 to 4.
     */
    private void switchUpDown() {
        if (!binding.expandSwitch.isSelected()) {

            if (entity.getClockInDetails().size() > 5) {
                adapter.resetItem(entity.getClockInDetails().subList(0, 5));
            } else {
                adapter.resetItem(entity.getClockInDetails());
            }

        } else {
            adapter.resetItem(entity.getClockInDetails());
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // A PunchInEmptyHolder event shows the success dialog for today's card, indexed by the
        // current day count with the day number plus one, then reloads. The dialog uses the entity
        // from before the reload.
        addSubscribe(RxBus.getDefault().toObservable(PunchInEmptyHolder.class).subscribe(o -> {
            showPunchInSuccessDialog(entity.getClockInDetails().get(entity.getCurrentMonthCnt()), entity.getCurrentMonthCnt() + 1);
            resetData();
        }));

    }

    /**
     * When fresh data arrives, this rebuilds views and handlers, finishes a pending make-up flow,
     * then asks the server whether to show the guide. The guide check repeats on every reload.
     */
    public void resetData() {
        viewModel.getData().observe(this, result -> {
            entity = result;
            initViewData();
            initClickListener();

            if (isRepairCard) {
                toPunchIn();
                isRepairCard = false;
            }

            viewModel.checkGuide().observe(this, r -> {
                if (r) {
                    newbieGuide();
                }
            });
        });
    }

    /**
     * Records the guide as seen on the server, then highlights the check-in button with a rounded
     * rectangle. Tapping the highlight opens the video and removes the guide.
     */
    private void newbieGuide() {
        viewModel.save();

        HighlightOptions build = new HighlightOptions.Builder()
                .setRelativeGuide(new RelativeGuide(R.layout.layout_guide_punch_in, Gravity.TOP, 10))
                .setOnClickListener(v -> {
                    toPunchIn();
                    controller.remove();
                })
                .build();

        // The label identifies this guide to the library, which records shown labels so a guide
        // normally appears once unless alwaysShow is set.
        controller = NewbieGuide.with(this)
                .setLabel("punch_in_1")
                .alwaysShow(isNewGuideDebug)
                .addGuidePage(GuidePage.newInstance().addHighLightWithOptions(binding.tvPunchIn, HighLight.Shape.ROUND_RECTANGLE, 10, 10, build))
                .show();
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        StatusBarUtil.setDarkMode(this);
    }

    /**
     * Spins the view one full turn around its centre every 2 seconds, without end. Unlike
     * startStarAnim, it uses setAnimation rather than startAnimation, so it does not ask for an
     * immediate start.
     */
    protected void startRotateAnim(ImageView imgVw) {
        RotateAnimation ra = new RotateAnimation(0.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        ra.setDuration(2000L);
        ra.setRepeatCount(-1);
        ra.setFillAfter(false);
        ra.setStartOffset(0L);
        imgVw.setAnimation(ra);
    }

    /**
     * Pulses the view between 30% and full size around its centre, 700 ms each way, reversing
     * forever.
     */
    protected void startStarAnim(ImageView imgVw) {
        ScaleAnimation sa = new ScaleAnimation(0.3F, 1.0F, 0.3F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        sa.setRepeatMode(Animation.REVERSE);
        sa.setDuration(700L);
        sa.setFillAfter(true);
        sa.setRepeatCount(-1);
        imgVw.startAnimation(sa);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        controller = null;
    }
}
