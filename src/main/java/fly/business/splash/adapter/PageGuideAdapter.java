/*
 * Feeds the first-run guide pictures to a RecyclerView-backed pager. The page count is the length
 * of a fixed array of drawable ids. Each bound page puts its id into the item layout's item
 * variable, and the binding then sets it on the page's ImageView.
 */
package fly.business.splash.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.splash.BR;
import fly.business.splash.R;
import fly.business.splash.databinding.PageGuideItemBinding;

/**
 * The first-run guide's pages: one full-screen picture each.
 */
public class PageGuideAdapter extends RecyclerView.Adapter<PageGuideAdapter.PageHolder> {
    /**
     * Array order is page order; adding a drawable here adds a page with no other change.
     */
    private static final int[] PAGES = {R.mipmap.splash_guide_1, R.mipmap.splash_guide_2, R.mipmap.splash_guide_3};

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PageGuideItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
            R.layout.page_guide_item, parent, false);
        return new PageHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {
        // executePendingBindings applies the new image at once rather than on the next frame, so a
        // recycled holder does not briefly show the previous page.
        holder.binding.setVariable(BR.item, PAGES[position]);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return PAGES.length;
    }

    static class PageHolder extends RecyclerView.ViewHolder {
        final PageGuideItemBinding binding;

        PageHolder(PageGuideItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
