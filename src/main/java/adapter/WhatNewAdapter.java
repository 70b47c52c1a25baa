/*
 * Turns each what's-new entry into a page holder that shows a video when the entry has a video
 * path and an image otherwise. A holder listens on the message bus only while its view is attached
 * to a window, and it matches each start or stop payload against the position it was last bound
 * to. The page at position 0 starts playing as soon as it is bound.
 */
package adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.ai.gp.R;

import java.util.List;

import app.event2.MessageBus;
import app.ui.binding.VideoPreviewBinding;

import tp.ai.app.utils.WhatNewMgr;
import tp.ai.common.msg.MsgAction;
import tp.ai.utils.ImageLoader;
import tp.ai.utils.StringUtils2;

/**
 * One what's-new page per entry: title, text, and its image or video. The page at the position of
 * MSG_WHAT_NEW_PLAY_START plays its video; MSG_WHAT_NEW_PLAY_STOP stops it; a page whose video
 * ends reports MSG_WHAT_NEW_PLAY_FINISH with its position.
 */
public class WhatNewAdapter extends RecyclerView.Adapter<WhatNewAdapter.PageHolder> {
    /**
     * Kept as given, not copied; getItemCount and onBindViewHolder read it directly.
     */
    private final List<WhatNewMgr.WhatNewInfo> list;

    public WhatNewAdapter(List<WhatNewMgr.WhatNewInfo> list) {
        this.list = list;
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_what_new_item, parent, false);
        return new PageHolder(VideoPreviewBinding.bind(view));
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        // The position is passed on so the holder can match bus payloads against it.
        holder.bind(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class PageHolder extends RecyclerView.ViewHolder {
        private VideoPreviewBinding binding;
        /**
         * Position from the last bind; the bus handlers and the completion listener compare
         * against it.
         */
        private int position;

        private final MsgAction onStart = msg -> {
            // Matches only an Integer payload equal to the position; a payload of any other boxed
            // type never matches.
            if (Integer.valueOf(position).equals(msg)) play();
        };
        private final MsgAction onStop = msg -> {
            if (Integer.valueOf(position).equals(msg)) {
                // Pausing and then seeking to 0 makes the next start play the clip from its
                // beginning.
                binding.videoView.pause();
                binding.videoView.seekTo(0);
            }
        };

        PageHolder(VideoPreviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Registration follows attachment, so detached or recycled holders stop reacting to
            // start and stop messages.
            binding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    MessageBus.register("MSG_WHAT_NEW_PLAY_START", onStart);
                    MessageBus.register("MSG_WHAT_NEW_PLAY_STOP", onStop);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    MessageBus.unregister("MSG_WHAT_NEW_PLAY_START", onStart);
                    MessageBus.unregister("MSG_WHAT_NEW_PLAY_STOP", onStop);
                }
            });
        }

        void bind(WhatNewMgr.WhatNewInfo info, int position) {
            this.position = position;
            // A zero id sets no text, so the view keeps whatever text it already had.
            if (info.titleId != 0) binding.titleText.setText(info.titleId);
            if (info.infoId != 0) binding.infoText.setText(info.infoId);
            boolean hasVideo = StringUtils2.isNotEmpty(info.videoPath);
            binding.videoView.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
            binding.mainImage.setVisibility(hasVideo ? View.GONE : View.VISIBLE);
            if (hasVideo) {
                binding.videoView.setVideoURI(Uri.parse(info.videoPath));
                // The listener reads this.position when the clip ends, so a rebound holder reports
                // its current position.
                binding.videoView.setOnCompletionListener(mp -> MessageBus.dispatch("MSG_WHAT_NEW_PLAY_FINISH", this.position));
            } else if (StringUtils2.isNotEmpty(info.imagePath)) {
                ImageLoader.loadImage(info.imagePath, binding.mainImage, null, null);
            }
            // The first page plays without waiting for a start message.
            if (position == 0) play();
        }

        private void play() {
            // Pages showing an image keep their video view GONE, so a start message does nothing
            // for them.
            if (binding.videoView.getVisibility() == View.VISIBLE) binding.videoView.start();
        }
    }
}
