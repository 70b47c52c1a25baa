/*
 * Base for intro pages: initViews stretches the page root to fill its parent and, when the
 * subclass's GetNextButton returns a button, makes a tap publish MSG_INTRO_CONTINUE on MessageBus.
 */
package tp.ai.app.fragment.intro;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import app.event2.MessageBus;

import tp.ai.app.msg.MsgType;
import tp.ai.common.ui.base.BaseFragment;

public abstract class BaseIntroPageFragment<T extends ViewBinding> extends BaseFragment<T> {

    public abstract Button GetNextButton();

    @Override
    protected void initViews() {
        // getView() and its layout params must already be non-null when initViews runs.
        ViewGroup.LayoutParams param = getView().getLayoutParams();
        param.width = ViewGroup.LayoutParams.MATCH_PARENT;
        param.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getView().setLayoutParams(param);

        View btn = GetNextButton();
        if(btn != null) {
            btn.setOnClickListener((v) -> {
                MessageBus.publish(MsgType.MSG_INTRO_CONTINUE.name());
            });
        }
    }
}
