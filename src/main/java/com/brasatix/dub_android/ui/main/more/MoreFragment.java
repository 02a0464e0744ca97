/*
 * Paged list screen hosted in a container activity that shows videos, works, category grids or
 * albums, depending on the start arguments. The start overloads pack a Bundle. initHeader copies
 * it into the view model's dataType, categoryId, tagList and loading fields, which initAdapters
 * and initAdapterData later read. initAdapters creates one content adapter for the data type. The
 * refresh and load-more callbacks turn each page of raw JSON into entities and clear or append
 * that adapter. Data types 101 and 201 get a filter dialog. When loading is set, a message bar
 * tracks PublishTaskHolder selections and leads to PublishTaskActivity.
 */
package com.brasatix.dub_android.ui.main.more;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.brasatix.common.click.CheckListener;
import com.brasatix.common.constant.TabDataType;
import com.brasatix.common.entity.AlbumListEntity;
import com.brasatix.common.entity.FilterEntity;
import com.brasatix.common.entity.FilterItemEntity;
import com.brasatix.common.entity.IndexCategoryEntity;
import com.brasatix.common.entity.VideoListEntity;
import com.brasatix.core.base.BaseFragment;
import com.brasatix.core.base.BaseVLRecyclerFragment;
import com.brasatix.core.binding.command.BindingCommand;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.LogUtils;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.databinding.MoreBinding;
import com.brasatix.dub_android.dialog.FilterDialog;
import com.brasatix.dub_android.ui.group.groupChat.task.PublishTaskHolder;
import com.brasatix.dub_android.ui.group.groupChat.task.publish.PublishTaskActivity;
import com.brasatix.dub_android.ui.main.home.AlbumAdapter;
import com.brasatix.dub_android.ui.main.home.CategoryAdapter;
import com.brasatix.dub_android.ui.main.home.VideoListAdapter;
import com.brasatix.dub_android.ui.main.home.VideoListAdapter2;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import io.rong.imkit.R;

import java.util.ArrayList;
import java.util.List;

public class MoreFragment extends BaseVLRecyclerFragment<MoreBinding, MoreViewModel> {
    /**
     * The single adapter chosen in initAdapters. It stays null until one of the add methods
     * assigns it.
     */
    private BaseListAdapter contentAdapter;
    /**
     * Filter groups handed to FilterDialog, filled once by addData.
     */
    List<FilterEntity> entities1=new ArrayList<>();

    public static void start(Context context, int type, String title, String tag){
        start(context, type, title, tag, false);
    }

    /**
     * type becomes viewModel.dataType, tag becomes a single tag filter, and isTask becomes
     * viewModel.loading, which turns on task selection mode.
     */
    public static void start(Context context, int type, String title, String tag, boolean isTask){
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("title", title);
        bundle.putString("tag", tag);
        bundle.putBoolean("isTask", isTask);
        BaseFragment.startContainerActivity(context, MoreFragment.class.getName(), bundle);
    }

    /**
     * This bundle has no "type" key, so initHeader reads type 0 and takes the categoryId branch.
     */
    public static void start(Context context, int categoryId, String title){
        Bundle bundle = new Bundle();
        bundle.putInt("categoryId", categoryId);
        bundle.putString("title", title);
        BaseFragment.startContainerActivity(context, MoreFragment.class.getName(), bundle);
    }

