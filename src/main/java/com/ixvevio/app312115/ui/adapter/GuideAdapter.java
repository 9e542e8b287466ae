/*
 * Turns a CollectionModel's items into RecyclerView rows. setGuideModel keeps the full list, and
 * showRows builds rows from it, adding NATIVE_AD markers. Each position's view type, holder and
 * binding all follow from rows. The Filter searches the full list on a worker thread and sends its
 * matches back through showRows, so ad rows are placed again among the filtered items. A new
 * ConfigNativeAdList only takes effect at the next showRows, so it must be set before
 * setGuideModel.
 */
package com.ixvevio.app312115.ui.adapter;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.adsmanager.adswrapper.AdsManagerWrapper;
import com.androidmodule.guide.domain.CollectionModel;
import com.androidmodule.guide.domain.ContentItem;
import com.ixvevio.app312115.databinding.FrameTitleBinding;
import com.ixvevio.app312115.databinding.NativeAdCardBinding;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The guide's items, a row each, with a native ad row after every intervalNativeAd items when the
 * config says so. The filter keeps the items whose title holds the query.
 */
public class GuideAdapter extends RecyclerView.Adapter<GuideAdapter.BindingHolder> implements Filterable {
    private static final int TYPE_CONTENT = 0;
    private static final int TYPE_NATIVE_AD = 1;
    // Stands in the rows for a native ad.
    private static final Object NATIVE_AD = new Object();

    private final Activity activity;
    private final AdsManagerWrapper adsManagerWrapper;
    /**
     * Holds the unfiltered items. The filter always searches this list and never rows, so each new
     * query starts from the whole guide.
     */
    private List<ContentItem> contents = new ArrayList<>();
    /**
     * Holds what the list shows, in display order: ContentItem entries mixed with the NATIVE_AD
     * marker. Adapter positions index into this list.
     */
    private final List<Object> rows = new ArrayList<>();
    /**
     * Ads are off until a config is set, so a guide shown before any config gets no ad rows.
     */
    private ConfigNativeAdList configNativeAdList = new ConfigNativeAdList(false, 0, "");
    private IListGuideAdapter iListGuideAdapter;

    private final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Both the query and each title are lowercased in Locale.ROOT, so matching ignores
            // case the same way on every device language. An empty query matches every title.
            String query = constraint.toString().toLowerCase(Locale.ROOT);
            List<ContentItem> found = new ArrayList<>();
            for (ContentItem item : contents) {
                if (item.getTitle().toLowerCase(Locale.ROOT).contains(query)) {
                    found.add(item);
                }
            }
            FilterResults results = new FilterResults();
            results.values = found;
            results.count = found.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // This runs on the main thread, where rebuilding rows from the matches also places the
            // ad rows again.
            showRows((List<ContentItem>) results.values);
        }
    };

    public GuideAdapter(Activity activity, AdsManagerWrapper adsManagerWrapper) {
        this.activity = activity;
        this.adsManagerWrapper = adsManagerWrapper;
    }

    public void setIListGuideAdapter(IListGuideAdapter iListGuideAdapter) {
        this.iListGuideAdapter = iListGuideAdapter;
    }

    public void setConfigNativeAdList(ConfigNativeAdList configNativeAdList) {
        this.configNativeAdList = configNativeAdList;
    }

    public void setGuideModel(CollectionModel collectionModel) {
        contents = collectionModel.getContents();
        showRows(contents);
    }

    private void showRows(List<ContentItem> items) {
        int interval = configNativeAdList.getIntervalNativeAd();
        rows.clear();
        for (int i = 0; i < items.size(); i++) {
            rows.add(items.get(i));
            // Example: with an interval of 2 and five items, an ad follows items 2 and 4, giving
            // seven rows: item, item, ad, item, item, ad, item. An interval of 0 or less adds no
            // ads, and a list shorter than the interval gets none.
            if (configNativeAdList.isUseNativeAd() && interval > 0 && (i + 1) % interval == 0) {
                rows.add(NATIVE_AD);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The row is compared by identity with the shared marker, so a ContentItem is never taken
        // for an ad.
        return rows.get(position) == NATIVE_AD ? TYPE_NATIVE_AD : TYPE_CONTENT;
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_NATIVE_AD) {
            return new BindingHolder(NativeAdCardBinding.inflate(inflater, parent, false));
        }
        return new BindingHolder(FrameTitleBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        // Ad holders are told apart by their binding class, which matches the view type they were
        // created for.
        if (holder.binding instanceof NativeAdCardBinding) {
            adsManagerWrapper.showNativeAds(activity, ((NativeAdCardBinding) holder.binding).rlNativeAd,
                    configNativeAdList.getNativeAdSize());
            return;
        }
        // The item is captured at each bind, so a recycled holder's click reports the item it
        // shows now.
        ContentItem item = (ContentItem) rows.get(position);
        bindContent((FrameTitleBinding) holder.binding, item);
        holder.binding.getRoot().setOnClickListener(view -> {
            if (iListGuideAdapter != null) {
                iListGuideAdapter.onItemClicked(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    /**
     * Shows item's title, subtitle and picture, which is read from the app's assets.
     */
    public static void bindContent(FrameTitleBinding binding, ContentItem item) {
        binding.tvTitle.setText(item.getTitle());
        binding.tvSubtitle.setText(item.getSubtitle());
        // getImage is opened as a path under assets, and try-with-resources closes the stream once
        // it has been decoded.
        try (InputStream image = binding.getRoot().getContext().getAssets().open(item.getImage())) {
            binding.imageView.setImageBitmap(BitmapFactory.decodeStream(image));
        } catch (IOException e) {
            // A missing or unreadable asset clears the picture, so a recycled row can't keep
            // another item's image.
            binding.imageView.setImageDrawable(null);
        }
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewBinding binding;

        BindingHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
