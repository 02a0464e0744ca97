// Stand-in for the lazy-fragment helper (lib.fragment.lazy), a library not served by any registry.
// Written from its callers: it makes the page fragment of the given class and hands it its arguments.
package lib.fragment.lazy;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public final class LazyFragmentFactory {

    private LazyFragmentFactory() {
    }

    public static Fragment lazy(Class<? extends Fragment> fragmentClass) {
        return lazy(fragmentClass, null);
    }

    /**
     * Creates the fragment through its public no-argument constructor; the bundle, when given,
     * becomes its arguments.
     */
    public static Fragment lazy(Class<? extends Fragment> fragmentClass, Bundle arguments) {
        Fragment fragment;
        try {
            fragment = fragmentClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + fragmentClass.getName(), e);
        }
        if (arguments != null) {
            fragment.setArguments(arguments);
        }
        return fragment;
    }
}
