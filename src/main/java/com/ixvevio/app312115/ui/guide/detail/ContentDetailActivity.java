/*
 * Shows one guide item on its own screen. It reuses the list row's layout and
 * GuideAdapter.bindContent, and the item's title also becomes the screen title. The launching
 * intent must carry a ContentItem parcelable under that key.
 */
package com.ixvevio.app312115.ui.guide.detail;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.androidmodule.guide.domain.ContentItem;
import com.ixvevio.app312115.databinding.FrameTitleBinding;
import com.ixvevio.app312115.ui.adapter.GuideAdapter;

/**
 * Shows the guide item passed under the extra "content".
 */
public class ContentDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; setContentView attaches it.
        FrameTitleBinding binding = FrameTitleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ContentItem content = getIntent().getParcelableExtra("content");
        setTitle(content.getTitle());
        GuideAdapter.bindContent(binding, content);
    }
}
