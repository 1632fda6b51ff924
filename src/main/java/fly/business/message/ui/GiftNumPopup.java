/*
 * Shows a dropdown popup that lists gift-quantity choices in a RecyclerView. Each GiftPresent row
 * shows its count and name, while an optional trailing entry with count -1 shows the other-number
 * view instead. Clicking a row passes its position and its GiftPresent to the listener set with
 * setOnItemClickListener. The rows are copied from the constructor argument once, so later changes
 * to the caller's list do not reach the popup.
 */
package fly.business.message.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fly.business.message.R;
import fly.component.widgets.listeners.OnItemClickedListener;
import fly.core.database.bean.GiftPresent;

import java.util.ArrayList;
import java.util.List;

public class GiftNumPopup extends PopupWindow {
    private Context context;
    private List<GiftPresent> dataList = new ArrayList<>();
    private boolean isShowEditNum = false;
    private View view;
    private RecyclerView recyclerView;

    public GiftNumPopup(Context context) {
        // A width of -2 is not positive, so it falls through to WRAP_CONTENT, and the null data
        // leaves the list empty.
        this(context, -2, null);
    }

    public GiftNumPopup(Context context,int width, List<GiftPresent> data) {
        this(context, width, data, false);
    }

    public GiftNumPopup(Context context,int width, List<GiftPresent> data,boolean isShowEditNum) {
        this.isShowEditNum = isShowEditNum;
        this.context = context;
		// Any width of 0 or below becomes WRAP_CONTENT, including MATCH_PARENT (-1).
		if(width>0){
			setWidth(width);
		}else{
			setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
		}
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        // Focusable and outside-touchable, together with the background drawable set next, let a
        // tap outside the popup dismiss it.
        setOutsideTouchable(true);
        setBackgroundDrawable(context.getDrawable(R.mipmap.gift_tips_bg_01));

        view = LayoutInflater.from(context).inflate(R.layout.popup_window_list, null);
        setContentView(view);
        recyclerView = view.findViewById(R.id.recyclerView);
        if (data != null) {
            dataList.addAll(data);
        }
        // The sentinel with id and count -1 is appended after the copied data, so it is always the
        // last row.
        if (isShowEditNum) {
            GiftPresent present = new GiftPresent();
            present.setGiftId(-1);
            present.setGiftCount(-1);
            dataList.add(present);
        }

        recyclerView.setAdapter(adapter);
    }


    public void showEditNum() {
        isShowEditNum = true;
    }

    /**
     * Field initializers run before the constructor body, so this adapter already exists when
     * setAdapter uses it. It reads dataList each time a row is bound.
     */
    private RecyclerView.Adapter adapter = new RecyclerView.Adapter<GiftNumPopupHolder>() {
        @Override
        public GiftNumPopupHolder onCreateViewHolder(ViewGroup p, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_gift_num_popup, p, false);
            return new GiftNumPopupHolder(view);
        }

        @Override
        public void onBindViewHolder(GiftNumPopupHolder holder, int pos) {
            GiftPresent present = dataList.get(pos);
            // A count of 0 or more is a real quantity; count 10 shows "10" beside the gift name. A
            // negative count hides both, shows tvOtherNum and hides the divider.
            if (present.getGiftCount() >= 0) {
                holder.tvGiftNum.setVisibility(View.VISIBLE);
                holder.tvNumMean.setVisibility(View.VISIBLE);
                holder.tvOtherNum.setVisibility(View.GONE);
                holder.vLine.setVisibility(View.VISIBLE);
                holder.tvGiftNum.setText(String.valueOf(present.getGiftCount()));
                holder.tvNumMean.setText(present.getGiftName());
            }else{
                holder.tvGiftNum.setVisibility(View.GONE);
                holder.tvNumMean.setVisibility(View.GONE);
                holder.tvOtherNum.setVisibility(View.VISIBLE);
				holder.vLine.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return dataList==null?0:dataList.size();
        }
    };

    private class GiftNumPopupHolder extends RecyclerView.ViewHolder {
        private TextView tvGiftNum;
        private TextView tvNumMean;
        private TextView tvOtherNum;
        private View vLine;
        public GiftNumPopupHolder(View itemView) {
            super(itemView);
            tvGiftNum = itemView.findViewById(R.id.tvGiftNum);
            tvNumMean =itemView.findViewById(R.id.tvNumMean);
            tvOtherNum = itemView.findViewById(R.id.tvOtherNum);
            vLine = itemView.findViewById(R.id.vLine);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The layout position is used as the index into dataList. The two match
                    // because dataList is private and changes only in the constructor.
                    int pos = getLayoutPosition();
                    if (onItemClickListener!=null) {
                        GiftPresent present = dataList.get(pos);
                        onItemClickListener.onItemClick(pos,present);
                    }
                }
            });
        }
    }


    /**
     * Null until setOnItemClickListener is called, and clicks are ignored while it is null.
     */
    private OnItemClickedListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickedListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
