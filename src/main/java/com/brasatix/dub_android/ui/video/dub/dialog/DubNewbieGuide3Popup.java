/*
 * Displays a transparent guide overlay that, when its text view is tapped, plays one sentence of
 * an audio file and then closes. init must run before that tap, because it gives the player its
 * path and the details bean whose start and end bound the clip. A Handler polls the player every
 * 10 ms and stops it once the position reaches the end. Every other tap target only closes the
 * overlay, and all but the icon also fire finishAction.
 */
package com.brasatix.dub_android.ui.video.dub.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import com.brasatix.common.entity.SingSoundEntity;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.util.LogUtils;
import com.brasatix.dub_android.R;
import com.brasatix.media.player.MediaPlayerWrapper;

import razerdp.basepopup.BasePopupWindow;

public class DubNewbieGuide3Popup extends BasePopupWindow {


    public DubNewbieGuide3Popup(Context context) {
        super(context,-1,-1);
        setBackgroundColor(Color.TRANSPARENT);
        View v= findViewById(R.id.tv);
        player = new MediaPlayerWrapper(context);

         v.setOnClickListener(v1 -> {
             player.seekTo(details.getStart());
             int  end= details.getEnd();

             handler.postDelayed(new Runnable() {
                 boolean moved;
                 @Override
                 public void run() {
                     LogUtils.e(player.currentPosition()+"   "+player.duration());
                     // A position of -1 ends polling just as reaching the end does. For example,
                     // with start 1200 and end 3400, the first poll that reads at least 3400 stops
                     // the player.
                     if(player.currentPosition()>=end||player.currentPosition()==-1){
                         player.stop();

                         handler.removeCallbacks(this);
                     }else{
                         //播放推进后位置归零时停止轮询
                         if(player.currentPosition()!=0) {
                             moved=true;
                             handler.postDelayed(this, 10);
                         }else if(!moved){
                             handler.postDelayed(this, 10);
                         }
                     }
                 }
             },10);
            // play runs after the first poll is queued, and the popup is dismissed at once while
            // the handler keeps polling the same player.
            player.play();
            finishAction.call();
             dismiss();
         });
         findViewById(R.id.iv).setOnClickListener(v1 -> {
             dismiss();
         });

         getContentView().setOnClickListener(v1 -> {
             finishAction.call();
             dismiss();
         });
         findViewById(R.id.bt).setOnClickListener(v1 -> {
             finishAction.call();
             dismiss();
         });
    }

    Handler handler = new Handler();
    public void init(String audioPath, SingSoundEntity.DetailsBean details) {
        player.setPath(audioPath);
        this.details = details;
    }
    SingSoundEntity.DetailsBean details;
    MediaPlayerWrapper player;

    public ObservableValue finishAction = new ObservableValue();

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dub_newbie_guide_3);

    }


}