    /**
     * Reads PublishTaskHolder again on resume, so the message bar shows selections changed while
     * this screen was in the background. The null check covers a resume before the view model
     * exists.
     */
    private void taskNotifyChange(){
        if(viewModel == null){
            return;
        }
        if(viewModel.loading){
            binding.messageText.setText(PublishTaskHolder.getNextStepStr());
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_more;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void onRefreshSuccess(Object t) {
        contentAdapter.clear();
        contentAdapter.addAll(initAdapterData(t));
    }

    @Override
    public void onLoadMoreSuccess(Object t) {
        contentAdapter.addAll(initAdapterData(t));
    }

    /**
     * In categoryId mode the page is returned as it is. Otherwise each element must be a Gson
     * JsonElement and is parsed by data type: VIDEO and WORKS into VideoListEntity, the three
     * CATEGORY types into IndexCategoryEntity, and ALBUM into AlbumListEntity. An element of any
     * other data type is dropped, and a null page returns null.
     */
    public List initAdapterData(Object t) {
        int dataType = viewModel.dataType;
        if(dataType == 0 && viewModel.categoryId >= 0){
            return (List) t;
        }else{
            List result = new ArrayList();
            List list = (List) t;

            if(list == null){
                return null;
            }
            for(int i = 0;i < list.size(); i++){
                if(dataType == TabDataType.VIDEO.id || dataType == TabDataType.WORKS.id){
                    result.add(new Gson().fromJson((JsonElement) list.get(i), new TypeToken<VideoListEntity>(){}.getType()));
                }else if(dataType == TabDataType.CATEGORY_FILM.id|| dataType == TabDataType.CATEGORY_MUSIC.id || dataType == TabDataType.CATEGORY_ANIMATION.id){
                    result.add(new Gson().fromJson((JsonElement) list.get(i), new TypeToken<IndexCategoryEntity>(){}.getType()));
                }else if(dataType == TabDataType.ALBUM.id){
                    result.add(new Gson().fromJson((JsonElement) list.get(i), new TypeToken<AlbumListEntity>(){}.getType()));
                }
            }
            return result;
        }
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();

        int dataType = viewModel.dataType;
        // Exactly one adapter is added per data type, and its class must match the entity type
        // initAdapterData produces for the same data type.
        if(dataType == TabDataType.VIDEO.id){
            addVideoAdapter(dataType);
        }else if(dataType == TabDataType.WORKS.id){
            addProduction(null);
        }else if(dataType == TabDataType.CATEGORY_FILM.id || dataType == TabDataType.CATEGORY_MUSIC.id || dataType == TabDataType.CATEGORY_ANIMATION.id){
             // Category grids ask for 50 items per page.
             viewModel.pageSize = 50;
             addCategory(null);
        }else{
            //有分类id的时候，初始化TextBook
            if(dataType == 0 && viewModel.categoryId >= 0){
                addTextBook();
            }else{
                // Album data shares AlbumAdapter with the categoryId case. A data type that
                // matches no branch adds no content adapter.
                if(dataType == TabDataType.ALBUM.id){
                    addTextBook();
                }

            }
        }
    }

    /**
     * Four-column grid with equal 25 weights. With auto-expand off, a short last row keeps the
     * normal cell width instead of stretching.
     */
    public void addCategory(JsonArray jsonObject){
        GridLayoutHelper layoutHelper = new GridLayoutHelper(4);
        layoutHelper.setVGap(ScreenUtils2.dipToPx(getContext(), 12));
        layoutHelper.setAutoExpand(false);
        layoutHelper.setMarginBottom(ScreenUtils2.dipToPx(getResources(), 20));
        layoutHelper.setWeights(new float[]{25, 25, 25, 25});
        contentAdapter = new CategoryAdapter(getActivity(), layoutHelper, null);
        adapterLists.add(contentAdapter);
    }


    /**
     * Three-column grid with a white background. The second setMarginBottom call, 15dp, is the
     * value left set.
     */
    public void addTextBook(){
        GridLayoutHelper layoutHelper = new GridLayoutHelper(3);
        layoutHelper.setMarginBottom(ScreenUtils2.dipToPx(getResources(), 18));
        layoutHelper.setVGap(ScreenUtils2.dipToPx(getResources(), 15));
        layoutHelper.setAutoExpand(false);
        layoutHelper.setPaddingLeft(ScreenUtils2.dipToPx(getResources(), 11.5f));
        layoutHelper.setPaddingRight(ScreenUtils2.dipToPx(getResources(), 11.5f));

        layoutHelper.setMarginBottom(ScreenUtils2.dipToPx(getResources(), 15));
        layoutHelper.setBgColor(ScreenUtils2.getColor(getResources(), R.color.white));
        contentAdapter = new AlbumAdapter(getActivity(), null, layoutHelper);
        adapterLists.add(contentAdapter);
    }

    /**
     * Builds the filter groups. Each FilterItemEntity gets a label and a code, with 0 for the
     * "all" option. The duration options also carry a range in seconds, for example 60 and 120 for
     * the 1–2 minute option, and 120 with 0 for the over-two-minutes option.
     */
    public void addData(){
        FilterItemEntity duration = new FilterItemEntity("全部", 0, 0, 0);
        FilterItemEntity duration1 = new FilterItemEntity("30s以内", 0, 0, 30);
        FilterItemEntity duration2 = new FilterItemEntity("30s-60s以内", 0, 30, 60);
        FilterItemEntity duration3 = new FilterItemEntity("1-2分钟", 0, 60, 120);
        FilterItemEntity duration4 = new FilterItemEntity("2分钟以上", 0, 120, 0);
        List<FilterItemEntity> durationList = new ArrayList<>();
        durationList.add(duration);
        durationList.add(duration1);
        durationList.add(duration2);
        durationList.add(duration3);
        durationList.add(duration4);

        FilterItemEntity heat = new FilterItemEntity("全部", 0, 0, 0);
        FilterItemEntity heat1 = new FilterItemEntity("最新", 1, 0, 0);
        FilterItemEntity heat2 = new FilterItemEntity("最热", 2, 0, 0);
        List<FilterItemEntity> heatList = new ArrayList<>();
        heatList.add(heat);
        heatList.add(heat1);
        heatList.add(heat2);

        FilterItemEntity degree = new FilterItemEntity("全部", 0, 0, 0);
        FilterItemEntity degree1 = new FilterItemEntity("1星", 1, 0, 0);
        FilterItemEntity degree2 = new FilterItemEntity("2星", 2, 0, 0);
        FilterItemEntity degree3 = new FilterItemEntity("3星", 3, 0, 0);
        FilterItemEntity degree4 = new FilterItemEntity("4星", 4, 0, 0);
        FilterItemEntity degree5 = new FilterItemEntity("5星", 5, 0, 0);

        List<FilterItemEntity> degreeList = new ArrayList<>();
        degreeList.add(degree);
        degreeList.add(degree1);
        degreeList.add(degree2);
        degreeList.add(degree3);
        degreeList.add(degree4);
        degreeList.add(degree5);

        FilterEntity filterEntity1 = new FilterEntity();
        filterEntity1.setTitle("热度");
        filterEntity1.setContentList(heatList);
        FilterEntity filterEntity2 = new FilterEntity();
        filterEntity2.setTitle("时间");
        filterEntity2.setContentList(durationList);

        FilterEntity filterEntity3 = new FilterEntity();
        filterEntity3.setTitle("难度");
        filterEntity3.setContentList(degreeList);

        // The dialog gets the groups in this order: heat, difficulty, duration.
        entities1.add(filterEntity1);
        entities1.add(filterEntity3);
        entities1.add(filterEntity2);


    }
    /**
     * Works use VideoListAdapter in a two-column grid with no vertical gap.
     */
    public void addProduction(JsonArray data){
        GridLayoutHelper layoutHelper = new GridLayoutHelper(2);
        layoutHelper.setMarginBottom(ScreenUtils2.dipToPx(getResources(), 18));
        layoutHelper.setAutoExpand(false);
        layoutHelper.setPaddingLeft(ScreenUtils2.dipToPx(getResources(), 14));
        layoutHelper.setPaddingRight(ScreenUtils2.dipToPx(getResources(), 14));
        contentAdapter = new VideoListAdapter(getActivity(), null, layoutHelper);
        adapterLists.add(contentAdapter);
    }

    public void addVideoAdapter(int dataType){
        GridLayoutHelper layoutHelper = new GridLayoutHelper(2);
        layoutHelper.setMarginBottom(ScreenUtils2.dipToPx(getResources(), 18));
        layoutHelper.setVGap(ScreenUtils2.dipToPx(getResources(), 12));
        layoutHelper.setAutoExpand(false);
        layoutHelper.setPaddingLeft(ScreenUtils2.dipToPx(getResources(), 14));
        layoutHelper.setPaddingRight(ScreenUtils2.dipToPx(getResources(), 14));
        VideoListAdapter2 videoListAdapter2 = new VideoListAdapter2(getActivity(), null, layoutHelper, dataType);

        // Task mode is copied once, when the adapter is created, so it relies on initHeader having
        // set loading earlier.
        videoListAdapter2.taskMode = viewModel.loading;
        videoListAdapter2.setTaskSelectorListener(new CheckListener() {
            @Override
            public void onClick(boolean isChecked) {
                // Each selection toggle refreshes the message bar with the holder's next-step
                // text.
                binding.messageText.setText(PublishTaskHolder.getNextStepStr());
            }
        });
        contentAdapter = videoListAdapter2;

        adapterLists.add(contentAdapter);
    }

    @Override
    public void initData() {
        super.initData();

        setStatusBar();
        delegateAdapterNotify();
        // Only data types 101 and 201 show the filter icon and install the dialog command.
        if(viewModel.dataType == 101||viewModel.dataType==201) {
            viewModel.setRightIconVisible(View.VISIBLE);
            binding.containedBinding.shareImage.setImageResource(R.mipmap.ic_filter);
            addData();
            viewModel.rightCommand=new BindingCommand<>(() -> {
                    FilterDialog dialog=new FilterDialog(mContext,entities1);
                    // A null result is logged and ignored. Otherwise the view model's filter list
                    // is replaced and the list reloads from the first page.
                    dialog.setGetContent(filterEntity -> {
                        if (filterEntity == null) {
                            LogUtils.e("filterEntity 为空");
                            return;
                        }
                        viewModel.filterList.clear();
                        viewModel.filterList.addAll(filterEntity);
                        viewModel.onRefreshing();

                    });
                    dialog.showPopupWindow();
            });
        }

        // In task mode, tapping the message bar does nothing while no videos are selected.
        // Otherwise it opens PublishTaskActivity and finishes the host activity.
        if(viewModel.loading){
            binding.messageText.setVisibility(View.VISIBLE);
            binding.messageText.setOnClickListener(v -> {
                if(PublishTaskHolder.getDataSize() == 0){
                    return;
                }
                startActivity(PublishTaskActivity.class, null);
                getActivity().finish();
            });
        }
    }

    @Override
    public void initHeader() {
        Bundle bundle = getArguments();
        // Without arguments there is nothing to show, so the host activity closes.
        if(bundle == null){
            getActivity().finish();
            return;
        }
        // getInt returns 0 when the key is missing, which is how the categoryId start overload
        // reaches the type 0 branch.
        int type = bundle.getInt("type");
        viewModel.setTitleText(bundle.getString("title"));
        // In categoryId mode load-more is turned off, and dataType and loading keep their view
        // model values.
        if(type == 0){
            viewModel.categoryId = bundle.getInt("categoryId");
            setCanLoadMore(false);
        }else{
            String keyword = bundle.getString("tag");
            // A null tag adds nothing. Otherwise the tag is appended to tagList, which is not
            // cleared here.
            if(keyword != null){
                viewModel.tagList.add(keyword);
            }
            viewModel.loading = bundle.getBoolean("isTask");
            viewModel.dataType = type;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        taskNotifyChange();
    }
}
