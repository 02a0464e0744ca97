/*
 * Backs the dub report screen with the scoring results of a production. initResultData flattens
 * each sentence's word details into one sorted list, takes up to three words from each end of that
 * list, and keeps only the work segments that carry report text. Because it dereferences
 * production, that field has to be assigned first. The two translate methods post a word list to a
 * dictionary endpoint chosen by video type and hand the reply back later through the
 * ObservableValue they return. addDictionaries sends a single word by GET.
 */
package com.brasatix.dub_android.ui.video.production.dubReport;

import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.ProductionDetailEntity;
import com.brasatix.common.entity.SingSoundEntity;
import com.brasatix.common.entity.SubtitlesEntity;
import com.brasatix.common.entity.TranslateEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.FileUtils2;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;
import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DubReportViewModel extends ToolbarViewModel {

    /**
     * Every word detail from all sentences, each tagged with the index of its sentence. Entries
     * are only appended, never cleared, so each call to initResultData adds its words again.
     */
    List<SingSoundEntity.DetailsBean> allDetails = new ArrayList<>();
    /**
     * Up to three words taken from the back of the sorted allDetails while their score is at least
     * 60. Stays null until initResultData finds details.
     */
    List<SingSoundEntity.DetailsBean> trailingBadWords;
    /**
     * Up to three words taken from the front of the sorted allDetails while their score is at most
     * 60. Stays null until initResultData finds details.
     */
    List<SingSoundEntity.DetailsBean> leadingBadWords;
    /**
     * Null until initResultData receives a non-null list; getBadBadSentence and getPinyin
     * dereference it.
     */
    ArrayList<SingSoundEntity> sentences;
    /**
     * 含报告内容的片段数据
     */
    List<ProductionDetailEntity.WorksData> reportedWorks = new ArrayList<>();

    /**
     * Read by initResultData, getVideoPath, getPinyin and all three network methods without a null
     * check.
     */
    ProductionDetailEntity production;

    public DubReportViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取坏词数量
     */
    public int getBadWordCount() {
        // A word counts as bad only when its score is strictly below 60. For example, scores 45,
        // 60 and 80 give 1, and an empty list gives 0.
        int count = 0;
        for (int i = 0; i < allDetails.size(); i++) {
            if(allDetails.get(i).getScore()<60){
                count++;
            }
        }
        return count;
    }
    /**
     * 获取坏句数量
     */
    public int getBadBadSentence() {
        // Counts sentences whose overall score is below 60, by the same strict rule as words.
        int count = 0;
        for (int i = 0; i < sentences.size(); i++) {
            if(sentences.get(i).getOverall()<60){
                count++;
            }
        }
        return count;
    }

    /**
     * A null list leaves all state untouched. Tagging each detail with its sentence index i lets
     * getPinyin find the sentence again later.
     */
    public void initResultData(ArrayList<SingSoundEntity> sentences) {
        if (sentences != null) {
            this.sentences = sentences;
            for (int i = 0; i <sentences.size() ; i++) {
                List<SingSoundEntity.DetailsBean> details = sentences.get(i).getDetails();
                for (int j = 0; j < details.size(); j++) {
                    SingSoundEntity.DetailsBean bean = details.get(j);
                    bean.setSentenceIndex(i);
                    allDetails.add(bean);
                }
            }
            // Order comes from DetailsBean's own comparison. Both loops below read from opposite
            // ends of this order and stop at the first word that fails their test, so they depend
            // on it.
            Collections.sort(allDetails);

            if (allDetails != null && allDetails.size() > 0) {
                // 从低分一端取至多 3 个不高于 60 分的单词
                leadingBadWords = new ArrayList<>();
                for (int i = 0; i < allDetails.size(); i++) {
                    SingSoundEntity.DetailsBean detailsBean = allDetails.get(i);
                    // The first word that scores above 60, or arrives once three are held, ends
                    // the loop. A score of exactly 60 passes here and also passes the >= 60 test
                    // below. For example, sorted scores [40, 60, 90] give leading [40, 60] and
                    // trailing [90, 60].
                    if(detailsBean.getScore()<=60&&leadingBadWords.size()<3){
                        leadingBadWords.add(detailsBean);
                    }else{
                       break;
                    }
                }
                // 从高分一端取至多 3 个不低于 60 分的单词
                trailingBadWords=new ArrayList<>();
                // i runs from size down to 1 and reads index i-1, so indices size-1 through 0 are
                // visited.
                for (int i = allDetails.size(); i >0; i--) {
                    SingSoundEntity.DetailsBean detailsBean = allDetails.get(i-1);
                    if(detailsBean.getScore()>=60&&trailingBadWords.size()<3){
                        trailingBadWords.add(detailsBean);
                    }else{
                        break;
                    }
                }
            }

            // Copies every segment, sorts them by WorksData's own order, then drops those whose
            // report is null or empty.
            reportedWorks.addAll(production.getWorksDataList());
            Collections.sort(reportedWorks);

            // Iterator.remove is used so that removing entries during the walk does not throw
            // ConcurrentModificationException.
            Iterator<ProductionDetailEntity.WorksData> iterator = reportedWorks.iterator();
            while (iterator.hasNext()){
                ProductionDetailEntity.WorksData pointEntity = iterator.next();
                if(TextUtils.isEmpty(pointEntity.getReport())){
                    iterator.remove();
                }
            }

        }
    }

    public String getVideoPath(){
        // Builds videoDir + id + separator + id + ".mp4". For example, id 42 gives videoDir
        // followed by "42/42.mp4" on Android.
        return FileUtils2.videoDir +production.getVideo().getId()+ File.separator +production.getVideo().getId()+".mp4";
    }

    /**
     * 获取单词音标
     */
    public String getPinyin(SingSoundEntity.DetailsBean detailsBean) {
        // Only type 3 videos are looked up; every other type gets an empty string.
        if(production.getVideo().getType()!=3){
            return "";
        }
        for (int i = 0; i < production.getVideo().getSrtList().size(); i++) {
            SubtitlesEntity srtDetailsEntity = production.getVideo().getSrtList().get(i);
            // The subtitle id comes from a chain: the detail's sentenceIndex selects a sentence,
            // its dub_data_index selects a works entry, and that entry's subId is the result.
            int srtId = production.getWorksDataList().get(sentences.get(detailsBean.getSentenceIndex()).getDub_data_index()).getSubId();
            if (srtId==srtDetailsEntity.subId){
                List<String> pinyin = srtDetailsEntity.getPinyin();
                List<String> hanzi = srtDetailsEntity.getHanzi();
                if(hanzi==null){
                    return "";
                }
                for (int j = 0; j < hanzi.size(); j++) {
                    String s = hanzi.get(j);
                    // Returns the pinyin at the same index as the first hanzi entry containing the
                    // word's character. If the pinyin list is too short, the search goes on. A
                    // matching subtitle with no hanzi list returns "" at once.
                    if(s.contains(detailsBean.getChn_char())){
                        if(pinyin.size()>j)
                            return pinyin.get(j);
                    }
                }
            }
        }
        return "";
    }
    /**
     * Returns at once. The value is set only after a successful reply. When trailingBadWords is
     * null or empty, no request is sent and the value is never set. Type 3 sends chn_char to
     * queryCnList, and other types send charX to queryList.
     */
    public ObservableValue<List<TranslateEntity>> translateQueryList() {
        ObservableValue<List<TranslateEntity>> resultData = new ObservableValue<>();
        if (trailingBadWords != null && trailingBadWords.size() > 0) {
            String queryUrl;
            List<String> list = new ArrayList<>();
            if (production.getVideo().getType() == 3) {
                for (int i = 0; i < trailingBadWords.size(); i++) {
                    list.add(trailingBadWords.get(i).getChn_char());
                }
                queryUrl = "/core/dict/queryCnList";
            } else {
                for (int i = 0; i < trailingBadWords.size(); i++) {
                    list.add(trailingBadWords.get(i).getCharX());
                }
                queryUrl = "/core/dict/queryList";
            }
            Map<String, Object> map = new HashMap<>();
            // The request body is the JSON object {"wordList": [...]}.
            map.put("wordList", list);
            HttpRequest.create()
                    .url(queryUrl)
                    .raw(new Gson().toJson(map))
                    .build()
                    .post()
                    .map(json -> {
                        // The token subclass keeps the full generic type so Gson can build
                        // TranslateEntity items despite erasure.
                        Type int_str_type = new TranslateListToken().getType();
                        BaseResponse<List<TranslateEntity>> response = JsonUtils.getGson().fromJson(json, int_str_type);
                        return response;
                    })
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersAndExceptionTransformer())
                    .subscribe(new ResultSubscriber<List<TranslateEntity>>() {
                        @Override
                        public void onError(Throwable e) {
                            // On failure resultData is left unset.
                            super.onError(e);
                        }

                        @Override
                        public void onResult(List<TranslateEntity> entity) {
                            resultData.setValue(entity);
                        }
                    });
        }
        return resultData;
    }

    /**
     * Mirrors translateQueryList but sends leadingBadWords and parses with BadWordsTranslateToken.
     */
    public ObservableValue<List<TranslateEntity>> translateQueryBadList() {
        ObservableValue<List<TranslateEntity>> resultData = new ObservableValue<>();
        if (leadingBadWords != null && leadingBadWords.size() > 0) {
            String queryUrl;
            List<String> list = new ArrayList<>();
            if (production.getVideo().getType() == 3) {
                for (int i = 0; i < leadingBadWords.size(); i++) {
                    list.add(leadingBadWords.get(i).getChn_char());
                }
                queryUrl = "/core/dict/queryCnList";
            } else {
                for (int i = 0; i < leadingBadWords.size(); i++) {
                    list.add(leadingBadWords.get(i).getCharX());
                }
                queryUrl = "/core/dict/queryList";
            }
            Map<String, Object> map = new HashMap<>();
            map.put("wordList", list);
            HttpRequest.create()
                    .url(queryUrl)
                    .raw(new Gson().toJson(map))
                    .build()
                    .post()
                    .map(json -> {
                        Type int_str_type = new BadWordsTranslateToken().getType();
                        BaseResponse<List<TranslateEntity>> response = JsonUtils.getGson().fromJson(json, int_str_type);
                        return response;
                    })
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersAndExceptionTransformer())
                    .subscribe(new ResultSubscriber<List<TranslateEntity>>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }

                        @Override
                        public void onResult(List<TranslateEntity> entity) {
                            resultData.setValue(entity);
                        }
                    });
        }
        return resultData;
    }

    /**
     * 加入辞典
     */
    public void addDictionaries(String word) {
        // Sends the word as a query parameter, to addCn for type 3 videos and to add otherwise.
        // Success shows a toast, and nothing is returned to the caller.
        Map<String, Object> map = new HashMap<>();
        map.put("word", word);
        String url;
        if (production.getVideo().getType() == 3) {
            url = "/content/wb/addCn";
        } else {
            url = "/content/wb/add";
        }
        HttpRequest.create()
                .url(url)
                .params(map)
                .build()
                .get()
                .map(json -> {
                    // Only success matters here, so the payload is parsed as a plain Object.
                    Type int_str_ype = new ObjectResponseToken().getType();
                    BaseResponse<Object> response = JsonUtils.getGson().fromJson(json, int_str_ype);
                    return response;
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onResult(Object o) {
                        ToastUtils.showShort("加入成功");
                    }
                });
    }
}
