package com.brasatix.dub_android.ui.search.synthesize;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.k.i;
import com.alibaba.android.vlayout.k.k;
import com.alibaba.android.vlayout.k.l;
import com.alibaba.android.vlayout.k.p;
import com.brasatix.common.click.CheckListener;
import com.brasatix.common.entity.DefaultEntity;
import com.brasatix.common.entity.VideoListEntity;
import com.brasatix.core.base.BaseVLRecyclerFragment;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.LogUtils;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TextBinding2;
import com.brasatix.dub_android.ui.group.groupChat.task.PublishTaskHolder;
import com.brasatix.dub_android.ui.group.groupChat.task.publish.PublishTaskActivity;
import com.brasatix.dub_android.ui.search.adapter.AlbumListAdapter;
import com.brasatix.dub_android.ui.search.adapter.AvatarAdapter;
import com.brasatix.dub_android.ui.search.adapter.PlaceholderAdapter;
import com.brasatix.dub_android.ui.search.adapter.TextAdapter;
import com.brasatix.dub_android.ui.search.adapter.VideoSelectAdapter;
import com.brasatix.dub_android.ui.search.album.SearcherAlbumListActivity;
import com.brasatix.dub_android.ui.search.event.SearchKeywordEvent;
import com.brasatix.dub_android.ui.user.mine.adapter.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Search results page that stacks the user row, album list, "more albums" link, video grid and
 * empty-state block in the order initAdapters adds them to adapterLists.
 */
public class SearchSynthesizeFragment extends BaseVLRecyclerFragment<TextBinding2, SearchSynthesizeViewModel> {
    //适配专辑名字
    AlbumListAdapter    albumAdapter;
    // 适配专辑更多
    TextAdapter         albumMoreAdapter;
    // 适配提示作品和用户
    DefaultAdapter      defaultAdapter;
    VideoSelectAdapter  videoAdapter;
    boolean isVisible = false;

    //判断是否显示提示
    boolean isAlbum = false;
    boolean isVideo = false;
    boolean isUser  = false;

