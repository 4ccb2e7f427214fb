/*
 * Video tab showing a two-column grid of videos under a header with seven shortcut buttons. Header
 * buttons pick from videoList while grid taps pick from the adapter's own list, so the two sources
 * are separate and can differ. Either route stores the choice in selectedVideo and calls
 * requestAction; onActionReady then starts SimplePlayer with the video's name and rawId and clears
 * the selection.
 */
package mi.nan.talk.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import mi.nan.talk.R;
import mi.nan.talk.activty.SimplePlayer;
import mi.nan.talk.adapter.VideoAdapter;
import mi.nan.talk.common.ActionFragment;
import mi.nan.talk.decoration.GridSpacingItemDecoration;
import mi.nan.talk.entity.VideoModel;

/**
 * tab2
 */
public class Tab2Fragment extends ActionFragment implements View.OnClickListener {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;

    private VideoAdapter adapter;
    private List<VideoModel> videoList;
    /**
     * Pending video to play; null means nothing is waiting, which onActionReady checks before
     * starting the player.
     */
    private VideoModel selectedVideo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("高手教学");
        videoList = VideoModel.getVideos1();
        adapter = new VideoAdapter(VideoModel.getVideos2());
        list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Column count 2 matches the GridLayoutManager span; the 12dp gap is converted to pixels
        // for the current screen density.
        list.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(getActivity(), 12), false, 1));
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.tab2_header, null);
        headerView.findViewById(R.id.menu1).setOnClickListener(this);
        headerView.findViewById(R.id.menu2).setOnClickListener(this);
        headerView.findViewById(R.id.menu3).setOnClickListener(this);
        headerView.findViewById(R.id.menu4).setOnClickListener(this);
        headerView.findViewById(R.id.menu5).setOnClickListener(this);
        headerView.findViewById(R.id.menu6).setOnClickListener(this);
        headerView.findViewById(R.id.menu7).setOnClickListener(this);
        // The header is attached before setAdapter, so the grid is first laid out with it in
        // place.
        adapter.addHeaderView(headerView);
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                selectedVideo = adapter.getItem(position);
                requestAction();
            }
        });
    }

    @Override
    protected void onActionReady() {
        if (selectedVideo != null) {
            SimplePlayer.start(getActivity(), selectedVideo.name, selectedVideo.rawId);
            // Cleared after launch so a later onActionReady without a new click does not replay
            // the same video.
            selectedVideo = null;
        }
    }

    @Override
    public void onClick(View view) {
        // menuN takes videoList index N-1, so that list needs at least seven items. There is no
        // default: an unmatched id keeps the previous selectedVideo, possibly null, and
        // requestAction is still called.
        switch (view.getId()) {
            case R.id.menu1:
                selectedVideo = videoList.get(0);
                break;
            case R.id.menu2:
                selectedVideo = videoList.get(1);
                break;
            case R.id.menu3:
                selectedVideo = videoList.get(2);
                break;
            case R.id.menu4:
                selectedVideo = videoList.get(3);
                break;
            case R.id.menu5:
                selectedVideo = videoList.get(4);
                break;
            case R.id.menu6:
                selectedVideo = videoList.get(5);
                break;
            case R.id.menu7:
                selectedVideo = videoList.get(6);
                break;
        }
        requestAction();
    }
}
