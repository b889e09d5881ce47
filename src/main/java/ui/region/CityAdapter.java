/*
 * Lists cities with a name and a check mark per row, and marks the city whose id equals the
 * selected one. A tap sends the position and city to the listener, records it as selected and
 * redraws all rows. setSelectedCity and setDatas update the same fields from outside and redraw in
 * the same way.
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
import com.android.seagull.view.city.entity.CityEntity;
import picker.RegionSelectionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:RecyclerViewAdapter
 *
 */
public class CityAdapter extends RecyclerView.Adapter<CityAdapter.CityViewHolder> {

    private Context context;
    /**
     * Holds a color resource id that is passed to context.getColor on every bind, not a resolved
     * color.
     */
    private int selectedColor;
    private int normalColor;
    private List<CityEntity> cities = new ArrayList<>();
    private RegionSelectionListener listener;
    /**
     * Compared by city id, not by reference, so any object with the same id marks the row.
     */
    private CityEntity selectedCity;

    public CityAdapter(Context context, int selectedColor, int normalColor) {
        this.context=context;
        this.selectedColor=selectedColor;
        this.normalColor=normalColor;
    }

    @Override
    public void onBindViewHolder(CityViewHolder holder, int position) {
        CityEntity city=cities.get(position);
        holder.nameView.setText(city.getCityName());
        if(selectedCity!=null&&city.getCityId()==selectedCity.getCityId()){
            holder.nameView.setTextColor(context.getColor(selectedColor));
            holder.checkView.setVisibility(View.VISIBLE);
        }else {
            holder.nameView.setTextColor(context.getColor(normalColor));
            holder.checkView.setVisibility(View.GONE);
        }
        // The click handler keeps the position seen at this bind. Every state change rebinds all
        // rows, which refreshes it.
        holder.itemView.setOnClickListener(view -> onItemClicked(position,city,view));
    }

    private void onItemClicked(int position, CityEntity city, View view) {
        // setListener must run before the first tap. The listener sees the new city while
        // selectedCity still holds the old one, and the full rebind then moves the check mark.
        listener.onItemSelected(position,city);
        selectedCity=city;
        this.notifyDataSetChanged();
    }

    @Override
    public CityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_city_picker,parent,false);
        return new CityViewHolder(view);
    }

    public void setListener(RegionSelectionListener listener) {
        this.listener=listener;
    }

    public void setSelectedCity(CityEntity selectedCity){
        this.selectedCity=selectedCity;
        this.notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        // Guards against a null list passed to setDatas; a null list counts as zero rows.
        return cities==null?0:cities.size();
    }

    class CityViewHolder extends RecyclerView.ViewHolder{

        TextView nameView;
        ImageView checkView;
        public CityViewHolder(View view) {
            super(view);
            nameView=view.findViewById(R.id.textview);
            checkView=view.findViewById(R.id.imageview);
        }
    }

    public void setDatas(List<CityEntity> cities){
        // Keeps a reference to the given list rather than copying it.
        this.cities=cities;
        this.notifyDataSetChanged();
    }
}
