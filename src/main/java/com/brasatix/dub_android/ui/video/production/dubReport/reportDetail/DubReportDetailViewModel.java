/*
 * Turns the scoring results and production details passed to a report tab into the two lists the
 * tab shows, and runs the network calls its rows need. initResultData must run after
 * productionDetail is set; it fills allDetails, the poor-word run wordDetails and the filtered
 * sentenceWorks. translateQueryList then posts the words in wordDetails to get translations, and
 * addDictionaries saves a single word. getPinyin looks up a character's pinyin in the matching
 * subtitle. Video type 3 selects the Chinese endpoints and character fields throughout.
 */
package com.brasatix.dub_android.ui.video.production.dubReport.reportDetail;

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
import com.brasatix.core.util.FileUtils2;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DubReportDetailViewModel extends ToolbarViewModel {
    /**
     * Set by the fragment before initResultData, and read by every method here.
     */
    ProductionDetailEntity productionDetail;
    /**
     * Kept so that getPinyin can map a bean's sentence index back to its dub data index.
     */
    ArrayList<SingSoundEntity> sentenceResults;
    /**
     * Null until initResultData finds at least one detail. After that it holds the leading beans
     * of the sorted list, up to the first score above 60.
     */
    List<SingSoundEntity.DetailsBean> wordDetails;
    /**
     * Every detail of every result, each tagged with the index of its result.
     */
    List<SingSoundEntity.DetailsBean> allDetails = new ArrayList<>();
    List<ProductionDetailEntity.WorksData> sentenceWorks = new ArrayList<>();

    public DubReportDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns an empty string for any video type other than 3. It maps the bean's sentence index
     * through sentenceResults to a works entry, finds subtitles with the same subId, and returns
     * the pinyin at the first hanzi entry that contains the bean's character, if the pinyin list
     * reaches that far. For example, hanzi ["你好","世界"] with character 世 returns the second pinyin
     * entry.
     */
    public String getPinyin(SingSoundEntity.DetailsBean detailsBean) {
        if (productionDetail.getVideo().getType() != 3) {
            return "";
        }
        for (int i = 0; i < productionDetail.getVideo().getSrtList().size(); i++) {
            SubtitlesEntity entity = productionDetail.getVideo().getSrtList().get(i);
            ProductionDetailEntity.WorksData worksData = productionDetail.getWorksDataList().get(sentenceResults.get(detailsBean.getSentenceIndex()).getDub_data_index());
            if (worksData.getSubId() == entity.subId) {
                List<String> pinyin = entity.getPinyin();
                List<String> hanzi = entity.getHanzi();
                // A matching subtitle without hanzi ends the search with an empty string, even if
                // later subtitles also match.
                if (hanzi == null) {
                    return "";
                }
                for (int j = 0; j < hanzi.size(); j++) {
                    if (hanzi.get(j).contains(detailsBean.getChn_char()) && pinyin.size() > j) {
                        return pinyin.get(j);
                    }
                }
            }
        }
        return "";
    }

    public String getVideoPath() {
        // For video id 42 this appends 42, the platform separator and 42.mp4 to videoDir.
        return FileUtils2.videoDir + productionDetail.getVideo().getId() + File.separator + productionDetail.getVideo().getId() + ".mp4";
    }

    public void initResultData(ArrayList<SingSoundEntity> ds) {
        // A null list leaves wordDetails null and sentenceWorks empty, and the fragment shows that
        // as an empty tab.
        if (ds == null) {
            return;
        }
        sentenceResults = ds;
        for (int i = 0; i < ds.size(); i++) {
            List<SingSoundEntity.DetailsBean> details = ds.get(i).getDetails();
            for (int j = 0; j < details.size(); j++) {
                SingSoundEntity.DetailsBean bean = details.get(j);
                bean.setSentenceIndex(i);
                allDetails.add(bean);
            }
        }
        // Sorted by DetailsBean's own ordering. The loop below keeps beans only until the first
        // score above 60, so sorted scores 30, 55, 60, 72, 40 keep 30, 55 and 60.
        Collections.sort(allDetails);
        if (allDetails != null && allDetails.size() > 0) {
            wordDetails = new ArrayList<>();
            for (int i = 0; i < allDetails.size(); i++) {
                SingSoundEntity.DetailsBean bean = allDetails.get(i);
                if (bean.getScore() > 60) {//只获取差的
                    break;
                }
                wordDetails.add(bean);
            }
        }
        // Starts from every works entry and sorts by WorksData's ordering. It then drops entries
        // that score over 60 or have an empty report; a score of exactly 60 stays.
        sentenceWorks.addAll(productionDetail.getWorksDataList());
        Collections.sort(sentenceWorks);

        Iterator<ProductionDetailEntity.WorksData> iterator = sentenceWorks.iterator();
        while (iterator.hasNext()) {
            ProductionDetailEntity.WorksData w = iterator.next();
            if (w.getScore() > 60 || TextUtils.isEmpty(w.getReport())) {
                iterator.remove();
            }
        }
    }

    /**
     * Saves one word with a GET to the Chinese or the general word-book endpoint and shows a toast
     * on success. The request is bound to the lifecycle, and failures go to ResultSubscriber's
     * default handling.
     */
    public void addDictionaries(String word) {
        Map<String, Object> params = new HashMap<>();
        params.put("word", word);
        params.put("word", word);
        String url;
        if (productionDetail.getVideo().getType() == 3) {
            url = "/content/wb/addCn";
        } else {
            url = "/content/wb/add";
        }
        HttpRequest.create()
                .url(url)
                .params(params)
                .build()
                .get()
                .map(s -> JsonUtils.getGson().fromJson(s, new ObjectResponseType().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber() {
                    @Override
                    public void onResult(Object o) {
                        ToastUtils.showShort("加入成功");
                    }
                });
    }

    /**
     * Returns the holder at once and fills it later with the translations. When there are no poor
     * words, or the request fails, no value is ever set. The body is JSON of the form {"wordList":
     * [...]}, built in wordDetails order, with the Chinese character for type 3 and getCharX
     * otherwise.
     */
    public ObservableValue<List<TranslateEntity>> translateQueryList() {
        ObservableValue<List<TranslateEntity>> source = new ObservableValue<>();
        if (wordDetails != null && wordDetails.size() > 0) {
            List<String> wordList = new ArrayList<>();
            String url;
            if (productionDetail.getVideo().getType() == 3) {
                url = "/core/dict/queryCnList";
                for (int i = 0; i < wordDetails.size(); i++) {
                    wordList.add(wordDetails.get(i).getChn_char());
                }
            } else {
                url = "/core/dict/queryList";
                for (int i = 0; i < wordDetails.size(); i++) {
                    wordList.add(wordDetails.get(i).getCharX());
                }
            }
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("wordList", wordList);
            HttpRequest.create()
                    .url(url)
                    .raw(new Gson().toJson(paramsMap))
                    .build()
                    .post()
                    .map(s -> JsonUtils.getGson().fromJson(s, new TranslateResponseType().getType()))
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersAndExceptionTransformer())
                    .subscribe(new ResultSubscriber<List<TranslateEntity>>() {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                        }

                        @Override
                        public void onResult(List<TranslateEntity> o) {
                            source.setValue(o);
                        }
                    });
        }
        return source;
    }
}
