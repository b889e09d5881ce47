/*
 * Renders provinces as selectable rows, each with a name and a check mark shown only for the
 * province whose id matches the current selection. Clicking a row notifies the listener, stores
 * that province as selected and rebinds every row so exactly one mark moves. setSelectedProvince
 * lets the caller preset the selection, and setDatas swaps the whole list. Both end in the same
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
import com.android.seagull.view.city.entity.ProvinceEntity;
import picker.RegionSelectionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:RecyclerViewAdapter
 *
 */
public class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.ProvinceViewHolder> {

    private Context context;
    private int selectedColor;
    /**
     * Resource ids for the highlighted and plain text colors, resolved by context.getColor on each
     * bind.
     */
    private int normalColor;
    private List<ProvinceEntity> provinces = new ArrayList<>();
    private RegionSelectionListener listener;
    /**
     * Identity here is the province id, so the selection survives replacing the list with new
     * objects that carry the same ids.
     */
    private ProvinceEntity selectedProvince;

    public ProvinceAdapter(Context context, int selectedColor, int normalColor) {
        this.context=context;
        this.selectedColor=selectedColor;
        this.normalColor=normalColor;
    }

    @Override
    public void onBindViewHolder(ProvinceViewHolder holder, int position) {
        ProvinceEntity provinceEntity=provinces.get(position);
        holder.nameView.setText(provinceEntity.getProvinceName());
        if(selectedProvince!=null&&provinceEntity.getProvinceId()==selectedProvince.getProvinceId()){
            holder.nameView.setTextColor(context.getColor(selectedColor));
            holder.checkView.setVisibility(View.VISIBLE);
        }else {
            holder.nameView.setTextColor(context.getColor(normalColor));
            holder.checkView.setVisibility(View.GONE);
        }
        // The lambda closes over this bind's position. Because every change triggers a full
        // rebind, it is rewritten before it can go stale.
        holder.itemView.setOnClickListener(view -> onItemClicked(position,provinceEntity,view));
    }

    private void onItemClicked(int position, ProvinceEntity provinceEntity, View view) {
        // Requires a listener to have been set. It is called before selectedProvince is updated,
        // and the rebind afterwards clears the old row's mark.
        listener.onItemSelected(position,provinceEntity);
        selectedProvince=provinceEntity;
        this.notifyDataSetChanged();
    }

    @Override
    public ProvinceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_city_picker,parent,false);
        return new ProvinceViewHolder(view);
    }

    public void setListener(RegionSelectionListener listener) {
        this.listener=listener;
    }

    public void setSelectedProvince(ProvinceEntity selectedProvince){
        this.selectedProvince=selectedProvince;
        this.notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        // A null list from setDatas yields zero rows instead of an exception.
        return provinces==null?0:provinces.size();
    }

    class ProvinceViewHolder extends RecyclerView.ViewHolder{

        TextView nameView;
        ImageView checkView;
        public ProvinceViewHolder(View view) {
            super(view);
            nameView=view.findViewById(R.id.textview);
            // Both ids must exist in the shared item_city_picker layout that all four region
            // adapters inflate.
            checkView=view.findViewById(R.id.imageview);
        }
    }

    public void setDatas(List<ProvinceEntity> provinces){
        // The adapter holds the caller's list directly, not a copy.
        this.provinces=provinces;
        this.notifyDataSetChanged();
    }
}
