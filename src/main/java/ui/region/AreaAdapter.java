/*
 * Shows areas as rows with a name and a check mark, and highlights the row whose id matches the
 * current selection. A click reports the row to the listener, makes it the selection and rebinds
 * every row. setSelectedArea and setDatas change the same state from outside and also trigger a
 * full rebind.
 */
package ui.region;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.seagull.R;
import com.android.seagull.view.city.entity.AreaEntity;
import picker.RegionSelectionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:RecyclerViewAdapter
 *
 */
public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.AreaViewHolder> {

    private Context context;
    /**
     * These are color resource ids, not color values; context.getColor resolves them at bind time.
     */
    private int selectedColor;
    private int normalColor;
    private List<AreaEntity> areas = new ArrayList<>();
    private RegionSelectionListener listener;
    /**
     * Matched to rows by area id, so an object with an equal id from another list still marks its
     * row.
     */
    private AreaEntity selectedArea;

    public AreaAdapter(Context context, int selectedColor, int normalColor) {
        this.context=context;
        this.selectedColor=selectedColor;
        this.normalColor=normalColor;
    }

    @Override
    public void onBindViewHolder(AreaViewHolder holder, int position) {
        AreaEntity area=areas.get(position);
        holder.nameView.setText(area.getAreaName());
        if(selectedArea!=null&&area.getAreaId()==selectedArea.getAreaId()){
            holder.nameView.setTextColor(context.getColor(selectedColor));
            holder.checkView.setVisibility(View.VISIBLE);
        }else {
            holder.nameView.setTextColor(context.getColor(normalColor));
            holder.checkView.setVisibility(View.GONE);
        }
        // The click handler captures the position from this bind. The full rebind after each data
        // or selection change keeps it current.
        holder.itemView.setOnClickListener(view -> onItemClicked(position,area,view));
    }

    private void onItemClicked(int position,AreaEntity area, View view) {
        // The listener is told before the selection changes, and setListener must have been called
        // before any click. notifyDataSetChanged is what clears the check from the previously
        // selected row.
        listener.onItemSelected(position,area);
        selectedArea=area;
        this.notifyDataSetChanged();
    }

    @Override
    public AreaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_city_picker,parent,false);
        return new AreaViewHolder(view);
    }

    public void setListener(RegionSelectionListener listener) {
        this.listener=listener;
    }

    public void setSelectedArea(AreaEntity selectedArea){
        this.selectedArea=selectedArea;
        this.notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        // setDatas may store null, which is shown as an empty list.
        return areas==null?0:areas.size();
    }

    class AreaViewHolder extends RecyclerView.ViewHolder{

        TextView nameView;
        ImageView checkView;
        public AreaViewHolder(View view) {
            super(view);
            nameView=view.findViewById(R.id.textview);
            checkView=view.findViewById(R.id.imageview);
        }
    }

    public void setDatas(List<AreaEntity> areas){
        // Stores the caller's list itself, not a copy.
        this.areas=areas;
        this.notifyDataSetChanged();
    }
}
