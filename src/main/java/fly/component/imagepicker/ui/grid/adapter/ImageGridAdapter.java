/*
 * Drives the picker grid for a RecyclerView. When the camera flag is set, position 0 is a camera
 * cell and each later position maps to the item one lower, so the count grows by one. The item and
 * selection lists are the caller's own references, kept without copying, so the owner changes them
 * and then calls a notify method. Each image cell asks ImageDataModel's displayer to load its path
 * at the cell's pixel height, and takes its badge number from indexOf over the selection. Taps go
 * back through OnItemClickListener.
 */
package fly.component.imagepicker.ui.grid.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import fly.component.imagepicker.R;
import fly.component.imagepicker.data.ImageBean;
import fly.component.imagepicker.data.ImageDataModel;
import fly.component.imagepicker.utils.HelpUtils;

import java.util.List;

/**
 * Grid of the device's images: an optional camera cell first, then the items; in multi mode each
 * cell shows its number in the selection.
 */
public class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.Holder> {
    /**
     * Number of columns. Cell height is the screen width divided by this, and the activity passes
     * the same value to its GridLayoutManager, so cells come out close to square.
     */
    public static final int SPAN = 4;

    /**
     * Receives cell taps: a camera-cell tap carries no item, and an image tap carries the bean
     * bound to that cell.
     */
    public interface OnItemClickListener {
        void onCameraClick();

        void onItemClick(ImageBean bean);
    }

    /**
     * Shared by reference with the owning activity, which clears and refills it after a scan and
     * inserts new photos at index 0.
     */
    private final List<ImageBean> mItems;
    /**
     * Also shared with the activity; its order decides the badge numbers, so removing an entry
     * renumbers every entry after it.
     */
    private final List<ImageBean> mSelected;
    private final boolean mShowCamera;
    /**
     * The numbered check badge is shown only when this is true.
     */
    private final boolean mMulti;
    private final OnItemClickListener mListener;

    public ImageGridAdapter(List<ImageBean> items, List<ImageBean> selected, boolean showCamera,
                            boolean multi, OnItemClickListener listener) {
        mItems = items;
        mSelected = selected;
        mShowCamera = showCamera;
        mMulti = multi;
        mListener = listener;
    }

    /**
     * Position of the path in the selection, -1 when not selected.
     */
    public static int indexOf(List<ImageBean> list, String path) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getImagePath().equals(path)) {
                return i;
            }
        }
        return -1;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.imagepicker_item_grid, parent, false);
        // Fixes the cell height at screen width / SPAN, e.g. 1080 px / 4 = 270 px.
        // onBindViewHolder later reads this height back as the load size.
        view.getLayoutParams().height = parent.getResources().getDisplayMetrics().widthPixels / SPAN;
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Visibility is reset on every bind because recycled holders move between the camera cell
        // and image cells.
        boolean camera = mShowCamera && position == 0;
        holder.camera.setVisibility(camera ? View.VISIBLE : View.GONE);
        holder.image.setVisibility(camera ? View.GONE : View.VISIBLE);
        if (camera) {
            holder.check.setVisibility(View.GONE);
            holder.duration.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> mListener.onCameraClick());
            return;
        }
        // Shifts the index by one when the camera cell takes position 0, e.g. position 5 reads
        // mItems index 4.
        ImageBean bean = mItems.get(mShowCamera ? position - 1 : position);
        // Uses the height set in onCreateViewHolder as both load dimensions, giving a square
        // request.
        int size = holder.itemView.getLayoutParams().height;
        ImageDataModel.getInstance().getDisplayer().display(holder.itemView.getContext(), bean.getImagePath(), holder.image, size, size);
        int index = indexOf(mSelected, bean.getImagePath());
        holder.check.setVisibility(mMulti ? View.VISIBLE : View.GONE);
        // Shows the 1-based selection order, so the third image tapped shows 3. Unselected cells
        // get empty text.
        holder.check.setText(index >= 0 ? String.valueOf(index + 1) : "");
        // Uses an opaque highlight color for selected cells and a translucent black for the
        // others.
        holder.check.setBackgroundColor(index >= 0 ? 0xFFFF5A7E : 0x99000000);
        // The duration text is set for every item, but it is visible only for videos.
        holder.duration.setVisibility(bean.isVideo() ? View.VISIBLE : View.GONE);
        holder.duration.setText(HelpUtils.getDate(bean.getDuration(), HelpUtils.FORMAT_SHORT_CN));
        // The lambda captures this bind's bean, so a recycled holder reports the item it currently
        // shows.
        holder.itemView.setOnClickListener(v -> mListener.onItemClick(bean));
    }

    @Override
    public int getItemCount() {
        // Example: 20 items with the camera cell gives 21 positions.
        return mItems.size() + (mShowCamera ? 1 : 0);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView camera;
        final TextView check;
        final TextView duration;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.imagepicker_item_image);
            camera = view.findViewById(R.id.imagepicker_item_camera);
            check = view.findViewById(R.id.imagepicker_item_check);
            duration = view.findViewById(R.id.imagepicker_item_duration);
        }
    }
}
