/*
 * Holds twelve views of one layout, including a SuperPlayerView and a RecyclerView, in final
 * public fields set once through the protected constructor. The constructor runs the
 * ViewDataBinding setup and then copies the arguments by position, renaming two of them on the
 * way.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public abstract class VideoDetailBinding extends ViewDataBinding {

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public final ShapeConstraintLayout playerLayout;

  public final SuperPlayerView superPlayer;

  public final LinearLayout clItem;

  public final RecyclerView commentList;

  public final TextView authorText;

  public final TextView likeText;

  public final TextView shareText;

  public final TextView commentText;

  public final TextView titleText;

  public final View topDivider;

  public final View bottomDivider;

  protected VideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      ShapeConstraintLayout playerLayout, SuperPlayerView superPlayer, LinearLayout controlContainer,
      RecyclerView commentList, TextView authorText, TextView likeText, TextView shareText,
      TextView commentText, TextView infoText, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.playerLayout = playerLayout;
    this.superPlayer = superPlayer;
    // The controlContainer parameter is stored as clItem.
    this.clItem = controlContainer;
    this.commentList = commentList;
    this.authorText = authorText;
    this.likeText = likeText;
    this.shareText = shareText;
    this.commentText = commentText;
    // The infoText parameter, the fifth TextView argument, is stored as titleText, and there is no
    // titleText parameter.
    this.titleText = infoText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }
}
