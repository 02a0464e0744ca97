// Stand-in for androidx.databinding:viewbinding's android.viewbinding.ViewBinding, which the
// databinding 9.5.0 runtime's ViewDataBinding implements; that artifact is not served.
package android.viewbinding;

import android.support.annotation.NonNull;
import android.view.View;

/** A binding that holds the root view of the layout it was built from. */
public interface ViewBinding {
    /** Returns the outermost view of the bound layout. */
    @NonNull
    View getRoot();
}
