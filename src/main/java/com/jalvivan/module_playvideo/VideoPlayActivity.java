/*
 * Plays one video full screen: the VideoView with a media controller is the whole content. The row
 * is found by requesting the page that holds the list position and taking that row's video
 * address. Paging matches the lists: pages count from 1 and hold PAGE_SIZE rows.
 */
package com.jalvivan.module_playvideo;

import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tank.libdatarepository.net.RetrofitClient;
import com.tank.librecyclerview.view.RefreshRecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Plays the row at "position" of the list of "type", fetched a page at a time as the lists do.
 */
@Route(path = VideoPlayActivity.PATH)
public class VideoPlayActivity extends AppCompatActivity {
    public static final String PATH = "/playvideo/route/ACTIVITY_VIDEO";
    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoView = new VideoView(this);
        videoView.setMediaController(new MediaController(this));
        setContentView(videoView);
        int position = getIntent().getIntExtra("position", 0);
        Map<String, Object> param = new HashMap<>();
        param.put("type", getIntent().getStringExtra("type"));
        Map<String, Object> map = new HashMap<>();
        map.put("param", param);
        // Position counts from 0 across pages: with PAGE_SIZE 10, position 13 asks for page 13 /
        // 10 + 1 = 2.
        map.put("page", position / RefreshRecyclerView.PAGE_SIZE + 1);
        map.put("size", RefreshRecyclerView.PAGE_SIZE);
        RetrofitClient.api().getResExtList(map).compose(RetrofitClient.schedulers()).subscribe(response -> {
            // Offset within that page: 13 % 10 = 3; a short or missing page plays nothing.
            int index = position % RefreshRecyclerView.PAGE_SIZE;
            if (response.data != null && index < response.data.size()) {
                videoView.setVideoPath(response.data.get(index).video);
                videoView.start();
            }
        }, Throwable::printStackTrace);
    }
}
