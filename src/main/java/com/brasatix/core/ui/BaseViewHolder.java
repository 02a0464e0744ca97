/*
 * Holds one row's root view for a RecyclerView adapter and gives shortcuts that find a child by id
 * and set its check state, image resource, text or remote image. Remote images go through
 * ImageLoader2.setImageUri, and the sized variants first pass the url and size through
 * ImageUtils.getImagePath. Each call looks the child up again with findViewById, and none of the
 * lookups are cached.
 */
package com.brasatix.core.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.util.ImageUtils;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    private View rootView;

    public BaseViewHolder(View rootView, Context context) {
        super(rootView);
        this.rootView = rootView;
    }

    /**
     * The cast is unchecked, so a mismatch between the caller's target type and the real view only
     * fails as a ClassCastException where the result is assigned.
     */
    public <T extends View> T getView(int resId){
        return (T) rootView.findViewById(resId);
    }


    /**
     * The id must name a CheckBox in this row; another view type throws ClassCastException and a
     * missing id throws NullPointerException.
     */
    public void setCheckBox(int resId ,boolean checked){
        ((CheckBox)rootView.findViewById(resId)).setChecked(checked);
    }

    public void setImageResource(int resId ,int imageId){
        ((ImageView)rootView.findViewById(resId)).setImageResource(imageId);
    }


    public void setImageUrl(int resId , String url ,int defaultImage){
        ImageLoader2.setImageUri( (ImageView) rootView.findViewById(resId) ,url,0,defaultImage);
    }


    public void setText(int resId , String value){
        // A null or empty value clears the existing text, so a recycled row shows no old text.
        if(TextUtils.isEmpty(value))value = "";
        ((TextView)rootView.findViewById(resId)).setText(value);
    }

    public void setImageUrl(ImageView imageView ,String url ,int defaultImage){
        ImageLoader2.setImageUri(imageView  ,url,0,defaultImage);
    }

    /**
     * The url is rewritten by ImageUtils.getImagePath for the given size before loading.
     */
    public void setImageUrl(ImageView imageView ,String url ,int defaultImage ,int size){
        ImageLoader2.setImageUri(imageView  , ImageUtils.getImagePath(url, size) ,0,defaultImage);
    }

    public void setImageUrl(int resId , String url ,int defaultImage ,int size){
        ImageLoader2.setImageUri( (ImageView) rootView.findViewById(resId) , ImageUtils.getImagePath(url, size) ,0,defaultImage);
    }

    public View getRootView() {
        return rootView;
    }
}
