// Stand-in for the lazy-fragment helper (lib.fragment.lazy), a library not served by any registry.
// Written from its callers: it hands a pager a light host fragment that makes the page fragment of the
// given class, with its arguments, only once the page is shown, and passes the page its visibility.
package lib.fragment.lazy;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class LazyFragmentFactory {

    private LazyFragmentFactory() {
    }

    public static Fragment lazy(Class<? extends Fragment> fragmentClass) {
        return lazy(fragmentClass, null);
    }

    /** A host that creates fragmentClass, with arguments when given, the first time it is visible. */
    public static Fragment lazy(Class<? extends Fragment> fragmentClass, Bundle arguments) {
        Bundle host = new Bundle();
        host.putString(LazyFragment.CLASS, fragmentClass.getName());
        host.putBundle(LazyFragment.ARGUMENTS, arguments);
        LazyFragment fragment = new LazyFragment();
        fragment.setArguments(host);
        return fragment;
    }

    public static class LazyFragment extends Fragment {
        static final String CLASS = "lazy_class";
        static final String ARGUMENTS = "lazy_arguments";
        private static final String TAG = "lazy_page";

        private FrameLayout frame;

        /** The page fragment once it is made, else null. */
        public Fragment getPage() {
            return isAdded() ? getChildFragmentManager().findFragmentByTag(TAG) : null;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            frame = new FrameLayout(inflater.getContext());
            frame.setId(View.generateViewId());
            return frame;
        }

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            Fragment page = getPage();
            if (page != null) {
                // restored with the host: move it into the new frame
                getChildFragmentManager().beginTransaction().remove(page).commitNow();
            }
            if (getUserVisibleHint()) {
                showPage();
            }
        }

        private void showPage() {
            if (frame == null || getPage() != null) {
                return;
            }
            Fragment page = Fragment.instantiate(getContext(), getArguments().getString(CLASS), getArguments().getBundle(ARGUMENTS));
            getChildFragmentManager().beginTransaction().add(frame.getId(), page, TAG).commitNowAllowingStateLoss();
        }

        @Override
        public void setUserVisibleHint(boolean isVisibleToUser) {
            super.setUserVisibleHint(isVisibleToUser);
            Fragment page = getPage();
            if (page != null) {
                page.setUserVisibleHint(isVisibleToUser);
            } else if (isVisibleToUser) {
                showPage();
            }
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            frame = null;
        }
    }
}
