/*
 * Shows the Chinese word list. Each entry draws its word, its 部首 and 笔画 line, and one speaker view
 * plus one explanation per pinyin reading, and a single shared audio player plays the readings. An
 * empty first page swaps in a placeholder adapter, and the next non-empty refresh puts the word
 * adapter back. In edit mode each row shows a select box. Selection state lives on the
 * WordBookEntity items, and the fragment reports counts and select-all state to the activity over
 * RxBus while it listens for select-all, delete and edit-mode events. Tapping a row marks that
 * word mastered through GlossaryChViewModel.
 */
package com.brasatix.dub_android.ui.user.mine.glossary;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.brasatix.common.entity.DefaultEntity;
import com.brasatix.common.entity.WordBookEntity;
import com.brasatix.core.base.BaseRecyclerFragment;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.databinding.FragmentBinding;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.ui.user.mine.adapter.DefaultAdapter;
import com.brasatix.dub_android.ui.user.mine.counts.TypeValue;
import com.brasatix.dub_android.ui.user.mine.glossary.selection.CheckedHolder;
import com.brasatix.dub_android.ui.user.mine.glossary.selection.SelectHolder;
import com.brasatix.dub_android.ui.user.mine.histroy.HistoryCountEvent;
import com.brasatix.dub_android.ui.user.mine.myCollection.event.ToggleEvent;
import com.brasatix.dub_android.ui.user.myProduction.SpaceItemDecoration;
import com.brasatix.dub_android.ui.video.widget.TrumpetView;
import com.brasatix.media.player.MediaPlayerWrapper;
import com.yalantis.ucrop.R;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class GlossaryChineseFragment extends BaseRecyclerFragment<FragmentBinding, GlossaryChViewModel, WordBookEntity> {

    /**
     * True while select-all is on, so pages loaded then arrive already selected. It is cleared
     * when edit mode ends, when select-all is turned off, or when a single tap leaves any item
     * unselected.
     */
    private boolean isSelecet;
    SpaceItemDecoration linearItemDecoration;
    DefaultAdapter defaultAdapter;
    DefaultEntity defaultEntity;


    /**
     * Replaces the list with a one-row placeholder adapter and a new linear layout manager. The
     * spacing decoration is added only when none is held, so repeated empty refreshes do not stack
     * offsets. onRefreshSuccess removes the decoration and nulls the field when real data returns.
     */
    public void initDefaultAdapter() {
        List<DefaultEntity> defaultEntities = new ArrayList<>();
        defaultEntities.clear();
        String title = "生词君又藏起来了";
        String content = "快去帮TA收藏些单词吧";
        defaultEntity = new DefaultEntity(R.mipmap.bg_no_word,title, content,"", 8);
        defaultEntities.add(defaultEntity);
        defaultAdapter = new DefaultAdapter(mContext);
        defaultAdapter.setData(defaultEntities);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(defaultAdapter);
        if (linearItemDecoration == null) {
            linearItemDecoration = new SpaceItemDecoration(mContext, 84, 0);
            mRecyclerView.addItemDecoration(linearItemDecoration);
        }
    }

    /**
     * One player serves every speaker view in the list, and each playVoice call points it at a new
     * path.
     */
    MediaPlayerWrapper audioPlayer;
    @Override
    public void initData() {
        super.initData();
        audioPlayer = new MediaPlayerWrapper(getContext());
        addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The first row gets 12dp of top spacing and every later row gets 2dp.
                if(parent.getChildAdapterPosition(view) == 0){
                    outRect.top = ScreenUtils2.dipToPx(getResources(),12);
                }else {
                    outRect.top = ScreenUtils2.dipToPx(getResources(),2);
                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player made in initData is let go with the view; the next view makes its own.
        audioPlayer.release();
    }

    /**
     * Builds the explanation line under a pinyin reading, with 14sp text, a 1.4 line-spacing
     * multiplier and 4dp of bottom padding.
     */
    private TextView getCHTextView(String content){
        TextView textView = new TextView(getContext());
        textView.setText(content);
        textView.setTextSize(14);
        textView.setLineSpacing(0, 1.4f);
        textView.setPadding(0, 0, 0, ScreenUtils2.dipToPx(mContext, 4));
        textView.setTextColor(Color.parseColor("#444444"));
        return textView;
    }

    private void playVoice(String  url,TrumpetView trumpetView) {
        // Empty or null URLs are ignored. Playback starts once the player reports it is prepared,
        // and on completion the tapped speaker view's animation is stopped.
        if(TextUtils.isEmpty(url)){
            return;
        }
        audioPlayer.setPath(url);
        audioPlayer.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared() {
                audioPlayer.play();
            }
        });
        audioPlayer.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion() {
                trumpetView.setTrumpetAnimation(false);
            }
        });
    }

    
    @Override
    protected BaseRecyclerAdapter<WordBookEntity> getAdapter() {
        // The adapter is also kept in chineseAdapter because the bus handlers need the concrete
        // GlossaryWordAdapter type, for example to call setEditVisible.
        chineseAdapter =  new GlossaryWordAdapter(getContext());
        return chineseAdapter;
    }

    GlossaryWordAdapter chineseAdapter;


    class GlossaryWordAdapter extends BaseRecyclerAdapter<WordBookEntity> {
        /**
         * Redraws every row so all the select boxes appear or vanish together.
         */
        public void setEditVisible(boolean editVisible) {
            this.editMode = editVisible;
            notifyDataSetChanged();
        }

        /**
         * Read in convert; rows show the select box only while this is true.
         */
        boolean editMode;
        public GlossaryWordAdapter(Context context) {
            super(context, R.layout.item_glosssary_chinese);
        }

        @Override
        protected void convert(BaseViewHolder holder, WordBookEntity item, int position) {
            LinearLayout linearLayout = holder.getView(R.id.linearLayout);
            TextView wordTextView = holder.getView(R.id.wordTextView);
            TextView tv_bsbh = holder.getView(R.id.tv_bsbh);
            ImageView deleteImg = holder.getView(R.id.iv_delete);
            deleteImg.setVisibility(editMode? View.VISIBLE: View.GONE);
            // The box takes its selected look from the item, so a recycled row shows the right
            // state.
            deleteImg.setSelected(item.isSelect());
            wordTextView.setText(item.getWord());
            tv_bsbh.setText("部首："+item.getDictBean().getTraditional()+"  笔画："+item.getDictBean().getStroke());
            // Rows are recycled, so views added for a previous item must be removed before the
            // readings are built again.
            linearLayout.removeAllViews();
            // Pinyin and explanation lists are walked by the same index, so expList needs at least
            // as many entries as pinyinList. Two readings give speaker, explanation, speaker,
            // explanation.
            for (int i = 0; i < item.getDictBean().getPinyinList().size(); i++) {
                TrumpetView trumpetView = new TrumpetView(context);
                String url = item.getDictBean().getPinyinList().get(i).getUrl();
                trumpetView.setUrl(url);
                trumpetView.setText("["+ item.getDictBean().getPinyinList().get(i).getPinyin()+"]");
                // The callback receives the tapped view along with its URL, so the completion
                // listener can stop that view's animation.
                trumpetView.setListener((view, voiceUrl) -> playVoice(voiceUrl, view));
                trumpetView.setPaddingTopBottom(0, ScreenUtils2.dipToPx(getContext(), 4));
                linearLayout.addView(trumpetView);

                TextView textView = getCHTextView(item.getDictBean().getExpList().get(i).getExplanation());
                linearLayout.addView(textView);
            }

            // Flips this item's selection, then counts the selected items across all loaded items.
            // With 5 loaded and 4 selected, select-all is cleared and 删除 (4) is shown; selecting
            // the fifth posts SelectHolder(true) and 删除 (5).
            deleteImg.setOnClickListener(v -> {
                item.setSelect(!item.isSelect());
                deleteImg.setSelected(item.isSelect());

                 int num = 0;
                 for (int i = 0; i < getItems().size() ; i++) {
                    if(getItems().get(i).isSelect()){
                        num ++;
                    }
                 }

                 if(num != getCount()){
                     isSelecet = false;
                     RxBus.getDefault().post(new SelectHolder(false));
                 }else {
                     RxBus.getDefault().post(new SelectHolder(true));
                 }

                 RxBus.getDefault().post(new HistoryCountEvent(num));
            });

        }
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    /**
     * Row taps call master straight away, with no edit-mode check; on success page 1 reloads and
     * RefreshEvent is posted.
     */
    @Override
    protected void onItemClick(WordBookEntity data, int position) {
        // 去掌握: a tapped word is marked mastered
        viewModel.master(data.getId(), 1);
    }

    List<String> intList = new ArrayList<>();

    @Override
    protected void initHeader() {
        super.initHeader();
        // Copies the tab's type argument into the view model, where queryList sends it; without
        // arguments the type stays 0.
        Bundle bundle = getArguments();
        if(bundle == null){
            return;
        }

        viewModel.type = bundle.getInt("type");
    }

    @Override
    public void onLoadMoreSuccess(List<WordBookEntity> items) {
        // With select-all on, a new page is marked selected before it is added. The posted count
        // then becomes the total number of loaded items, so the delete button's number matches the
        // selection.
        if(isSelecet){
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelect(true);
            }
            mAdapter.addAll(items);
            RxBus.getDefault().post(new HistoryCountEvent(mAdapter.getCount()));
        }else {
            mAdapter.addAll(items);
        }
    }

    @Override
    public void onRefreshSuccess(List<WordBookEntity> items) {
        // After the inherited handling, an empty page shows the placeholder. A non-empty page
        // restores mAdapter only if the placeholder is showing, and it removes the placeholder's
        // decoration and clears the field so the next empty state adds one again.
        super.onRefreshSuccess(items);
        if(items.size() == 0){
            initDefaultAdapter();
        } else if (mRecyclerView.getAdapter() != mAdapter) {
            mRecyclerView.removeItemDecoration(linearItemDecoration);
            linearItemDecoration = null;
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        addSubscribe(RxBus.getDefault()
                .toObservable(ToggleEvent.class)
                .subscribe(new Consumer<ToggleEvent>() {
                    @Override
                    public void accept(ToggleEvent toggleEvent) throws Exception {
                        // Leaving edit mode also ends select-all, so pages loaded afterwards are
                        // not preselected.
                        if (!toggleEvent.flag) {
                            isSelecet = false;
                        }
                        chineseAdapter.setEditVisible(toggleEvent.flag);
                    }
                }));

        addSubscribe(RxBus.getDefault()
                .toObservable(TypeValue.class)
                .subscribe(new Consumer<TypeValue>() {
                    @Override
                    public void accept(TypeValue typeValue) throws Exception {
                        // The activity posts its pager index, and 1 is this Chinese tab. The id
                        // list is rebuilt from scratch each time, so ids from an earlier delete
                        // are not sent again.
                        if(typeValue.getType() ==1){
                            viewModel.selectedIds.clear();
                            for (int i = 0; i < chineseAdapter.getItems().size() ; i++) {
                                if(chineseAdapter.getItems().get(i).isSelect()){
                                    viewModel.selectedIds.add(""+chineseAdapter.getItems().get(i).getId());
                                }
                            }
                            viewModel.delete();
                        }
                    }
                }));

        addSubscribe(RxBus.getDefault()
                .toObservable(CheckedHolder.class).subscribe(checkedHolder -> {
                    // Sets every loaded item to the requested state, reports either the full count
                    // or 0, and redraws the rows.
                    for (int i = 0; i < chineseAdapter.getCount(); i++) {
                        chineseAdapter.getItem(i).setSelect(checkedHolder.checked);
                    }
                    isSelecet = checkedHolder.checked;
                    if(isSelecet){
                        RxBus.getDefault().post(new HistoryCountEvent(chineseAdapter.getCount()));
                    }else {
                        RxBus.getDefault().post(new HistoryCountEvent(0));
                    }


                    chineseAdapter.notifyDataSetChanged();
        }));

    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
