/*
 * Home tab that opens either a phrase list for one of four menu categories or an article detail
 * page for one of six images. Every click stores the clicked view id and calls requestAction from
 * ActionFragment; onActionReady then dispatches on that stored id, so clickedId is the only state
 * linking the two steps. Phrase lists are loaded on first use per category and kept in the
 * fragment, while articles come from the list loaded in initView.
 */
package mi.nan.talk.fragment;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import mi.nan.talk.R;
import mi.nan.talk.activty.ArticleDetailActivity;
import mi.nan.talk.activty.ChatListActivity;
import mi.nan.talk.common.ActionFragment;
import mi.nan.talk.entity.ChatModel;
import mi.nan.talk.entity.Tab1Model;

/**
 * tab1
 */
public class HomeFragment extends ActionFragment {

    /**
     * 头部的文字
     */
    private String[] menuTitles = {"搭讪开场", "话题套路", "引导追逐", "邀约话术"};
    /**
     * 标准话术列表
     */
    private ArrayList<String> chatList1;
    /**
     * Each list stays null until its menu is first opened in onActionReady, then is reused for
     * later opens of the same menu while the fragment lives.
     */
    private ArrayList<String> chatList2;
    private ArrayList<String> chatList3;
    private ArrayList<String> chatList4;
    /**
     * 文章列表
     */
    private List<Tab1Model> topics;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    /**
     * Id of the last clicked view; onActionReady matches it against the ten ids and does nothing
     * for any other value, including the initial 0.
     */
    private int clickedId;

    @Override
    protected int getLayoutId() {
        return R.layout.framgment_home_ui;
    }

    @Override
    protected void initView() {
        //标题
        topBar.setTitle("恋爱话术");
        //内容
        topics = Tab1Model.getData();
    }

    @Override
    protected void onActionReady() {
        switch (clickedId) {
            case R.id.menu1:
                // Index n-1 of menuTitles serves menu n both as the lookup key and as the title
                // passed on, e.g. menu3 uses menuTitles[2].
                if (chatList1 == null) chatList1 = ChatModel.getData(menuTitles[0]);
                ChatListActivity.start(getActivity(), menuTitles[0], chatList1);
                break;
            case R.id.menu2:
                if (chatList2 == null) chatList2 = ChatModel.getData(menuTitles[1]);
                ChatListActivity.start(getActivity(), menuTitles[1], chatList2);
                break;
            case R.id.menu3:
                if (chatList3 == null) chatList3 = ChatModel.getData(menuTitles[2]);
                ChatListActivity.start(getActivity(), menuTitles[2], chatList3);
                break;
            case R.id.menu4:
                if (chatList4 == null) chatList4 = ChatModel.getData(menuTitles[3]);
                ChatListActivity.start(getActivity(), menuTitles[3], chatList4);
                break;
            case R.id.img1:
                // imgN opens topics.get(N-1), so the list from Tab1Model.getData must hold at
                // least six items or img6 throws IndexOutOfBoundsException.
                ArticleDetailActivity.start(getActivity(), topics.get(0));
                break;
            case R.id.img2:
                ArticleDetailActivity.start(getActivity(), topics.get(1));
                break;
            case R.id.img3:
                ArticleDetailActivity.start(getActivity(), topics.get(2));
                break;
            case R.id.img4:
                ArticleDetailActivity.start(getActivity(), topics.get(3));
                break;
            case R.id.img5:
                ArticleDetailActivity.start(getActivity(), topics.get(4));
                break;
            case R.id.img6:
                ArticleDetailActivity.start(getActivity(), topics.get(5));
                break;
        }
    }

    @OnClick({R.id.menu1, R.id.menu2, R.id.menu3, R.id.menu4, R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5, R.id.img6,})
    public void onClick(View view) {
        // The id is stored before requestAction so that onActionReady, whenever it runs, acts on
        // this click.
        clickedId = view.getId();
        requestAction();
    }
}
