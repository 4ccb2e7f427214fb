/*
 * Binds each VideoModel to an item_video row by putting its name on the row's root view. convert
 * casts that root to TextView, so the layout's root must be a TextView.
 */
package mi.nan.talk.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import mi.nan.talk.R;
import mi.nan.talk.entity.VideoModel;

public class VideoAdapter extends BaseQuickAdapter<VideoModel, RecyclerView.ViewHolder> {

    public VideoAdapter(List<VideoModel> data) {
        super(R.layout.item_video, data);
    }

    @Override
    protected void convert(RecyclerView.ViewHolder holder, VideoModel item) {
        ((TextView) holder.itemView).setText(item.name);
    }
}