    //用户适配器
    AvatarAdapter userAdapter;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        return R.layout.fragment_search_synthesize;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
    }

    public void addAlbum() {
        k helper = new k();
        helper.setBgColor(getResources().getColor(R.color.white));
        helper.setPaddingTop(ScreenUtils2.dipToPx(getResources(), 16));
        helper.setDividerHeight(ScreenUtils2.dipToPx(getContext(), 12));
        helper.setMarginLeft(ScreenUtils2.dipToPx(getResources(), 14));
        helper.setMarginRight(ScreenUtils2.dipToPx(getResources(), 14));
        albumAdapter = new AlbumListAdapter(getActivity(), helper, null);
        // Read after initHeader has copied isTask from the arguments, so album items are editable
        // only in task mode.
        albumAdapter.canEdit = viewModel.isTask;
        adapterLists.add(albumAdapter);
    }

    @Override
    public int initVariableId() {return 0;}

    @Override
    protected void initAdapters() {
        // The order of these calls is the order the sections appear on screen, because each one
        // appends to adapterLists.
        super.initAdapters();
        addUser();
        addAlbum();
        initAlbumMoreAdapter();
        addVideo();
        addDefault();
    }

    /**
     * 显示更多专辑
     */
    public void initAlbumMoreAdapter() {
        p helper = new p();
        helper.setPaddingTop(ScreenUtils2.dipToPx(getResources(), 12));
        albumMoreAdapter = new TextAdapter(mContext,helper,null);
        // Any tap opens the full album list for the current keyword, carrying the task flag along.
        albumMoreAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int position) {
                SearcherAlbumListActivity.start(
                        mContext,viewModel.keyword,viewModel.isTask
                );
            }
        });
        adapterLists.add(albumMoreAdapter);
    }

    public void addUser() {
        // A grid of 5 avatars per row; auto-expand is off so that a short row keeps its cells at
        // fixed width.
        i manager = new i(5);
        manager.setAutoExpand(false);
        manager.setBgColor(getResources().getColor(R.color.white));
        manager.setMarginBottom(1);
        manager.setHGap(ScreenUtils2.dipToPx(getContext(), 6));
        manager.setMarginTop(ScreenUtils2.dipToPx(getContext(), 7));
        manager.setPaddingLeft(ScreenUtils2.dipToPx(getResources(), 9));
        userAdapter = new AvatarAdapter(getActivity(), manager, null);
        adapterLists.add(userAdapter);

        // This section always holds exactly one blank item, so the gap below the avatars shows
        // even when no users are found.
        l helper = new p();
        helper.setPaddingTop(ScreenUtils2.dipToPx(getResources(), 19));
        List<Object> list = new ArrayList<>();
        list.add("");
        PlaceholderAdapter placeholderAdapter = new PlaceholderAdapter(getContext(), helper, list);
        adapterLists.add(placeholderAdapter);

    }


    public void addVideo() {
        // Two videos per row; the padding of 14.5dp on each side is passed as a float.
        i helper = new i(2);
        helper.setBgColor(getResources().getColor(R.color.white));
        helper.setAutoExpand(false);
        helper.setMarginTop(ScreenUtils2.dipToPx(getResources(), 18));
        helper.setMarginBottom(ScreenUtils2.dipToPx(getResources(), 34));
        helper.setPaddingLeft(ScreenUtils2.dipToPx(getResources(), 14.5f));
        helper.setPaddingRight(ScreenUtils2.dipToPx(getResources(), 14.5f));
        helper.setVGap(ScreenUtils2.dipToPx(getResources(), 12));
        helper.setHGap(ScreenUtils2.dipToPx(getResources(), 5));
        videoAdapter = new VideoSelectAdapter(getActivity(), helper, null);
        // In task mode the videos become selectable, and each check change refreshes the next-step
        // button text.
        videoAdapter.selectMode = viewModel.isTask;
        videoAdapter.setListener(new CheckListener() {
            @Override
            public void onClick(boolean close) {
                binding.text.setText(PublishTaskHolder.getNextStepStr());
            }
        });
        adapterLists.add(videoAdapter);

    }

    public void addDefault(){
        p helper = new p();
        // A single item pushed 174dp down; it shows only when onRefreshSuccess finds every section
        // empty.
        helper.setItemCount(1);
        helper.setMarginTop(ScreenUtils2.dipToPx(getResources(),174));
        defaultAdapter = new DefaultAdapter(mContext,helper);
        adapterLists.add(defaultAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.albumResult.observe(this,albumEntities -> {
            // A non-empty album result turns on the "more" link by giving it one blank item; an
            // empty result removes the link.
            if(albumEntities.size()>0){
                List<String> strings = new ArrayList<>();
                strings.add("");
                albumMoreAdapter.setData(strings);
                isAlbum=true;
            }else{
                isAlbum=false;
                albumMoreAdapter.clear();
            }
            albumAdapter.setData(albumEntities);
        });
        // isUser is only recorded here; the empty-state decision happens later, in
        // onRefreshSuccess.
        viewModel.userResult.observe(this,userEntities -> {
            if(userEntities.size()>0){
                isUser=true;
            }else{
                isUser=false;
            }
            userAdapter.setData(userEntities);
        });
    }

    @Override
    protected void initHeader() {
        super.initHeader();
        setCanRefresh(false);
        Bundle bundle = getArguments();
        if(bundle!=null){
            // With no arguments, isTask keeps its default of false.
            viewModel.isTask = bundle.getBoolean("isTask");
        }
    }

    @Override
    public void initData() {
        super.initData();
        delegateAdapterNotify();
        // The next-step button is shown only in task mode, and a tap does nothing while no task
        // data has been gathered.
        if(viewModel.isTask){
                binding.text.setVisibility(View.VISIBLE);
                binding.text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(PublishTaskHolder.getDataSize() == 0){
                            return;
                        }
                        startActivity(PublishTaskActivity.class,null);
                    }
                });
        }
    }

    @Override
    public void registerRxBus() {
        // Each keyword event starts a fresh search from page 1.
        addSubscribe(RxBus.getDefault().toObservable(SearchKeywordEvent.class).subscribe
                (searchKeywordEvent -> viewModel.search(searchKeywordEvent.keyword)));
    }

    /**
     * 根据是否展示数据，展示默认的空异常
     */
    @Override
    public void onRefreshSuccess(Object data) {
        // The empty state is decided here using isUser and isAlbum as they stand at this moment;
        // user or album results that arrive after the video reply do not change it.
        if(((List<VideoListEntity>)data).size()>0){
            isVideo = true;
        }else{
            isVideo =false;
        }
        // On refresh the video list is replaced; on load-more, results are appended below.
        videoAdapter.setData((List<VideoListEntity>) data);
        LogUtils.e(isUser);
        LogUtils.e(isVideo);
        LogUtils.e(isAlbum);
        if(!isUser && !isVideo && !isAlbum){
            List<DefaultEntity> list = new ArrayList<>();
            list.add(new DefaultEntity(R.drawable.ic_none_default,"搜索君找不到人啦","先到处逛逛吧","",View.GONE));
            defaultAdapter.setData(list);
        }else{
            defaultAdapter.clear();
        }

    }

    @Override
    public void onLoadMoreSuccess(Object data) {
        videoAdapter.addAll((List<VideoListEntity>) data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the button text when returning from another screen in task mode, since the
        // selection may have changed there.
        taskNotifyChange();
    }

    private void taskNotifyChange(){
        // Guarded because onResume can run before the view model is set.
        if(viewModel!=null && viewModel.isTask){
            binding.text.setText(PublishTaskHolder.getNextStepStr());
        }
    }
}
