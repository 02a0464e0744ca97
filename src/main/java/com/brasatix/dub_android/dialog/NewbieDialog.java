/*
 * Shows a popup with a three-column grid filled by an inner adapter. Tapping its image closes it,
 * and tapping its text is passed to a caller-supplied receive listener. The binding field is set
 * after the super constructor returns and before the constructor body runs, so the body can
 * already reach the grid, image and text views.
 */
package com.brasatix.dub_android.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ConstraintBinding;
import com.brasatix.dub_android.databinding.TextRecyclerBinding;

import razerdp.basepopup.BasePopupWindow;

public class NewbieDialog extends BasePopupWindow {
    TextRecyclerBinding binding = DataBindingUtil.bind(getContentView());

    public NewbieDialog(Context context) {
        super(context);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new NewbieAdapter(context);
        binding.recyclerView.setAdapter(adapter);
        binding.imageView.setOnClickListener(v -> {
            dismiss();
        });
        binding.textView.setOnClickListener(v -> {
            // receiveListener must be set through setReceiveOnClick before the text can be tapped,
            // because the lambda calls it without a null check.
            receiveListener.onReceiveOnclick();
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_newbie);
    }

    ReceiveClickListener receiveListener;


    public void setReceiveOnClick(ReceiveClickListener listener) {
        this.receiveListener = listener;
    }

    interface ReceiveClickListener {
        void onReceiveOnclick();
    }

    /**
     * The constructor creates this adapter once with the popup's context and attaches it to the
     * grid.
     */
    NewbieAdapter adapter;

    class NewbieAdapter extends BaseRecyclerAdapter<Object> {

        public NewbieAdapter(Context context) {
            super(context, R.layout.item_newbie_pop);
        }

        ConstraintBinding itemBinding;

        @Override
        protected void convert(BaseViewHolder holder, Object o, int position) {
            // Rebinds the item's root view on each convert, so itemBinding refers to the row bound
            // most recently.
            itemBinding = DataBindingUtil.bind(holder.getRootView());
            if (position == getCount()) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.getRootView().getLayoutParams();
                itemBinding.rootLayout.setLayoutParams(layoutParams);
            }


        }


    }
}
