// Stand-in for androidx.viewbinding:viewbinding (no version is served here): the interface the
// committed binding classes implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
