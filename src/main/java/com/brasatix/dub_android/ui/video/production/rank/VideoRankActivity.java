/*
 * Shows the cooperation ranking for one dubbing production. The entry passed to start is placed on
 * the view model, and the header shows the partner's avatar, role, medals and nickname. A title
 * row and a ranked list are added to the adapter chain before the first page of ranks is
 * requested. Results come back through the view model's rankResult, which sets the likes counter
 * and appends rows. The action button either opens the invite screen for the partner's own
 * production, fetching the coop detail first if needed, or asks another user to pick a role and
 * then opens dubbing.
 */
package com.brasatix.dub_android.ui.video.production.rank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.android.vlayout.layout.MarginLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.brasatix.common.user.UserManager;
import com.brasatix.common.entity.ProductionDetailEntity;
import com.brasatix.core.base.BaseVLRecyclerActivity;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.app.AppApplication;
import com.brasatix.dub_android.databinding.VideoRankItemBinding;
import com.brasatix.dub_android.videodetail.adapter.RankAdapter;
import com.brasatix.dub_android.dialog.RoleSelectDialog;
import com.brasatix.dub_android.ui.adapter.TitleAdapter;
import com.brasatix.dub_android.ui.togetherDub.inviteDub.InviteDubActivity;
import com.brasatix.dub_android.ui.video.dub.DubActivity;

/**
 * desc   :人气排行页面
 */

public class VideoRankActivity extends BaseVLRecyclerActivity<VideoRankItemBinding, VideoRankViewModel> {
    /**
     * Created in initRankAdapter, which initData runs before getRanks, so it exists when
     * initViewObservable appends rank rows to it.
     */
    RankAdapter rankAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_together_video_rank;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    /**
     * Adds the two sections to adapterLists, title first, then the list: a single title row with
     * 14dp top and 12dp bottom margin, then a linear list with a 12dp divider.
     */
    private void initRankAdapter() {
        final MarginLayoutHelper helper = new SingleLayoutHelper();
        helper.setMarginTop(ScreenUtils2.dipToPx(getResources(), 14f));
        helper.setMarginBottom(ScreenUtils2.dipToPx(getResources(), 12f));
        final TitleAdapter titleAdapter = new TitleAdapter(mContext, helper, "人气排行", "", 0, R.mipmap.ic_video_rank);
        adapterLists.add(titleAdapter);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setDividerHeight(ScreenUtils2.dipToPx(mContext, 12f));
        // The list starts with no data (null) and uses video_rank_item rows; rows arrive later
        // through addAll.
        rankAdapter = new RankAdapter(mContext, linearLayoutHelper, null, R.layout.video_rank_item, false);
        adapterLists.add(rankAdapter);
    }

    /**
     * The production travels as a Parcelable extra under the key "entity", which initData reads
     * back.
     */
    public static void start(Context context, ProductionDetailEntity data) {
        Intent starter = new Intent(context, VideoRankActivity.class);
        starter.putExtra("entity", data);
        context.startActivity(starter);
    }


    @Override
    public void initData() {
        super.initData();
        // Must be set before getRanks and the header bindings below, since both read
        // productionDetail; initData expects the extra to be present.
        viewModel.productionDetail = getIntent().getParcelableExtra("entity");
        viewModel.setTitleText("合作榜");
        initRankAdapter();
        // Called after initRankAdapter so the newly added sections are included.
        delegateAdapterNotify();
        viewModel.getRanks();
        setStatusBar();
        binding.avatar.setSize(70, 100);
        binding.avatar.setUserInfo(viewModel.productionDetail.getCoopUserInfo());
        binding.role.setUserInfo(viewModel.productionDetail.getCoopUserInfo());
        binding.medal.setMedals(viewModel.productionDetail.getCoopUserInfo());
        binding.descText.setText(viewModel.productionDetail.getCoopUserInfo().getNickname());
        // The label depends on whether the logged-in user is the partner: the partner is offered
        // inviting, and anyone else is offered joining.
        if (UserManager.getInstance().getUserId() == viewModel.productionDetail.getCoopUserInfo().getUserId()) {
            binding.nameText.setText("去邀请合作");
        } else {
            binding.nameText.setText("我也要求合作");
        }
        binding.nameText.setOnClickListener((View v) -> {
            // Guests are sent to login, and the tap does nothing else.
            if (!UserManager.getInstance().isLogin()) {
                AppApplication.getInstance().toLogin();
                return;
            }
            if (UserManager.getInstance().getUserId() == viewModel.productionDetail.getCoopUserInfo().getUserId()) {
                //邀请合作
                if (viewModel.inviteDetail != null) {
                    startInviteDubActivity();
                } else {
                    // The observer fires only when the request succeeds; on error the value is
                    // never set and no screen opens.
                    viewModel.getCoopDetail(viewModel.productionDetail.getCoopId()).observe(this, productionDetailEntity -> {
                        startInviteDubActivity();
                    });
                }
            } else {
                RoleSelectDialog dialog = new RoleSelectDialog(mContext);
                // The dialog lists the video's coop roles and publishes the chosen index through
                // selectedRole, which starts dubbing.
                dialog.setData(viewModel.productionDetail.getVideo().getCoopRoleList());
                dialog.selectedRole.observe(this, roleIndex -> {
                    startDubActivity(roleIndex);
                });
                dialog.show();
            }
        });
    }

    @Override
    protected void initHeader() {
        super.initHeader();
        // Pull-to-refresh is off; ranks load from initData.
        setCanRefresh(false);
    }

    @Override
    public void onRefreshSuccess(Object data) {

    }

    @Override
    public void onLoadMoreSuccess(Object data) {

    }

    private void startInviteDubActivity() {
        // The role id comes from productionDetail's partner info, and every other argument comes
        // from inviteDetail.
        if (viewModel.inviteDetail != null) {
            InviteDubActivity.start(mContext, viewModel.inviteDetail.getVideo().getId(), viewModel.inviteDetail.getVideo().getTitle(),
                    viewModel.inviteDetail.getVideo().getCoverUrl(), viewModel.inviteDetail.getVideo().getDuration(), 0,
                    viewModel.inviteDetail.getAudioUrl(), viewModel.inviteDetail.getVideo().getVideoMediumUrl(), viewModel.inviteDetail.getCoopId(),
                    viewModel.productionDetail.getPartnerInfo().getCoopRole().getId());
        }
    }

    private void startDubActivity(int roleIndex) {
        // Opens dubbing for the production's video with the role index chosen in the dialog; the
        // other arguments are fixed.
        DubActivity.start(mContext, viewModel.productionDetail.getVideo(), 0, false, 1, roleIndex);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires once per successful page; a result without a rank list leaves both the counter and
        // the list untouched.
        viewModel.rankResult.observe(this, result -> {
            if (result != null && result.getRankList() != null) {
                SpannableString spanString = new SpannableString("您已累计获得 " + result.getTotalLike() + " 个赞");
                AbsoluteSizeSpan span = new AbsoluteSizeSpan(ScreenUtils2.spToPx(getResources(), 20f));
                // Prefix "您已累计获得 " is 7 characters and suffix " 个赞" is 3, so for 15 likes the
                // 12-character string gets spans 6 to 10, covering " 15 " with its surrounding
                // spaces.
                spanString.setSpan(span, 6, spanString.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan span2 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.public_red));
                spanString.setSpan(span2, 6, spanString.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.countText.setText(spanString);
                rankAdapter.addAll(result.getRankList());
            }
        });
    }
}
