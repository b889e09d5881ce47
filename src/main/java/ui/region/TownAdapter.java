/*
 * Displays towns as rows with a name and a check mark, and highlights the town whose id matches
 * the stored selection. Selecting a row informs the listener, saves the town as selected and
 * rebinds the entire list. setSelectedTown and setDatas modify that state externally and rebind
 * likewise.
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
import com.android.seagull.view.city.entity.TownEntity;
import picker.RegionSelectionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:RecyclerViewAdapter
 *
 */
public class TownAdapter extends RecyclerView.Adapter<TownAdapter.TownViewHolder> {

    private Context context;
    private int selectedColor;
    /**
     * Both colors are resource ids, looked up with context.getColor when a row is bound.
     */
    private int normalColor;
    private List<TownEntity> towns = new ArrayList<>();
    private RegionSelectionListener listener;
    /**
     * Rows are matched against it by town id, not by object identity.
     */
    private TownEntity selectedTown;

    public TownAdapter(Context context, int selectedColor, int normalColor) {
        this.context=context;
        this.selectedColor=selectedColor;
        this.normalColor=normalColor;
    }

    @Override
    public void onBindViewHolder(TownViewHolder holder, int position) {
        TownEntity town=towns.get(position);
        holder.nameView.setText(town.getTownName());
        if(selectedTown!=null&&town.getTownId()==selectedTown.getTownId()){
            holder.nameView.setTextColor(context.getColor(selectedColor));
            holder.checkView.setVisibility(View.VISIBLE);
        }else {
            holder.nameView.setTextColor(context.getColor(normalColor));
            holder.checkView.setVisibility(View.GONE);
        }
        // Captures the bind-time position. This stays correct because every change here rebinds
        // all rows.
        holder.itemView.setOnClickListener(view -> onItemClicked(position,town,view));
    }

    private void onItemClicked(int position, TownEntity town, View view) {
        // A listener must be set before any tap. The callback runs first, then the selection
        // moves, and notifyDataSetChanged hides the previous check mark.
        listener.onItemSelected(position,town);
        selectedTown=town;
        this.notifyDataSetChanged();
    }

    @Override
    public TownViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_city_picker,parent,false);
        return new TownViewHolder(view);
    }

    public void setListener(RegionSelectionListener listener) {
        this.listener=listener;
    }

    public void setSelectedTown(TownEntity selectedTown){
        this.selectedTown=selectedTown;
        this.notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        // setDatas(null) is allowed and shows no rows.
        return towns==null?0:towns.size();
    }

    class TownViewHolder extends RecyclerView.ViewHolder{

        TextView nameView;
        ImageView checkView;
        public TownViewHolder(View view) {
            super(view);
            nameView=view.findViewById(R.id.textview);
            checkView=view.findViewById(R.id.imageview);
        }
    }

    public void setDatas(List<TownEntity> towns){
        // The given list is kept by reference, not copied.
        this.towns=towns;
        this.notifyDataSetChanged();
    }
}
