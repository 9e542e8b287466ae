/*
 * Called on the main thread with the tapped row's ContentItem; ad rows never report a tap.
 */
package com.ixvevio.app312115.ui.adapter;

import com.androidmodule.guide.domain.ContentItem;

/**
 * Told of a tap on an item of the guide list.
 */
public interface IListGuideAdapter {
    void onItemClicked(ContentItem data);
}
