/*
 * Fills a RecyclerView with SmileyParser's icon ids in a grid of eight columns. One extra cell
 * after the last icon serves as the delete key. Taps go to the listener set through
 * setEmoticonListener. A smiley tap passes the chosen index's text and icon id; a tap on the last
 * cell calls deleteEmoticon.
 */
package fly.business.message.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.message.R;

import java.util.HashMap;

/**
 * Smiley panel: a grid of the SmileyParser smileys followed by a delete key. A smiley tap hands
 * its text over under "emo_name".
 */
public class Emoticon extends RecyclerView {
    private static final int COLUMNS = 8;
    /**
     * Until this listener is set, every tap is ignored.
     */
    private EmoticonListener emoticonListener;

    public interface EmoticonListener {
        void emoticonCallBack(HashMap<String, Object> hashMap);

        void deleteEmoticon();
    }

    public Emoticon(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, COLUMNS));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                // The row height is 40 dp converted to pixels; at density 2.0 a cell is 80 px
                // tall. The width fills its grid column.
                int size = (int) (parent.getResources().getDisplayMetrics().density * 40);
                // LayoutParams resolves to RecyclerView.LayoutParams, because this class extends
                // RecyclerView.
                imageView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                // An empty subclass, because RecyclerView.ViewHolder is abstract.
                return new ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                // A position equal to the icon count is the extra delete cell. With 10 icons,
                // positions 0 to 9 show smileys and position 10 shows the delete drawable.
                boolean delete = position == SmileyParser.mIconIds.length;
                ((ImageView) holder.itemView).setImageResource(delete ? android.R.drawable.ic_input_delete : SmileyParser.mIconIds[position]);
                holder.itemView.setOnClickListener(v -> {
                    if (emoticonListener == null) {
                        return;
                    }
                    // Reads the position at the moment of the tap instead of using the position
                    // captured at bind time.
                    int pos = holder.getAdapterPosition();
                    if (pos == SmileyParser.mIconIds.length) {
                        emoticonListener.deleteEmoticon();
                    } else {
                        HashMap<String, Object> hashMap = new HashMap<>();
                        // The text array is indexed by the icon index, so it must follow mIconIds
                        // in order and be at least as long.
                        hashMap.put("emo_name", SmileyParser.getInstance().getmSmileyTexts()[pos]);
                        // Also passes the drawable resource id, so the receiver can show the same
                        // icon.
                        hashMap.put("emo_id", SmileyParser.mIconIds[pos]);
                        emoticonListener.emoticonCallBack(hashMap);
                    }
                });
            }

            @Override
            public int getItemCount() {
                // One more than the icon count, to make room for the delete key.
                return SmileyParser.mIconIds.length + 1;
            }
        });
    }

    public void setEmoticonListener(EmoticonListener emoticonListener) {
        this.emoticonListener = emoticonListener;
    }
}
