/*
 * Lists the coop works of a user whose id arrives in the fragment arguments. Paging is done by
 * MyCoopWorksViewModel, and rows are drawn by the inner CoopWorksAdapter. initHeader copies the
 * user id into the view model, which sends it as a request parameter; the adapter also compares it
 * with the signed-in user to decide whether the owner controls appear. Row taps open dubbing,
 * invite, cache or playback screens. A long press opens a popup whose choices ask the view model
 * to delete the work or toggle its pin, and the view model then refreshes the list.
 */
package com.brasatix.dub_android.ui.togetherDub.myWorkList;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.brasatix.common.entity.MySeekCoopEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.BaseRecyclerFragment;
import com.brasatix.core.databinding.FragmentBinding;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ItemCoopWorksBinding;
import com.brasatix.dub_android.ui.attention.dialog.UnSubDialog;
import com.brasatix.dub_android.ui.togetherDub.inviteDub.InviteDubActivity;
import com.brasatix.dub_android.ui.user.myProduction.SpaceItemDecoration;
import com.brasatix.dub_android.ui.user.myProduction.cache.TogetherCacheActivity;
import com.brasatix.dub_android.ui.video.dub.DubActivity;
import com.brasatix.dub_android.ui.video.togetherVideo.TogetherVideoActivity;

/**
 * 我的合作作品列表
 */
public class MyCoopWorksFragment extends BaseRecyclerFragment<FragmentBinding, MyCoopWorksViewModel, MySeekCoopEntity> {


    @Override
    public void initData() {
        super.initData();

    }

    @Override
    protected void initHeader() {
        super.initHeader();

        // With no arguments the method returns early and viewModel.userId stays null, so the
        // caller must put the id in the bundle under "userId".
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }

        viewModel.userId = bundle.getString("userId");

    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    protected BaseRecyclerAdapter<MySeekCoopEntity> getAdapter() {
        // The spacing decoration is added here, next to building the adapter, so one is attached
        // each time this method is called.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(mContext, 16, 32));
        return new CoopWorksAdapter(mContext);
    }

    /**
     * Left empty because row taps are wired inside the adapter's convert, on the binding root.
     */
    @Override
    protected void onItemClick(MySeekCoopEntity item, int position) {


    }


    /**
     * 合作作品Adapter
     */
    class CoopWorksAdapter extends BaseRecyclerAdapter<MySeekCoopEntity> {

        /**
         * This is held on the adapter, not per row. When no role in an item differs from
         * coopRoleId, it keeps the value set while binding an earlier item.
         */
        private int roleSex;

        public CoopWorksAdapter(Context context) {
            super(context, R.layout.item_my_coop_work);

        }

        @Override
        protected void convert(BaseViewHolder holder, MySeekCoopEntity itemData, int position) {
            // Binds the generated binding to the recycled root view, then overwrites its texts and
            // images from itemData.
            ItemCoopWorksBinding binding = DataBindingUtil.bind(holder.getRootView());
            binding.count.setText(itemData.getVideo().getTitle());
            binding.name.setText(itemData.getDescription());
            ImageLoader2.setImageUri(binding.second, itemData.getVideo().getCoverUrl(), 0, 8);
            binding.time.setText(itemData.getVideo().getDurationStr());
            binding.level.setText(itemData.getCoopCount() + "次合作");

            // Each role whose id differs from the item's coopRoleId overwrites the desc text and
            // roleSex, so the last such role wins. For roles with ids 5 and 7 and a coopRoleId of
            // 5, the row shows the role with id 7.
            for (int i = 0; i < itemData.getRoleList().size(); i++) {
                if (itemData.getCoopRoleId() != itemData.getRoleList().get(i).getId()) {
                    binding.desc.setText("待配：" + itemData.getRoleList().get(i).getName());
                    roleSex = itemData.getRoleList().get(i).getSex();
                }

            }


            // Visibility is set in both branches because rows are recycled, and a pinned row's
            // marker would otherwise carry over to an unpinned item.
            if (itemData.isIsTop()) {
                binding.third.setVisibility(View.VISIBLE);
            } else {
                binding.third.setVisibility(View.GONE);
            }


            // Only a sex value of 1 picks the male icon; any other value, including the default 0,
            // picks the female icon.
            if (roleSex == 1) {
                binding.fourth.setImageResource(R.mipmap.ic_sex_man);
            } else {
                binding.fourth.setImageResource(R.mipmap.ic_sex_woman);
            }

            // The container with the invite and cache buttons is shown only when the listed user
            // id parses to the signed-in user's id. Other users' lists hide it.
            if (Integer.valueOf(viewModel.userId) == UserManager.getInstance().getUserId()) {
                binding.container.setVisibility(View.VISIBLE);
                binding.rank.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Starts the invite screen with the video's details, the item's audio, its
                        // coop id and the partner role id.
                        InviteDubActivity.start(
                                context,
                                itemData.getVideo().getId(),
                                itemData.getVideo().getTitle(),
                                itemData.getVideo().getCoverUrl(),
                                itemData.getVideo().getDuration(),
                                itemData.getVideo().getHeat(),
                                itemData.getAudioUrl(),
                                itemData.getVideo().getVideoMediumUrl(),
                                itemData.getId(),
                                itemData.getPartnerRoleId()
                        );

                    }
                });

                binding.score.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        TogetherCacheActivity.start(context, itemData.getId() + "");
                    }
                });
            } else {
                binding.container.setVisibility(View.GONE);
            }

            binding.first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Opens dubbing for the same video and partner role, passing the coop id and
                    // the item's recorded audio.
                    DubActivity.startByVideoId(context, itemData.getVideo().getId(), 0, itemData.getPartnerRoleId(), itemData.getId(), itemData.getAudioUrl());

                }
            });

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the row opens playback with the video's medium URL and the item's
                    // separate audio track.
                    TogetherVideoActivity.start(
                            getActivity(),
                            itemData.getVideo().getVideoMediumUrl(),
                            itemData.getAudioUrl(),
                            itemData.getVideo().getCoverUrl(),
                            itemData.getId(),
                            itemData.getVideo().getId(),
                            itemData.getPartnerRoleId()
                    );

                }
            });

            holder.getRootView().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The dialog gets the item's current pinned flag and its coop id. The two
                    // labels set below name its delete and pin choices.
                    UnSubDialog dialog = new UnSubDialog(context, itemData.isIsTop(), itemData.getId());
                    dialog.setPopDelect("删除该作品");
                    dialog.setPopTop("置顶作品");
                    dialog.setBackground(null);
                    dialog.setAutoLocatePopup(true);
                    dialog.setPopupGravity(Gravity.CENTER);
                    dialog.setClickListence(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The tapped view's id decides the action. Any other id does nothing
                            // and leaves the dialog open.
                            switch (v.getId()) {
                                case R.id.tv_pop_jp:
                                    viewModel.delWork(itemData.getId() + "");
                                    dialog.dismiss();
                                    break;
                                case R.id.watch_dialog_text:
                                    // Sends the opposite of the current pinned flag, so a pinned
                                    // item (true) is sent false. On success the view model reloads
                                    // the list.
                                    viewModel.setTop(itemData.getId() + "", !itemData.isIsTop());
                                    dialog.dismiss();
                                    break;

                            }


                        }
                    });
                    dialog.showPopupWindow(v);
                    // Returning true consumes the long press, so the click listener does not fire
                    // as well.
                    return true;
                }
            });
        }
    }

}
