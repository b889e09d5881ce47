/*
 * Holds direct references to 22 views of a sheet layout: three ConstraintLayouts, an EditText,
 * three images, three linear containers, a NestedScrollView, three RecyclerViews and several text
 * views. A subclass maps the view tree and passes each view to the protected constructor, which
 * forwards the first three arguments to ViewDataBinding and stores the rest in public final
 * fields. Callers then reach the views through these fields instead of looking them up by id.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Abstract, so only a subclass that maps the layout can create one; it adds no binding logic of
 * its own.
 */
public abstract class SheetLayoutBinding extends ViewDataBinding {
   
   public final ConstraintLayout layoutOne;
   
   public final ConstraintLayout layoutTwo;
   
   public final ConstraintLayout clHistory;
   
   public final EditText etSearch;
   
   public final ImageView imageOne;
   
   public final ImageView imageTwo;
   
   public final ImageView imageThree;
   
   public final LinearLayout linearLayoutOne;
   
   public final ShapeLinearLayout shapeLinearLayout;
   
   public final LinearLayout linearLayoutTwo;
   
   public final NestedScrollView nsvHot;
   
   public final RecyclerView recyclerOne;
   
   public final RecyclerView rvList;
   
   public final RecyclerView rvRight;
   
   public final TextView titleText;
   
   public final ShapeTextView shapeTextOne;
   
   public final ShapeTextView shapeTextTwo;
   
   public final ShapeTextView shapeTextThree;
   
   public final ShapeTextView shapeTextFour;
   
   public final ShapeTextView shapeTextFive;
   
   public final ShapeTextView shapeTextSix;
   
   public final TextView textViewTwo;
   
   /**
    * Views are matched by position only. A subclass passing two same-typed views in swapped order,
    * such as two of the six ShapeTextViews, would compile and swap the fields.
    */
   protected SheetLayoutBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, 
         ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, EditText 
         editText, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout 
         linearLayout, ShapeLinearLayout shapeLinearLayout, LinearLayout linearLayout2, 
         NestedScrollView nestedScrollView, RecyclerView recyclerView, RecyclerView recyclerView2, 
         RecyclerView recyclerView3, TextView textView, ShapeTextView shapeTextView, 
         ShapeTextView shapeTextView2, ShapeTextView shapeTextView3, ShapeTextView shapeTextView4, 
         ShapeTextView shapeTextView5, ShapeTextView shapeTextView6, TextView textView2 ) {
      // obj is the binding component, view the root and i the local field count, as
      // ViewDataBinding's constructor expects; the fields are set after it returns.
      super( obj, view, i );
      
      // Each field is final, so it is set exactly once here and is null only if the subclass
      // passes null.
      this.layoutOne = constraintLayout;
      this.layoutTwo = constraintLayout2;
      this.clHistory = constraintLayout3;
      this.etSearch = editText;
      this.imageOne = imageView;
      this.imageTwo = imageView2;
      this.imageThree = imageView3;
      this.linearLayoutOne = linearLayout;
      this.shapeLinearLayout = shapeLinearLayout;
      this.linearLayoutTwo = linearLayout2;
      this.nsvHot = nestedScrollView;
      this.recyclerOne = recyclerView;
      this.rvList = recyclerView2;
      this.rvRight = recyclerView3;
      this.titleText = textView;
      this.shapeTextOne = shapeTextView;
      this.shapeTextTwo = shapeTextView2;
      this.shapeTextThree = shapeTextView3;
      this.shapeTextFour = shapeTextView4;
      this.shapeTextFive = shapeTextView5;
      this.shapeTextSix = shapeTextView6;
      this.textViewTwo = textView2;
   }
}
