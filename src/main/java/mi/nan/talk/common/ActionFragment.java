/*
 * Adds a request hook to BaseFragment: requestAction calls onActionReady at once, on the calling
 * thread.
 */
package mi.nan.talk.common;

import mi.nan.talk.base.BaseFragment;

public abstract class ActionFragment extends BaseFragment {

    protected abstract void onActionReady();

    protected void requestAction() {
        onActionReady();
    }

    /** Nothing listens for it yet. */
    protected void notifyContentChanged() {
    }
}
