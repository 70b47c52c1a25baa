/*
 * Wraps an already-inflated root whose ConstraintLayout holds three LinearLayouts, an included
 * progress view and a no-more text view. bind is the only way to obtain an instance. It resolves
 * each child by id and wraps the included view in its own ProgressBarBinding. It then passes
 * everything to the private constructor, or throws with the name of the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import app.ui.adbar.ProgressBarBinding;

import androidx.viewbinding.ViewBindings;

public final class ResultListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Resolved from id listleft; rightList likewise comes from listright.
     */
    @NonNull
    public final LinearLayout leftList;

    @NonNull
    public final LinearLayout rightList;

    /**
     * 集合
     */
    @NonNull
    public final LinearLayout list;

    /**
     * 加载动画
     */
    @NonNull
    public final ProgressBarBinding loadingAnim;

    @NonNull
    public final ConstraintLayout container;

    /**
     * 暂无更多
     */
    @NonNull
    public final AppCompatTextView txtNoMore;

    private ResultListBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull LinearLayout leftList, @NonNull LinearLayout rightList,
            @NonNull LinearLayout list, @NonNull ProgressBarBinding loadingAnim,
            @NonNull ConstraintLayout container, @NonNull AppCompatTextView txtNoMore) {
        this.rootLayout = rootLayout;
        this.leftList = leftList;
        this.rightList = rightList;
        this.list = list;
        this.loadingAnim = loadingAnim;
        this.container = container;
        this.txtNoMore = txtNoMore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ResultListBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Lookup order is list, listleft, listright, loadingAnim, txtNoMore, and that order
        // decides which missing id gets reported.
        missingId: {
            id = R.id.list;
            LinearLayout list = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.listleft;
            LinearLayout leftList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (leftList == null) {
                break missingId;
            }

            id = R.id.listright;
            LinearLayout rightList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rightList == null) {
                break missingId;
            }

            id = R.id.loadingAnim;
            // Fetched as a plain View with no cast, because it is only handed to
            // ProgressBarBinding.bind; a null result breaks out before that call.
            View loadingAnim = ViewBindings.findChildViewById(rootView, id);
            if (loadingAnim == null) {
                break missingId;
            }
            ProgressBarBinding binding__loadingAnim = ProgressBarBinding.bind(loadingAnim);

            // The root doubles as container and needs no lookup, so container and getRoot refer to
            // the same object.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.txtNoMore;
            AppCompatTextView txtNoMore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtNoMore == null) {
                break missingId;
            }

            return new ResultListBinding((ConstraintLayout) rootView, leftList, rightList, list,
                    binding__loadingAnim, container, txtNoMore);
        }
        // For example, if txtNoMore is absent after the other lookups succeed, the message ends
        // with package:id/txtNoMore.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
