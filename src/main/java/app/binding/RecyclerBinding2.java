/*
 * Holds a single ShapeRecyclerView from its layout in a public final field, set once by the
 * protected constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding2 extends ViewDataBinding {
    
    @NonNull
    public final com.hjq.shape.layout.ShapeRecyclerView recyclerView;

    protected RecyclerBinding2(Object bindingComponent, View root, int localFieldCount,
        @NonNull com.hjq.shape.layout.ShapeRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

}
