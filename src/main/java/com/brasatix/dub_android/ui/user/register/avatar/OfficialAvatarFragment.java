/*
 * Shows a fixed grid of preset avatar images, three per row, lets the user pick one, and sends the
 * picked URL through the view model when the title text is clicked. initData fills officialList,
 * hands it to AvatarAdapter, and wires the right toolbar text to close the screen. Selection lives
 * in each AvatarItem's selector flag. A tap marks only the tapped item and redraws every row, and
 * the rebind copies the selected item's url into selectedUrl, which the title click reads. If no
 * item was ever tapped, selectedUrl is still null when it is sent.
 */
package com.brasatix.dub_android.ui.user.register.avatar;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasatix.common.entity.UpdateInfoEnity;
import com.brasatix.core.base.BaseFragment;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.DualImageBinding;
import com.brasatix.dub_android.databinding.OfficialAvatarBinding;

import java.util.ArrayList;
import java.util.List;

public class OfficialAvatarFragment extends BaseFragment<OfficialAvatarBinding, OfficialAvatarViewModel> {
    public int TYPE;
    List<AvatarItem> officialList = new ArrayList<>();
    AvatarAdapter adapter;

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        // The right toolbar text is the skip action; its click handler is set below to close the
        // screen without saving.
        viewModel.setRightText("跳过");
        viewModel.setRightTextVisible(View.VISIBLE);
        // Nine fixed entries, all unselected, so no mark shows until the user taps one.
        officialList.add(new AvatarItem("http://assets.example/material/2019-11-30/9nCC3Cu8-517962087767609344.png", false));
        officialList.add(new AvatarItem("http://assets.example/material/2019-11-30/utAJXR2f-517962487073738752.png", false));
        officialList.add(new AvatarItem("http://assets.example/material/2019-11-30/rWjHBXJV-517962617856331776.png", false));
        officialList.add(new AvatarItem("http://assets.example/material/2019-11-30/NLr7K17k-517962775708962816.png", false));
        officialList.add(new AvatarItem("http://assets.example/material/2019-11-30/ngdLOOWt-517962879790616576.png", false));
        officialList.add(new AvatarItem("http://assets.example/material/2019-11-30/hmVe0msR-517962989861736448.png", false));
        officialList.add(new AvatarItem("http://assets.example/material/2019-11-30/izvIRaTq-517963098531958784.png", false));
        officialList.add(new AvatarItem("http://assets.example/material/2019-11-30/1FbuNhZ3-517963195957252096.png", false));
        officialList.add(new AvatarItem("http://assets.example/material/2019-11-30/4afhaJv0-517963295462920192.png", false));
        adapter = new AvatarAdapter(getContext());
        // Three columns, so the nine entries fill three rows.
        binding.avatarList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter.resetItem(officialList);
        binding.avatarList.setAdapter(adapter);
        viewModel.rightClickListener = v -> {
            viewModel.finish();
        };
        // The title text acts as the confirm button and sends whatever URL the adapter last
        // recorded as selected.
        binding.titleText.setOnClickListener(v -> {
            viewModel.upDateInfo(new UpdateInfoEnity(adapter.selectedUrl));
        });
    }

    @Override
    public void setStatusBar() {
        // setSystemUiVisibility replaces the whole flag set, so only the light status bar flag
        // (dark icons) stays on.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_official_avatar;
    }

    @Override
    public int initVariableId() {
        return 2;
    }


    class AvatarAdapter extends BaseRecyclerAdapter<AvatarItem> {
        /**
         * Written only in onBindItem when a selected item is bound, so it changes only after a tap
         * has triggered a redraw.
         */
        String selectedUrl;

        public AvatarAdapter(Context context) {
            super(context, R.layout.item_official_avatar);
        }

        @Override
        protected void onBindItem(BaseViewHolder holder, AvatarItem item, int position) {
            // Attaches the generated binding to the row's existing view so both images can be
            // reached by field.
            DualImageBinding dualImageBinding = DataBindingUtil.bind(holder.getRootView());
            ImageLoader2.setImageUri(dualImageBinding.leftImage, item.url, 0, 0);
            // rightImage is the selection mark; INVISIBLE rather than GONE keeps the row layout
            // the same size whether or not it is selected.
            if (item.selector) {
                dualImageBinding.rightImage.setVisibility(View.VISIBLE);
                selectedUrl = item.getUrl();
            } else {
                dualImageBinding.rightImage.setVisibility(View.INVISIBLE);
            }
            // The loop sets the final state: the tapped position is set true whatever the toggle
            // did, and every other item is set false. Tapping item 4 of 0..8 leaves only item 4
            // selected. notifyDataSetChanged then rebinds all rows, and the bind of item 4 stores
            // its url.
            holder.getRootView().setOnClickListener(v -> {
                item.setSelector(!item.isSelector());
                for (int i = 0; i < items.size(); i++) {
                    if (i == position) {
                        items.get(i).setSelector(true);
                    } else {
                        items.get(i).setSelector(false);
                    }
                }
                notifyDataSetChanged();
            });
        }
    }

    /**
     * Pairs one image URL with its selected flag; the adapter reads and writes the flag on click
     * and bind.
     */
    class AvatarItem {
        String url;
        boolean selector;

        public AvatarItem(String url, boolean selector) {
            this.url = url;
            this.selector = selector;
        }

        public String getUrl() {
            return url;
        }

        public boolean isSelector() {
            return selector;
        }

        public void setSelector(boolean selector) {
            this.selector = selector;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
