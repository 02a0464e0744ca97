package io.rong.mcenter.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.rong.imkit.R;
import io.rong.imkit.RongExtension;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.mcenter.MCAccountInfoManager;

public class MCConversationFragment extends ConversationFragment {
    protected String targetId;
    protected RongExtension rongExtension;
    protected void hideExtension() {
        // Runs from initFragment, so it hides nothing if rongExtension is still null, i.e.
        // onCreateView has not run yet.
        if (MCAccountInfoManager.isVAccount(targetId) || MCAccountInfoManager.isHAccount(targetId)) {
            if (rongExtension != null){
                rongExtension.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void initFragment(Uri uri) {
        super.initFragment(uri);

        if (uri != null) {
            // Stays null when the uri is null, and isVAccount/isHAccount then get null.
            targetId = uri.getQueryParameter("targetId");
        }

        hideExtension();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Cached so hideExtension can hide the input extension for V or H account targets.
        rongExtension = (RongExtension) view.findViewById(R.id.rc_extension);
        return view;
    }
}
