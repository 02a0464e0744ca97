/*
 * Bottom popup offering share targets in a grid, filled from ShareManager's item lists, plus
 * group, copy-link and close controls. A grid tap or the copy-link row passes the item and the
 * text stored by setShareData to ShareManager.share, then fires shareDoneEvent and dismisses; the
 * group row instead posts to groupClickEvent before doing the same. setOnlyWx and
 * setNoDisableGroup reshape the dialog after construction, since both use views found in
 * initShareRecycle.
 */
package com.brasatix.open.share;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.open.R;

import razerdp.basepopup.BasePopupWindow;

public class ShareDialog extends BasePopupWindow {
    RecyclerView recyclerView;
    LinearLayout groupLayout;
    LinearLayout linkLayout;
    TextView relayInText;
    TextView relayOutText;
    ImageView closeButton;
    View dividerLine;
    ShareItemDecoration itemDecoration;

    public ShareManager shareManager;
    public ObservableValue<Integer> groupClickEvent = new ObservableValue<>();
    public ObservableValue shareDoneEvent = new ObservableValue<>();

    private String shareTitle;
    private String shareDescription;
    private String shareUrl;
    private String shareImageUrl;
    private boolean douyinEnabled;

    public ShareDialog(Context context) {
        // Width is the full screen width and height wraps the layout; the popup is anchored to the
        // bottom.
        super(context, ScreenUtils2.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        setPopupGravity(Gravity.BOTTOM);
        initShareRecycle();

    }

    private void initShareRecycle() {
        shareManager = new ShareManager(getContext());
        // In the one-argument constructor douyinEnabled is still false here, so the grid gets five
        // items; the two-argument constructor assigns it first and gets six.
        shareManager.setdouyin(douyinEnabled);
        recyclerView = getContentView().findViewById(R.id.share_recycler);
        // Five columns fit the five default targets in one row; a Douyin entry wraps to a second
        // row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ShareAdapter(getContext());
        adapter.addAll(shareManager.getAdapterDataExcludeGroup());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, long id) {
                // The share fields are read at tap time, so setShareData only has to run before
                // the user taps; any field never set is passed as null.
                shareManager.share(adapter.getItem(position), shareTitle, shareDescription, shareUrl, shareImageUrl);
                shareDoneEvent.call();
                dismiss();
            }
        });
        groupLayout = getContentView().findViewById(R.id.ll_group);
        linkLayout = getContentView().findViewById(R.id.ll_link);
        closeButton = getContentView().findViewById(R.id.dialog_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        groupLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the constant 1 so observers learn the group option was chosen; no share is
                // started here.
                groupClickEvent.postValue(1);
                shareDoneEvent.call();
                dismiss();
            }
        });
        linkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ShareManager dispatches on nameRes alone, so the copy-link name decides the
                // branch and the group icons are only filler.
                ShareItem item = new ShareItem(R.mipmap.ic_share_group, R.mipmap.ic_share_group_gray, R.string.platform_copy_link);
                shareManager.share(item, shareTitle, shareDescription, shareUrl, shareImageUrl);
                shareDoneEvent.call();
                dismiss();
            }
        });
        relayInText = getContentView().findViewById(R.id.tv_relay_in);
        relayOutText = getContentView().findViewById(R.id.tv_relay_out);
        dividerLine = getContentView().findViewById(R.id.view_line);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.open_dialog_share_1);
    }

    /**
     * Leaves only the grid visible by hiding every other control, including the close button.
     */
    public void setNoDisableGroup() {
        groupLayout.setVisibility(View.GONE);
        linkLayout.setVisibility(View.GONE);
        relayInText.setVisibility(View.GONE);
        relayOutText.setVisibility(View.GONE);
        closeButton.setVisibility(View.GONE);
        dividerLine.setVisibility(View.GONE);

    }

    ShareAdapter adapter;

    /**
     * Switches to a two-column grid with only the WeChat chat and Moments targets; the null check
     * adds the spacing decoration once, so repeated calls do not stack offsets.
     */
    public void setOnlyWx() {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        if (itemDecoration == null) {
            itemDecoration = new ShareItemDecoration(getContext(), 100, 100);
            recyclerView.addItemDecoration(itemDecoration);
        }
        adapter.clear();
        adapter.addAll(shareManager.getOnlyWx());
        recyclerView.setAdapter(adapter);
    }

    class ShareAdapter extends BaseRecyclerAdapter<ShareItem> {
        public ShareAdapter(Context context) {
            super(context, R.layout.open_dialog_share_item, 0);
        }

        @Override
        protected void convert(BaseViewHolder holder, ShareItem item, int position) {
            // Binds the coloured icon and the name; grayIconRes is not shown here.
            ImageView iconView = (ImageView) holder.getView(R.id.share_icon);
            TextView textView = (TextView) holder.getView(R.id.share_name);
            textView.setText(item.nameRes);
            iconView.setImageResource(item.iconRes);
        }
    }

    public void setShareData(String shareTitle, String shareDescription, String shareUrl, String shareImageUrl
    ) {
        this.shareTitle = shareTitle;
        this.shareDescription = shareDescription;
        this.shareUrl = shareUrl;
        this.shareImageUrl = shareImageUrl;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Both animations last 200 ms; dismiss swaps the show's start and end values so the popup
        // slides back the way it came.
        return getTranslateVerticalAnimation(0, 1, 200);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(1, 0, 200);
    }

    public ShareDialog(Context context, boolean douyinEnabled) {
        super(context, ScreenUtils2.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Assigned before initShareRecycle so the ShareManager it creates sees the Douyin setting.
        this.douyinEnabled = douyinEnabled;
        setPopupGravity(Gravity.BOTTOM);
        initShareRecycle();

    }
}
